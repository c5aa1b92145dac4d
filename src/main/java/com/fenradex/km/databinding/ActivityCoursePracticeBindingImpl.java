/*
 * Binds the course practice layout. It sets the button text to clear or delete from
 * isCoursePractice, puts left drawables on the button and on the right and wrong counters from
 * PracticeActivity resource ids, and forwards button clicks to the activity. Each setter sets a
 * dirty bit and requests a rebind; executeBindings clears the bits and updates only the views that
 * depend on them. There are no observable slots, so only the setters and invalidateAll change the
 * views.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.generated.callback.OnClickListener;
import com.fenradex.km.module.exam.PracticeActivity;
import com.fenradex.km.widget.TypeFaceTextView;

public class ActivityCoursePracticeBindingImpl extends ActivityCoursePracticeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 hold the untagged tvRightCount, tvWrongCount and button view, so the mapped ids
    // begin at 4; the 8 slots cover indices 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.bottomBar, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.tvPracticeNumber, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TypeFaceTextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  /**
   * Bits are 0x1 for a replaced view, 0x2 for a changed isCoursePractice and 0x4 for a full
   * invalidation; -1 keeps all bits set until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityCoursePracticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCoursePracticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (android.support.constraint.ConstraintLayout) bindings[5],
        (android.view.View) bindings[6], (com.fenradex.km.widget.TypeFaceTextView) bindings[7],
        (com.fenradex.km.widget.TypeFaceTextView) bindings[1], (com.fenradex.km.widget.TypeFaceTextView) bindings[2],
        (android.support.v4.view.ViewPager) bindings[4]);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.fenradex.km.widget.TypeFaceTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvRightCount.setTag(null);
    this.tvWrongCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 57 matches setView's notification and 10 matches setIsCoursePractice's; a null value for
    // id 10 fails when unboxed to boolean.
    if (57 == variableId) {
      setView((com.fenradex.km.module.exam.PracticeActivity) variable);
    } else if (10 == variableId) {
      setIsCoursePractice((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable PracticeActivity View) {
    this.mView = View;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setIsCoursePractice(boolean IsCoursePractice) {
    this.mIsCoursePractice = IsCoursePractice;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PracticeActivity view = mView;
    int viewWrongPicRes = 0;
    java.lang.String isCoursePracticeJavaLangStringMboundView3AndroidStringsClearMboundView3AndroidStringsDelete = null;
    boolean isCoursePractice = mIsCoursePractice;
    int viewDeletePicRes = 0;
    int viewRightPicRes = 0;

    // 0x5 means a new view or a full invalidation; with no view set, all three resource ids stay
    // 0.
    if ((dirtyFlags & 0x5L) != 0) {

      if (view != null) {
        // read view.wrongPicRes
        viewWrongPicRes = view.wrongPicRes;
        // read view.deletePicRes
        viewDeletePicRes = view.deletePicRes;
        // read view.rightPicRes
        viewRightPicRes = view.rightPicRes;
      }
    }
    // 0x6 means the flag changed or a full invalidation. For example, true picks R.string.clear
    // and false picks R.string.delete, both read from the button's resources.
    if ((dirtyFlags & 0x6L) != 0) {



      if (isCoursePractice) {
        dirtyFlags |= 0x10L;
      }
      else {
        dirtyFlags |= 0x8L;
      }


      // read isCoursePractice ? @string/clear : @string/delete
      isCoursePracticeJavaLangStringMboundView3AndroidStringsClearMboundView3AndroidStringsDelete = ((isCoursePractice) ? (mboundView3.getResources().getString(R.string.clear)) : (mboundView3.getResources().getString(R.string.delete)));
    }
    // Only a full invalidation sets the click listener, since the callback object never changes;
    // the first pass after construction sets it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView3.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isCoursePracticeJavaLangStringMboundView3AndroidStringsClearMboundView3AndroidStringsDelete);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Each drawable is sized by R.dimen.x40 in both dimensions; resource id 0 is passed through
      // when no view is set.
      io.github.evnevan.fast4android.comp.databinding.BindTextView.drawableLeft(this.mboundView3, viewDeletePicRes, this.mboundView3.getResources().getDimension(R.dimen.x40), this.mboundView3.getResources().getDimension(R.dimen.x40));
      io.github.evnevan.fast4android.comp.databinding.BindTextView.drawableLeft(this.tvRightCount, viewRightPicRes, this.tvRightCount.getResources().getDimension(R.dimen.x40), this.tvRightCount.getResources().getDimension(R.dimen.x40));
      io.github.evnevan.fast4android.comp.databinding.BindTextView.drawableLeft(this.tvWrongCount, viewWrongPicRes, this.tvWrongCount.getResources().getDimension(R.dimen.x40), this.tvWrongCount.getResources().getDimension(R.dimen.x40));
    }
  }

  /**
   * The source id is not checked because the layout has a single callback; a click with no view
   * set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    PracticeActivity view = mView;
    // view != null
    boolean viewJavaLangObjectNull = false;



    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {


      view.onDeleteBtnClick();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
