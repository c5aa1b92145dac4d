/*
 * Adapts the shared exam list to RecyclerView rows and hands the work to FixedExamFragment: row
 * binding goes to render and load-more goes to loadMore. Its constructor installs itself as the
 * fragment's mAdapter. Each row view is inflated through data binding and carries its binding as a
 * tag keyed by the row layout id, which the holder reads back in convert.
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

public class FixedExamFragmentAdapter extends BaseQuickAdapter<GsonExamListItem, FixedExamFragmentAdapter.FixedExamFragmentHolder> implements IModuleClass, OnLoadMore {

    public static class FixedExamFragmentHolder extends BaseViewHolder {
        FixedExamFragmentHolder(View view) {
            super(view);
        }
        public ViewDataBinding getBinding() {
            // Returns null when the view came from the super.getItemView fallback, because that
            // path stores no tag.
            return (ViewDataBinding) itemView.getTag(R.layout.item_fixed_exam);
        }
    }

    private FixedExamFragment mViewLayer;
    private FixedExamFragment mModuleLayer;

    public FixedExamFragmentAdapter(Context context, List<GsonExamListItem> data, FixedExamFragment viewLayer, FixedExamFragment moduleLayer) {
        super(R.layout.item_fixed_exam, data);
        this.mViewLayer = viewLayer;
        this.mModuleLayer= moduleLayer;
        // Makes this adapter the one that initVariables installs on the RecyclerView and that
        // loadRefresh casts to BaseQuickAdapter.
        this.mViewLayer.mAdapter = this;
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null for a layout without a data-binding root, and the
        // base inflation then takes over.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = binding.getRoot();
            view.setTag(R.layout.item_fixed_exam, binding);
            return view;
        }
    }

    @Override
    public void convert(FixedExamFragmentHolder helper, GsonExamListItem item) {
        ViewDataBinding binding = helper.getBinding();
        // Hands binding to the fragment's render, together with the holder's layout position.
        mViewLayer.render(binding, item,helper.getLayoutPosition());
    }

    @Override
    public void onLoadMore() {
        mModuleLayer.loadMore();
    }


    /**
     * Stores the load-more holder on the fragment, which builds its PageIndexer from it in
     * initVariables.
     */
    @Override
    public void setLoadMoreAbleWithHolder(LoadMoreAble loadMoreAble) {
        mModuleLayer.mLoadMoreAble = loadMoreAble;
        mModuleLayer.mLoadMoreAble = loadMoreAble;
    }

    @Override
    public String getRefreshModuleAdapterClassName() {
        // Names FixedExamFragmentRefreshAdapter as the class that handles refresh for this module.
        return "com.fenradex.km.module.exam.FixedExamFragmentRefreshAdapter";
    }
}
