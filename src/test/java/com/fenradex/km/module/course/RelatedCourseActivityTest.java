/*
 * Opens the reference courses of the first mock exam through the main screen's centre menu. It
 * checks that the related-course screen lists exactly the two courses linked to that exam.
 */
package com.fenradex.km.module.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.fenradex.km.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelatedCourseActivityTest extends CourseDriver {

    @Test
    public void j21_coursesOfAnExam() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        // the centre button of the bottom bar opens its menu
        tab(main, 2);
        click(main.getWindow().getDecorView(), "模拟考试");
        // Waits for the mock exam list to load before tapping 参考课程, since that row is not there
        // until the list has loaded.
        waitFor(() -> shown(main, "安全知识模拟考试") != null);
        // the first mock exam's reference courses
        click(main.getWindow().getDecorView(), "参考课程");
        Activity related = next();
        RecyclerView list = related.findViewById(R.id.rvContent);
        // The adapter is checked first because the list has none until its data arrives. A child
        // count of 2 means both rows are laid out.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertNotNull(shown(related, "相关课程"));
        assertNotNull(shown(related, "安全生产基础"));
        assertNotNull(shown(related, "应急处置流程"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
