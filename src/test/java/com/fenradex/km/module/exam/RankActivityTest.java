/*
 * Opens the ranking screen from the rank button on a mock-exam row and checks its title and order.
 * It also checks that the top row carries the score, the time taken and the medal image.
 */
package com.fenradex.km.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenradex.km.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankActivityTest extends ExamDriver {

    @Test
    public void j46_topScorers() throws Exception {
        // mockExams, from ImitateExamActivityTest, logs in and returns the mock-exam list that
        // holds the row to tap.
        RecyclerView mock = ImitateExamActivityTest.mockExams(startLoggedIn("E1001", "km123456"));
        row(mock, "安全知识模拟考试").findViewById(R.id.tvRank).performClick();
        Activity rank = nextOf(RankActivity.class);
        assertEquals("学霸榜", text(rank.getWindow().getDecorView(), R.id.tvTitle));
        RecyclerView list = rank.findViewById(R.id.rvContent);
        // best score first, each with the medal of its place and the time it took
        View first = row(list, "李娜");
        assertTrue(texts(first).containsAll(java.util.Arrays.asList("100分", "05:00")));
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivImageLabel).getVisibility());
        // Adapter positions start at 0, so position 1 is the second-best score, directly below the
        // first.
        assertEquals(1, list.getChildAdapterPosition(row(list, "陈晨")));
    }
}
