/*
 * Binds each medal into an item_my_medal row and picks one of two display modes by the medal's
 * current level number. At level 0 it loads ImageUrl and shows only the type label. At any other
 * level it loads ImageUrlV1, shows the info block with the level text, and fills the progress bar
 * with how far the user's score has moved from the current level's score toward the next level's.
 */
package com.fenradex.km.personal.course.my_medal.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.my_medal.entity.MyMedalBean;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

public class MyMedalAdapter extends BaseQuickAdapter<MyMedalBean.ValueBean, BaseViewHolder> {
    public MyMedalAdapter(@Nullable List<MyMedalBean.ValueBean> data) {
        super(R.layout.item_my_medal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMedalBean.ValueBean item) {
        ProgressBar pbMedalLevel = helper.getView(R.id.pb_medal_level);
        // Both branches set the visibility of both views, because a recycled row may still carry
        // the other mode's state.
        if (item.getModelLeveNum()==0){
            new ImageLoaderManagerImpl().loadImage(mContext,item.getImageUrl(),(ImageView) helper.getView(R.id.iv_medal));
            helper.getView(R.id.tv_medal_type).setVisibility(View.VISIBLE);
            helper.getView(R.id.layout_medal_info).setVisibility(View.GONE);
        }else {
            new ImageLoaderManagerImpl().loadImage(mContext,item.getImageUrlV1(),(ImageView) helper.getView(R.id.iv_medal));
            helper.getView(R.id.tv_medal_type).setVisibility(View.GONE);
            helper.getView(R.id.layout_medal_info).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_medal_level,item.getModelLeveNum()+"级");
            // A score at or past the next level's threshold sets progress to 100. Otherwise, with
            // level score 100, next 200 and user 150, the bar gets 100*50/100 = 50, and integer
            // division drops any fraction.
            if (item.getNexModelLeveScore()<=item.getUserModaScore()){
                pbMedalLevel.setProgress(100);
            }else {
                int scoreIntoLevel = item.getUserModaScore() - item.getModaLevelScore();
                int levelScoreSpan = item.getNexModelLeveScore() - item.getModaLevelScore();
                // percentage of the way from the current level score to the next one
                pbMedalLevel.setProgress(100 * scoreIntoLevel / levelScoreSpan);
            }
        }
    }
}
