/*
 * Plays video through a TXCloudVideoView with a data-bound overlay of top and bottom control bars
 * that a TxVodPlayerController drives. The host context must be a LifecycleOwner; its ON_DESTROY
 * event tears down the player view. setTxVodPlayerController must be called before any user
 * interaction, because the seek bar, the play button, the definition buttons and the retry
 * container all dereference that controller. Tapping the video toggles the bars with slide
 * animations and schedules an auto-hide 5 seconds later. The definition panel can open only while
 * the bars are shown, and it closes whenever they hide.
 */
package com.fenradex.km.widget;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.fenradex.km.R;
import com.fenradex.km.databinding.LayoutVideoBinding;
import com.fenradex.km.module.course.TxVodPlayerController;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.github.evnevan.fast4android.ex.AnimationAdapter;
import io.github.evnevan.fast4android.ex.helper.ViewHelper;
import io.reactivex.functions.Consumer;

public class TxVideoView extends FrameLayout {
    private LayoutVideoBinding mBinding;

    /**
     * Whether the top and bottom bars are shown or sliding in; it starts true, so the first tap
     * hides them.
     */
    boolean isShowMenu = true;

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP over the video surface; the shown code never
     * reads it.
     */
    private boolean isTouching;

    /**
     * Whether the definition panel is open; click handlers on the definition views ignore taps
     * while this is false.
     */
    boolean isShowingSwitchDefinition = false;

    /**
     * Bound into the layout; when true the bars show the window-control icon instead of the
     * current-definition label, and setSwitchDefinitionVisible does nothing.
     */
    ObservableBoolean isVertical = new ObservableBoolean();

    /**
     * Callback run by fullScreen(); it stays null until setOnClickWindowControlListener supplies
     * one.
     */
    private Runnable mOnClickChangeWindowListener;

    private TxVodPlayerController mTxVodPlayerController;

    /**
     * Notified with true or false at the start of each bar slide-in or slide-out; any exception it
     * throws is printed and swallowed.
     */
    private Consumer<Boolean> mOnShowControlMenuListener;

    public TxVideoView(@NonNull Context context) {
        this(context, null);
    }

    public void setOrientation(boolean isVertical){
        this.isVertical.set(isVertical);
    }

    /**
     * Requires the context to be an Activity; any other context throws ClassCastException.
     */
    public void onBack() {
        ((Activity) getContext()).onBackPressed();
    }

