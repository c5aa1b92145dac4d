/*
 * Runs a question search screen. Pressing the IME search action or a hardware search key asks
 * SearchQuestionModule for a refresh, and the module's questionList feeds the RecyclerView through
 * mAdapter. Orange.inject runs before mModule.init(), so the refresh and load-more holders exist
 * when the page indexer is built. The adapter is attached only after injection has filled
 * mAdapter. The module's isShowNoDataLayout flag drives the visibility of the empty-state layout.
 */
package com.fenradex.km.module.forum;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonQuestionList;
import com.fenradex.km.databinding.ActivitySearchQuestionBinding;
import com.fenradex.km.module.vlayout.QuestionRender;
import com.fenradex.km.util.SmartRefreshProvider;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.orange.Orange;
import io.github.evnevan.orange.OrangeOptions;
import io.github.evnevan.orange.WrapContentLinearLayoutManager;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.Bind;
import io.github.evnevan.orange.annotations.bind.BindConvert;

import javax.inject.Inject;

@Route(path = "/main/searchQuestionActivity")
@StatusColor(isDarkMode = true, value = R.color.white)
@RecyclerHolder(
    type = GsonQuestionList.class,
    items = {R.layout.item_question_and_answer},
    module = SearchQuestionModule.class,
    isUseDataBinding = true)
public class SearchQuestionActivity extends BaseDaggerActivity<ActivitySearchQuestionBinding> {

    // SearchQuestionActivityAdapter's constructor stores itself in this field, and it must be set
    // before setAdapter uses it below.
    @Bind
    BaseQuickAdapter<GsonQuestionList, ? extends BaseViewHolder> mAdapter;

    @Inject
    SearchQuestionModule mModule;

    @Inject
    ImageLoaderManager mImageLoaderManager;

    @Inject
    Util mUtil;

    @Inject
    QuestionRender mRender;

    @Override
    public void initVariables(@Nullable Bundle savedInstanceState) {
        mDataBinding.setView(this);
        mDataBinding.setModule(mModule);
        // Handles both the IME search action and a hardware search key. The event is null for
        // plain IME actions, which is why it is checked first. Returning true consumes the action,
        // and the keyboard closes after the refresh is requested.
        mDataBinding.etInputText.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            boolean isImeAction = actionId == EditorInfo.IME_ACTION_SEARCH,
                isSearchKey = event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH;
            if (isImeAction || isSearchKey) {
                mModule.loadRefresh();
                handled = true;
                mUtil.common.closeSoftInput(mDataBinding.etInputText);
            }
            return handled;
        });

        OrangeOptions<SearchQuestionModule> options = new OrangeOptions<>(mModule, getApplicationContext());
        options.buildRecyclerViewAdapter(mDataBinding.recyclerView, mModule.questionList);
        options.buildRefreshAdapter(new SmartRefreshProvider());
        options.buildPageItem(10);
        // This must run before mModule.init(), because init reads the holder fields at that moment
        // and passes them to the page indexer.
        Orange.inject(options, this);

        mModule.init();

        mDataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);

        // Forwards each change of questionList, such as the clear and addAll of a refresh, to
        // mAdapter so the rows update.
        mModule.questionList.addOnListChangedCallback(new RecyclerViewChangeAdapter<ObservableArrayList<GsonQuestionList>>(
            mAdapter));

        getLifecycle().addObserver(mModule);

        // ObservableBoolean only notifies when its value changes. A first search with results sets
        // false, which is already the default, so nothing fires and the layout keeps its initial
        // visibility. An empty result sets true and shows the layout, and a later non-empty result
        // hides it again.
        mModule.isShowNoDataLayout.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mDataBinding.noDataLayout.setVisibility(mModule.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @BindConvert
    public void renderItem(ViewDataBinding viewDataBinding, @Nullable GsonQuestionList item, int layoutPosition) {
        mRender.convert(viewDataBinding, item, layoutPosition);
    }

    public void cancel() {
        finish();
    }

    @Override
    protected int getResId() {
        // The layout for this screen, whose binding type is ActivitySearchQuestionBinding.
        return R.layout.activity_search_question;
    }
}
