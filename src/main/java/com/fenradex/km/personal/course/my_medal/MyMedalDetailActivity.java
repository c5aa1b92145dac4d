/*
 * Renders one medal passed in the "medal_detail" extra: its image, level text, prompt and remark,
 * plus either progress toward a level's score or the earned time and a row of level icons.
 * initData picks what to show from the medal's level list. An empty list falls back to medal-level
 * fields. A single entry is shown directly. Several entries fill a horizontal bottom list with the
 * entry matching the medal's level number preselected. setData renders one level and writes
 * medelLevelID; onItemClick re-renders when another entry is tapped. The share action reads
 * selectCurrent for its text and medelLevelID for its link.
 */
package com.fenradex.km.personal.course.my_medal;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.R;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.personal.course.my_medal.adapter.BottomLevelAdapter;
import com.fenradex.km.personal.course.my_medal.adapter.StartCrownAdapter;
import com.fenradex.km.personal.course.my_medal.entity.MyMedalBean;
import com.fenradex.km.personal.course.my_medal.entity.StartCrownBean;
import com.fenradex.km.util.ShareDilogUtils;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.ArrayList;
import java.util.List;

//勋章详情
public class MyMedalDetailActivity extends BaseKmActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    MyMedalBean.ValueBean medalBean;
    List<MyMedalBean.ValueBean.MedalLevelListBean> levelList = new ArrayList<>();
    BottomLevelAdapter bottomLevelAdapter;
    StartCrownAdapter startCrownAdapter;
    int userID;
    LinearLayout layoutAllFinish;
    ImageView ivCommonBack;
    ImageView ivCommonShare;
    TypeFaceTextView tvCommonTitle;
    ImageView ivMedalImg;
    TypeFaceTextView tvMedalLevel;
    LinearLayout layoutMedalInfo;
    TypeFaceTextView tvProgressShow;
    RecyclerView rvStartCrown;
    TypeFaceTextView tvMedalTime;
    TypeFaceTextView tvMedalPrompt;
    TypeFaceTextView tvMedalContent;
    TypeFaceTextView tvMedalNo;
    RecyclerView rvMedalLevelList;
    RelativeLayout layoutBottomLevel;
    /**
     * Index of the entry whose levelNum equals the medal's level number, or 0 if none matched;
     * setData always takes medelLevelID from this entry, whichever entry is being shown.
     */
    int maxCurrent = 0;
    /**
     * Index of the bottom-list entry shown, the level reached until a click; picks the text that
     * is shared.
     */
    int selectCurrent = 0;
    int userScore;//用户勋章的积分
    /**
     * Level id put into the share link; 0 when the medal has no level list, otherwise set by
     * setData.
     */
    int medelLevelID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_medal_detail);
        userID = SPUtils.getInstance().getInt("userid");
        medalBean = (MyMedalBean.ValueBean) getIntent().getSerializableExtra("medal_detail");
        // Every rendered level's score is compared against this one value.
        userScore = medalBean.getUserModaScore();
        // initView must run first, since initData and setData write straight into the views it
        // looks up.
        initView();
        initData(medalBean.getMedalLevelList());

    }

    /**
     * Everything shown comes from the intent extra, so there is nothing to reload.
     */
    @Override
    public void onReload() {

    }

    private void setData(MyMedalBean.ValueBean.MedalLevelListBean.UserMedalInfoBean bean) {
        Log.e("info", "勋章数据================" + bean.toString());
        // A medal level number of 0 takes the first entry's level id and always shows the progress
        // text, whatever the score.
        if (medalBean.getModelLeveNum() == 0) {
            medelLevelID = medalBean.getMedalLevelList().get(0).getUserMedalInfo().getMedalLevelID();
            new ImageLoaderManagerImpl().loadImage(this, bean.getImageUrl(), ivMedalImg);
            layoutMedalInfo.setVisibility(View.GONE);
            rvStartCrown.setVisibility(View.GONE);
            tvMedalNo.setVisibility(View.VISIBLE);
            tvProgressShow.setText("当前进度" + userScore + "/" + bean.getMedalLevelScore());

        } else {
            // The level id comes from the maxCurrent entry, not from the bean being rendered.
            medelLevelID = medalBean.getMedalLevelList().get(maxCurrent).getUserMedalInfo().getMedalLevelID();
            // Below the level's score the plain image and progress text show, e.g. score 80
            // against 100 reads 当前进度80/100; at or above it, getImageUrlV1, the earned time and the
            // icon row show instead.
            if (userScore < bean.getMedalLevelScore()) {
                new ImageLoaderManagerImpl().loadImage(this, bean.getImageUrl(), ivMedalImg);
                layoutMedalInfo.setVisibility(View.GONE);
                rvStartCrown.setVisibility(View.GONE);
                tvProgressShow.setVisibility(View.VISIBLE);
                tvProgressShow.setText("当前进度" + userScore + "/" + bean.getMedalLevelScore());
                tvMedalNo.setVisibility(View.VISIBLE);
            } else {
                new ImageLoaderManagerImpl().loadImage(this, bean.getImageUrlV1(), ivMedalImg);
                layoutMedalInfo.setVisibility(View.VISIBLE);
                layoutMedalInfo.setVisibility(View.VISIBLE);
                rvStartCrown.setVisibility(View.VISIBLE);
                tvProgressShow.setVisibility(View.GONE);
                tvMedalNo.setVisibility(View.GONE);
                tvMedalTime.setText(bean.getCreatTimeStr());
                List<StartCrownBean> list = new ArrayList<>();
                // Below level 5 each level becomes one entry flagged false with setCrownl.
                if (bean.getLevelNum() < 5) {

                    for (int i = 0; i < bean.getLevelNum(); i++) {
                        StartCrownBean bean1 = new StartCrownBean();
                        bean1.setCrownl(false);
                        list.add(bean1);
                    }
                } else {
                    // Each full group of five levels becomes one entry flagged true and each
                    // leftover level one flagged false. For example, level 7 gives 7/5 + 7%5 = 3
                    // entries, true, false, false; level 10 gives 2 entries, both true.
                    for (int i = 0; i < (bean.getLevelNum() / 5 + bean.getLevelNum() % 5); i++) {
                        if (i < (bean.getLevelNum() / 5)) {
                            StartCrownBean bean1 = new StartCrownBean();
                            bean1.setCrownl(true);
                            list.add(bean1);
                        } else {
                            StartCrownBean bean1 = new StartCrownBean();
                            bean1.setCrownl(false);
                            list.add(bean1);
                        }
                    }
                }

                // A new adapter is set on each call, replacing the previous row.
                startCrownAdapter = new StartCrownAdapter(list);
                rvStartCrown.setAdapter(startCrownAdapter);

            }
        }

        // Name and level text, prompt and remark are updated in every branch.
        tvMedalLevel.setText(bean.getName() + "  " + bean.getLevelNum() + "级");
        tvMedalPrompt.setText(bean.getPrompt());
        tvMedalContent.setText(bean.getRemark());
    }

    private void initView() {
        layoutAllFinish = findViewById(R.id.layout_all_finish);
        layoutAllFinish.setOnClickListener(this);
        ivCommonBack = findViewById(R.id.iv_common_back);
        ivCommonBack.setOnClickListener(this);
        ivCommonShare = findViewById(R.id.iv_common_share);
        ivCommonShare.setVisibility(View.VISIBLE);
        ivCommonShare.setOnClickListener(this);
        tvCommonTitle = findViewById(R.id.tv_common_title);
        tvCommonTitle.setText("我的勋章");
        ivMedalImg = findViewById(R.id.iv_medal_img);
        tvMedalLevel = findViewById(R.id.tv_medal_level);
        layoutMedalInfo = findViewById(R.id.layout_medal_info);
        tvProgressShow = findViewById(R.id.tv_progress_show);
        rvStartCrown = findViewById(R.id.rv_start_crown);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStartCrown.setLayoutManager(linearLayoutManager);
        tvMedalTime = findViewById(R.id.tv_medal_time);
        tvMedalPrompt = findViewById(R.id.tv_medal_prompt);
        tvMedalContent = findViewById(R.id.tv_medal_content);
        tvMedalNo = findViewById(R.id.tv_medal_no);

        layoutBottomLevel = findViewById(R.id.layout_bottom_level);
        rvMedalLevelList = findViewById(R.id.rv_medal_show_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMedalLevelList.setLayoutManager(manager);

        bottomLevelAdapter = new BottomLevelAdapter(levelList);
        rvMedalLevelList.setAdapter(bottomLevelAdapter);
        bottomLevelAdapter.setOnItemClickListener(this);

    }


    private void initData(List<MyMedalBean.ValueBean.MedalLevelListBean> datalist) {
        // With no level list the medal's own image, name and score are used, and both the share
        // icon and the bottom list are hidden.
        if (datalist.isEmpty() || datalist.size() == 0) {
            medelLevelID = 0;
            new ImageLoaderManagerImpl().loadImage(this, medalBean.getImageUrl(), ivMedalImg);
            layoutMedalInfo.setVisibility(View.GONE);
            rvStartCrown.setVisibility(View.GONE);
            tvMedalNo.setVisibility(View.VISIBLE);
            tvProgressShow.setText("当前进度" + userScore + "/" + medalBean.getModaLevelScore());
            tvMedalLevel.setText(medalBean.getName());//勋章名称,
            ivCommonShare.setVisibility(View.GONE);
            layoutBottomLevel.setVisibility(View.GONE);
        } else {
            ivCommonShare.setVisibility(View.VISIBLE);
            // A single level needs no chooser, so the bottom list stays hidden.
            if (datalist.size() == 1) {
                layoutBottomLevel.setVisibility(View.GONE);
                setData(datalist.get(0).getUserMedalInfo());

            } else {
                layoutBottomLevel.setVisibility(View.VISIBLE);
                // For example, with level number 3 and entries with levels 1, 2, 3, index 2 is
                // flagged selected and scrolled to, and maxCurrent and selectCurrent become 2. The
                // list is added to the adapter only inside a match.
                if (medalBean.getModelLeveNum() > 0) {
                    for (int i = 0; i < datalist.size(); i++) {
                        if (medalBean.getModelLeveNum() == datalist.get(i).getLevelNum()) {
                            datalist.get(i).setSelect(true);
                            bottomLevelAdapter.addData(datalist);
                            rvMedalLevelList.scrollToPosition(i);
                            maxCurrent = i;
                            selectCurrent = i;
                            setData(datalist.get(i).getUserMedalInfo());
                        }
                    }

                } else {
                    // At level number 0 no entry is flagged selected, and the first one is
                    // rendered.
                    bottomLevelAdapter.addData(datalist);
                    if (datalist.size() > 0) {
                        setData(datalist.get(0).getUserMedalInfo());
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Back and the whole-screen layout both leave the screen. Share opens a dialog with the
        // medal name as title, the remark of the selectCurrent entry as content, and a link built
        // from userID, the medal id and medelLevelID.
        int inputID = v.getId();
        if (inputID == R.id.iv_common_back) {
            BackAction(v);
        } else if (inputID == R.id.layout_all_finish) {
            BackAction(v);
        } else if (inputID == R.id.iv_common_share) {
            //点击分享
            ShareDilogUtils.getShowUtils(this).setTittle(medalBean.getName())
                    .setContent(medalBean.getMedalLevelList().get(selectCurrent).getUserMedalInfo().getRemark())
                    .setImageurl(medalBean.getImageUrlV1())
                    .setLinkUrl("http://share.example/Share/ShareUserMadel?userId=" + userID + "&medalId=" + medalBean.getId() + "&medalLevelId=" + medelLevelID);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flags only the tapped entry, clears the flag on all others, then redraws the whole list.
        for (int i = 0; i < bottomLevelAdapter.getData().size(); i++) {
            if (i == position) {
                // Updated even on a repeat tap, so the share text follows the last tapped entry.
                selectCurrent = i;
                // Re-tapping the entry already flagged selected does not render it again.
                if (!bottomLevelAdapter.getData().get(i).isSelect()) {
                    bottomLevelAdapter.getData().get(i).setSelect(true);
                    setData(bottomLevelAdapter.getData().get(i).getUserMedalInfo());
                }
            } else {
                bottomLevelAdapter.getData().get(i).setSelect(false);
            }
        }
        bottomLevelAdapter.notifyDataSetChanged();
    }
}
