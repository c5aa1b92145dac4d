/*
 * Shows one page of a boot image pager. The static factory stores the image, the page position and
 * whether the page is the last one. initVariables then pushes that state into the binding,
 * highlights the indicator dot that matches the position, and wires the text view to open the
 * login screen.
 */
package com.fenradex.km.module.index;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.fenradex.km.R;
import com.fenradex.km.databinding.FragBootBinding;

import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Inject;

public class BootFragment extends BaseDaggerFragment<FragBootBinding> {

  private int     imageResId;
  private boolean isShowBtn;
  private Activity mActivity;
  private int      mPosition;

  @Inject IMainRouteService mRouteService;

  @Override public void onAttach(Context context) {
    super.onAttach(context);

    // The click handler needs this Activity to finish the host; attaching to a non-Activity
    // Context would throw ClassCastException here.
    mActivity = (Activity) context;
  }

  public static BootFragment getInstance(@DrawableRes int imageResId,int position) {
    BootFragment fragment = new BootFragment();
    fragment.imageResId = imageResId;
    // Only position 2 sets the flag; for example, position 0 or 1 gives false, so the binding's
    // isLastImage stays false.
    fragment.isShowBtn = position == 2;
    fragment.mPosition = position;
    return fragment;
  }

  @Override protected int getResId() {
    return R.layout.frag_boot;
  }

  /**
   * Beyond the image, this also recolours the child of llBottomIndexer at mPosition, so the
   * position must be a valid child index of that indicator.
   */
  @Override public void initVariables(@Nullable View view) {
    mDataBinding.setIsLastImage(isShowBtn);
    mDataBinding.imageView.setImageResource(imageResId);
    ((ImageView) mDataBinding.llBottomIndexer.getChildAt(mPosition)).setImageResource(R.drawable.oval_blue);

    mDataBinding.textView.setOnClickListener(view1 -> {
      mRouteService.requestLoginActivity();
      // Finishing after routing removes the boot screen, so going back from the login screen does
      // not return to it.
      mActivity.finish();
    });
  }
}
