/*
 * A list adapter for search results that sits between the search activity and its module. The
 * constructor writes the adapter into the activity's mAdapter field. Item views are inflated with
 * data binding, and the binding is stored in the view's tag so the holder can read it back.
 * convert then passes the binding to the activity's renderItem. Load-more calls and the load-more
 * handle both go to the module. The refresh adapter is named by its fully qualified class name.
 */
package com.fenradex.km.module.course;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexClass;

import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.intrnal.IModuleClass;
import io.github.evnevan.orange.annotations.intrnal.OnLoadMore;

import java.util.List;

public class SearchCourseActivityAdapter extends BaseQuickAdapter<GsonIndexClass, SearchCourseActivityAdapter.SearchCourseActivityHolder> implements IModuleClass, OnLoadMore {

  private SearchCourseActivity mViewLayer;
  private SearchCourseModule mModuleLayer;

  public SearchCourseActivityAdapter(Context context, List<GsonIndexClass> data, SearchCourseActivity activity, SearchCourseModule mLayer) {
    super(R.layout.layout_suggest, data);

    mViewLayer = activity;
    mModuleLayer = mLayer;
    // The activity's renderer and RecyclerView read this field, so it is set as soon as the
    // adapter exists.
    mViewLayer.mAdapter = this;
  }

  @Override public View getItemView(int layoutResId, ViewGroup parent) {
    ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
    // A layout with no data binding falls back to a plain view. Rows made that way carry no tag,
    // and getBinding returns null for them.
    if (binding == null) {
      return super.getItemView(layoutResId, parent);
    }

    View view = binding.getRoot();
    // The layout id is the tag key, and getBinding reads the binding back with the same key.
    view.setTag(R.layout.layout_suggest, binding);
    return view;
  }

  @Override public void convert(SearchCourseActivityHolder helper, GsonIndexClass item) {
    ViewDataBinding binding = helper.getBinding();
    // The layout position is passed as the row index to the activity's renderer.
    mViewLayer.renderItem(binding, item, helper.getLayoutPosition());
  }

  @Override public void onLoadMore() {
    mModuleLayer.loadMore();
  }

  @Override public void setLoadMoreAbleWithHolder(LoadMoreAble loadMoreAble) {
    // The module keeps this handle for its own load-more state.
    mModuleLayer.mLoadMoreAble = loadMoreAble;
  }

  @Override public String getRefreshModuleAdapterClassName() {
    return "com.fenradex.km.module.course.SearchCourseModuleRefreshAdapter";
  }

  public static class SearchCourseActivityHolder extends BaseViewHolder {

    SearchCourseActivityHolder(View itemView) {
      super(itemView);
    }

    public ViewDataBinding getBinding() {
      return (ViewDataBinding) itemView.getTag(R.layout.layout_suggest);
    }
  }
}
