/*
 * Renders a single answer card for a practice subject, showing the letters of the correct options,
 * the explanation text and an explanation image. The card's done state comes from a shared
 * ObservableBoolean. Any property change on that flag calls notifyItemChanged(0), so the only row
 * is rebound with the new state. Tapping the image asks the main route service to open the picture
 * screen for the explanation image URL.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.Pair;
import android.view.ViewGroup.LayoutParams;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonOption;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.databinding.LayoutPracticeAnswerBinding;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.route.IMainRouteService;

import java.util.List;

public class SubjectAnswerAdapter extends AbsSubAdapter {

  private static final String LABELS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

  private final GsonSubject mSubject;
  private final IMainRouteService mMainRouteService;
  private ObservableBoolean isDone;
  private Util mUtil = new Util();

  public SubjectAnswerAdapter(Context context, GsonSubject subject, ObservableBoolean isDone, IMainRouteService mainRouteService) {
    super(context,new LinearLayoutHelper());
    this.mSubject = subject;
    this.isDone = isDone;
    mMainRouteService = mainRouteService;
    // The callback fires for any property change on isDone and rebinds row 0, the only row since
    // getCount returns 1.
    isDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        notifyItemChanged(0);
      }
    });
  }

  @Override
  public int getItemViewType(int position) {
    return AdapterType.SUBJECT_ANSWER;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_practice_answer;
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<>(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void render(ViewDataBinding viewDataBinding, int position) {
    final LayoutPracticeAnswerBinding binding = (LayoutPracticeAnswerBinding) viewDataBinding;
    binding.setIsDone(isDone.get());
    StringBuilder sb = new StringBuilder();
    // Each option with isTrue == 1 adds "," plus its letter, and the leading comma is then
    // dropped. For example, if options 0 and 2 are correct, ",A,C" becomes "A,C". An empty list or
    // no correct option yields "". The option index must stay below 26 to map onto LABELS.
    if (mUtil.common.isCollectionNotEmpty(mSubject.getSolutionList())) {
      List<GsonOption> solutionList = mSubject.getSolutionList();
      for (int i = 0;i < solutionList.size();i ++) {
        GsonOption gsonOption = solutionList.get(i);
        char c = LABELS.toCharArray()[i];
        String label = String.valueOf(c);
        if (gsonOption.getIsTrue() == 1) {
          sb.append(",");
          sb.append(label);
        }
      }
      if (sb.length() > 0) {
        sb.deleteCharAt(0);
      }
    }
    binding.setAnswerList(sb.toString());
    binding.setAnswerContent(mSubject.getCorrectRemark());
    binding.setUrl(mSubject.getExpImageUrl());
    //显示图片
    binding.ivAnswerImage.setOnClickListener(view -> mMainRouteService.requestPictureActivity(mSubject.getExpImageUrl()));
  }

  @Override
  public int getCount() {
    return 1;
  }

}
