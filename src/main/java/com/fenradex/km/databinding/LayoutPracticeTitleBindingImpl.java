/*
 * Binds the practice title layout. setImageUrl and setTitle store their values, set dirty bits 0x1
 * and 0x2 in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under
 * synchronized(this) to decide which views to update. Bit 0x4, set by invalidateAll, matches both
 * masks 0x5 and 0x6, so it refreshes the image and the title together.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import io.github.evnevan.fast4android.comp.databinding.BindImageView;

public class LayoutPracticeTitleBindingImpl extends LayoutPracticeTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id lookup, so mapBindings finds the root, title and image views at slots 0,
    // 1 and 2 without a lookup table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public LayoutPracticeTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutPracticeTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivPracticeImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPracticeTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Called from the constructor, so the first pass always binds both the title text and the
        // image.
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
    // Returns false for any id other than the two that the setters notify with, and leaves state
    // unchanged.
    if (74 == variableId) {
      setTitle((android.text.SpannableStringBuilder) variable);
    }
    else if (82 == variableId) {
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
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;
    android.text.SpannableStringBuilder title = mTitle;
    boolean imageUrlJavaLangObjectNullImageUrlEmptyString = false;
    boolean imageUrlJavaLangObjectNull = false;
    int ivPracticeImageAndroidVisibilityGone = 0;

    // The image is hidden when imageUrl is null or empty. Null yields true through the ternary's
    // false branch, and "" yields true through equals. A non-empty string such as "a.png" yields
    // false and so VISIBLE.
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

        // Visibility is set first. The URL is then handed to BindImageView even when it is null or
        // empty, with 0f, 0f and a null Drawable as the other arguments.
        this.ivPracticeImage.setVisibility(ivPracticeImageAndroidVisibilityGone);
        BindImageView.bindImageViewByUrl(this.ivPracticeImage, imageUrl, 0f, 0f, (Drawable) null);
    }
    // Title text changes only on bit 0x2 or the 0x4 full refresh, so setting only the image URL
    // leaves the title as it was.
    if ((dirtyFlags & 0x6L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeTitle, title);
    }
  }
}
