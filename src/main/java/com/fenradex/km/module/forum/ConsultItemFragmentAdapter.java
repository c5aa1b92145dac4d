/*
 * Binds each GsonConsultItem row to a data-binding layout and leaves the filling of its fields to
 * the fragment, while paging requests go to the module. The constructor registers the adapter on
 * the fragment. getItemView inflates item_consult through DataBindingUtil and stores the binding
 * on the row view. The holder reads that binding back, so convert can pass the binding, the item
 * and the position to the fragment. onLoadMore forwards to the module's loadMore, and any
 * LoadMoreAble handed in is stored on the module for its pager.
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
import com.fenradex.km.data.bean.GsonConsultItem;

import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.intrnal.IModuleClass;
import io.github.evnevan.orange.annotations.intrnal.OnLoadMore;

import java.util.List;

public class ConsultItemFragmentAdapter extends BaseQuickAdapter<GsonConsultItem,ConsultItemFragmentAdapter.ConsultItemFragmentHolder> implements IModuleClass,OnLoadMore{

    private ConsultItemFragment mViewLayer;
    private ConsultItemModule mModuleLayer;
    
    public ConsultItemFragmentAdapter(Context context, List<GsonConsultItem> data, ConsultItemFragment consultItemFragment, ConsultItemModule consultItemModule) {
        super(R.layout.item_consult, data);
        this.mViewLayer = consultItemFragment;
        this.mModuleLayer = consultItemModule;
        // Writes this adapter into the fragment's mAdapter field, so the fragment holds the
        // adapter as soon as construction ends.
        this.mViewLayer.mAdapter = this;
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // For a layout with no data-binding root, DataBindingUtil returns null and the base
        // inflation is used instead; that view gets no tag, so getBinding later returns null for
        // it.
        if (binding == null){
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // keep the binding on the item view so the holder can retrieve it
        view.setTag(R.layout.item_consult, binding);
        return view;
    }

    @Override
    public void convert(ConsultItemFragmentHolder helper, GsonConsultItem item) {
        ViewDataBinding binding = helper.getBinding();
        // getLayoutPosition gives the row's place in the current layout, which can differ from the
        // adapter position while changes are still pending.
        mViewLayer.convert(binding,item, helper.getLayoutPosition());
    }
    
    @Override
    public void onLoadMore() {
        mModuleLayer.loadMore();
    }

    @Override
    public void setLoadMoreAbleWithHolder(LoadMoreAble mLoadMoreAble) {
        mModuleLayer.mLoadMoreAble = mLoadMoreAble;
    }

    @Override
    public String getRefreshModuleAdapterClassName() {
        // The refresh adapter's fully qualified name is returned as a plain string, so renaming or
        // moving ConsultItemModuleRefreshAdapter is not caught by the compiler.
        return "com.fenradex.km.module.forum.ConsultItemModuleRefreshAdapter";
    }

    public static class ConsultItemFragmentHolder extends BaseViewHolder{

       ConsultItemFragmentHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding(){
            // Reads the tag stored under the layout id, matching getItemView; View.setTag(int,
            // Object) accepts only resource ids, and a layout id is one.
            return (ViewDataBinding) itemView.getTag(R.layout.item_consult);
        }
    }
}
