/*
 * Shows a ranked list of exam results for the exam whose id arrives as a route extra.
 * initVariables sets up the title bar, the row adapter and its divider, then asks the repository
 * for the rank list. Results go into the observable mData list, and its change callback pushes
 * each change to the adapter; an empty result shows the no-data layout instead. render, marked as
 * the row bind converter, fills each row binding and gives the first three rows a medal icon and
 * colour.
 */
package com.fenradex.km.module.exam;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.RequestOptions;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonRankItem;
import com.fenradex.km.databinding.ActivityRankBinding;
import com.fenradex.km.databinding.ItemRankBinding;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.manager.TitleManager;
import io.github.evnevan.fast4android.image.GlideApp;
import io.github.evnevan.fast4android.widget.RecyclerViewDecoration;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.BindConvert;

import java.util.List;

import javax.inject.Inject;

@StatusColor(value = R.color.white, isDarkMode = true)
@Route(path = "/main/RankActivity")
@RecyclerHolder(type = GsonRankItem.class,items = R.layout.item_rank,module = RankActivity.class,isUseDataBinding = true)
public class RankActivity extends BaseDaggerActivity<ActivityRankBinding> {

    /**
     * Filled from the "examId" intent extra by route injection and passed to loadRankList; stays 0
     * if the extra is absent.
     */
    @Autowired
    int examId;

    /**
     * Backing list shared with the adapter; additions reach the RecyclerView only through the
     * change callback registered in initVariables.
     */
    ObservableArrayList<GsonRankItem> mData = new ObservableArrayList<>();

    /**
     * The array length is RANK_NO_3, so render indexes iconNoArray and colorArray only for
     * zero-based positions 0 to 2.
     */
    private final static int RANK_NO_3 = 3;
    int[] iconNoArray = new int[RANK_NO_3];

    /**
     * Text colour resources paired index by index with iconNoArray.
     */
    int[] colorArray = new int[RANK_NO_3];

    {
        iconNoArray[0] = R.mipmap.ic_no1;
        iconNoArray[1] = R.mipmap.ic_no2;
        iconNoArray[2] = R.mipmap.ic_no3;

        colorArray[0] = R.color.orange_level_3;
        colorArray[1] = R.color.orange_level_4;
        colorArray[2] = R.color.blue_level7;
    }

    @Inject
    DataRepository mRepository;

    @Inject
    Util mUtil;

    @Override
    public void initVariables(Bundle savedInstanceState) {
        TitleManager.builder(R.layout.layout_title_bar)
                .setTitle(R.id.tvTitle, "学霸榜")
                .setClick(R.id.ibBack, TitleManager.provideFinishListener(this))
                .inject(this);

        RankActivityAdapter adapter = new RankActivityAdapter(getApplicationContext(), mData, this, this);
        mDataBinding.rvContent.setAdapter(adapter);
        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mDataBinding.rvContent.addItemDecoration(new RecyclerViewDecoration(getApplicationContext(), R.color.deep_gray_level8, R.dimen.y1));
        // Without this callback, the addAll in onSuccess would change the list but never refresh
        // the adapter.
        mData.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(adapter));

        // The lifecycle transformer ties the request to this activity, and the subscriber shows a
        // loading dialog while the request runs.
        mRepository.loadRankList(examId)
                .compose(this.<List<GsonRankItem>>bindObservableLifeCycle())
                .subscribe(new ProgressDialogSubscriber<List<GsonRankItem>>(this, "", "正在加载") {
                    @Override
                    public void onSuccess(@NonNull List<GsonRankItem> gsonRankItems) {
                        // An empty result leaves mData untouched and reveals the no-data layout.
                        if (mUtil.common.isCollectionNotEmpty(gsonRankItems)) {
                            mData.addAll(gsonRankItems);
                        } else {
                            mDataBinding.noDataLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @BindConvert
    public void render(ViewDataBinding convertHepler, GsonRankItem item, int position) {
        ItemRankBinding binding = (ItemRankBinding) convertHepler;

        // Rank is one-based while the array index stays zero-based; for example, position 0 shows
        // rank 1 with iconNoArray[0], and position 3 shows rank 4 in the black colour.
        int currentPosition = position + 1;
        binding.setPosition(currentPosition);
        if (currentPosition <= RANK_NO_3) {
            binding.ivImageLabel.setImageResource(iconNoArray[position]);
            binding.setTextColor(mUtil.common.getColor(colorArray[position]));
        } else {
            binding.setTextColor(mUtil.common.getColor(R.color.black_level1));
        }

        binding.setPoint(item.getResultsScore());
        binding.setPlaceHolderRes(R.mipmap.ic_launcher);
        binding.setTime(item.getExaminationTime());
        binding.setUtil(mUtil);
        binding.setUsername(item.getUserName());

        // Avatars are circle-cropped, and the default user image is shown while loading, on a load
        // error, and when the URL is null.
        RequestOptions options = RequestOptions.circleCropTransform();
        GlideApp.with(this)
                .load(item.getUserImageUrl())
                .apply(options.placeholder(R.mipmap.default_user01)
                        .error(R.mipmap.default_user01)
                        .fallback(R.mipmap.default_user01))
                .into(binding.ivUserHeadImage);
    }

    @Override
    protected int getResId() {
        return R.layout.activity_rank;
    }
}
