/*
 * Keeps the exam screen's views in step with a finish flag, four observable counters, a subject
 * list and a current index. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. Observables are also registered in slots 0 to 5, so their later changes come back
 * through onFieldChange and set the same bit. executeBindings then takes and clears the bits and
 * rewrites only the texts, visibilities and icons whose inputs changed. Bit 0x100 stands for a
 * full refresh; invalidateAll sets it, and the constructor calls invalidateAll once.
 */
package com.fenradex.km.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.module.common.SubjectBottomTextHelper;
import com.fenradex.km.module.exam.ExamActivity;
import com.fenradex.km.widget.NoScrollViewPager;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.comp.databinding.BindTextView;

public class ActivityExamBindingImpl extends ActivityExamBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that executeBindings never
        // writes. The root at slot 0 and the five text views at slots 1 to 5 are not listed here;
        // the constructor reads them straight from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvExamUploadLabel, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv30sNotice, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.bottomBar, 12);
        sViewsWithIds.put(R.id.line1, 13);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x100.
     * Every read and write is guarded by synchronized(this), because setters and observable
     * callbacks both reach it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityExamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots because the highest slot used, line1 at 13, needs indices 0 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityExamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding registers, matching slots 0 to 5 in
        // the setters. Each cast relies on its slot holding the view type the layout puts there; a
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[12], (AppCompatImageButton) bindings[6], (View) bindings[9],
                (View) bindings[13], (TypeFaceTextView) bindings[10], (TypeFaceTextView) bindings[2], (TypeFaceTextView) bindings[8], (TypeFaceTextView) bindings[1], (TypeFaceTextView) bindings[4],
                (TypeFaceTextView) bindings[7], (TypeFaceTextView) bindings[3], (TypeFaceTextView) bindings[5], (NoScrollViewPager) bindings[11]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of the five text views that executeBindings writes to.
        this.mboundView0.setTag(null);
        this.tvDoneCount.setTag(null);
        this.tvPracticeNumber.setTag(null);
        this.tvRightCount.setTag(null);
        this.tvWillDoneCount.setTag(null);
        this.tvWrongCount.setTag(null);

        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial text, visibility and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single full-refresh
            // bit. Every mask tested in executeBindings includes that bit, so one full pass covers
            // them all.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, the full-refresh bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable id. An unlisted id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setIsFinishExam((android.databinding.ObservableBoolean) variable);
        } else if (57 == variableId) {
            setView((com.fenradex.km.module.exam.ExamActivity) variable);
        } else if (43 == variableId) {
            setSubjects((java.util.ArrayList<com.fenradex.km.data.bean.GsonSubject>) variable);
        } else if (73 == variableId) {
            setWillDoneCount((android.databinding.ObservableInt) variable);
        } else if (12 == variableId) {
            setCurrentSubjectIndex((android.databinding.ObservableInt) variable);
        } else if (15 == variableId) {
            setDoneCount((android.databinding.ObservableInt) variable);
        } else if (91 == variableId) {
            setRightCount((android.databinding.ObservableInt) variable);
        } else if (63 == variableId) {
            setWrongCount((android.databinding.ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFinishExam(@Nullable android.databinding.ObservableBoolean IsFinishExam) {
        // Moves the slot-0 listener from the old observable to the new one, so later set calls on
        // it reach onFieldChange with localFieldId 0. Passing null leaves the slot empty, and
        // executeBindings then reads the flag as false.
        updateRegistration(0, IsFinishExam);
        this.mIsFinishExam = IsFinishExam;
        synchronized (this) {
            // Bit 0x1 feeds only the visibility block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding object itself; this is separate from the view refresh
        // requested next.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.fenradex.km.module.exam.ExamActivity View) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mView = View;
    }

    @Override
    public void setSubjects(@Nullable java.util.ArrayList<com.fenradex.km.data.bean.GsonSubject> Subjects) {
        // An ArrayList is not observable, so items added or removed later go unseen. Only calling
        // this setter again marks bit 0x80 and rebuilds the index label.
        this.mSubjects = Subjects;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setWillDoneCount(@Nullable android.databinding.ObservableInt WillDoneCount) {
        // Slot 1; bit 0x2 rebuilds only the tvWillDoneCount text.
        updateRegistration(1, WillDoneCount);
        this.mWillDoneCount = WillDoneCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setCurrentSubjectIndex(@Nullable android.databinding.ObservableInt CurrentSubjectIndex) {
        // Slot 2; bit 0x4 shares the label rebuild with the subject list, because both feed
        // makeIndexLabel.
        updateRegistration(2, CurrentSubjectIndex);
        this.mCurrentSubjectIndex = CurrentSubjectIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setDoneCount(@Nullable android.databinding.ObservableInt DoneCount) {
        // Slot 3; bit 0x8 rebuilds only the tvDoneCount text.
        updateRegistration(3, DoneCount);
        this.mDoneCount = DoneCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setRightCount(@Nullable android.databinding.ObservableInt RightCount) {
        // Slot 4; bit 0x10 rebuilds only the tvRightCount text.
        updateRegistration(4, RightCount);
        this.mRightCount = RightCount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setWrongCount(@Nullable android.databinding.ObservableInt WrongCount) {
        // Slot 5; bit 0x20 rebuilds only the tvWrongCount text.
        updateRegistration(5, WrongCount);
        this.mWrongCount = WrongCount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number given to updateRegistration back to its change handler, so these
        // numbers must stay in step with the setters. An unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIsFinishExam((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeWillDoneCount((android.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeCurrentSubjectIndex((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeDoneCount((android.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeRightCount((android.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeWrongCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsFinishExam(android.databinding.ObservableBoolean IsFinishExam, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableBoolean and ObservableInt send
        // from set. Any other id is ignored and returns false, so no rebind follows. The five
        // handlers below apply the same rule to their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWillDoneCount(android.databinding.ObservableInt WillDoneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrentSubjectIndex(android.databinding.ObservableInt CurrentSubjectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDoneCount(android.databinding.ObservableInt DoneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightCount(android.databinding.ObservableInt RightCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWrongCount(android.databinding.ObservableInt WrongCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots the bits and clears them under the lock. A change that arrives while views
            // are being written then sets its bit again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running on another thread cannot swap a
        // value partway through this pass.
        android.databinding.ObservableBoolean isFinishExam = mIsFinishExam;
        java.util.ArrayList<GsonSubject> subjects = mSubjects;
        android.databinding.ObservableInt willDoneCount = mWillDoneCount;
        android.databinding.ObservableInt currentSubjectIndex = mCurrentSubjectIndex;
        android.databinding.ObservableInt doneCount = mDoneCount;
        android.databinding.ObservableInt rightCount = mRightCount;
        android.databinding.ObservableInt wrongCount = mWrongCount;

        int tvDoneCountVisibility = 0;
        boolean viewIsFinishExam = false;
        java.lang.String stringDoneCount = null;
        int viewIsFinishExamInt1TvWillDoneCountTvDoneCountViewGoneViewVisible = 0;
        java.lang.String stringWillDoneCount = null;
        java.lang.String stringWrongCount = null;
        android.text.SpannableStringBuilder mSubjectsSubjectsSizeTvPracticeNumberAndroidStringZero = null;
        java.lang.String javaLangStringRightCount = null;
        boolean viewIsFinishExamInt1 = false;
        int viewIsFinishExamTvRightCountTvWrongCountViewVisibleViewGone = 0;

        // Runs when the finish flag changed or on a full refresh, and a null flag counts as false.
        // Example: with the flag true, tvRightCount and tvWrongCount become VISIBLE while
        // tvDoneCount and tvWillDoneCount become GONE; with it false, the two pairs swap.
        if ((dirtyFlags & 0x101L) != 0) {
            if (isFinishExam != null) {
                // read isFinishExam.get()
                viewIsFinishExam = isFinishExam.get();
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (viewIsFinishExam) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read !isFinishExam
            viewIsFinishExamInt1 = !viewIsFinishExam;
            // read isFinishExam ? View.VISIBLE : View.GONE
            viewIsFinishExamTvRightCountTvWrongCountViewVisibleViewGone = ((viewIsFinishExam) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read isFinishExam ? View.GONE : View.VISIBLE
            viewIsFinishExamInt1TvWillDoneCountTvDoneCountViewGoneViewVisible = ((viewIsFinishExam) ? android.view.View.GONE : android.view.View.VISIBLE);
            if ((dirtyFlags & 0x101L) != 0) {
                if (viewIsFinishExamInt1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read !isFinishExam ? View.VISIBLE : View.GONE
            tvDoneCountVisibility = ((viewIsFinishExamInt1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x184 covers the subject list, the current index and a full refresh. A null list
        // gives size 0 and a null index gives 0. So with 20 subjects and index 3 the helper gets
        // (3, 20), and with no list it gets (3, 0).
        int mSubjectsSize = 0;
        if ((dirtyFlags & 0x184L) != 0) {


            if (subjects != null) {
                // read subjects.size()
                mSubjectsSize = subjects.size();
            }


            // read SubjectBottomTextHelper.makeIndexLabel(currentSubjectIndex != null ? currentSubjectIndex.get() : 0, subjects.size())
            mSubjectsSubjectsSizeTvPracticeNumberAndroidStringZero = SubjectBottomTextHelper.makeIndexLabel(currentSubjectIndex != null ? currentSubjectIndex.get() : 0, mSubjectsSize);
        }
        // Formats the remaining count after a fixed prefix, so 12 gives that prefix followed by
        // 12. A null observable formats as 0.
        if ((dirtyFlags & 0x102L) != 0) {


            // read String.format(..., willDoneCount != null ? willDoneCount.get() : 0)
            stringWillDoneCount = String.format("\u672a\u505a %d", willDoneCount != null ? willDoneCount.get() : 0);
        }

        int mView0 = 0;
        int mView1 = 0;

        // The icon resource ids come from static fields of ExamActivity and are read only on a
        // full refresh. Changing those fields later has no effect until invalidateAll runs again.
        if ((dirtyFlags & 0x100L) != 0) {


            // read ExamActivity.wrongPicRes
            mView0 = ExamActivity.wrongPicRes;
            // read ExamActivity.rightPicRes
            mView1 = ExamActivity.rightPicRes;
        }

        // Same pattern as the remaining count, with the done count and its own prefix.
        if ((dirtyFlags & 0x108L) != 0) {


            // read String.format(..., doneCount != null ? doneCount.get() : 0)
            stringDoneCount = String.format("\u5df2\u505a %d", doneCount != null ? doneCount.get() : 0);
        }
        // Right and wrong counts appear as bare numbers: 7 becomes the text 7, and a null
        // observable becomes 0.
        if ((dirtyFlags & 0x110L) != 0) {


            // read String.valueOf(rightCount != null ? rightCount.get() : 0)
            javaLangStringRightCount = java.lang.String.valueOf(rightCount != null ? rightCount.get() : 0);
        }
        if ((dirtyFlags & 0x120L) != 0) {


            // read String.valueOf(wrongCount != null ? wrongCount.get() : 0)
            stringWrongCount = java.lang.String.valueOf(wrongCount != null ? wrongCount.get() : 0);
        }
        // Views are written only after all values are computed. Each write uses the same mask as
        // its computation, so a view is touched only when its input changed.
        if ((dirtyFlags & 0x108L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoneCount, stringDoneCount);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.tvDoneCount.setVisibility(tvDoneCountVisibility);
            this.tvRightCount.setVisibility(viewIsFinishExamTvRightCountTvWrongCountViewVisibleViewGone);
            this.tvWillDoneCount.setVisibility(viewIsFinishExamInt1TvWillDoneCountTvDoneCountViewGoneViewVisible);
            this.tvWrongCount.setVisibility(viewIsFinishExamTvRightCountTvWrongCountViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeNumber, mSubjectsSubjectsSizeTvPracticeNumberAndroidStringZero);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightCount, javaLangStringRightCount);
        }
        // Sets the left drawables of the right and wrong count views to the two icons read above.
        // The x40 dimension is passed for both size arguments.
        if ((dirtyFlags & 0x100L) != 0) {

            BindTextView.drawableLeft(this.tvRightCount, mView1, this.tvRightCount.getResources().getDimension(R.dimen.x40), this.tvRightCount.getResources().getDimension(R.dimen.x40));
            BindTextView.drawableLeft(this.tvWrongCount, mView0, this.tvWrongCount.getResources().getDimension(R.dimen.x40), this.tvWrongCount.getResources().getDimension(R.dimen.x40));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWillDoneCount, stringWillDoneCount);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrongCount, stringWrongCount);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isFinishExam
        flag 1 (0x2L): willDoneCount
        flag 2 (0x4L): currentSubjectIndex
        flag 3 (0x8L): doneCount
        flag 4 (0x10L): rightCount
        flag 5 (0x20L): wrongCount
        flag 7 (0x80L): subjects
        flag 8 (0x100L): null
      flag mapping end*/
}
