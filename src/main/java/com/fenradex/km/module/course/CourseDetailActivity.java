/*
 * Shows a course detail screen: a video area on top and, below it, a vlayout list of course
 * sections, built once CourseDetailModule publishes the course through its observable fields.
 * Observable callbacks drive the screen: a new courseDetail builds the list, registers video
 * lessons with the shared TxVodPlayerController and restores the last watched lesson, while a new
 * mCurrentPlayingClass refreshes the info bar and starts playback. A one-second ticker counts
 * seconds played per lesson in mWatchRecordMap, and onDestroy sends those counts one request after
 * another and stores the current playback position. Rotation moves the player between the inline
 * and full-screen video views.
 */
package com.fenradex.km.module.course;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.GsonUtils;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.fenradex.km.MainApplication;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.DbCourseWatchRecord;
import com.fenradex.km.data.bean.GsonCourseDetail;
import com.fenradex.km.data.bean.MDDataBean;
import com.fenradex.km.databinding.ActivityCourseItemBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.vlayout.CourseBlankLineAdapter;
import com.fenradex.km.module.vlayout.CourseClassListAdapter;
import com.fenradex.km.module.vlayout.CourseCommentAdapter;
import com.fenradex.km.module.vlayout.CourseSubTitleAdapter;
import com.fenradex.km.module.vlayout.CourseTeacherAdapter;
import com.fenradex.km.module.vlayout.CourseTitleAdapter;
import com.fenradex.km.module.vlayout.LoadMoreAdapter;
import com.fenradex.km.module.vlayout.WriteCommentAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

