/*
 * Binds the practice option layout. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later uses the collected bits to update only the affected
 * views. Bit 0x1 is the label, 0x2 the selection state, 0x4 the content, and 0x10 forces every
 * update. The setters and executeBindings share mDirtyFlags, and every access to it is guarded by
 * synchronized(this).
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

public class LayoutPracticeOptionBindingImpl extends LayoutPracticeOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view is looked up by id, at slot 3. The root, label and content views fill
    // slots 0, 1 and 2, which is why mapBindings is given 4 slots.
    sViewsWithIds.put(com.fenradex.km.R.id.ivImageLabel, 3);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
   * narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public LayoutPracticeOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutPracticeOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOptionContent.setTag(null);
    this.tvOptionLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 alone satisfies all three masks in executeBindings (0x11,
        // 0x12 and 0x14), so the next pass refreshes every bound view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for the four ids that the setters also pass to notifyPropertyChanged; any
    // other id changes nothing and returns false. The boolean casts unbox, so a null value for
    // either boolean id throws NullPointerException.
    if (92 == variableId) {
      setOptionLabel((String) variable);
    }
    else if (88 == variableId) {
      setIsSelect((boolean) variable);
    }
    else if (84 == variableId) {
      setOptionContent((String) variable);
    }
    else if (45 == variableId) {
      setIsDone((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOptionLabel(@Nullable String OptionLabel) {
    this.mOptionLabel = OptionLabel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  @Override
  public void setIsSelect(boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  @Override
  public void setOptionContent(@Nullable String OptionContent) {
    this.mOptionContent = OptionContent;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setIsDone(boolean IsDone) {
    this.mIsDone = IsDone;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a bit set by a setter during this pass is kept
      // for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    String optionLabel = mOptionLabel;
    boolean isSelect = mIsSelect;
    String optionContent = mOptionContent;
    Drawable tvOptionLabelAndroidDrawableTvOptionLabelAndroidDrawableOvalDeepBlueTvOptionLabelAndroidDrawableOvalWillDone = null;
    int tvOptionLabelAndroidColorBlackLevel1TvOptionLabelAndroidColorWhite = 0;

    // Example: after setIsSelect(true) the flags are 0x2, so !isSelect is false and the label gets
    // the oval_deep_blue background with white text. The 0x14 and 0x11 checks fail, so the content
    // and label text are untouched. With isSelect false, the label gets oval_will_done and
    // black_level1 instead.
    if ((dirtyFlags & 0x12L) != 0) {



        // read !isSelect
        boolean isSelectJavaLangObjectNull = !isSelect;
        if((dirtyFlags & 0x12L) != 0) {
          if(isSelectJavaLangObjectNull) {
                dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
          }
        }
        // read !isSelect ? @drawable/oval_will_done : @drawable/oval_deep_blue
        tvOptionLabelAndroidDrawableTvOptionLabelAndroidDrawableOvalDeepBlueTvOptionLabelAndroidDrawableOvalWillDone = ((isSelectJavaLangObjectNull) ? (getDrawableFromResource(tvOptionLabel, R.drawable.oval_will_done)) : (getDrawableFromResource(tvOptionLabel, R.drawable.oval_deep_blue)));
        // read !isSelect ? @color/black_level1 : @color/white
        tvOptionLabelAndroidColorBlackLevel1TvOptionLabelAndroidColorWhite = ((isSelectJavaLangObjectNull) ? (getColorFromResource(tvOptionLabel, R.color.black_level1)) : (getColorFromResource(tvOptionLabel, R.color.white)));
    }
    if ((dirtyFlags & 0x14L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionContent, optionContent);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOptionLabel, tvOptionLabelAndroidDrawableTvOptionLabelAndroidDrawableOvalDeepBlueTvOptionLabelAndroidDrawableOvalWillDone);
        this.tvOptionLabel.setTextColor(tvOptionLabelAndroidColorBlackLevel1TvOptionLabelAndroidColorWhite);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionLabel, optionLabel);
    }
  }
}
