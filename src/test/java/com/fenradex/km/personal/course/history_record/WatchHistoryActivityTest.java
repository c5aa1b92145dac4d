/*
 * Opens watch history from the personal tab and compares its first row with the first record the
 * API returns for user 1, so the expected text comes from server data rather than fixed strings.
 * Clicking that row must start CourseDetailActivity with the record's CourseId.
 */
package com.fenradex.km.personal.course.history_record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenradex.km.R;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.personal.course.PersonalDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchHistoryActivityTest extends PersonalDriver {

    @Test
    public void j65_watchHistoryAndReopen() throws Exception {
        Activity history = openFromTab(R.id.layout_history);
        RecyclerView list = rows(history, R.id.rv_history_list, 1);
        JsonObject first = api("/UserInfo/GetWatchHistory", "pageIndex", "1", "pageSize", "10", "userID", "1")
                .getAsJsonArray("Value").get(0).getAsJsonObject();
        // The expected text is the title, then "第Sort课时/共TolCourse课时"; for example Sort 3 and
        // TolCourse 10 give 第3课时/共10课时.
        assertEquals(first.get("Title").getAsString() + "|第" + first.get("Sort").getAsInt() + "课时/共"
                + first.get("TolCourse").getAsInt() + "课时|", text(list.getChildAt(0)));
        list.getChildAt(0).performClick();
        Intent course = shadowOf(app()).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        // A result of 0, the default, would mean the courseId extra was missing.
        assertEquals(first.get("CourseId").getAsInt(), course.getIntExtra("courseId", 0));
    }
}
