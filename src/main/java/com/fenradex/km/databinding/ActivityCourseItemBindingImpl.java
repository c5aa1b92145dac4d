/*
 * Binds the course-item layout to a CourseDetailModule. The module's titlePage string goes to an
 * image view through BindImageView, and the module's isShowDeleteNullDataLayout flag shows or
 * hides layoutDeleteNullData. Setting the module, a change in either observable, or invalidateAll
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose bits are set. While binding, it re-registers
 * listeners on the module's current observables, so later field changes come back through
 * onFieldChange.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenradex.km.R;
import com.fenradex.km.module.course.CourseDetailModule;

import io.github.evnevan.fast4android.comp.databinding.BindImageView;

public class ActivityCourseItemBindingImpl extends ActivityCourseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each layout id to its slot in the bindings array. Slots 0 and 1 hold the root and the
    // untagged image view, so ids start at 2, and the highest slot, 16, fits the array size of 17
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutDeleteNullData, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.videoView, 4);
    sViewsWithIds.put(R.id.llVideoCourseInfoContainer, 5);
    sViewsWithIds.put(R.id.tvPlayCount, 6);
    sViewsWithIds.put(R.id.llThumbContainer, 7);
    sViewsWithIds.put(R.id.ivThumbNumber, 8);
    sViewsWithIds.put(R.id.tvThumbText, 9);
    sViewsWithIds.put(R.id.flTitlePage, 10);
    sViewsWithIds.put(R.id.ivOnlyHaveArticleBackBtn, 11);
    sViewsWithIds.put(R.id.llPlayContainer, 12);
    sViewsWithIds.put(R.id.ivPlay, 13);
    sViewsWithIds.put(R.id.tvPlayClass, 14);
    sViewsWithIds.put(R.id.rvContent, 15);
    sViewsWithIds.put(R.id.fullScreenVideoView, 16);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;

  /**
   * Bits are 0x1 for a titlePage change, 0x2 for a delete-layout flag change, 0x4 for a replaced
   * module and 0x8 for a full invalidation. Starting at -1 keeps every bit set, so
   * hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityCourseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots this binding watches: slot 0 for titlePage and slot
    // 1 for isShowDeleteNullDataLayout, matching the cases in onFieldChange and the
    // updateRegistration calls.
    super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[3],
        (android.widget.FrameLayout) bindings[10],
        (com.fenradex.km.widget.TxVideoView) bindings[16], (android.support.v7.widget.AppCompatImageView) bindings[11],
        (android.support.v7.widget.AppCompatImageView) bindings[13],
        (android.support.v7.widget.AppCompatImageView) bindings[8],
        (android.view.View) bindings[2], (android.widget.RelativeLayout) bindings[12],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.LinearLayout) bindings[5],
        (android.support.v7.widget.RecyclerView) bindings[15],
        (com.fenradex.km.widget.TypeFaceTextView) bindings[14],
        (com.fenradex.km.widget.TypeFaceTextView) bindings[6],
        (com.fenradex.km.widget.TypeFaceTextView) bindings[9],
        (com.fenradex.km.widget.TxVideoView) bindings[4]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to find the root and the image view, leaving their
    // tags empty.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first pass so both views are set before a module is supplied; with no module, the
    // image gets a null string and the delete layout is GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x8 alone is enough: both refresh masks, 0xd and 0xe,
      // include it.
      mDirtyFlags = 0x8L;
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
    // 16 is the same variable id that setModule announces through notifyPropertyChanged; any other
    // id is left unset and reported as false.
    if (16 == variableId) {
      setModule((com.fenradex.km.module.course.CourseDetailModule) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModule(@Nullable CourseDetailModule Module) {
    this.mModule = Module;
    synchronized (this) {
      // Sets only the module bit; 0x4 is in both masks in executeBindings, so a new module
      // refreshes the image and the visibility together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change by its registration slot: 0 is the titlePage field and 1 is the
    // delete-layout flag; any other slot is ignored.
    switch (localFieldId) {
      case 0:
        return onChangeModuleTitlePage((android.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      case 1:
        return onChangeModuleIsShowDeleteNullDataLayout(
            (ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModuleTitlePage(
      android.databinding.ObservableField<java.lang.String> ModuleTitlePage, int fieldId) {
    // Field id 0 means the whole observable changed; for titlePage this sets bit 0x1, so only the
    // image is rebound on the next pass.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModuleIsShowDeleteNullDataLayout(
      ObservableBoolean ModuleIsShowDeleteNullDataLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseDetailModule module = mModule;
    ObservableBoolean moduleIsShowDeleteNullDataLayout = null;
    java.lang.String moduleTitlePage = null;
    int moduleIsShowDeleteNullDataLayoutIsShowLayoutDeleteNullDataAndroidxViewVISIBLEViewGONE = 0;
    boolean moduleIsShowDeleteNullDataLayoutIsShow = false;
    android.databinding.ObservableField<java.lang.String> moduleTitlePage1 = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers a titlePage change, a module change and a full invalidation.
      if ((dirtyFlags & 0xdL) != 0) {

        if (module != null) {
          // read module.titlePage
          moduleTitlePage1 = module.titlePage;
        }
        // Re-registering slot 0 moves the listener to the current module's field; with a null
        // module it passes null, so no title field is watched.
        updateRegistration(0, moduleTitlePage1);

        if (moduleTitlePage1 != null) {
          // read module.titlePage.get()
          moduleTitlePage = moduleTitlePage1.get();
        }
      }
      // 0xe covers a flag change, a module change and a full invalidation. For example, if only
      // the flag is set to true, the bits are 0x2: this block runs, the title block does not, and
      // the layout becomes VISIBLE.
      if ((dirtyFlags & 0xeL) != 0) {

        if (module != null) {
          // read module.isShowDeleteNullDataLayout
          moduleIsShowDeleteNullDataLayout = module.isShowDeleteNullDataLayout;
        }
        updateRegistration(1, moduleIsShowDeleteNullDataLayout);

        if ((dirtyFlags & 0xeL) != 0) {
          if (moduleIsShowDeleteNullDataLayout != null) {
            // read module.isShowDeleteNullDataLayout.get()
            moduleIsShowDeleteNullDataLayoutIsShow = moduleIsShowDeleteNullDataLayout.get();
          }
          if ((dirtyFlags & 0xeL) != 0) {
            // Records branch bit 0x20 for true and 0x10 for false; the visibility computed next is
            // VISIBLE for true and GONE for false or a missing flag.
            if (moduleIsShowDeleteNullDataLayoutIsShow) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
          }


          // read module.isShowDeleteNullDataLayout.get() ? View.VISIBLE : View.GONE
          moduleIsShowDeleteNullDataLayoutIsShowLayoutDeleteNullDataAndroidxViewVISIBLEViewGONE = ((moduleIsShowDeleteNullDataLayoutIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.layoutDeleteNullData.setVisibility(moduleIsShowDeleteNullDataLayoutIsShowLayoutDeleteNullDataAndroidxViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Passes the title string, which is null when the module or its titlePage is null, together
      // with two zero numeric arguments and no drawable.
      BindImageView.bindImageViewByUrl(this.mboundView1, moduleTitlePage, 0.0F, 0.0F, (Drawable) null);
    }
  }

}
