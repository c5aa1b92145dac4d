/*
 * Adapter for related-course items that inflates each row through data binding. All data binding
 * is handed to the RelatedCourseActivity passed in as the view layer. getItemView stores the
 * binding on the row's root view under the layout id as tag key, and the holder reads it back from
 * that tag in convert, so both must use the same key.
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

import io.github.evnevan.orange.annotations.intrnal.IModuleClass;

import java.util.List;

/**
 * 相关课件的adapter
 */
public class RelatedCourseActivityAdapter extends BaseQuickAdapter<GsonIndexClass, RelatedCourseActivityAdapter.RelatedCourseActivityHolder> implements IModuleClass {

    /**
     * Receives a render call for every row that is bound.
     */
    private RelatedCourseActivity mViewLayer;

    private RelatedCourseActivity mModuleLayer;

    public RelatedCourseActivityAdapter(Context context, List<GsonIndexClass> data, RelatedCourseActivity viewLayer, RelatedCourseActivity mModuleLayer) {
        super(R.layout.layout_suggest, data);
        this.mViewLayer = viewLayer;
        this.mModuleLayer = mModuleLayer;
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // When no binding is produced, the base class inflates the layout instead; such rows carry
        // no tag, and getBinding returns null for them.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        // The layout id serves as the tag key; RelatedCourseActivityHolder.getBinding reads the
        // binding back with the same key.
        view.setTag(R.layout.layout_suggest, binding);
        return view;
    }

    @Override
    public void convert(RelatedCourseActivityHolder helper, GsonIndexClass item) {
        ViewDataBinding binding = helper.getBinding();
        // The row's current layout position is passed along with the binding and item.
        mViewLayer.render(binding, item, helper.getLayoutPosition());
    }

    @Override
    public String getRefreshModuleAdapterClassName() {
        // The class is named by a string, so renaming or moving that class requires updating this
        // value.
        return "com.fenradex.km.module.course.RelatedCourseActivityRefreshAdapter";
    }

    public static class RelatedCourseActivityHolder extends BaseViewHolder {

        RelatedCourseActivityHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return ((ViewDataBinding) itemView.getTag(R.layout.layout_suggest));
        }

    }

}