@Route (path = "/main/course/item") @StatusColor (isTrans = true) public class CourseDetailActivity
    extends BaseDaggerActivity <ActivityCourseItemBinding> {
    // Filled from the "courseId" intent extra by the router's injector; when the extra is absent
    // the field keeps its default of 0.
    @Autowired int courseId;

    @Inject CourseDetailModule mModule;
    @Inject Util               mUtil;
    @Inject IMainRouteService  mRouteService;
    @Inject DataRepository     mRepository;

    @Override protected int getResId() {
        return R.layout.activity_course_item;
    }

    // First lesson of type 2 in the lesson list; it is set only once and then drives the play
    // button and its lesson label.
    private GsonCourseDetail.LessonListBean mFirstVideoClass;
    private LoadMoreAdapter                 mLoadMoreAdapter;
    // Single player shared by both video views, the class list adapter and the watch ticker; it is
    // created in initDataBinding, so nothing may use it earlier.
    TxVodPlayerController                   mPlayerController;

    // Lesson id to seconds watched during this visit. Insertion order matters: onDestroy sends
    // entries in this order, and addWatchRecord moves a lesson that becomes current again to the
    // end.
    LinkedHashMap <Integer, AtomicInteger> mWatchRecordMap = new LinkedHashMap <>();

    // Order matters: initDataBinding creates mPlayerController, which initScreenLongLight uses at
    // once and restoreLastWatchTime uses in its callback, and every observable callback is
    // registered before mModule.load so a loaded course reaches them.
    @Override public void initVariables(Bundle savedInstanceState) {

        // Gives the info container the transition name "ivImageLabel" so a shared-element
        // transition can target it.
        ViewCompat.setTransitionName(mDataBinding.llVideoCourseInfoContainer, "ivImageLabel");
        initDataBinding();
        restoreLastWatchTime();
        initScreenLongLight();
        getLifecycle().addObserver(mModule);

        mDataBinding.setModule(mModule);
        mModule.load(this, courseId);
    }

    // Keeps the screen on during playback: each isPlaying change acquires a full wake lock with a
    // ten-minute (600,000 ms) timeout when playing, and releases it, if still held, when stopped.
    // Without a PowerManager no callback is registered.
    private void initScreenLongLight() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (powerManager != null) {
            final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
            mPlayerController.getIsPlaying().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override public void onPropertyChanged(Observable sender, int propertyId) {
                    if (mPlayerController.getIsPlaying().get()) {
                        wakeLock.acquire(10 * 60 * 1000L /*10 分钟*/);
                    } else {
                        if (wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                    }
                }
            });
        }
    }

    // When the course arrives, resumes from the stored last watch record: the lesson with the
    // recorded id becomes the current class, which fires the current-class callback, then the
    // player is paused and seeked to the saved second. If no lesson has that id, the stored record
    // for courseId is cleared.
    private void restoreLastWatchTime() {
        mModule.courseDetail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable observable, int i) {
                GsonCourseDetail courseDetail = mModule.courseDetail.get();
                DbCourseWatchRecord watchRecord = mRepository.loadLastPlayWatchRecord(courseDetail.getId());
                if (watchRecord != null) {
                    // Linear search by lesson id; the first match wins.
                    for (GsonCourseDetail.LessonListBean classBean : courseDetail.getLessonList()) {
                        if (classBean.getId() == watchRecord.getClassId()) {
                            mModule.mCurrentPlayingClass.set(classBean);
                            break;
                        }
                    }

                    if (mModule.mCurrentPlayingClass.get() != null) {
                        int watchTimeInSecond = watchRecord.getWatchTimeInSecond();
                        mPlayerController.finalPause();
                        mPlayerController.finalSeek(watchTimeInSecond);
                    } else {
                        mRepository.clearLastWatchRecord(courseId);
                    }

                }
            }
        });
    }

    // Builds the RecyclerView sections for a loaded course; it runs on every courseDetail change
    // and replaces the layout manager, view pool and adapters each time.
    private void initVLayout(GsonCourseDetail courseDetail) {
        Context context = getApplicationContext();
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        mDataBinding.rvContent.setLayoutManager(layoutManager);

        // Caps how many views of each section type are kept for reuse; comment rows get the
        // largest caps, 30 and 20.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(AdapterType.COURSE_TITLE, 2);
        viewPool.setMaxRecycledViews(AdapterType.COURSE_BLANK_LINE, 4);
        viewPool.setMaxRecycledViews(AdapterType.COURSE_TEACHER_ITEM, 6);
        viewPool.setMaxRecycledViews(AdapterType.COURSE_SUB_TITLE, 4);
        viewPool.setMaxRecycledViews(AdapterType.WRITE_COMMENT_BTN, 2);
        viewPool.setMaxRecycledViews(AdapterType.COURSE_CLASS_ITEM, 6);
        viewPool.setMaxRecycledViews(AdapterType.COURSE_COMMENT_ITEM, 30);
        viewPool.setMaxRecycledViews(AdapterType.COURSE_SUB_COMMENT, 20);

        mDataBinding.rvContent.setRecycledViewPool(viewPool);

        // DelegateAdapter shows its sub-adapters as consecutive sections in list order, so the
        // order below is the on-screen order: title, spacer, teachers, 课时 header, lesson list, 评论
        // header, good comments, write-comment button, all comments, load-more footer.
        final DelegateAdapter adapter = new DelegateAdapter(layoutManager, true);
        mDataBinding.rvContent.setAdapter(adapter);
        List <DelegateAdapter.Adapter> adapters = new LinkedList <>();
        adapters.add(new CourseTitleAdapter(context, mModule.courseDetail, mRouteService));
        adapters.add(new CourseBlankLineAdapter(mUtil, context));
        adapters.add(new CourseTeacherAdapter(context, mModule.teacherList, getSupportFragmentManager()));
        adapters.add(new CourseSubTitleAdapter(context, "课时"));
        adapters.add(new CourseClassListAdapter(context, this, mModule, mRouteService, mPlayerController, courseId));
        adapters.add(new CourseSubTitleAdapter(context, "评论"));
        // The two CourseCommentAdapter instances differ only in their list, goodCommentList or
        // commentList, and the final flag.
        adapters.add(new CourseCommentAdapter(courseId, mModule.courseDetail, context, getSupportFragmentManager(), mModule.goodCommentList, mRepository, mModule.isCanComment, mDataBinding.rvContent, true));
        // Gets isCanComment as a value read now, while the comment adapters get the observable
        // itself.
        adapters.add(new WriteCommentAdapter(courseId, courseDetail.getTitle(), mModule.isCanComment.get(), mModule.commentList, getSupportFragmentManager(), context));
        adapters.add(new CourseCommentAdapter(courseId, mModule.courseDetail, context, getSupportFragmentManager(), mModule.commentList, mRepository, mModule.isCanComment, mDataBinding.rvContent, false));

        // The footer's callback loads the next comment page through mModule.loadComment; the
        // lambda reads mLoadMoreAdapter when it runs, after the assignment, so it passes the
        // footer itself.
        mLoadMoreAdapter = new LoadMoreAdapter(getApplicationContext(),
            mDataBinding.rvContent,
            () -> mModule.loadComment(mLoadMoreAdapter, courseId),
            (int) mUtil.common.getPercentageSize(R.dimen.y100));
        adapters.add(mLoadMoreAdapter);

        // Installs all sections at once; the next line turns off change animations so updated rows
        // rebind in place without a cross-fade.
        adapter.setAdapters(adapters);
        ((SimpleItemAnimator) mDataBinding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    // Creates the player and wires every click listener and observable callback; it must run first
    // in initVariables.
    private void initDataBinding() {
        mPlayerController = new TxVodPlayerController(this);

        // 设置点赞控件的 OnClick 事件
        mDataBinding.llThumbContainer.setOnClickListener(view -> {
            // Thumbs up the current lesson; without a current lesson the tap does nothing, and the
            // local count and icon change only after the server call succeeds.
            final GsonCourseDetail.LessonListBean classBean = mModule.mCurrentPlayingClass.get();
            if (classBean == null) {
                return;
            }
            mRepository.addClassThumbNumber(classBean.getId())
                .subscribe(new BaseSubscriber <String>() {
                    @Override public void onSuccess(String message) {
                        classBean.setAddThumb(true);
                        classBean.setFabulousNum(classBean.getFabulousNum() + 1);
                        mDataBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_2);
                        mDataBinding.tvThumbText.setText(String.valueOf(classBean.getFabulousNum()));
                    }
                });
        });

        // Watch-time ticker bound to the activity lifecycle: once a second, while playing, it
        // finds the map key equal to the player's current class id and adds one to that counter.
        // Example: playing lesson 7 for 90 seconds after addWatchRecord(7) leaves 90 under key 7.
        // Lessons missing from the map are not counted.
        io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(bindObservableLifeCycle())
            .filter(aLong -> mPlayerController.isPlaying())
            .flatMap(aLong -> io.reactivex.Observable.fromIterable(mWatchRecordMap.keySet()))
            .filter(classId -> mPlayerController.getPlayCurrentClassId() == classId)
            .subscribe(classId ->
                mWatchRecordMap.get(classId)
                    .incrementAndGet());

        // Both views share the one controller and differ only in their orientation flag.
        mDataBinding.videoView.setTxVodPlayerController(mPlayerController);
        mDataBinding.videoView.setOrientation(true);
        mDataBinding.fullScreenVideoView.setTxVodPlayerController(mPlayerController);
        mDataBinding.fullScreenVideoView.setOrientation(false);

        // Runs whenever a lesson becomes current: refreshes thumb and play-count info, swaps the
        // title page for the video view, starts playback once definitions load, records the lesson
        // in mWatchRecordMap and asks the module to count a play. The lesson is read without a
        // null check.
        mModule.mCurrentPlayingClass.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable observable, int i) {
                mDataBinding.llVideoCourseInfoContainer.setVisibility(View.VISIBLE);

                GsonCourseDetail.LessonListBean listBean = mModule.mCurrentPlayingClass.get();
                if (listBean.isAddThumb()) {
                    mDataBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_2);
                } else {
                    mDataBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_6);
                }
                mDataBinding.tvThumbText.setText(String.valueOf(listBean.getFabulousNum()));

                mDataBinding.tvPlayCount.setText(String.valueOf(listBean.getPlayNum()));
                mDataBinding.tvPlayCount.setText(String.format(Locale.CHINESE, "%d次播放", listBean.getPlayNum()));

                mDataBinding.flTitlePage.setVisibility(View.GONE);
                mDataBinding.videoView.setVisibility(View.VISIBLE);

                // Playback and the two tracking requests start only once the definition list has
                // been delivered. hasDifferentDefinitions controls whether the definition switch is shown on both views.
                mModule.loadVideoDefinition(listBean, mPlayerController, hasDifferentDefinitions -> {
                    mDataBinding.videoView.setSwitchDefinitionVisible(hasDifferentDefinitions);
                    mDataBinding.fullScreenVideoView.setSwitchDefinitionVisible(hasDifferentDefinitions);

                    mPlayerController.play(mDataBinding.videoView.getVideoView(), listBean.getId());
                    // 加载埋点
                    mRepository.addCourseBuriedPoint(courseId, mPlayerController.getPlayCurrentClassId())
                        .subscribe(new BaseSubscriber <String>() {
                            @Override public void onSuccess(String result) {

                            }
                        });

                    // Reports the lesson's video id through ShuntIndex as a JSON MDDataBean;
                    // unlike the call above, this request is bound to the activity lifecycle.
                    MDDataBean mdDataBean = new MDDataBean();
                    mdDataBean.setInfoType(1);
                    mdDataBean.setInfoID(listBean.getVedioID());
                    mRepository.ShuntIndex(18, GsonUtils.toJson(mdDataBean))
                        .compose(bindObservableLifeCycle())
                        .subscribe(new BaseSubscriber <String>() {
                            @Override public void onSuccess(String result) {

                            }
                        });
                });
                // Runs at once rather than after definitions load, so the lesson is tracked before
                // playback starts.
                addWatchRecord(listBean.getId());

                // A play is counted only when the lesson is in the loaded course's lesson list.
                for (GsonCourseDetail.LessonListBean lessonListBean : mModule.courseDetail.get()
                    .getLessonList()) {
                    if (lessonListBean.getId() == listBean.getId()) {
                        mModule.addClassPlayCount(lessonListBean.getId());
                        break;
                    }
                }
            }
        });

        //初始化数据
        mModule.courseDetail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // On each course update: rebuilds the list, registers every lesson of type 2 with the
            // player by id, URL and title, and picks the play button's lesson. Example: lesson
            // types 1, 2, 2 with sorts 1, 2, 3 make the sort-2 lesson first, so the label reads
            // 学习第2课时. With no type-2 lesson the play container is hidden.
            @Override public void onPropertyChanged(Observable sender, int propertyId) {
                initVLayout(mModule.courseDetail.get());

                //初始化播放器
                List <GsonCourseDetail.LessonListBean> lessonList = mModule.courseDetail.get()
                    .getLessonList();
                for (GsonCourseDetail.LessonListBean lessonListBean : lessonList) {
                    if (lessonListBean.getLessonType() == 2) {
                        mPlayerController.addClassIdUrl(lessonListBean.getId(), lessonListBean.getUrl(), lessonListBean.getTitle());
                        // Assigned only while still null, so a later reload keeps the lesson
                        // chosen first.
                        if (mFirstVideoClass == null) {
                            mFirstVideoClass = lessonListBean;
                        }
                    }
                }

                if (mFirstVideoClass != null) {
                    mDataBinding.tvPlayClass.setText(String.format(Locale.CHINESE, "学习第%d课时", mFirstVideoClass.getSort()));
                } else {
                    mDataBinding.llPlayContainer.setVisibility(View.GONE);
                }
            }
        });

        // 全屏按钮触发
        mDataBinding.videoView.setOnClickWindowControlListener(() -> {
            // Full-screen button: forces landscape; onConfigurationChanged performs the swap
            // between the inline and full-screen views.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        });

        // 状态栏的显示和隐藏
        mDataBinding.videoView.onShowControlMenuListener(visibility -> {
            // The status bar follows the control menu, shown with the controls and hidden without
            // them.
            ImmersionBar.with(CourseDetailActivity.this)
                .getTag("default")
                .hideBar(visibility ? BarHide.FLAG_SHOW_BAR : BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
        });

        // 全屏退出全屏按钮触发
        mDataBinding.fullScreenVideoView.setOnClickWindowControlListener(() -> {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });

        //点击播放按钮
        mDataBinding.llPlayContainer.setOnClickListener(view -> {
            mDataBinding.flTitlePage.setVisibility(View.GONE);
            mDataBinding.videoView.setVisibility(View.VISIBLE);
            // Setting the current class fires the current-class callback, which starts playback.
            mModule.mCurrentPlayingClass.set(mFirstVideoClass);
        });

        //返回按钮
        mDataBinding.ivOnlyHaveArticleBackBtn.setOnClickListener(v -> finish());
        // The back button inside layoutDeleteNullData also closes the screen, and that layout's
        // title is set here.
        mDataBinding.layoutDeleteNullData.findViewById(R.id.ibBack)
            .setOnClickListener(v -> finish());
        ((TextView) mDataBinding.layoutDeleteNullData.findViewById(R.id.tvTitle)).setText("课程详情");
    }

    // Reads the new orientation from resources and moves the player: landscape hides the app bar,
    // binds the player to the full-screen view and hides the status bar, while portrait reverses
    // each step. Other orientation values change nothing.
    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mDataBinding.appBarLayout.setVisibility(View.GONE);
            mPlayerController.bindView(mDataBinding.fullScreenVideoView.getVideoView());
            mDataBinding.fullScreenVideoView.setVisibility(View.VISIBLE);
            ImmersionBar.with(this)
                .getTag("default")
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mDataBinding.appBarLayout.setVisibility(View.VISIBLE);
            mPlayerController.bindView(mDataBinding.videoView.getVideoView());
            mDataBinding.fullScreenVideoView.setVisibility(View.GONE);
            ImmersionBar.with(this)
                .getTag("default")
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();
        }
    }

    // In landscape, back returns to portrait instead of leaving; only in portrait does it close
    // the screen, and in any other orientation value it does nothing.
    @Override public void onBackPressed() {
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            super.onBackPressed();
        }
    }

    // Starts tracking a lesson with a zero counter, or, if it is already tracked, moves it to the
    // end of the insertion order and keeps its count. Example: keys 3, 5 and a call for 3 give the
    // order 5, 3, with lesson 3's seconds unchanged.
    public void addWatchRecord(int classId) {
        AtomicInteger watchCount = mWatchRecordMap.get(classId);
        if (watchCount == null) {
            mWatchRecordMap.put(classId, new AtomicInteger());
        } else {
            mWatchRecordMap.remove(classId);
            mWatchRecordMap.put(classId, watchCount);
        }
    }

    // Before teardown, sends the collected watch seconds in a sequential chain and saves the
    // current lesson's playback progress through the repository, where restoreLastWatchTime reads
    // it next time.
    @Override protected void onDestroy() {
        //批量请求观看记录
        if (mWatchRecordMap.size() > 0) {
            requestLookRecord(mWatchRecordMap.entrySet()
                .iterator());
        }

        GsonCourseDetail.LessonListBean classBean = mModule.mCurrentPlayingClass.get();
        if (classBean != null) {
            int progress = mPlayerController.getProgress();
            mRepository.saveCourseWatchRecord(classBean.getCourseID(), classBean.getId(), progress);
        }

        super.onDestroy();
    }

    // Sends one entry per call: it posts courseId, the lesson id and the seconds, then, on
    // response or error, calls itself with the same iterator for the next entry, so requests go
    // one at a time in map order. After the last entry it publishes the refresh event on the app
    // event bus. Example: {3=40, 5=12} sends (course, 3, 40), then (course, 5, 12), then the
    // event.
    private void requestLookRecord(Iterator <Map.Entry <Integer, AtomicInteger>> iterator) {
        io.reactivex.Observable.just(iterator.next())
            .compose(RxTransUtil.rxObservableScheduler())
            .flatMap(new Function <Map.Entry <Integer, AtomicInteger>, ObservableSource <?>>() {
                @Override public ObservableSource <?> apply(final Map.Entry <Integer, AtomicInteger> objectAtomicIntegerEntry) throws Exception {
                    Integer classId = objectAtomicIntegerEntry.getKey();
                    AtomicInteger watchCount = objectAtomicIntegerEntry.getValue();
                    // A null counter sends nothing for this entry.
                    if (watchCount == null) {
                        return io.reactivex.Observable.empty();
                    }
                    return mRepository.addClassViewingRecord(courseId, classId, watchCount.get())
                        .doOnNext(new Consumer <String>() {
                            @Override public void accept(String s) throws Exception {
                                if (iterator.hasNext()) {
                                    requestLookRecord(iterator);
                                } else {
                                    ((MainApplication) MainApplication.getInstance()).getEventBus()
                                        .onNext("com.fenradex.action.refresh_watch_record");
                                }
                            }
                        })
                        .doOnError(new Consumer <Throwable>() {
                            @Override public void accept(Throwable throwable) throws Exception {
                                if (iterator.hasNext()) {
                                    requestLookRecord(iterator);
                                } else {
                                    ((MainApplication) MainApplication.getInstance()).getEventBus()
                                        .onNext("com.fenradex.action.refresh_watch_record");
                                }
                            }
                        });
                }
            })
            .subscribe(new BaseSubscriber <Object>() {
                @Override public void onSuccess(Object result) {

                }
            });
    }

    // Lets other code observe, through the app event bus, when the watch-record batch has
    // finished.
    public static io.reactivex.Observable <String> provideOnAddLastRecordEvent() {
        return ((MainApplication) MainApplication.getInstance()).getEventBus()
            .filter(s -> s.equals("com.fenradex.action.refresh_watch_record"));
    }

    // Named form of the thumb-click success handler: marks the lesson as thumbed, adds one to its
    // count and updates the icon and count text on the held activity.
    static class ThumbUpSubscriber extends BaseSubscriber<String> {
        final CourseDetailActivity activity;

        final GsonCourseDetail.LessonListBean classBean;

        ThumbUpSubscriber(CourseDetailActivity activity, GsonCourseDetail.LessonListBean classBean) {
            this.activity = activity;
            this.classBean = classBean;
        }

        @Override
        public void onSuccess(String message) {
            classBean.setAddThumb(true);
            classBean.setFabulousNum(classBean.getFabulousNum() + 1);
            activity.mDataBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_2);
            activity.mDataBinding.tvThumbText.setText(String.valueOf(classBean.getFabulousNum()));
        }
    }

    // Named form of the current-class callback; it performs the same steps, reaching views,
    // module, player and repository through the held activity.
    static class CurrentClassCallback extends Observable.OnPropertyChangedCallback {
        final CourseDetailActivity activity;

        CurrentClassCallback(CourseDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(Observable observable, int i) {
            activity.mDataBinding.llVideoCourseInfoContainer.setVisibility(View.VISIBLE);

            GsonCourseDetail.LessonListBean listBean = activity.mModule.mCurrentPlayingClass.get();
            if (listBean.isAddThumb()) {
                activity.mDataBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_2);
            } else {
                activity.mDataBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_6);
            }
            activity.mDataBinding.tvThumbText.setText(String.valueOf(listBean.getFabulousNum()));

            activity.mDataBinding.tvPlayCount.setText(String.valueOf(listBean.getPlayNum()));
            activity.mDataBinding.tvPlayCount.setText(String.format(Locale.CHINESE, "%d次播放", listBean.getPlayNum()));

            activity.mDataBinding.flTitlePage.setVisibility(View.GONE);
            activity.mDataBinding.videoView.setVisibility(View.VISIBLE);

            // Playback and both tracking requests wait until the definition list arrives. hasDifferentDefinitions shows or
            // hides the definition switch on both views.
            activity.mModule.loadVideoDefinition(listBean, activity.mPlayerController, hasDifferentDefinitions -> {
                activity.mDataBinding.videoView.setSwitchDefinitionVisible(hasDifferentDefinitions);
                activity.mDataBinding.fullScreenVideoView.setSwitchDefinitionVisible(hasDifferentDefinitions);

                activity.mPlayerController.play(activity.mDataBinding.videoView.getVideoView(), listBean.getId());
                // 加载埋点
                activity.mRepository.addCourseBuriedPoint(activity.courseId, activity.mPlayerController.getPlayCurrentClassId())
                        .subscribe(new BaseSubscriber<String>() {
                            @Override
                            public void onSuccess(String result) {

                            }
                        });

                MDDataBean mdDataBean = new MDDataBean();
                mdDataBean.setInfoType(1);
                mdDataBean.setInfoID(listBean.getVedioID());
                activity.mRepository.ShuntIndex(18, GsonUtils.toJson(mdDataBean))
                        .compose(activity.bindObservableLifeCycle())
                        .subscribe(new BaseSubscriber<String>() {
                            @Override
                            public void onSuccess(String result) {

                            }
                        });
            });
            activity.addWatchRecord(listBean.getId());

            for (GsonCourseDetail.LessonListBean lessonListBean : activity.mModule.courseDetail.get()
                    .getLessonList()) {
                if (lessonListBean.getId() == listBean.getId()) {
                    activity.mModule.addClassPlayCount(lessonListBean.getId());
                    break;
                }
            }
        }
    }

    // Holds its CurrentClassCallback and ignores the tracking call's result.
    static class BuriedPointSubscriber extends BaseSubscriber<String> {
        final CurrentClassCallback parent;

        BuriedPointSubscriber(CurrentClassCallback parent) {
            this.parent = parent;
        }

        @Override
        public void onSuccess(String result) {

        }
    }

    // Holds its CurrentClassCallback and ignores the ShuntIndex result.
    static class ShuntIndexSubscriber extends BaseSubscriber<String> {
        final CurrentClassCallback parent;

        ShuntIndexSubscriber(CurrentClassCallback parent) {
            this.parent = parent;
        }

        @Override
        public void onSuccess(String result) {

        }
    }
}
