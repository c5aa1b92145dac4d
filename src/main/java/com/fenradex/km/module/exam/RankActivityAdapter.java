/*
 * Binds GsonRankItem rows into the item_rank layout through data binding and hands each bound row
 * to RankActivity to draw. getItemView inflates a binding and stores it in the root view's tag,
 * keyed by the layout id. RankActivityHolder.getBinding reads that tag back, and convert passes
 * the binding, the item and the row's layout position to mViewLayer.render.
 * getRefreshModuleAdapterClassName names a companion class as a plain string.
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
import com.fenradex.km.data.bean.GsonRankItem;

import io.github.evnevan.orange.annotations.intrnal.IModuleClass;

import java.util.List;

public class RankActivityAdapter extends BaseQuickAdapter<GsonRankItem, RankActivityAdapter.RankActivityHolder> implements IModuleClass {
  private RankActivity mViewLayer;
  private RankActivity mModuleLayer;

  public RankActivityAdapter(Context context, List<GsonRankItem> data, RankActivity mViewLayer, RankActivity mModuleLayer) {
    super(R.layout.item_rank, data);
    this.mViewLayer = mViewLayer;
    this.mModuleLayer = mModuleLayer;
  }

  @Override
  public View getItemView(int layoutResId, ViewGroup parent) {
    // mLayoutInflater comes from BaseQuickAdapter. DataBindingUtil.inflate returns null for a
    // layout without a binding, so the base inflation is used instead and no tag is set.
    ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
    if (dataBinding == null) {
      return super.getItemView(layoutResId, parent);
    }
    View view = dataBinding.getRoot();
    // The key is the layout id, the same key getBinding reads; changing one without the other
    // leaves every row without a binding.
    view.setTag(R.layout.item_rank, dataBinding);
    return view;
  }

  @Override
  public void convert(RankActivityHolder helper, GsonRankItem item) {
    ViewDataBinding dataBinding = helper.getBinding();
    mViewLayer.render(dataBinding, item, helper.getLayoutPosition());
  }

  @Override
  public String getRefreshModuleAdapterClassName() {
    // Held as a string, so a renamed or moved class is not caught when compiling.
    return "com.fenradex.km.module.exam.RankActivityRefreshAdapter";
  }

  public static class RankActivityHolder extends BaseViewHolder {

    RankActivityHolder(View itemView) {
      super(itemView);
    }

    /**
     * Null for a row built by the fallback branch of getItemView.
     */
    public ViewDataBinding getBinding() {
      return (ViewDataBinding) itemView.getTag(R.layout.item_rank);
    }
  }
}
