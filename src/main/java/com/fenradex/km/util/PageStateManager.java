/*
 * Swaps a view in its parent for an inflated state panel that shows one of three messages: no
 * data, no network, or load error. The constructor records the original view's parent and its
 * index in that parent. Each display method for a state calls initView, which puts the panel in
 * the original's slot, and then reveals the matching child. displayOriginView puts the original
 * back at the same index and removes the panel. Tapping a refresh control restores the original
 * view and broadcasts an "onReload" intent through the application.
 */
package com.fenradex.km.util;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.MainApplication;
import com.fenradex.km.R;

@Deprecated
public class PageStateManager implements View.OnClickListener {

  /**
   * 最顶层的PageState界面
   */
  private View mPageStateView;
  /**
   * 无数据界面
   */
  private View mNoDataView;
  /**
   * 无网络界面
   */
  private View mNoNetwork;
  /**
   * 加载失败界面
   */
  private View mLoadError;
  /**
   * 原始的要展示的界面
   */
  private View mOriginView;
  /**
   * 上一层的ViewGroup
   */
  private ViewGroup mOriginParent;
  /**
   * 在上一层的View index
   */
  private int mViewIndex;

  public PageStateManager(@NonNull View originView) {
    LayoutInflater inflater =
        LayoutInflater.from(originView.getContext().getApplicationContext());
    // Passing the parent with attachToRoot false gives the panel layout params of the parent's
    // type without attaching it yet.
    mPageStateView = inflater.inflate(R.layout.part_page_state, (ViewGroup) originView.getParent(), false);
    mNoDataView = mPageStateView.findViewById(R.id.rlNoData);
    mNoNetwork = mPageStateView.findViewById(R.id.rlNoNetwork);
    mLoadError = mPageStateView.findViewById(R.id.rlLoadError);
    mOriginView = originView;
    mOriginParent = (ViewGroup) mOriginView.getParent();
    // If the view has no parent at construction, or is not found, mViewIndex stays 0 and later
    // swaps do not touch any parent.
    if (mOriginParent != null) {
      for (int index = 0; index < mOriginParent.getChildCount(); index++) {
        if (mOriginView == mOriginParent.getChildAt(index)) {
          mViewIndex = index;
        }
      }
    }
  }

  public static PageStateManager builder(View view) {
    return new PageStateManager(view);
  }

  private void initView() {
    mOriginView.setVisibility(View.GONE);
    mPageStateView.setVisibility(View.VISIBLE);
    mNoDataView.setVisibility(View.GONE);
    mNoNetwork.setVisibility(View.GONE);
    mLoadError.setVisibility(View.GONE);
    mNoNetwork.findViewById(R.id.tvLoadDataRefresh).setOnClickListener(this);
    mLoadError.findViewById(R.id.tvLoadDataRefresh2).setOnClickListener(this);
    // Detaching the panel first lets two display calls in a row re-add it without addView throwing
    // for a view that already has a parent.
    ViewGroup parentView = (ViewGroup) mPageStateView.getParent();
    if (parentView != null) {
      parentView.removeView(mPageStateView);
    }

    if (mOriginParent != null) {
      mOriginParent.removeView(mOriginView);
      // The panel reuses the original's layout params at its index, so it fills the same slot. For
      // example, an original at index 2 is replaced by the panel at index 2.
      mOriginParent.addView(mPageStateView, mViewIndex, mOriginView.getLayoutParams());
    }
  }

  public PageStateManager displayOriginView() {
    mOriginView.setVisibility(View.VISIBLE);
    mPageStateView.setVisibility(View.GONE);
    // The original is detached from any current parent so that re-adding it cannot throw.
    // addView(view, index) then reuses the view's own layout params, and the panel, pushed to
    // index + 1, is removed.
    ViewGroup parent = (ViewGroup) mOriginView.getParent();
    if (parent != null) {
      parent.removeView(mOriginView);
    }
    if (mOriginParent != null) {
      mOriginParent.addView(mOriginView, mViewIndex);
      mOriginParent.removeView(mPageStateView);
    }
    return this;
  }

  public PageStateManager displayNoNetwork() {
    initView();
    mNoNetwork.setVisibility(View.VISIBLE);
    return this;
  }

  public PageStateManager displayNoData() {
    initView();
    mNoDataView.setVisibility(View.VISIBLE);
    return this;
  }

  public PageStateManager displayLoadError() {
    initView();
    mLoadError.setVisibility(View.VISIBLE);

    return this;
  }

  @Override public void onClick(View v) {
    if (v.getId() == R.id.tvLoadDataRefresh || v.getId() == R.id.tvLoadDataRefresh2) {
      displayOriginView();
      MainApplication.getInstance().sendBroadcast(new Intent("onReload"));
    }
  }
}
