/*
 * Drives the practice title layout with the same flag scheme as LayoutPracticeTitleBindingImpl:
 * the image URL setter marks 0x1, the title setter marks 0x2, and invalidateAll marks 0x4.
 * executeBindings snapshots and zeroes mDirtyFlags under the object's lock. It then updates the
 * image when the snapshot overlaps 0x5 and the title when it overlaps 0x6.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import io.github.evnevan.fast4android.comp.databinding.BindImageView;

public class LayoutPracticeTitleBindingV21Impl extends LayoutPracticeTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Nonzero from construction, so hasPendingBindings reports true until the first executeBindings
   * pass clears it.
   */
  private long mDirtyFlags = -1L;

  public LayoutPracticeTitleBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutPracticeTitleBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivPracticeImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPracticeTitle.setTag(null);
    setRootTag(root);
    // Runs last, so the full-bind request is made only after every view field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (74 == variableId) {
      setTitle((android.text.SpannableStringBuilder) variable);
    }
    else if (82 == variableId) {
      // The cast accepts null, which clears the URL and, on the next pass, makes the image view
      // GONE.
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable android.text.SpannableStringBuilder Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable maps to setTitle, so observers of that property learn of
    // the change.
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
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
      // Because the snapshot and the reset happen inside one lock, a bit set by a concurrent
      // setter after this point survives for the following pass.
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;
    android.text.SpannableStringBuilder title = mTitle;
    boolean imageUrlJavaLangObjectNullImageUrlEmptyString = false;
    boolean imageUrlJavaLangObjectNull = false;
    int ivPracticeImageAndroidVisibilityGone = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        // read imageUrl != null
        imageUrlJavaLangObjectNull = (imageUrl) != (null);
        if((dirtyFlags & 0x5L) != 0) {
          if(imageUrlJavaLangObjectNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // read imageUrl != null ? ""equals(imageUrl) : true
        imageUrlJavaLangObjectNullImageUrlEmptyString = (imageUrlJavaLangObjectNull) ? (("").equals(imageUrl)) : (true);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // read imageUrl != null ? ""equals(imageUrl) : true
        imageUrlJavaLangObjectNullImageUrlEmptyString = (imageUrlJavaLangObjectNull) ? (("").equals(imageUrl)) : (true);
        if((dirtyFlags & 0x5L) != 0) {
          if(imageUrlJavaLangObjectNullImageUrlEmptyString) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read imageUrl != null ? ""equals(imageUrl) : true ? View.GONE : View.VISIBLE
        ivPracticeImageAndroidVisibilityGone = ((imageUrlJavaLangObjectNullImageUrlEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The view is made GONE or VISIBLE first. The same imageUrl is then passed to
        // BindImageView whether or not it is empty.
        this.ivPracticeImage.setVisibility(ivPracticeImageAndroidVisibilityGone);
        BindImageView.bindImageViewByUrl(this.ivPracticeImage, imageUrl, 0f, 0f, (Drawable) null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Title text is pushed on bit 0x2 or 0x4, so a lone setImageUrl call skips this update.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeTitle, title);
    }
  }
}
