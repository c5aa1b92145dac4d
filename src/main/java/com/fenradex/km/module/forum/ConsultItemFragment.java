/*
 * Shows one consult type's items in a refreshable, pageable RecyclerView and opens an item's
 * detail page on click. initVariables reads the type id from the arguments and hands it to
 * ConsultItemModule. Orange then builds the adapter, refresh wiring and 15-item paging from the
 * options before the adapter is attached. The first refresh waits until the view is set up and the
 * page is visible; onResume and setUserVisibleHint both check for this, and isInit limits it to
 * one call.
 */
package com.fenradex.km.module.forum;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonConsultItem;
import com.fenradex.km.data.bean.GsonConsultType;
import com.fenradex.km.databinding.FragConsultItemBinding;
import com.fenradex.km.databinding.ItemConsultBinding;
import com.fenradex.km.personal.utils.KMLoadMoreView;
import com.fenradex.km.type.RequestH5HostType;
import com.fenradex.km.util.SmartRefreshProvider;

import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.fast4android.widget.RecyclerViewDecoration;
import io.github.evnevan.orange.Orange;
import io.github.evnevan.orange.OrangeOptions;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.Bind;
import io.github.evnevan.orange.annotations.bind.BindConvert;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Inject;

@RecyclerHolder(
        module = ConsultItemModule.class,
        type = GsonConsultItem.class,
        items = R.layout.item_consult,
        isUseDataBinding = true
)
public class ConsultItemFragment extends BaseDaggerFragment<FragConsultItemBinding> {
    @Inject
    ConsultItemModule mModule;
    @Inject
    IMainRouteService mRouteService;

    @Bind
    BaseQuickAdapter<GsonConsultItem, ? extends BaseViewHolder> mAdapter;

    /**
     * Set at the end of initVariables; setUserVisibleHint checks it so refresh is not called
     * before that setup has run.
     */
    private boolean isOnCreate;
    private static final String ARG_TYPE_ID = "type_id";
    /**
     * Set by getInstance and restored from the fragment arguments.
     */
    private int mTypeId;

    @Override
    protected int getResId() {
        return R.layout.frag_consult_item;
    }

    @Override
    public void initVariables(View contentView) {
        getLifecycle().addObserver(mModule);
        // Reads the id back from the arguments, so a fragment recreated by the system, which
        // bypasses getInstance, still gets it; without arguments the field keeps its current
        // value.
        if (getArguments() != null) mTypeId = getArguments().getInt(ARG_TYPE_ID, mTypeId);
        mModule.setConsultType(mTypeId);

        OrangeOptions options = new OrangeOptions<>(mModule, getContext().getApplicationContext());
        // The options must be complete before Orange.inject, which fills mAdapter; the adapter is
        // attached to the RecyclerView only afterwards.
        options.buildRecyclerViewAdapter(mDataBinding.rvContent, mModule.consultList);
        options.buildRefreshAdapter(new SmartRefreshProvider());
        options.buildPageItem(15);

        Orange.inject(options, this);

        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvContent.setAdapter(mAdapter);
        mDataBinding.rvContent.addItemDecoration(new RecyclerViewDecoration(getContext(), R.color.deep_gray, R.dimen.y1));
        mAdapter.disableLoadMoreIfNotFullPage(mDataBinding.rvContent);
        mAdapter.setLoadMoreView(new KMLoadMoreView());

        mModule.consultList.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(mAdapter));
        mModule.setPageIndexer();

        mModule.setPageStateLayout(mDataBinding.pageStateLayout);

        isOnCreate = true;
        getParentFragment();
    }

    public static Fragment getInstance(GsonConsultType consultType) {
        ConsultItemFragment fragment = new ConsultItemFragment();
        // Sets the field directly and also stores it in the arguments, which survive recreation
        // while the field does not.
        fragment.mTypeId = consultType.getId();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_ID, fragment.mTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @BindConvert
    public void convert(ViewDataBinding viewDataBinding, GsonConsultItem item, int position) {
        ItemConsultBinding binding = (ItemConsultBinding) viewDataBinding;

        binding.setUrl(item.getImageUrl());
        binding.setTitle(item.getTitle());
        binding.setDate(item.getCreateTimeStr());
        binding.setReadCount(item.getPlayNum());

        binding.getRoot().setOnClickListener(v -> {
            mRouteService.requestH5Activity(RequestH5HostType.NEWS_DETAIL, item.getId());
        });
    }

    /**
     * Limits the first refresh to once per fragment instance, whichever of onResume or
     * setUserVisibleHint sees visibility first.
     */
    private boolean isInit;

    @Override
    public void onResume() {
        super.onResume();

        // Covers a page marked visible before its view existed, when setUserVisibleHint found
        // isOnCreate still false.
        if (!isInit && getUserVisibleHint()) {
            refresh();
            isInit = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Covers a page whose view already exists and that becomes visible later, such as when the
        // user swipes to it.
        if (!isInit && isVisibleToUser && isOnCreate) {
            refresh();
            isInit = true;
        }
    }

    public void refresh() {
        mModule.mRefreshable.refresh();
    }
}
