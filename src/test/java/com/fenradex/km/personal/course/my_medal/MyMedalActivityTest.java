/*
 * Checks the medal grid, a medal's level detail and sharing it. The test first adds study time
 * through the API, then expects the second medal in the grid to show level 2, opens that medal,
 * shares it, and checks that the shared text describes the level on screen. Tapping a higher level
 * in the level list switches the detail to that level's requirement and progress.
 */
package com.fenradex.km.personal.course.my_medal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.personal.course.PersonalDriver;

import cn.sharesdk.framework.Platform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMedalActivityTest extends PersonalDriver {

    @Test
    public void j62_medalsLevelsAndShare() throws Exception {
        View tab = personalTab();
        // 20 more minutes of study: 学习之星 reaches level 2
        api("/Course/AddCourseRecording", "courseId", "1", "lessonID", "101", "lookTime", "1200");
        Activity medals = open(tab.findViewById(R.id.rl_right));
        // Waits for at least three medals; the second tile, index 1, is the medal checked
        // throughout.
        RecyclerView grid = rows(medals, R.id.rv_medal_list, 3);
        assertEquals("2级|", text(grid.getChildAt(1)));
        Activity detail = open(grid.getChildAt(1));
        // The detail lists at least five levels, so index 4 below is the fifth.
        RecyclerView levels = rows(detail, R.id.rv_medal_show_list, 5);
        assertEquals("学习之星  2级|", text(detail.findViewById(R.id.tv_medal_level)));
        // the level shown is the one shared
        detail.findViewById(R.id.iv_common_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_wecat_friend).performClick();
        // idle lets the share callback post its toast and close the dialog.
        idle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!share.isShowing());
        // Platform.SHARED keeps the shared items; the last one must carry the text of level 2, the
        // level shown.
        assertEquals("2级：观看课程视频累计时长达到要求即可升级。", Platform.SHARED.get(Platform.SHARED.size() - 1).getText());
        // Tapping the fifth level switches the title, the requirement and the progress shown to
        // level 5, with a target of 300.
        levels.getChildAt(4).performClick();
        idle();
        assertEquals("学习之星  5级|", text(detail.findViewById(R.id.tv_medal_level)));
        assertEquals("累计学习300分钟|", text(detail.findViewById(R.id.tv_medal_prompt)));
        assertEquals("当前进度35/300|", text(detail.findViewById(R.id.tv_progress_show)));
    }
}
