/*
 * Renders a single confirm button cell whose done state follows an observable boolean. On each
 * render it binds the current value and swaps out any earlier property callback for one tied to
 * the new binding. It then attaches the caller's click listener to the button.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.BR;
import com.fenradex.km.R;
import com.fenradex.km.databinding.LayoutButtonConfirmBinding;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

public class ConfirmButtonAdapter extends AbsSubAdapter {

  private final View.OnClickListener listener;

  private final ObservableBoolean isHaveDone;

  /**
   * The callback registered by the latest render, kept so the next render can remove it; this way
   * the boolean only pushes updates to one binding.
   */
  private Observable.OnPropertyChangedCallback doneCallback;

  public ConfirmButtonAdapter(Context context, ObservableBoolean isHaveDone, View.OnClickListener listener) {
    super(context, new LinearLayoutHelper());
    this.listener = listener;
    this.isHaveDone = isHaveDone;
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void render(ViewDataBinding binding, int position) {
    LayoutButtonConfirmBinding confirmBinding = (LayoutButtonConfirmBinding) binding;
    // Sets the value now because the callback below only fires on later changes.
    confirmBinding.setVariable(BR.isDone, isHaveDone.get());
    // Without this removal each re-render would leave another callback, held by isHaveDone,
    // writing to an old binding.
    if (doneCallback != null) {
      isHaveDone.removeOnPropertyChangedCallback(doneCallback);
    }
    doneCallback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        confirmBinding.setVariable(BR.isDone, isHaveDone.get());
      }
    };
    isHaveDone.addOnPropertyChangedCallback(doneCallback);
    confirmBinding.btnConfirmAnswer.setOnClickListener(listener);
  }

  @Override
  public int getCount() {
    return 1;
  }

  @Override
  public int getItemViewType(int position) {
    return AdapterType.SUBJECT_CONFIRM;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_button_confirm;
  }
}
