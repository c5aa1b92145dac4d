/*
 * Adapts the exam list to a RecyclerView by inflating each row through data binding and handing
 * each row to the fragment's render method. Data binding is kept on the row view as a tag and read
 * back by the holder. Load-more events and the load-more handle are passed on to the fragment. The
 * class also names the refresh adapter class that goes with it.
 */
package com.fenradex.km.module.exam;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonExamListItem;

import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.intrnal.IModuleClass;
import io.github.evnevan.orange.annotations.intrnal.OnLoadMore;

import java.util.List;

public class OnlineExamListFragmentAdapter extends BaseQuickAdapter<GsonExamListItem, OnlineExamListFragmentAdapter.OnlineExamListFragmentHolder> implements IModuleClass, OnLoadMore {
    /**
     * Receives the render calls for each row.
     */
    private OnlineExamListFragment mViewLayer;
    /**
     * Receives the load-more calls and the load-more handle.
     */
    private OnlineExamListFragment mModuleLayer;
    public OnlineExamListFragmentAdapter(Context context,List<GsonExamListItem> mExamList, OnlineExamListFragment onlineExamListFragment, OnlineExamListFragment mModuleLayer) {
        super(R.layout.item_exam, mExamList);
        mViewLayer = onlineExamListFragment;
        this.mModuleLayer = mModuleLayer;
        // Assigning itself here is what fills the fragment's @Bind mAdapter field.
        this.mViewLayer.mAdapter = this;
        
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        final ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A layout without data binding returns null, so a plain view is built instead; getBinding
        // then returns null for that row.
        if (dataBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = dataBinding.getRoot();
        // The binding is stored under the layout id so OnlineExamListFragmentHolder.getBinding can
        // read it back with the same key.
        view.setTag(R.layout.item_exam, dataBinding);
        return view;
    }

    @Override
    public void convert(final OnlineExamListFragmentHolder helper, final GsonExamListItem item) {
        final ViewDataBinding binding = helper.getBinding();
        // Passes the row's layout position as the render position.
        mViewLayer.render(binding, item,  (helper.getLayoutPosition()));
    }



    @Override
    public void onLoadMore() {
        mModuleLayer.loadMore();
    }

    @Override
    public void setLoadMoreAbleWithHolder(LoadMoreAble loadMoreAble) {
        // Fills the fragment's mLoadMoreAble field.
        mModuleLayer.mLoadMoreAble = loadMoreAble;
        mModuleLayer.mLoadMoreAble =loadMoreAble;
    }


    @Override
    public String getRefreshModuleAdapterClassName() {
        // Must match the fully qualified name of OnlineExamListFragmentRefreshAdapter; renaming or
        // moving that class without changing this string breaks the link.
        return "com.fenradex.km.module.exam.OnlineExamListFragmentRefreshAdapter";
    }

    public static class OnlineExamListFragmentHolder extends BaseViewHolder {
        OnlineExamListFragmentHolder(View view) {
            super(view);
        }

        /**
         * Reads the binding stored by getItemView under the same layout-id key.
         */
        public ViewDataBinding getBinding() {
            return ((ViewDataBinding) itemView.getTag(R.layout.item_exam));
        }
    }
}
