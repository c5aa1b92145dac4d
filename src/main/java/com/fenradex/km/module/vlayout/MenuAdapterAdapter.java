/*
 * Backs the horizontal menu RecyclerView that MenuAdapter creates. Each item_menu row is inflated
 * with data binding, and the binding is handed back to MenuAdapter.renderMenuItem, which sets the
 * fields. The binding travels from getItemView to convert through the row view's tag, keyed by
 * R.layout.item_menu.
 */
package com.fenradex.km.module.vlayout;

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

 public class MenuAdapterAdapter extends BaseQuickAdapter<GsonIndexMenu,MenuAdapterAdapter.MenuAdapterHolder> implements IModuleClass {
    private MenuAdapter mViewLayer;

    private MenuAdapter mModuleLayer;

    public MenuAdapterAdapter(Context mContext,List<GsonIndexMenu> datas,MenuAdapter pViewLayer,MenuAdapter pModuleLayer) {
        super(R.layout.item_menu,datas);
        this.mViewLayer = pViewLayer;
        this.mModuleLayer = pModuleLayer;
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // If the layout yields no binding, the plain inflated view is used instead, and getBinding
        // on its holder then returns null.
        if (binding == null) return super.getItemView(layoutResId, parent);
        View view = binding.getRoot();
        view.setTag(R.layout.item_menu, binding);
        return view;
    }

    @Override
    public void convert(MenuAdapterHolder holder,GsonIndexMenu menu) {
        ViewDataBinding viewDataBinding = holder.getBinding();
        // Passes the holder's layout position as the item position that renderMenuItem stores.
        mViewLayer.renderMenuItem(viewDataBinding,menu,holder.getLayoutPosition());
    }

    @Override
    public String getRefreshModuleAdapterClassName() {
        // Returns a fully qualified class name as a string, not a class reference.
        return "com.fenradex.km.module.vlayout.MenuAdapterRefreshAdapter";
    }

    public static class MenuAdapterHolder extends BaseViewHolder{
        MenuAdapterHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            // Reads back the binding that getItemView stored under the same tag key.
            return (ViewDataBinding) itemView.getTag(R.layout.item_menu);
        }
    }
}
