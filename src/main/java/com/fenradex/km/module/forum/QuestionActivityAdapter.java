/*
 * Adapter for the question-type list, built on BaseQuickAdapter with data-binding rows.
 * getItemView inflates each row's binding and stores it in the root view's tag, keyed by the item
 * layout id. QuestionActivityHolder.getBinding reads that tag back, and convert hands the binding
 * to QuestionActivity.render for drawing.
 */
package com.fenradex.km.module.forum;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonQuestionType;

import io.github.evnevan.orange.annotations.intrnal.IModuleClass;

import java.util.List;

public class QuestionActivityAdapter extends BaseQuickAdapter<GsonQuestionType, QuestionActivityAdapter.QuestionActivityHolder> implements IModuleClass {

  /**
   * convert calls render on this activity, so it is the layer that draws every row.
   */
  @Nullable
  private QuestionActivity mViewLayer;
  @Nullable
  private QuestionActivity mModuleLayer;


  public QuestionActivityAdapter(Context context,@Nullable List<GsonQuestionType> data,@Nullable QuestionActivity viewLayer,@Nullable QuestionActivity moduleLayer) {
    super(R.layout.item_question_type,data);
    mViewLayer = viewLayer;
    mModuleLayer = moduleLayer;
  }

  @Nullable
  @Override
  public View getItemView(int layoutResId, ViewGroup parent) {
    final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
    // DataBindingUtil.inflate returns null for a layout without data binding. The plain inflated
    // view is then used, and getBinding on its holder returns null.
    if(viewDataBinding == null) {
      return super.getItemView(layoutResId,parent);
    }

    View root = viewDataBinding.getRoot();
    // The resource id is used as the tag key because View.setTag(int, Object) needs an
    // application-unique resource id.
    root.setTag(R.layout.item_question_type,viewDataBinding);
    return root;
  }

  @Override
  public void convert(QuestionActivityHolder helper,@Nullable GsonQuestionType item) {
    ViewDataBinding binding = helper.getBinding();
    // The holder's current layout position is passed along, and render captures it for its
    // selection callback.
    mViewLayer.render(binding,item,helper.getLayoutPosition());
  }

  @NonNull
  @Override
  public String getRefreshModuleAdapterClassName() {
    // Supplies, as a string, the class name asked for by IModuleClass.
    return "com.fenradex.km.module.forum.QuestionActivityRefreshAdapter";
  }

  public static class QuestionActivityHolder extends BaseViewHolder {
  
    QuestionActivityHolder(View view) {
      super(view);
    }
  
    public ViewDataBinding getBinding() {
      return (ViewDataBinding) itemView.getTag(R.layout.item_question_type);
    }
  }
}
