/*
 * Binds the wrong-practice category list: each row view is inflated through data binding, and its
 * binding is stored in the view's tag. convert reads that binding back through the holder and
 * passes it, with the category and its position, to WrongPracticeFragment.renderItem, which fills
 * the row and its click handler.
 */
package com.fenradex.km.module.exam;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonWrongPracticeType;

import io.github.evnevan.orange.annotations.intrnal.IModuleClass;

import java.util.List;

public class WrongPracticeFragmentAdapter extends BaseQuickAdapter<GsonWrongPracticeType, WrongPracticeFragmentAdapter.WrongPracticeFragmentHolder>
        implements IModuleClass {

    private WrongPracticeFragment mViewLayer;
    private WrongPracticeFragment mModuleLayer;

    public WrongPracticeFragmentAdapter(Context context, List<GsonWrongPracticeType> objects, WrongPracticeFragment viewLayer, WrongPracticeFragment moduleLayer) {
        super(R.layout.item_wrong_practice, objects);
        this.mViewLayer = viewLayer;
        this.mModuleLayer = moduleLayer;
    }

    @NonNull
    @Override
    public View getItemView(@LayoutRes int layoutResId, ViewGroup viewGroup) {
        // For a layout without a data-binding root, inflate returns null. The base view is then
        // used, and getBinding gives null for that row.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, viewGroup, false);
        if (binding == null) return super.getItemView(layoutResId, viewGroup);

        View view = binding.getRoot();
        // The tag key must be an app resource id, so the row layout's id is used. getBinding reads
        // the binding back with the same key.
        view.setTag(R.layout.item_wrong_practice, binding);
        return view;
    }

    @Override
    public void convert(WrongPracticeFragmentHolder viewHolder, GsonWrongPracticeType item) {
        ViewDataBinding binding = viewHolder.getBinding();
        // All row content and click handling come from renderItem; this class only looks up the
        // binding and the position.
        mViewLayer.renderItem(binding, item, viewHolder.getLayoutPosition());
    }

    @Override
    public String getRefreshModuleAdapterClassName() {
        return "com.fenradex.km.module.exam.WrongPracticeFragmentRefreshAdapter";
    }

    public static class WrongPracticeFragmentHolder extends BaseViewHolder {

        WrongPracticeFragmentHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // This returns whatever getItemView stored under the layout id, which is null when the
            // fallback view was used.
            return (ViewDataBinding) itemView.getTag(R.layout.item_wrong_practice);
        }

    }

}
