/*
 * Builds a bottom-sheet answer sheet over question data that stays owned by the host activity: the
 * list, the per-id state map and the ObservableInt current index. onAttach fills any missing
 * fields, then initVariables fills the header binding and the grid.
 * SubjectRecordDialogFragmentAdapter calls back into render for each cell, which reads the shared
 * state map and index. While the view exists, a callback on the host's index keeps the header
 * label current. onDestroyView removes that callback.
 */
package com.fenradex.km.module.exam;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableInt;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.databinding.DialogBottomPracticeRecordBinding;
import com.fenradex.km.databinding.ItemDialogPracticeRecordBinding;
import com.fenradex.km.module.common.ISubjectIndex;
import com.fenradex.km.module.common.SubjectBottomTextHelper;
import com.fenradex.km.module.common.SubjectState;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDialogFragment;
import io.github.evnevan.fast4android.ex.SpacesItemDecoration;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.BindConvert;

import java.util.ArrayList;
import java.util.Map;

/**
 * Grid of numbered subject circles shown as a bottom sheet. Each circle's background shows its
 * answer state. Tapping a circle asks the host activity to jump to that subject, then closes the
 * dialog. Build it only through the two static factories, which set every field `initDataBinding`
 * reads. A dialog the system makes again (after a rotation or a process restore) gets them back in
 * onAttach: the type and the counts from its arguments, the rest from its host.
 */
@RecyclerHolder(items = R.layout.item_dialog_practice_record, module = SubjectRecordDialogFragment.class,
                type = GsonSubject.class, isUseDataBinding = true)
public class SubjectRecordDialogFragment extends BaseDialogFragment<DialogBottomPracticeRecordBinding> {

