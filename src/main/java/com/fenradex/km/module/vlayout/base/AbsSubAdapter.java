/*
 * Base for the vlayout sub-adapters. Subclasses supply a data-binding layout id, an item count, a
 * width/height pair and a render method, and this class turns them into DelegateAdapter callbacks.
 * Creating a holder inflates getLayoutId through DataBindingUtil and wraps the binding in a
 * CustomHolder. Binding applies the size pair as VirtualLayoutManager layout params, while render
 * is called from onBindViewHolderWithOffset. The layout helper is set by the subclass and returned
 * from onCreateLayoutHelper.
 */
package com.fenradex.km.module.vlayout.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;

public abstract class AbsSubAdapter extends DelegateAdapter.Adapter<CustomHolder> {
    protected Context mContext;

    /**
     * Null until setLayoutHelper or the two-argument constructor supplies one;
     * onCreateLayoutHelper returns it as is.
     */
    private LayoutHelper mLayoutHelper;

    public AbsSubAdapter() {
    }

    public void setLayoutHelper(LayoutHelper layoutHelper) {
        this.mLayoutHelper = layoutHelper;
    }

    /**
     * 注意：所有具体逻辑的实现放在子类中。
     *
     * @param context 这里的context推荐使用全局的ApplicationContext
     */
    public AbsSubAdapter(Context context) {
        // This constructor stores the application context, whatever context is passed.
        this(context.getApplicationContext(), null);
    }

    public AbsSubAdapter(Context context, LayoutHelper layoutHelper) {
        mContext = context;
        mLayoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), parent, false);
        // DataBindingUtil.inflate yields null for a layout without a layout root tag, so a plain
        // layout fails here at holder creation.
        if (dataBinding == null) {
            throw new IllegalArgumentException(getClass().getName() + "please use DataBinding Layout");
        }
        return new CustomHolder(dataBinding);
    }

    @Override
    protected void onBindViewHolderWithOffset(CustomHolder holder, int position, int offsetTotal) {
        // position is local to this sub-adapter, which is what subclasses use to index their own
        // lists.
        render(holder.viewDataBinding, position);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // Called on every bind, so the size is re-read each time a holder is bound.
        Pair<Integer, Integer> pair = setItemWidthAndHeight();
        VirtualLayoutManager.LayoutParams params = new VirtualLayoutManager.LayoutParams(
                pair.first, pair.second
        );

        holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(params));
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    /**
     * @return 数量
     */
    public abstract int getCount();

    /**
     * 这里的pair依次是 宽和高，只支持像素，和wrap和match
     *
     * @return 返回当前item view的宽和高
     */
    public abstract Pair<Integer, Integer> setItemWidthAndHeight();

    public abstract void render(ViewDataBinding viewDataBinding, int i);

    /**
     * @return 返回当前item的layout id
     */
    @LayoutRes
    public abstract int getLayoutId();
}
