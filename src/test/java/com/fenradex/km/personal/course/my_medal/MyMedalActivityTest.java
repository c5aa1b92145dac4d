package com.fenradex.km.personal.course.my_medal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.fenradex.km.R;
import com.fenradex.km.personal.course.PersonalDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMedalActivityTest extends PersonalDriver {

    @Test
    public void j62_medalsLevelsAndShare() throws Exception {
        Activity medals = openFromTab(R.id.rl_right);
        RecyclerView grid = rows(medals, R.id.rv_medal_list, 3);
        JsonObject star = api("/UserInfo/GetUserMedal", "userID", "1").getAsJsonArray("Value").get(1).getAsJsonObject();
        int level = star.get("ModelLeveNum").getAsInt();
        assertEquals(level == 0 ? "未获得|" : level + "级|", text(grid.getChildAt(1)));
        Activity detail = open(grid.getChildAt(1));
        RecyclerView levels = rows(detail, R.id.rv_medal_show_list, 5);
        assertEquals("学习之星  " + Math.max(level, 1) + "级|", text(detail.findViewById(R.id.tv_medal_level)));
        levels.getChildAt(4).performClick();
        idle();
        assertEquals("学习之星  5级|", text(detail.findViewById(R.id.tv_medal_level)));
        assertEquals("累计学习300分钟|", text(detail.findViewById(R.id.tv_medal_prompt)));
        assertEquals("当前进度" + star.get("UserModaScore").getAsInt() + "/300|", text(detail.findViewById(R.id.tv_progress_show)));
        detail.findViewById(R.id.iv_common_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_wecat_friend).performClick();
        idle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!share.isShowing());
    }
}
