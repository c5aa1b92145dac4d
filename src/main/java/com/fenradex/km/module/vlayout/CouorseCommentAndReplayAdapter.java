/*
 * Delegate adapter with a linear layout that inflates one of two data-binding layouts by view
 * type. Sub-comment rows use the simple comment layout and top-level comments use the full comment
 * layout. It reports zero items, binds nothing and takes its view type from the base class.
 */
package com.fenradex.km.module.vlayout;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.module.vlayout.base.AdapterType;
import com.fenradex.km.module.vlayout.base.CustomHolder;

import io.github.evnevan.fast4android.AbsApplication;

public class CouorseCommentAndReplayAdapter extends DelegateAdapter.Adapter<CustomHolder> {

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new LinearLayoutHelper();
  }

  @Override
  public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding binding = null;
    // Inflates with the application's context rather than the parent's; a view type other than the
    // two comment types leaves binding null.
    if (viewType == AdapterType.COURSE_SUB_COMMENT) {
      binding = DataBindingUtil.inflate(LayoutInflater.from(AbsApplication.getInstance()), R.layout.item_sample_comment, parent, false);
    } else if (viewType == AdapterType.COURSE_COMMENT_ITEM) {
      binding = DataBindingUtil.inflate(LayoutInflater.from(AbsApplication.getInstance()), R.layout.layout_comment, parent, false);
    }
    CustomHolder holder = new CustomHolder(binding);
    // A null binding means the view type matched neither layout; the message asks for a
    // data-binding layout.
    if (binding == null) {
      throw new IllegalArgumentException(getClass().getName() + "please use DataBinding Layout");
    }
    return holder;
  }

  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  @Override
  public void onBindViewHolder(CustomHolder holder, int position) {

  }

  @Override
  public int getItemCount() {
    return 0;
  }
}