    /**
     * 类型
     */
    private SubjectRecordType mRecordType;
    /**
     * 题列表
     */
    private ArrayList<GsonSubject> mSubjects;
    /**
     * 题目id对应的做题状态
     */
    private Map<Integer, SubjectState> mSubjectStateMap;
    /**
     * Owned by the host and shared, never replaced here. render compares it with position + 1, so
     * it holds a 1-based number, and the header callback listens to it.
     */
    private ObservableInt mCurrentIndex;
    /**
     * 已做题个数
     */
    private int mDoneCount;
    /**
     * 未做题个数
     */
    private int mWillDoneCount;
    /**
     * 答对题个数
     */
    private int mRightCount;
    /**
     * 答错题个数
     */
    private int mWrongCount;
    /**
     * Created per dialog rather than injected. It is used only to turn drawable and dimension
     * resources into values.
     */
    Util mUtil = new Util();
    /**
     * Non-null only when getRightAndWrongDialog received a listener, or when onAttach restores for
     * a PracticeActivity host. A null value hides tvClear.
     */
    private View.OnClickListener mOnClearListener;
    /**
     * Kept in a field so onDestroyView can detach the same instance from the host's ObservableInt.
     */
    private Observable.OnPropertyChangedCallback mIndexCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A dialog from either factory already has mSubjects, so it skips the restore. Only an
        // instance made with the no-arg constructor reads its arguments and its host.
        if (mSubjects != null) {
            return;
        }
        Bundle args = getArguments();
        mRecordType = (SubjectRecordType) args.getSerializable("recordType");
        // Bundle.getInt returns 0 for an absent key. Each factory stores only its own pair of
        // counts, so after a restore the other pair reads as 0, just as it was 0 before.
        mDoneCount = args.getInt("doneCount");
        mWillDoneCount = args.getInt("willDoneCount");
        mRightCount = args.getInt("rightCount");
        mWrongCount = args.getInt("wrongCount");
        // The subjects, their states and the index are the host's own objects, as its calls to
        // the factories pass them; PracticeActivity's clear button deletes through it too.
        if (context instanceof PracticeActivity) {
            PracticeActivity host = (PracticeActivity) context;
            mSubjects = host.mSubjects;
            mSubjectStateMap = host.mSubjectStateMap;
            mCurrentIndex = host.mCurrentSubjectIndex;
            mOnClearListener = v -> host.onDeleteBtnClick();
        } else {
            // Any host that is not PracticeActivity is read as ExamActivity. No clear listener is
            // set on this path, so tvClear ends up hidden.
            ExamActivity host = (ExamActivity) context;
            mSubjects = host.mSubjects;
            mSubjectStateMap = host.mSubjectStateMap;
            mCurrentIndex = host.mCurrentSubjectIndex;
        }
    }

    @Override
    public void initVariables(@Nullable View view) {
        initDataBinding();
        initRecyclerView();
    }

    private void initDataBinding() {
        mDataBinding.setHaveDoneCount(mDoneCount);
        mDataBinding.setWillDoneCount(mWillDoneCount);
        mDataBinding.setRightPicRes(R.mipmap.ic_right);
        mDataBinding.setWrongPicRes(R.mipmap.ic_wrong);
        mDataBinding.setRightCount(mRightCount);
        mDataBinding.setWrongCount(mWrongCount);
        mDataBinding.setRecordType(mRecordType);
        mDataBinding.setCurrentIndex(mCurrentIndex);
        mDataBinding.setSubjectSize(mSubjects.size());
        mDataBinding.setDelPicRes(R.mipmap.ic_delete);

        // ObservableInt has a single property, so propertyId is ignored. For example, when the
        // host moves to subject 7 of 50, tvIndex is rewritten from makeIndexLabel(7, 50). Cell
        // backgrounds are not redrawn by this callback.
        mIndexCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender,
                                          int propertyId) {
                mDataBinding.tvIndex.setText(SubjectBottomTextHelper.makeIndexLabel(mCurrentIndex.get(), mSubjects.size()));
            }
        };
        // The host's observable outlives this view, so the registration must be undone in
        // onDestroyView.
        mCurrentIndex.addOnPropertyChangedCallback(mIndexCallback);

        if (mOnClearListener != null) {
            mDataBinding.tvClear.setVisibility(View.VISIBLE);
            mDataBinding.tvClear.setOnClickListener(mOnClearListener);
        } else {
            mDataBinding.tvClear.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        // Six cells per row. For example, 50 subjects fill 8 full rows plus a ninth row of 2.
        mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), 6));
        // This fragment is passed as both the view layer and the module layer, and the adapter
        // calls render for each cell. The adapter works on the host's own list object.
        SubjectRecordDialogFragmentAdapter adapter = new SubjectRecordDialogFragmentAdapter(getContext(), mSubjects, this, this);
        mDataBinding.rvContent.setAdapter(adapter);
        mDataBinding.rvContent.addItemDecoration(new SpacesItemDecoration((int) mUtil.common.getPercentageSize(R.dimen.x15)));
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initDataBinding ran. Clearing the field
        // stops a second onDestroyView from removing the callback twice.
        if (mIndexCallback != null) {
            mCurrentIndex.removeOnPropertyChangedCallback(mIndexCallback);
            mIndexCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getResId() {
        return R.layout.dialog_bottom_practice_record;
    }

    @Override
    public Pair<Integer, Integer> widthAndHeight() {
        // The window spans the full width and is as tall as its content. gravity() and
        // getWindowAnim() then anchor it to the bottom and slide it in.
        return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getWindowAnim() {
        return R.style.bottomDialogAnimation;
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    @BindConvert
    public void render(ViewDataBinding binding, GsonSubject subject, int position) {
        // States are keyed by subject id, not by grid position, so reordering the list does not
        // mix up the colours.
        SubjectState subjectState = mSubjectStateMap.get(subject.getId());
        ItemDialogPracticeRecordBinding mBinding = (ItemDialogPracticeRecordBinding) binding;
        //点击事件
        binding.getRoot().setOnClickListener(v -> {
            ((ISubjectIndex) getActivity()).switchPositionFragment(position);
            SubjectRecordDialogFragment.this.dismiss();
        });
        // The shown number is 1-based. At position 4 the cell shows 5, and it turns gray when
        // mCurrentIndex holds 5.
        int index = position + 1;
        mBinding.setIndex(index);

        //如果这里当前题号与选中题号相同则显示灰色,这一条一定放到第一个判断
        if (mCurrentIndex.get() == index) {
            mBinding.setBgRes(mUtil.common.getDrawable(R.drawable.oval_gray));
            return;
        }
        //根据不同的题状态设置背景
        switch (subjectState) {
            case RIGHT:
                mBinding.setBgRes(mUtil.common.getDrawable(R.drawable.oval_little_blue));
                break;
            case WRONG:
                mBinding.setBgRes(mUtil.common.getDrawable(R.drawable.oval_wrong));
                break;
            case WILL_DONE:
                mBinding.setBgRes(mUtil.common.getDrawable(R.drawable.oval_will_done));
                break;
            case DONE:
                mBinding.setBgRes(mUtil.common.getDrawable(R.drawable.oval_little_blue));
                break;
        }
    }

    /**
     * Builds the done/undone variant. The right and wrong counts stay 0, and there is no clear
     * listener, so tvClear is hidden.
     */
    public static SubjectRecordDialogFragment getWillDoneAndDoneDialog(ArrayList<GsonSubject> subjects,
                                                                       Map<Integer, SubjectState> subjectStateMap,
                                                                       ObservableInt currentIndex,
                                                                       int haveDoneCount,
                                                                       int willDoneCount) {
        SubjectRecordDialogFragment dialog = new SubjectRecordDialogFragment();
        dialog.mSubjects = subjects;
        dialog.mSubjectStateMap = subjectStateMap;
        dialog.mCurrentIndex = currentIndex;
        dialog.mDoneCount = haveDoneCount;
        dialog.mWillDoneCount = willDoneCount;
        dialog.mRecordType = SubjectRecordType.WILL_DONE_HAVE_DONE;
        // Only the type and the two counts go into the arguments. After a restore, the list, the
        // map and the index come back from the host in onAttach.
        Bundle args = new Bundle();
        args.putSerializable("recordType", dialog.mRecordType);
        args.putInt("doneCount", haveDoneCount);
        args.putInt("willDoneCount", willDoneCount);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Builds the right/wrong variant. The map arrives as an ObservableMap but is stored as a plain
     * Map, and a null clearListener hides tvClear.
     */
    public static SubjectRecordDialogFragment getRightAndWrongDialog(ArrayList<GsonSubject> subjects,
                                                                     ObservableMap<Integer, SubjectState> subjectStateMap,
                                                                     ObservableInt currentIndex,
                                                                     int rightCount,
                                                                     int wrongCount,
                                                                     View.OnClickListener clearListener) {
        SubjectRecordDialogFragment dialog = new SubjectRecordDialogFragment();
        dialog.mSubjects = subjects;
        dialog.mSubjectStateMap = subjectStateMap;
        dialog.mCurrentIndex = currentIndex;
        dialog.mRightCount = rightCount;
        dialog.mWrongCount = wrongCount;
        dialog.mOnClearListener = clearListener;
        dialog.mRecordType = SubjectRecordType.RIGHT_WRONG;
        Bundle args = new Bundle();
        args.putSerializable("recordType", dialog.mRecordType);
        args.putInt("rightCount", rightCount);
        args.putInt("wrongCount", wrongCount);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Each entry pairs two legend labels with the drawables render uses. pic1 is the blue oval
     * drawn for DONE and RIGHT; pic2 is oval_will_done or oval_wrong, the drawable for the second
     * state.
     */
    public enum SubjectRecordType {
        WILL_DONE_HAVE_DONE("已做", "未做", R.drawable.oval_little_blue, R.drawable.oval_will_done),
        RIGHT_WRONG("答对题", "答错题", R.drawable.oval_little_blue, R.drawable.oval_wrong);

        public String label1;
        public String label2;
        public
        @DrawableRes
        int pic1;
        public
        @DrawableRes
        int pic2;

        SubjectRecordType(String label1, String label2, int pic1, int pic2) {
            this.label1 = label1;
            this.label2 = label2;
            this.pic1 = pic1;
            this.pic2 = pic2;
        }
    }

}
