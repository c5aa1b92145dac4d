package com.fenradex.km.module.vlayout;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.fenradex.km.BR;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonIndexClass;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.course.GlideRoundTransform;
import com.fenradex.km.module.index.IndexModule;
import com.fenradex.km.personal.course.collection.CollectionActivity;

import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Binds one course list item's views and its click handlers. Call setParams before renderItem,
 * because the collect and cancel callbacks notify the adapter set there, and the cancel listeners
 * end when the activity set there (a BaseDaggerActivity) is destroyed.
 */
public class CourseItemRender {

  @Inject
  IndexModule         mModule;
  @Inject
  IMainRouteService   mRouteService;
  @Inject
  DataRepository      mRepository;
  private Activity    mActivity;
  RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter;
  RequestOptions options;

  @Inject
  public CourseItemRender() {
    // One set of Glide options is built per instance and shared by every item this renderer draws.
    initRequestOptions();
  }

  public void initRequestOptions() {
    options = new RequestOptions();
    options.placeholder(R.mipmap.default_img_fail)
        .transform(new GlideRoundTransform(9));
  }

  public void setParams(Activity activity, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
    this.adapter = adapter;
    this.mActivity = activity;
  }

  public void renderItem(ViewDataBinding dataBinding, final GsonIndexClass item, int position) {
    boolean hasCollect = item.getIsCollection() == 1;

    dataBinding.setVariable(BR.position, position);
    dataBinding.setVariable(BR.watchCount, item.getPlayNum());
    dataBinding.setVariable(BR.title, item.getTitle());
    dataBinding.setVariable(BR.url, item.getImageUrl());
    ImageView ivCollection = (ImageView) dataBinding.getRoot().findViewById(R.id.ivCollection);
    ivCollection.setImageResource(hasCollect ? R.mipmap.collection_yes : R.mipmap.collection_no);
    // Sends the opposite of the current state: isCollection 0 asks to collect, and 1 asks to
    // cancel. The local state changes only after the request succeeds.
    dataBinding.getRoot().findViewById(R.id.llCollection).setOnClickListener(view -> {
      mRepository.collectCourse(item.getId(), item.getIsCollection() == 0)
          .subscribe(new BaseSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
              // 1 - x toggles between 0 and 1, so a success always flips the state it started
              // from.
              item.setIsCollection(1 - item.getIsCollection());
              adapter.notifyItemChanged(position);

              ToastUtil.S(Gravity.CENTER, 0, 0, item.getIsCollection() == 1 ? "收藏成功" : "取消收藏成功");
            }

            @Override
            public void onError(Throwable e) {
              super.onError(e);

              // The state is unchanged on error, so 0 here means the failed request was trying to
              // collect.
              ToastUtil.S(Gravity.CENTER, 0, 0, item.getIsCollection() == 0 ? "收藏失败" : "取消收藏失败");
            }
          });
    });
    dataBinding.getRoot()
        .findViewById(R.id.ivImageLabel)
        .setOnClickListener(view -> mRouteService.requestCourseDetailActivity(item.getId()));

    // A cancel of this course signalled through CollectionActivity resets this item to not
    // collected. The subscription is kept with the item's view, and the one of its earlier bind is
    // disposed first, so a view listens only for the item it shows now, until the screen is
    // destroyed.
    Disposable earlier = (Disposable) dataBinding.getRoot().getTag(R.id.llCollection);
    if (earlier != null) earlier.dispose();
    dataBinding.getRoot().setTag(R.id.llCollection, CollectionActivity.observableCancelCollectionCourse(item.getId())
        .compose(((BaseDaggerActivity<?>) mActivity).bindObservableLifeCycle())
        .subscribe(s -> {
          item.setIsCollection(0);
          adapter.notifyItemChanged(position);
        }));
  }
}
