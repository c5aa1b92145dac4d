/*
 * Shows the user's wrong-answer categories as a list, topped by the total count of wrong answers.
 * init wires the title, the list adapter and the start button. bindDataBinding registers a
 * lifecycle observer that starts two wave views on create, pauses them on pause, and on every
 * resume resumes them and reloads the categories. Reloaded categories replace the contents of an
 * observable list, and a change callback pushes that change into the adapter. The reload also
 * recomputes the total behind the start button's check.
 */
package com.fenradex.km.module.exam;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonWrongPracticeType;
import com.fenradex.km.databinding.FragWrongPracticeBinding;
import com.fenradex.km.databinding.ItemWrongPracticeBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.widget.WaterWaveView;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.widget.RecyclerViewDecoration;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.BindConvert;
import io.github.evnevan.route.IMainRouteService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@RecyclerHolder(items = R.layout.item_wrong_practice, module = WrongPracticeFragment.class,
                type = GsonWrongPracticeType.class, isUseDataBinding = true)
public class WrongPracticeFragment extends BaseDaggerFragment<FragWrongPracticeBinding> {

    /**
     * The adapter wraps this same list object, so it must be cleared and refilled, never
     * reassigned, for the RecyclerView to follow.
     */
    private ObservableArrayList<GsonWrongPracticeType> mWrongSubjectTypeList =
            new ObservableArrayList<>();
    /**
     * The sum of error counts from the last load. It stays 0 until the first load succeeds, and
     * until then the start button only shows a toast.
     */
    private int mTotalWrongCount;
    private boolean isInit;

    @Inject
    Util                     mUtil;
    @Inject
    IMainRouteService        mMainRouteService;
    @Inject
    DataRepository           mRepository;
    private int position;

    @Override
    public void initVariables(@Nullable View view) {
        init();
        bindDataBinding();
    }

