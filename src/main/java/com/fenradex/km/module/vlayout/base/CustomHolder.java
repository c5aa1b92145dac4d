/*
 * Wraps a ViewDataBinding as a RecyclerView holder, using its root as the item view and keeping
 * the binding so render can cast it to the generated type.
 */
package com.fenradex.km.module.vlayout.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * ViewHolder
 */

public class CustomHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding viewDataBinding;

    public CustomHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding=viewDataBinding;
    }

}
