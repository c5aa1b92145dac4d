/*
 * Binds the wrong-practice layout by mapping nine slots: the root at slot 0 and eight views
 * located by id at slots 1 to 8. The private constructor passes those slots to the base in the
 * base's parameter order, which differs from slot order. It then clears the root's tag, attaches
 * itself to the root and calls invalidateAll. No values are bound, so executeBindings only clears
 * the dirty flags.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;

/**
 * Binds frag_wrong_practice. The root is the public field container; the other views are found by
 * id. No variables.
 */
public class FragWrongPracticeBindingImpl extends FragWrongPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and mapBindings places the
        // view with that id at the given slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvWrongPracticeType, 2);
        sViewsWithIds.put(R.id.waterWave, 3);
        sViewsWithIds.put(R.id.waterWaveWrongCount, 4);
        sViewsWithIds.put(R.id.tvWrongSubjectNumber, 5);
        sViewsWithIds.put(R.id.tvAllWrongSubject, 6);
        sViewsWithIds.put(R.id.tvWrongPractice, 7);
        sViewsWithIds.put(R.id.rvContent, 8);
    }

    public FragWrongPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover index 0 for the root plus indexes 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragWrongPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. So slot 8, the list, comes
        // second, and slots 3 and 4, the two wave views, come last. Changing the id table means
        // checking every index used here.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[6]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[7]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[2]
            , (com.fenradex.km.widget.TypeFaceTextView) bindings[5]
            , (com.fenradex.km.widget.WaterWaveView) bindings[3]
            , (com.fenradex.km.widget.WaterWaveView) bindings[4]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
