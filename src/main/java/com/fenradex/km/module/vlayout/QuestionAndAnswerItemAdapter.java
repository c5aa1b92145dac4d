/*
 * Declares a single-column list section with one full-width, wrap-content row per string in the
 * observable items list, each using the item_question_and_answer layout.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.util.Pair;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;

public class QuestionAndAnswerItemAdapter extends AbsSubAdapter {
  /**
   * Only its size is read, on each getCount call, so the row count follows the list as it changes.
   */
  private final ObservableArrayList<String> items;

  public QuestionAndAnswerItemAdapter(Context context, ObservableArrayList<String> items) {
    super(context, new LinearLayoutHelper());

    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_question_and_answer;
  }

  @Override
  public void render(ViewDataBinding binding, int positionInSubAdapter) {

  }
}
