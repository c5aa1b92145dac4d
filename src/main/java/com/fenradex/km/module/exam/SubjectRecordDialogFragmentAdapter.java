/*
 * Binds the dialog's subject grid: each row view is inflated through data binding, and its binding
 * is stored in the view's tag. convert reads that binding back through the holder and passes it,
 * with the subject and its position, to SubjectRecordDialogFragment.render, which does all the
 * drawing.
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
import com.fenradex.km.data.bean.GsonSubject;

import io.github.evnevan.orange.annotations.intrnal.IModuleClass;

import java.util.List;

public class SubjectRecordDialogFragmentAdapter extends BaseQuickAdapter<GsonSubject, SubjectRecordDialogFragmentAdapter.SubjectRecordDialogFragmentHolder>
        implements IModuleClass {

    private SubjectRecordDialogFragment mViewLayer;
    private SubjectRecordDialogFragment mModuleLayer;

    public SubjectRecordDialogFragmentAdapter(Context context, List<GsonSubject> objects, SubjectRecordDialogFragment viewLayer, SubjectRecordDialogFragment moduleLayer) {
        super(R.layout.item_dialog_practice_record, objects);
        this.mViewLayer = viewLayer;
        this.mModuleLayer = moduleLayer;
    }

    @NonNull
    @Override
    public View getItemView(@LayoutRes int layoutResId, ViewGroup viewGroup) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, viewGroup, false);
        // DataBindingUtil returns null for a layout without a data-binding root. In that case the
        // plain inflated view is returned, and getBinding will then give null.
        if (binding == null) return super.getItemView(layoutResId, viewGroup);

        View view = binding.getRoot();
        // View.setTag(int, Object) needs an app resource id as its key, and the layout id is one.
        // getBinding must read back with the same key.
        view.setTag(R.layout.item_dialog_practice_record, binding);
        return view;
    }

    @Override
    public void convert(SubjectRecordDialogFragmentHolder viewHolder, GsonSubject item) {
        ViewDataBinding binding = viewHolder.getBinding();
        // The layout position is passed along, so the click handler in render sends the host the
        // cell's index as it was at bind time.
        mViewLayer.render(binding, item, viewHolder.getLayoutPosition());
    }

    @Override
    public String getRefreshModuleAdapterClassName() {
        return "com.fenradex.km.module.exam.SubjectRecordDialogFragmentRefreshAdapter";
    }

    public static class SubjectRecordDialogFragmentHolder extends BaseViewHolder {

        SubjectRecordDialogFragmentHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.layout.item_dialog_practice_record);
        }

    }

}
