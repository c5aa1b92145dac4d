/*
 * Shows the question list in a RecyclerView through BaseQuickAdapter. Each row is inflated with
 * data binding, and the fragment's renderItem draws it from the binding, the item and the row
 * position. The constructor stores itself in the fragment's mAdapter field. Load-more events go to
 * QuestionAndAnswerModule.loadMore. The LoadMoreAble passed to setLoadMoreAbleWithHolder is
 * written into the module's mLoadMoreAble field, which setPageIndexer later reads.
 */
package com.fenradex.km.module.forum;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonQuestionList;

import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.intrnal.IModuleClass;
import io.github.evnevan.orange.annotations.intrnal.OnLoadMore;

import java.util.List;

public class QuestionAndAnswerFragmentAdapter extends BaseQuickAdapter<GsonQuestionList, QuestionAndAnswerFragmentAdapter.QuestionAndAnswerFragmentHolder> implements IModuleClass,
        OnLoadMore {

    private QuestionAndAnswerFragment mViewLayer;
    private QuestionAndAnswerModule   mModuleLayer;

    public QuestionAndAnswerFragmentAdapter(Context context, List<GsonQuestionList> data, QuestionAndAnswerFragment viewLayer, QuestionAndAnswerModule moduleLayer) {
        super(R.layout.item_question_and_answer, data);
        mViewLayer = viewLayer;
        mModuleLayer = moduleLayer;
        // Makes this adapter reachable from the fragment as soon as it is built.
        mViewLayer.mAdapter = this;
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates through data binding so each row carries a binding object. If inflate returns
        // null because the layout has no binding, the base class inflates the row instead and no
        // tag is set.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The binding is stored as a view tag keyed by the layout id, the same key getBinding
        // reads back.
        view.setTag(R.layout.item_question_and_answer, binding);
        return view;
    }

    @Override
    public void convert(QuestionAndAnswerFragmentHolder helper, GsonQuestionList item) {
        ViewDataBinding binding = helper.getBinding();
        // The fragment does all the drawing; the adapter only supplies the binding, the item and
        // the row's layout position.
        mViewLayer.renderItem(binding, item, helper.getLayoutPosition());
    }

    @Override
    public void onLoadMore() {
        mModuleLayer.loadMore();
    }

    @Override
    public void setLoadMoreAbleWithHolder(LoadMoreAble loadMoreAble) {
        mModuleLayer.mLoadMoreAble = loadMoreAble;
    }

    @Override
    public String getRefreshModuleAdapterClassName() {
        // This literal must match the fully qualified name of the refresh adapter class in this
        // package, so moving or renaming that class requires changing it too.
        return "com.fenradex.km.module.forum.QuestionAndAnswerModuleRefreshAdapter";
    }

    public static class QuestionAndAnswerFragmentHolder extends BaseViewHolder {

        QuestionAndAnswerFragmentHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null for rows built by the fallback path in getItemView, because no tag was
            // set on them.
            return (ViewDataBinding) itemView.getTag(R.layout.item_question_and_answer);
        }
    }
}
