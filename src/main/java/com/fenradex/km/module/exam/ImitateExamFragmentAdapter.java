/*
 * Adapts imitateExamList to the RecyclerView with data-bound rows and hands the fragment's hooks
 * to it. Each row view carries its binding as a tag keyed by the item layout id. The holder reads
 * that binding back, and convert passes it to the fragment's render. Load-more events and the
 * LoadMoreAble instance go to the module fragment, and the constructor registers this adapter as
 * the fragment's mAdapter.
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

public class ImitateExamFragmentAdapter extends BaseQuickAdapter<GsonExamListItem, ImitateExamFragmentAdapter.ImitateExamFragmentHolder> implements
        IModuleClass, OnLoadMore {

    private ImitateExamFragment mViewLayer;
    private ImitateExamFragment mModuleLayer;

    public ImitateExamFragmentAdapter(Context context, List<GsonExamListItem> list, ImitateExamFragment viewLayer, ImitateExamFragment moduleLayer) {
        super(R.layout.item_imitate_exam, list);

        this.mViewLayer = viewLayer;
        this.mModuleLayer = moduleLayer;

        // Assigning mAdapter here means that building this adapter is what gives the fragment its
        // adapter.
        mViewLayer.mAdapter = this;
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil returns null for a layout without data binding; the plain view is then
        // used, and getBinding later yields null for that row.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = binding.getRoot();
            // The key matches the one used in ImitateExamFragmentHolder.getBinding, which is how
            // convert finds the binding again.
            view.setTag(R.layout.item_imitate_exam, binding);
            return view;
        }
    }

    @Override
    public void convert(ImitateExamFragmentHolder helper, GsonExamListItem item) {
        ViewDataBinding binding = helper.getBinding();
        mViewLayer.render(binding, item, helper.getLayoutPosition());
    }

    @Override
    public void onLoadMore() {
        mModuleLayer.onLoadMore();
    }

    public static class ImitateExamFragmentHolder extends BaseViewHolder {
        ImitateExamFragmentHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.layout.item_imitate_exam);
        }
    }

    @Override
    public void setLoadMoreAbleWithHolder(LoadMoreAble object) {
        mModuleLayer.mLoadMoreAble = object;
        mModuleLayer.mLoadMoreAble = object;
    }

    @Override
    public String getRefreshModuleAdapterClassName() {
        // Names the refresh adapter class by string, so this text must match
        // ImitateExamFragmentRefreshAdapter's fully qualified name if that class is renamed or
        // moved.
        return "com.fenradex.km.module.exam.ImitateExamFragmentRefreshAdapter";

    }
}
