/*
 * Shows one question type's paged list of questions in a RecyclerView. initVariables reads the
 * type id, configures Orange with the module, list, refresh provider and a page size of 15, and
 * lets it fill the @Bind adapter. It then starts the module and hooks up list changes and the
 * visibility of the no-data view. convert fills each row. The first refresh waits until the
 * fragment has been set up and is visible, and isInit makes sure it runs once, whether visibility
 * is reported through onResume or setUserVisibleHint.
 */
package com.fenradex.km.module.forum;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonQuestionList;
import com.fenradex.km.data.bean.GsonQuestionType;
import com.fenradex.km.databinding.FragAnswerItemBinding;
import com.fenradex.km.databinding.ItemAnswerListBinding;
import com.fenradex.km.type.RequestH5HostType;
import com.fenradex.km.util.SmartRefreshProvider;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.fast4android.image.GlideApp;
import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.orange.Orange;
import io.github.evnevan.orange.OrangeOptions;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.Bind;
import io.github.evnevan.orange.annotations.bind.BindConvert;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Inject;

@RecyclerHolder(
        type = GsonQuestionList.class,
        items = R.layout.item_answer_list,
        isUseDataBinding = true,
        module = AnswerItemModule.class
)
public class AnswerItemFragment extends BaseDaggerFragment<FragAnswerItemBinding> {

    @Inject
    Util mUtil;

    @Inject
    ImageLoaderManager mImageLoaderManager;

    @Inject
    AnswerItemModule mModule;

    @Inject
    IMainRouteService mRouteService;

    /**
     * Filled by Orange.inject; AnswerItemFragmentAdapter's constructor assigns itself here. It
     * must be set before setAdapter is called in initVariables.
     */
    @Bind
    BaseQuickAdapter<GsonQuestionList, ? extends BaseViewHolder> mAdapter;

    /**
     * isInit turns true once the first refresh has been requested, and isOnCreate once
     * initVariables has finished wiring the views.
     */
    private boolean isInit;
    private boolean isOnCreate;

    @Override
    public void initVariables(@Nullable View savedView) {
        // Reads the "type" key written by getInstance; a fragment created without that bundle has
        // no arguments and fails here.
        int questionTypeId = getArguments().getInt("type");

        OrangeOptions mOption = new OrangeOptions(mModule,getContext().getApplicationContext());
        mOption.buildRecyclerViewAdapter(mDataBinding.rvContent, mModule.answerList);
        mOption.buildRefreshAdapter(new SmartRefreshProvider());
        mOption.buildPageItem(15);
        // Must run before mAdapter is used below, since it is what fills mAdapter.
        Orange.inject(mOption,this);

        mModule.init(questionTypeId);

        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvContent.setAdapter(mAdapter);
        mModule.answerList.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(mAdapter));
        getLifecycle().addObserver(mModule);

        // From here on, setUserVisibleHint may start the first refresh; a hint that arrives
        // earlier is ignored, and onResume covers that case.
        isOnCreate = true;

        // Applies the current value once, then follows later changes through the callback.
        mDataBinding.noDataLayout.setVisibility(mModule.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE);
        mModule.isShowNoDataLayout.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mDataBinding.noDataLayout.setVisibility(mModule.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @BindConvert
    public void convert(ViewDataBinding viewDataBinding, GsonQuestionList gsonQuestionList, int position) {
        GsonQuestionList.UserInfoBean userInfo = gsonQuestionList.getUserInfo();
        ItemAnswerListBinding binding = (ItemAnswerListBinding) viewDataBinding;

        if (userInfo != null) {
            RequestOptions options = RequestOptions.circleCropTransform();
            GlideApp.with(AbsApplication.getInstance())
                    .load(userInfo.getUserImageUrl())
                    .apply(options.placeholder(R.mipmap.default_user01).error(R.mipmap.default_user01).fallback(R.mipmap.default_user01))
                    .into(binding.ivUserHeadImage);
            binding.setUserName(String.format("%s/%s",
                    accessString(userInfo.getDeptName()),
                    accessString(userInfo.getUserName())));
        } else {
            binding.setUserName(accessString(gsonQuestionList.getUserName()));
        }
        // The title is passed through the repository's filterSensitiveDictionary before it is
        // shown.
        binding.setTitle(DataRepository.getInstance()
                .filterSensitiveDictionary(gsonQuestionList.getTitle()));
        binding.setDate(gsonQuestionList.getCreateTimeStr());
        binding.setAnswerCount(gsonQuestionList.getReplyNum());
        // The listener is replaced on every bind and captures this row's item, so a recycled row
        // opens the question it currently shows.
        binding.getRoot().setOnClickListener(v -> {
            mRouteService.requestH5Activity(RequestH5HostType.QUESTION_DETAIL, gsonQuestionList.getId());
        });
    }

    /**
     * Builds the fragment with the question type's id stored under "type", the key initVariables
     * reads back.
     */
    public static AnswerItemFragment getInstance(GsonQuestionType gsonQuestionType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", gsonQuestionType.getId());

        AnswerItemFragment fragment = new AnswerItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a fragment that is already visible when it resumes; without isInit, each resume
        // would refresh again.
        if(!isInit && getUserVisibleHint()){
            mModule.mRefreshable.refresh();
            isInit = true;
        }
    }

    /**
     * Keeps strings of up to 5 characters as they are; longer ones become their first 5 characters
     * plus "...", so "abcdefg" becomes "abcde...". A null input appends the text "null".
     */
    private String accessString(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        if (str != null && str.length() > 5) {
            stringBuilder.append (str.substring(0, 5));
            stringBuilder.append ("...");
        } else {
            stringBuilder.append(str);
        }
        return stringBuilder.toString();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requires isOnCreate so that a visibility hint arriving before initVariables does not
        // refresh a module that has not been set up.
        if(!isInit && isVisibleToUser && isOnCreate){
            mModule.mRefreshable.refresh();
            isInit = true;
        }
    }

    @Override
    protected int getResId() {
        return R.layout.frag_answer_item;
    }
}
