/*
 * Binds a question-and-answer list item: the setters store values for user name, date, content,
 * accepted answer, title, city, image-list flag, good-comment flag and answer count, and each
 * setter that affects the layout marks a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of those bits, works out the visibility values and the answer-count text,
 * and writes to only the views whose inputs changed. The setters and executeBindings share
 * mDirtyFlags, and every access to it is synchronized on the instance. The constructor maps the
 * views first and then queues one full bind.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.module.forum.QuestionAndAnswerFragment;
import com.fenradex.km.widget.TypeFaceTextView;

public class ItemQuestionAndAnswerBindingImpl extends ItemQuestionAndAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the head-image view is looked up by id; mapBindings puts it in slot 10 of the
        // 11-slot bindings array and fills the other slots with the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserHeadImage, 10);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces that with
     * 0x800. Bits 0x1 to 0x400 each stand for one variable, and 0x800 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TypeFaceTextView tvCityName;
    @NonNull
    private final AppCompatImageView ivGoodComment;


    public ItemQuestionAndAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemQuestionAndAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[10]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[5]
                , (TypeFaceTextView) bindings[7]
                , (TypeFaceTextView) bindings[4]
                , (TypeFaceTextView) bindings[6]
                , (TypeFaceTextView) bindings[3]
                , (TypeFaceTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCityName = (TypeFaceTextView) bindings[2];
        this.tvCityName.setTag(null);
        this.ivGoodComment = (AppCompatImageView) bindings[9];
        this.ivGoodComment.setTag(null);
        this.rvCommentList.setTag(null);
        this.rvImages.setTag(null);
        this.tvAnswerCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x800 alone is enough, because every mask tested in executeBindings includes
            // 0x800.
            mDirtyFlags = 0x800L;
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
        // The ids select the matching setter. An unknown id leaves variableSet false, so the
        // caller learns that this layout has no such variable.
        if (90 == variableId) {
            setUserName((String) variable);
        } else if (53 == variableId) {
            setDate((String) variable);
        } else if (57 == variableId) {
            setView((QuestionAndAnswerFragment) variable);
        } else if (77 == variableId) {
            setContent((String) variable);
        } else if (71 == variableId) {
            setAcceptAnswer((Spanned) variable);
        } else if (74 == variableId) {
            setTitle((String) variable);
        } else if (80 == variableId) {
            setCityName((String) variable);
        } else if (28 == variableId) {
            setQuestionId((String) variable);
        } else if (65 == variableId) {
            // The value is cast to Boolean and then unboxed, so a null value throws
            // NullPointerException here; the Integer cast for the answer count below behaves the
            // same way.
            setIsShowImageList((Boolean) variable);
        } else if (3 == variableId) {
            setIsGoodComment((Boolean) variable);
        } else if (8 == variableId) {
            setAnswerCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind schedules executeBindings, where bit 0x1 makes only tvUserName update.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable QuestionAndAnswerFragment View) {
        // Only stores the fragment. It sets no dirty bit, sends no notification and schedules no
        // rebind, and executeBindings never reads it.
        this.mView = View;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setAcceptAnswer(@Nullable Spanned BestAnswer) {
        this.mAcceptAnswer = BestAnswer;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setQuestionId(@Nullable String QuestionId) {
        // Like setView, this only stores the value, and executeBindings never reads mQuestionId.
        this.mQuestionId = QuestionId;
    }

    @Override
    public void setIsShowImageList(boolean IsShowImageList) {
        this.mIsShowImageList = IsShowImageList;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setIsGoodComment(boolean IsGoodComment) {
        this.mIsGoodComment = IsGoodComment;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAnswerCount(int AnswerCount) {
        this.mAnswerCount = AnswerCount;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A setter that runs during this
            // pass marks fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals so that one pass works from one consistent set of
        // values.
        java.lang.String userName = mUserName;
        java.lang.String date = mDate;
        java.lang.String content = mContent;
        android.text.Spanned acceptAnswer = mAcceptAnswer;
        java.lang.String title = mTitle;
        java.lang.String cityName = mCityName;
        boolean isShowImageList = mIsShowImageList;
        boolean isGoodComment = mIsGoodComment;
        int answerCount = mAnswerCount;

        boolean acceptAnswerNotNull = false;
        int javaLangStringMIsGoodCommentMAnswerCountInt = 0;
        int booleanTVisibleeVISIBLEGone1 = 0;

        // 0xa10 covers a full rebind, the accepted answer (0x10) and the good-comment flag
        // (0x200). The answer's own visibility and the good-comment mark both depend on whether
        // the answer is null.
        if ((dirtyFlags & 0xa10L) != 0) {


            if (acceptAnswer != null) {
                // read acceptAnswer != null
                acceptAnswerNotNull = true;
            }

            if ((dirtyFlags & 0x810L) != 0) {
                if (acceptAnswerNotNull) {
                    // These higher bits record which branch was taken, but only in the local copy;
                    // mDirtyFlags is not changed.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                if (acceptAnswerNotNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // read acceptAnswer != null ? View.VISIBLE : View.GONE
            booleanTVisibleeVISIBLEGone1 = ((acceptAnswerNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }

        java.lang.String booleanTJavaLangStringMAnswerCountInt = null;

        int booleanTVisibleeVISIBLEGone2 = 0;
        // 0x900 covers a full rebind or a change to the image-list flag.
        if ((dirtyFlags & 0x900L) != 0) {
            if ((dirtyFlags & 0x900L) != 0) {
                if (isShowImageList) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }


            // read isShowImageList ? View.VISIBLE : View.GONE
            booleanTVisibleeVISIBLEGone2 = ((isShowImageList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xc00 covers a full rebind or a new answer count. For example, a count of 3 gives "3"
        // followed by the fixed suffix.
        if ((dirtyFlags & 0xc00L) != 0) {


            // read String.valueOf(answerCount) + "回答"
            booleanTJavaLangStringMAnswerCountInt = String.valueOf(answerCount) + "回答";
        }

        if ((dirtyFlags & 0xa10L) != 0) {
            // the good-comment mark only shows together with an accepted answer
            if (!acceptAnswerNotNull) {
                isGoodComment = false;
            }
            // Example: with acceptAnswer null and isGoodComment true, the local was just forced to
            // false, so ivGoodComment gets GONE.
            if ((dirtyFlags & 0xa10L) != 0) {
                if (isGoodComment) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read isGoodComment ? View.VISIBLE : View.GONE
            javaLangStringMIsGoodCommentMAnswerCountInt = ((isGoodComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each block below writes a view only when its own bit or 0x800 is in the snapshot. A
        // setTitle call alone (0x20), for example, touches only tvTitle.
        if ((0x840L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, cityName);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.ivGoodComment.setVisibility(javaLangStringMIsGoodCommentMAnswerCountInt);
        }
        // The answer text and its visibility are written together, so a null answer sets null text
        // and hides the view with GONE.
        if ((dirtyFlags & 0x810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rvCommentList, acceptAnswer);
            this.rvCommentList.setVisibility(booleanTVisibleeVISIBLEGone1);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.rvImages.setVisibility(booleanTVisibleeVISIBLEGone2);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerCount, booleanTJavaLangStringMAnswerCountInt);
        }
        if ((0x808L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((0x802L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, date);
        }
        if ((0x820L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so it handles no change and always returns false.
        return false;
    }

}