    public TxVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Swaps the play/pause icon whenever the controller's playing flag changes; it is attached in
     * setTxVodPlayerController.
     */
    Observable.OnPropertyChangedCallback onChangePlaying = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            ObservableBoolean observableBoolean = (ObservableBoolean) observable;
            if (observableBoolean.get()) {
                mBinding.ivControl.setImageResource(R.mipmap.course_item_5);
            } else {
                mBinding.ivControl.setImageResource(R.mipmap.play_0);
            }
        }
    };

    /**
     * Shows the loading spinner while the controller's loading flag is true. It uses INVISIBLE,
     * not GONE, so the layout does not reflow.
     */
    Observable.OnPropertyChangedCallback onChangeLoading = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            ObservableBoolean observableBoolean = (ObservableBoolean) observable;
            if (observableBoolean.get()) {
                mBinding.loadingProgress.setVisibility(VISIBLE);
            } else {
                mBinding.loadingProgress.setVisibility(INVISIBLE);
            }
        }
    };

    /**
     * Binds this view and the controller into the layout and subscribes to its playing and loading
     * flags. Calling it twice adds the callbacks a second time.
     */
    public void setTxVodPlayerController(TxVodPlayerController txVodPlayerController) {
        this.mBinding.setView(this);
        this.mBinding.setController(txVodPlayerController);
        txVodPlayerController.getIsPlaying().addOnPropertyChangedCallback(onChangePlaying);
        txVodPlayerController.getIsLoading().addOnPropertyChangedCallback(onChangeLoading);

        mTxVodPlayerController = txVodPlayerController;
    }

    public TxVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the custom attributes from XML; only isHorizontalScreen is recognised, and it
        // defaults to false.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TxVideoView);
        int n = array.length();
        for (int i = 0; i < n; i++) {
            int attr = array.getIndex(i);
            // index 0: isHorizontalScreen attribute
            if(attr == R.styleable.TxVideoView_isHorizontalScreen){
                // The field initializer on isHorizontalScreen runs right after super(), before
                // this body, so the value read here is not overwritten.
                isHorizontalScreen = array.getBoolean(attr, false);
            }
        }
        array.recycle();
        // Must run before initSeekBarListener, because the seek bar only exists once the layout is
        // inflated into this view.
        initDataBinding(context);
        initSeekBarListener();
    }

    private void initSeekBarListener() {
        SeekBar seekbar = findViewById(R.id.seekBar);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While the user drags, only the time label is updated; the actual seek waits for
                // onStopTrackingTouch so the player is not sought on every step.
                if(fromUser){
                    mTxVodPlayerController.setSeekCurrentString(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks to the thumb's final progress when the drag ends.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTxVodPlayerController.seek(seekBar.getProgress());
            }
        });
    }

    /**
     * Flips the controller's playing flag first, then acts on the new value. For example, if it
     * was playing, the flag becomes false and pause() is called.
     */
    public void onPlayControlClick(){
        mTxVodPlayerController.setPlaying(!mTxVodPlayerController.isPlaying());

        if(mTxVodPlayerController.isPlaying()){
            mTxVodPlayerController.resume();
        }else{
            mTxVodPlayerController.pause();
        }
    }

    /**
     * Passed to the binding once during initDataBinding; changing it afterwards does not update
     * the layout.
     */
    boolean isHorizontalScreen = false;

    /**
     * Inflates layout_video as children of this view and wires every listener. It throws
     * IllegalArgumentException if no inflater is available or the context is not a LifecycleOwner.
     */
    private void initDataBinding(@NonNull Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater == null){
            throw new IllegalArgumentException("inflater == null error !");
        }
        // attachToRoot is true, so the inflated views become direct children and findViewById on
        // this view can reach them.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_video, this, true);
        mBinding.setIsVertical(isVertical);

        if(!(context instanceof LifecycleOwner)){
            throw new IllegalArgumentException("please make your activity implements LifecycleOwner!");
        }
        LifecycleOwner owner = (LifecycleOwner) context;
        TXCloudVideoView mView = findViewById(R.id.txVideoView);
        // Ties the player view's cleanup to the host's destruction rather than to view detachment.
        owner.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void destroy(){
                // Unregisters itself first, so the lifecycle no longer holds this anonymous
                // observer after the event.
                owner.getLifecycle().removeObserver(this);


                mView.onDestroy();
            }
        });

        // The label toggles the definition panel only when the bars are shown and the current
        // class has more than one URL.
        mBinding.tvCurrentDefinition.setOnClickListener(view -> {
            if(!isShowMenu) return;

            if(!mTxVodPlayerController.isCurrentClassHaveDifferentUrl()) return;

            //switch definition
            isShowingSwitchDefinition = !isShowingSwitchDefinition;
            showSwitchDefinition(isShowingSwitchDefinition);
        });

        // Shared by the normal and high definition buttons. Each button's tag must be an Integer
        // holding the definition code, or the cast throws ClassCastException.
        View.OnClickListener onClickListener = view -> {
            if(!isShowingSwitchDefinition) return;

            int defination = (int) view.getTag();
            mTxVodPlayerController.switchVideoDefinition(findViewById(R.id.txVideoView), mTxVodPlayerController.mCurrentClassId, defination);
            showSwitchDefinition(false);
        };
        mBinding.tvNormalDefinition.setOnClickListener(onClickListener);
        mBinding.tvHighDefinition.setOnClickListener(onClickListener);
        setBackgroundResource(R.color.black);
        mBinding.setIsHorizontalScreen(isHorizontalScreen);
        // Tapping the play container clears the not-on-Wi-Fi flag and resumes, so the user can
        // start playback after that warning.
        mBinding.llPlayContainer.setOnClickListener(view -> {
            mTxVodPlayerController.isNotInWifi.set(false);
            mTxVodPlayerController.resume();
        });

        // Every touch returns true, so the video surface consumes all events; with ACTION_DOWN
        // alone, each tap toggles the bars exactly once.
        mBinding.txVideoView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch cancels a pending auto-hide; a new one is scheduled only when this
                // touch shows the bars.
                removeCallbacks(mDismissMenuRunnable);
                // A touch whose y is below the bottom bar's y is consumed without toggling, so
                // taps on the controls area do not hide the bars.
                if(motionEvent.getY() > mBinding.llBottomContainer.getY()) return true;

                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        isTouching = true;

                        // When hiding, an open definition panel is closed too, so it never floats
                        // without its bars.
                        isShowMenu = !isShowMenu;
                        if(!isShowMenu && isShowingSwitchDefinition){
                            showSwitchDefinition(false);
                        }
                        translateAnim(mBinding.llTopContainer, isShowMenu);
                        translateAnim(mBinding.llBottomContainer, isShowMenu, true);

                        //恢复menu则延迟隐藏menu
                        if(isShowMenu){
                            // Auto-hides the bars 5000 ms after they are shown by a tap.
                            postDelayed(mDismissMenuRunnable, 5000);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        isTouching = false;
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Hides both bars and any open definition panel. It returns early if the bars are already
     * hidden, so a stale post cannot replay the slide-out.
     */
    Runnable mDismissMenuRunnable = new Runnable() {
        @Override
        public void run() {
            if(!isShowMenu) return;

            isShowMenu = false;
            if(isShowingSwitchDefinition){
                showSwitchDefinition(false);
            }
            translateAnim(mBinding.llTopContainer, isShowMenu, false);
            translateAnim(mBinding.llBottomContainer, isShowMenu, true);
            isShowMenu = false;
        }
    };


    /**
     * Records the new state at once, then fades the panel over 100 ms. Visibility is set at the
     * start of a fade-in and at the end of a fade-out, so the panel stays visible for the whole
     * animation.
     */
    private void showSwitchDefinition(boolean isShowing) {
        isShowingSwitchDefinition = isShowing;
        if(isShowing){
            ViewHelper.createAlphaAnim(mBinding.llDefinitionContainer, 0, 1, 100, new AnimationAdapter() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mBinding.llDefinitionContainer.setVisibility(VISIBLE);
                }
            });
        }else{
            ViewHelper.createAlphaAnim(mBinding.llDefinitionContainer, 1, 0, 100, new AnimationAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    mBinding.llDefinitionContainer.setVisibility(GONE);
                }
            });
        }
    }

    private void translateAnim(View view, boolean isShowing){
        translateAnim(view, isShowing, false);
    }

    /**
     * Slides a bar in or out by one of its own heights. The top bar moves between -1 (one height
     * above) and 0; when isBottom is true it moves between +1 (one height below) and 0.
     */
    private void translateAnim(View view, boolean isShowing, boolean isBottom){
        float fromYDelta;
        float toYDelta;
        if(isShowing){
            fromYDelta = -1f;
            toYDelta = 0f;
        }else{
            fromYDelta = 0f;
            toYDelta = -1f;
        }

        // Overrides the top-bar deltas. For example, hiding the bottom bar runs from 0 to 1,
        // pushing it down by its full height.
        if(isBottom){
            if(isShowing){
                fromYDelta = 1f;
                toYDelta = 0f;
            }else{
                fromYDelta = 0f;
                toYDelta = 1f;
            }
        }

        TranslateAnimation animation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromYDelta,
                Animation.RELATIVE_TO_SELF, toYDelta);
        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if(isShowing){
                    view.setVisibility(VISIBLE);

                    mBinding.tvTitle.setVisibility(VISIBLE);
                    mBinding.ivBack.setVisibility(VISIBLE);

                    mBinding.ivControl.setVisibility(VISIBLE);

                    mBinding.tvCurrentTime.setVisibility(VISIBLE);
                    mBinding.seekBar.setVisibility(VISIBLE);
                    mBinding.tvEndTime.setVisibility(VISIBLE);

                    // Portrait shows the window-control icon; landscape shows the
                    // current-definition label instead.
                    if(!isVertical.get()){
                        mBinding.tvCurrentDefinition.setVisibility(VISIBLE);
                    }else{
                        mBinding.ivControlWindow.setVisibility(VISIBLE);
                    }
                }

                // Fired at animation start for both directions, so listeners react as soon as a
                // slide begins.
                if(mOnShowControlMenuListener != null){
                    try {
                        mOnShowControlMenuListener.accept(isShowing);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(!isShowing){
                    view.setVisibility(GONE);

                    mBinding.tvTitle.setVisibility(GONE);
                    mBinding.ivBack.setVisibility(GONE);

                    mBinding.ivControl.setVisibility(GONE);

                    mBinding.tvCurrentTime.setVisibility(GONE);
                    mBinding.seekBar.setVisibility(GONE);
                    mBinding.tvEndTime.setVisibility(GONE);

                    if(!isVertical.get()){
                        mBinding.tvCurrentDefinition.setVisibility(GONE);
                    }else{
                        mBinding.ivControlWindow.setVisibility(GONE);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // fillAfter keeps the final translation after the 300 ms slide. GONE in onAnimationEnd is
        // what finally removes a hidden bar from layout.
        animation2.setFillAfter(true);
        animation2.setDuration(300);
        view.startAnimation(animation2);
    }

    public void setOnClickWindowControlListener(Runnable onClickChangeWindowListener) {
        mOnClickChangeWindowListener = onClickChangeWindowListener;
    }

    /**
     * Does nothing until a listener has been set.
     */
    public void fullScreen() {
        if(mOnClickChangeWindowListener != null){
            mOnClickChangeWindowListener.run();
        }
    }

    public TXCloudVideoView getVideoView() {
        return findViewById(R.id.txVideoView);
    }

    /**
     * Ignored in portrait, where the definition label is not used.
     */
    public void setSwitchDefinitionVisible(boolean visible) {
        if(isVertical.get()){
            return;
        }

        if(!visible){
            showSwitchDefinition(false);

            // The 200 ms delay outlasts the 100 ms fade-out, so the panel finishes closing before
            // the label disappears.
            postDelayed(() -> {
                findViewById(R.id.tvCurrentDefinition).setVisibility(INVISIBLE);
            }, 200);
        }else{
            findViewById(R.id.tvCurrentDefinition).setVisibility(VISIBLE);
        }
    }

    public void onShowControlMenuListener(Consumer<Boolean> consumer) {
        mOnShowControlMenuListener = consumer;
    }
}