    private void init(){
        findViewById(R.id.ibBack).setVisibility(View.GONE);
        final TextView textView = findViewById(R.id.tvTitle);
        textView.setText("我的错题");
        WrongPracticeFragmentAdapter adapter =
                new WrongPracticeFragmentAdapter(getContext(), mWrongSubjectTypeList, this, this);
        mDataBinding.rvContent
                .addItemDecoration(new RecyclerViewDecoration(getContext(), R.color.deep_gray_level8,
                        R.dimen.y1));
        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvContent.setAdapter(adapter);
        //开始进行错题练习
        mDataBinding.tvWrongPractice.setOnClickListener(v -> {
            // The whole-set practice is opened with 0, while a row click passes its own category
            // id.
            if (mTotalWrongCount > 0) {
                mMainRouteService.requestWrongPracticeActivity(0);
            } else {
                ToastUtil.S(Gravity.CENTER, 0, 0, "没有错题");
            }

        });
        // This forwards every change to the observable list, including the clear and addAll in
        // onSuccess, to the adapter.
        mWrongSubjectTypeList.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(adapter));
        isInit = true;
    }

    private void bindDataBinding() {
        // If the fragment is already created when this observer is added, LifecycleRegistry
        // delivers the missed events at once. onCreate, and onResume if the fragment is resumed,
        // therefore still run.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            void onCreate() {
                {
                    WaterWaveView waterWaveView = findViewById(R.id.waterWave);
                    waterWaveView.setWaveOffset((int) mUtil.common.getPercentageSize(R.dimen.y50));
                    waterWaveView.setWaterWaveColor1Arr(new int[]{Color.parseColor("#62c2ff"), Color.parseColor("#21a9ff")}, new float[]{0f, 0.3f});
                    waterWaveView.setWaterWaveColor2Arr(new int[]{Color.parseColor("#62c2ff"), Color.parseColor("#21a9ff")}, new float[]{0f, 0.3f});
                    waterWaveView.startWave();
                }
                {
                    WaterWaveView waterWaveView = findViewById(R.id.waterWaveWrongCount);
                    // The second wave is offset by y30 instead of y50 and uses one colour per
                    // wave, with no stop positions.
                    waterWaveView.setWaveOffset((int) mUtil.common.getPercentageSize(R.dimen.y30));
                    waterWaveView.setWaterWaveColor1Arr(new int[]{Color.parseColor("#bde0fa")});
                    waterWaveView.setWaterWaveColor2Arr(new int[]{Color.parseColor("#90ccf8")});

                    waterWaveView.startWave();
                }

            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            void onResume() {
                // This runs on every resume, so counts changed on the practice screen show up on
                // return. The stream goes through the base fragment's lifecycle transformer.
                mRepository.loadWrongSubjectTypeList()
                        .compose(bindObservableLifeCycle())
                        .map(gsonWrongPracticeTypeList -> {
                            List<GsonWrongPracticeType> result = new ArrayList<>();
                            for (GsonWrongPracticeType gsonWrongPracticeType : gsonWrongPracticeTypeList) {
                                if (gsonWrongPracticeType.getUserErrorNumber() > 0) {
                                    result.add(gsonWrongPracticeType);
                                }
                            }
                            return result;
                        })
                        .subscribe(new BaseSubscriber<List<GsonWrongPracticeType>>() {
                            @Override
                            public void onSuccess(@NonNull List<GsonWrongPracticeType> gsonWrongPracticeTypeList) {
                                // The list is cleared and refilled rather than replaced, so the
                                // adapter sees the update through its change callback.
                                mWrongSubjectTypeList.clear();
                                mWrongSubjectTypeList.addAll(gsonWrongPracticeTypeList);
                                // The total is reset before summing so that repeated resumes do
                                // not add up. Continuing the example, 3 + 2 gives 5.
                                mTotalWrongCount = 0;
                                for (int i = 0; i < gsonWrongPracticeTypeList.size(); i++) {
                                    GsonWrongPracticeType gsonWrongPracticeType = gsonWrongPracticeTypeList.get(i);
                                    mTotalWrongCount += gsonWrongPracticeType.getUserErrorNumber();
                                }
                                Util util = new Util();
                                // Builds a label like "5题": the count in orange_level_6 at y60
                                // size, then the 题 character in deep_gray_level1 at the smaller
                                // y26 size.
                                SpannableStringBuilder spanned = util.span.append(String.valueOf(mTotalWrongCount))
                                        .setForegroundColor(util.common.getColor(R.color.orange_level_6))
                                        .setFontSize((int) util.common.getPercentageSize(R.dimen.y60))
                                        .append("题")
                                        .setForegroundColor(util.common.getColor(R.color.deep_gray_level1))
                                        .setFontSize((int) util.common.getPercentageSize(R.dimen.y26))
                                        .create();
                                mDataBinding.tvWrongSubjectNumber.setText(spanned);
                            }
                        });
                {
                    // These views are resumed right after the load is started, not after it
                    // finishes.
                    WaterWaveView waterWaveView1 = findViewById(R.id.waterWave);
                    waterWaveView1.resume();
                }
                {
                    WaterWaveView waterWaveViewWrongCount = findViewById(R.id.waterWaveWrongCount);
                    waterWaveViewWrongCount.resume();
                }

            }

            // Pausing both waves on pause is paired with resuming them in onResume.
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            void onPause() {
                {
                    WaterWaveView waterWaveView1 = findViewById(R.id.waterWave);
                    waterWaveView1.pause();
                }
                {
                    WaterWaveView waterWaveViewWrongCount = findViewById(R.id.waterWaveWrongCount);
                    waterWaveViewWrongCount.pause();
                }
            }
        });
    }

    @Override
    protected int getResId() {
        return R.layout.frag_wrong_practice;
    }

    @BindConvert
    public void renderItem(ViewDataBinding binding, GsonWrongPracticeType wrongPractice,
                           int position) {
        final ItemWrongPracticeBinding itemWrongPracticeBinding =
                (ItemWrongPracticeBinding) binding;
        itemWrongPracticeBinding.setUrl(wrongPractice.getImageUrl());
        itemWrongPracticeBinding.setWrongCount(wrongPractice.getUserErrorNumber());
        itemWrongPracticeBinding.setWrongTypeName(wrongPractice.getTitle());
        if (wrongPractice.getUserErrorNumber() > 0) {
            // Clicking a row opens practice for that row's category id. The onSuccess filter keeps
            // only rows with a positive count, so every row it loads gets this listener.
            itemWrongPracticeBinding.getRoot().setOnClickListener(view -> {
                mMainRouteService.requestWrongPracticeActivity(wrongPractice.getId());
            });

        } else {
            ToastUtil.S(Gravity.CENTER, 0, 0, "没有错题");
        }
    }

    /**
     * The position is only stored on the new fragment, for callers to read back through
     * getPosition.
     */
    public static WrongPracticeFragment getInstance(int position){
        WrongPracticeFragment wrongPracticeFragment = new WrongPracticeFragment();
        wrongPracticeFragment.setPosition(position);
        return wrongPracticeFragment;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
