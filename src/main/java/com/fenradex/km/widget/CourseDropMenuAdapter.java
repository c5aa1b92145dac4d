/*
 * RecyclerView adapter for the drop-menu rows. It inflates each row through data binding and
 * stores the binding on the row view as a tag. The holder reads the binding back, and all field
 * binding and click handling is left to CourseDropMenu.render.
 */
package com.fenradex.km.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexMenu;

import io.github.evnevan.orange.annotations.intrnal.IModuleClass;

import java.util.List;

/**
 * 二级筛选菜单的适配器
 */
public class CourseDropMenuAdapter extends BaseQuickAdapter<GsonIndexMenu.ChildListBean, CourseDropMenuAdapter.CourseDropMenuHolder> implements IModuleClass {
    private CourseDropMenu mViewLayer;
    private CourseDropMenu mModuleLayer;

    public CourseDropMenuAdapter(Context context, List<GsonIndexMenu.ChildListBean> childListBeans, CourseDropMenu viewLayer, CourseDropMenu moduleLayer) {
        super(R.layout.item_drop_menu, childListBeans);
        mViewLayer = viewLayer;
        mModuleLayer = moduleLayer;
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // If the layout yields no binding, inflation falls back to the base adapter, and that
        // row's holder then returns null from getBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag key is the layout id, the same key getBinding reads back.
        view.setTag(R.layout.item_drop_menu, binding);

        return view;
    }

    @Override
    public void convert(CourseDropMenuHolder helper, GsonIndexMenu.ChildListBean item) {
        ViewDataBinding binding = helper.getBinding();
        // Passes the holder's layout position as the row index.
        mViewLayer.render(binding, item, helper.getLayoutPosition());
    }

    public static class CourseDropMenuHolder extends BaseViewHolder {

        CourseDropMenuHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.layout.item_drop_menu);
        }
    }

    @Override
    public String getRefreshModuleAdapterClassName() {
        return "com.fenradex.km.widget.CourseDropMenuRefreshAdapter";
    }
}
