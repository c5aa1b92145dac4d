/*
 * Binds GsonQuestionList rows from the item_question_and_answer layout and keeps each row's data
 * binding in its view tag, so convert can hand it to SearchQuestionActivity.renderItem. It also
 * routes load-more to SearchQuestionModule and gives the module its LoadMoreAble holder. It names
 * the refresh adapter class by string.
 */
package com.fenradex.km.module.forum;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonQuestionList;

import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.intrnal.IModuleClass;
import io.github.evnevan.orange.annotations.intrnal.OnLoadMore;

import java.util.List;

public class SearchQuestionActivityAdapter extends BaseQuickAdapter<GsonQuestionList, SearchQuestionActivityAdapter.SearchQuestionActivityHolder> implements IModuleClass, OnLoadMore{
    private SearchQuestionActivity mViewLayer;
    private SearchQuestionModule mModuleLayer;
    public SearchQuestionActivityAdapter(
        Context context,
        List<GsonQuestionList> data,
        SearchQuestionActivity viewLayer,
        SearchQuestionModule moduleLayer
    ){
        super(R.layout.item_question_and_answer, data);
        mViewLayer = viewLayer;
        mModuleLayer = moduleLayer;
        // Publishes itself into the activity's mAdapter field, which the activity later attaches
        // to its RecyclerView.
        mViewLayer.mAdapter = this;
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // When no binding comes back, this falls back to plain inflation. Such a row has no tag,
        // so getBinding returns null for it.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The layout id serves as the tag key because setTag(int, Object) requires a resource id,
        // and getBinding reads the same key.
        view.setTag(R.layout.item_question_and_answer, binding);
        return view;
    }


    @Override
    public void convert(SearchQuestionActivityHolder helper, GsonQuestionList item) {
        ViewDataBinding binding = helper.getBinding();
        mViewLayer.renderItem(binding, item, helper.getLayoutPosition());
    }

    @Override
    public void onLoadMore() {
        mModuleLayer.loadMore();
    }
    @Override
    public void setLoadMoreAbleWithHolder(LoadMoreAble holder) {
        mModuleLayer.mLoadMoreAble = holder;
    }
    @Override
    public String getRefreshModuleAdapterClassName() {
        // This must match the fully qualified name of SearchQuestionModuleRefreshAdapter. The
        // compiler does not check the string, so it has to be updated if that class is renamed or
        // moved.
        return "com.fenradex.km.module.forum.SearchQuestionModuleRefreshAdapter";
    }
    public static class SearchQuestionActivityHolder extends BaseViewHolder {
        SearchQuestionActivityHolder(View view) {
            super(view);
        }
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.layout.item_question_and_answer);
        }
    }

}
