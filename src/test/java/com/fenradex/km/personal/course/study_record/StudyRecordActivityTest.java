/*
 * Opens the study record screen from the personal tab and checks it against the GetStudyHistory
 * answer for user 1. It compares the exercise and formal exam counters, the date that starts the
 * second row, and the row count.
 */
package com.fenradex.km.personal.course.study_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.fenradex.km.R;
import com.fenradex.km.personal.course.PersonalDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyRecordActivityTest extends PersonalDriver {

    @Test
    public void j64_studyRecord() throws Exception {
        Activity record = openFromTab(R.id.layout_study);
        RecyclerView list = rows(record, R.id.rv_record_list, 2);
        JsonObject study = api("/UserInfo/GetStudyHistory", "pageIndex", "1", "pageSize", "10", "userID", "1").getAsJsonObject("Value");
        assertEquals(study.get("ExercisesNum").getAsInt() + "次|", text(record.findViewById(R.id.tv_exercise_num)));
        assertEquals(study.get("FormalNum").getAsInt() + "次|", text(record.findViewById(R.id.tv_formal_exam)));
        JsonObject day = study.getAsJsonArray("UserStudyList").get(0).getAsJsonObject();
        // Row 0 is not a day, so the first day of UserStudyList is expected at child 1.
        assertTrue(text(list.getChildAt(1)).startsWith(day.get("Date").getAsString() + "|"));
        // The adapter holds two items besides the days, for example 5 days give 7 items.
        assertEquals(study.getAsJsonArray("UserStudyList").size(), list.getAdapter().getItemCount() - 2);
    }
}
