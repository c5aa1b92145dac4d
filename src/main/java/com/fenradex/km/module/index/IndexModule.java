/*
 * Holds the home screen's state: four observable lists for banners, menus, picked and suggested
 * classes, a refreshing flag, and the search hint text. The constructor builds the hint from a
 * scaled icon plus text. loadRefresh fetches all four lists together and replaces their contents,
 * which updates the bound adapters. It then clears isRefreshing on both success and error, so the
 * fragment stops its spinner. collectCourse sends a collect or uncollect request and shows a toast
 * with the outcome.
 */
package com.fenradex.km.module.index;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.view.Gravity;

import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonBannerBean;
import com.fenradex.km.data.bean.GsonIndexClass;
import com.fenradex.km.data.bean.GsonIndexMenu;
import com.fenradex.km.module.common.BaseSubscriber;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.LifeCycleViewModule;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.reactivex.Observable;
import io.reactivex.functions.Function4;

import java.util.List;

import javax.inject.Inject;

public class IndexModule extends LifeCycleViewModule {

    public final ObservableArrayList<GsonBannerBean> banners    = new ObservableArrayList<>();
    final        ObservableArrayList<GsonIndexMenu>  menus      = new ObservableArrayList<>();
    final        ObservableArrayList<GsonIndexClass> pickList   = new ObservableArrayList<>();
    final        ObservableArrayList<GsonIndexClass> suggestList= new ObservableArrayList<>();
    /**
     * Shared with IndexFragment, which watches it to start or finish the refresh layout's
     * animation.
     */
    final        ObservableBoolean                   isRefreshing = new ObservableBoolean();

    @SuppressWarnings("NullableProblems") public SpannableStringBuilder topMenuText;
    private final                                  DataRepository       mRepository;

    @Inject public IndexModule(@NonNull Application application, DataRepository repository) {
        super(application);

        Util util = new Util();

        // Scale the search icon to the x25 dimension before putting it into the hint text
        Bitmap bitmap = BitmapFactory.decodeResource(getApplication().getResources(), R.mipmap.index_7);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Truncated to int, so a fractional dimension loses its fraction before scaling.
        int newWidth = (int) util.common.getPercentageSize(R.dimen.x25);
        int newHeight = (int) util.common.getPercentageSize(R.dimen.x25);
        Matrix matrix = new Matrix();
        // The float casts keep the ratio from becoming integer division; for example, a 50-pixel
        // icon scaled to 25 gives 0.5, where int math would give 0.
        matrix.postScale(((float) newWidth / width), ((float) newHeight / height));
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        topMenuText = util.span.appendImage(newBitmap, 2)
                .appendSpace(6)
                .append("请输入课程标题")
                .create();
        mRepository = repository;
    }

    /**
     * zip emits only after all four requests have each produced a value, so every list is replaced
     * in one pass. If any request fails, no list changes.
     */
    void loadRefresh() {
        isRefreshing.set(true);
        Observable.zip(mRepository.loadBannerList(1).compose(bindObservableLifeCycle()),
                mRepository.loadMenu().compose(bindObservableLifeCycle()),
                mRepository.loadIndexPickClassList().compose(bindObservableLifeCycle()),
                mRepository.loadIndexSuggestClassList().compose(bindObservableLifeCycle()),
                new Function4<List<GsonBannerBean>, List<GsonIndexMenu>, List<GsonIndexClass>, List<GsonIndexClass>, Object>() {

                    @Override
                    public Object apply(List<GsonBannerBean> banners, List<GsonIndexMenu> menus, List<GsonIndexClass> pickClasses,
                            List<GsonIndexClass> suggestClasses) throws Exception {
                        // Clearing before addAll replaces the contents rather than appending, and
                        // each change notifies the bound adapters.
                        IndexModule.this.banners.clear();
                        IndexModule.this.banners.addAll(banners);

                        IndexModule.this.menus.clear();
                        IndexModule.this.menus.addAll(menus);

                        IndexModule.this.pickList.clear();
                        IndexModule.this.pickList.addAll(pickClasses);

                        IndexModule.this.suggestList.clear();
                        IndexModule.this.suggestList.addAll(suggestClasses);

                        // The value only signals that the lists have been updated; the subscriber
                        // ignores it.
                        return new Object();
                    }
                }).compose(bindObservableLifeCycle()).subscribe(new BaseSubscriber<Object>() {
            @Override public void onSuccess(@NonNull Object o) {
                isRefreshing.set(false);
            }

            // The flag is reset here as well, otherwise a failed load would leave the fragment's
            // spinner running.
            @Override public void onError(Throwable e) {
                super.onError(e);
                isRefreshing.set(false);
            }
        });
    }

    /**
     * The parameters arrive as (isCollect, id) but go to the repository as (id, isCollect), so the
     * order must be kept straight when changing either signature.
     */
    public void collectCourse(boolean isCollect, int id) {
        mRepository.collectCourse(id, isCollect)
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<String>() {
                    @Override public void onSuccess(@NonNull String s) {
                        // The toast text depends on which action was requested, not on the
                        // response string.
                        ToastUtil.S(Gravity.CENTER, 0, 0, isCollect ? "收藏成功" : "取消收藏成功");
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.S(Gravity.CENTER, 0, 0, isCollect ? "收藏失败" : "取消收藏失败");
                    }
                });
    }
}
