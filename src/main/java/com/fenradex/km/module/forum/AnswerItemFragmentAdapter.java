/*
 * A list adapter that links AnswerItemFragment and AnswerItemModule. It inflates rows with data
 * binding and hands each row to the fragment's convert. It forwards load-more requests to the
 * module and gives the module its LoadMoreAble. Constructing it stores it as the fragment's
 * mAdapter.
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

public class AnswerItemFragmentAdapter extends BaseQuickAdapter<GsonQuestionList, AnswerItemFragmentAdapter.AnswerItemFragmentHolder> implements IModuleClass, OnLoadMore {
    private AnswerItemFragment mViewLayer;
    private AnswerItemModule mModuleLayer;

    public AnswerItemFragmentAdapter(Context context, List<GsonQuestionList> data, AnswerItemFragment view, AnswerItemModule module) {
        super(R.layout.item_answer_list, data);
        this.mViewLayer = view;
        this.mModuleLayer = module;
        // Registers itself on the fragment, which is how the fragment's @Bind field gets its
        // adapter.
        this.mViewLayer.mAdapter = this;
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // Stores the row's binding in the view tag under the item_answer_list id, the same key
        // getBinding reads. If inflation yields no binding, the plain view is used and getBinding
        // returns null for that row.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (dataBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = dataBinding.getRoot();
        view.setTag(R.layout.item_answer_list, dataBinding);

        return view;
    }

    @Override
    public void convert(AnswerItemFragmentHolder helper, GsonQuestionList item) {
        ViewDataBinding dataBinding = helper.getBinding();
        // Passes the holder's layout position as the position argument of the fragment's convert.
        mViewLayer.convert(dataBinding, item, helper.getLayoutPosition());
    }

    @Override
    public void onLoadMore() {
        mModuleLayer.loadMore();
    }

    @Override
    public void setLoadMoreAbleWithHolder(LoadMoreAble loadMoreAble) {
        // The module keeps this handle as mLoadMoreAble.
        mModuleLayer.mLoadMoreAble = loadMoreAble;
    }

    @Override
    public String getRefreshModuleAdapterClassName() {
        // A fully qualified class name held as a plain string, so renaming or moving that class
        // requires changing this literal as well.
        return "com.fenradex.km.module.forum.AnswerItemModuleRefreshAdapter";
    }

    public static class AnswerItemFragmentHolder extends BaseViewHolder {

        AnswerItemFragmentHolder(View item) {
            super(item);
        }

        public ViewDataBinding getBinding() {
            // Reads back the binding stored by getItemView under the same tag key.
            return (ViewDataBinding) itemView.getTag(R.layout.item_answer_list);
        }
    }
}
