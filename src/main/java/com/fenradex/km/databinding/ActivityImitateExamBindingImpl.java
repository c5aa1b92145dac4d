/*
 * Supplies the concrete binding for the imitate-exam layout. The constructor resolves the view
 * tree into a ten-slot array and passes the typed views to the base class, and a dirty-flag word
 * decides when views need refreshing. setView stores the activity and sets bit 0x1, and
 * invalidateAll sets bit 0x2, each then scheduling a rebind. executeBindings later takes and
 * clears the flags. If either bit is set, it gives the right and wrong count text views left
 * drawables from the activity's rightPicRes and wrongPicRes.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.module.exam.ImitateExamActivity;
import com.fenradex.km.widget.NoScrollViewPager;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.comp.databinding.BindTextView;

public class ActivityImitateExamBindingImpl extends ActivityImitateExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because
        // mapBindings finds the root and the two count views by their binding tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tv30sNotice, 5);
        sViewsWithIds.put(R.id.bottomBar, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tvPracticeNumber, 8);
        sViewsWithIds.put(R.id.ivNext, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityImitateExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImitateExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is registered here, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (View) bindings[7]
            , (View) bindings[3]
            , (TypeFaceTextView) bindings[5]
            , (TypeFaceTextView) bindings[8]
            , (TypeFaceTextView) bindings[1]
            , (TypeFaceTextView) bindings[2]
            , (NoScrollViewPager) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightCount.setTag(null);
        this.tvWrongCount.setTag(null);
        setRootTag(root);
        // Forces the first bind pass so the drawables are set even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. executeBindings tests the mask
                // 0x3, so bit 0x2 alone triggers a full refresh.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so generic callers can tell the variable was not
        // accepted.
        boolean variableSet = true;
        // 57: binding id of the "view" variable
        if (57 == variableId) {
            setView((ImitateExamActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ImitateExamActivity View) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A bit set while this
        // pass runs is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewRightPicRes = 0;
        int viewWrongPicRes = 0;
        // Reading mView once keeps both drawable ids from the same activity. When it is null, both
        // ids stay 0.
        ImitateExamActivity view = mView;

        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read View.rightPicRes
                    viewRightPicRes = view.rightPicRes;
                    // read View.wrongPicRes
                    viewWrongPicRes = view.wrongPicRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The width and height of each drawable both use the x40 dimension.
            BindTextView.drawableLeft(this.tvRightCount, viewRightPicRes, this.tvRightCount.getResources().getDimension(R.dimen.x40), this.tvRightCount.getResources().getDimension(R.dimen.x40));
            BindTextView.drawableLeft(this.tvWrongCount, viewWrongPicRes, this.tvWrongCount.getResources().getDimension(R.dimen.x40), this.tvWrongCount.getResources().getDimension(R.dimen.x40));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
