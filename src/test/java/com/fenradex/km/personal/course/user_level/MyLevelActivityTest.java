/*
 * Opens the level screen by tapping the level text on the personal tab. It checks the credit
 * score, the next-level hint, a level list of five items and the first credit history row against
 * GetUserScoreInfo and page 1 of GetMyScoreReport for user 1.
 */
package com.fenradex.km.personal.course.user_level;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.fenradex.km.R;
import com.fenradex.km.personal.course.PersonalDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyLevelActivityTest extends PersonalDriver {

    @Test
    public void j61_levelAndCreditHistory() throws Exception {
        Activity level = openFromTab(R.id.tv_level);
        RecyclerView credits = rows(level, R.id.rv_credit_list, 2);
        JsonObject score = api("/UserInfo/GetUserScoreInfo", "userID", "1").getAsJsonObject("Value");
        JsonObject last = api("/UserInfo/GetMyScoreReport", "pageIndex", "1", "pageSize", "10", "userID", "1")
                .getAsJsonArray("Value").get(0).getAsJsonObject();
        assertEquals(score.get("Score").getAsString() + "|", text(level.findViewById(R.id.tv_credit_num)));
        assertEquals("升级到" + score.get("NextHonorName").getAsString() + ",继续努力哦！|", text(level.findViewById(R.id.tv_next_level)));
        assertEquals(5, ((RecyclerView) level.findViewById(R.id.rv_level)).getAdapter().getItemCount());
        // The row shows the name, the time, the gained score with a leading + and the running
        // total. For example, Score 5 and UserScore 120 are expected as +5分 and 120分.
        assertEquals(last.get("Name").getAsString() + "|" + last.get("CreateTimeStr").getAsString() + "|+" + last.get("Score").getAsInt()
                + "分|" + last.get("UserScore").getAsInt() + "分|", text(credits.getChildAt(0)));
    }
}
