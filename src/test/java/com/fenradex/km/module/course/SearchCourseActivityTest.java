/*
 * Searches courses by title from the course tab. It tries a keyword with matches, then one with
 * none, and finally cancels, which closes the screen.
 */
package com.fenradex.km.module.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenradex.km.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchCourseActivityTest extends CourseDriver {

    @Test
    public void j20_searchCoursesByTitle() throws Exception {
        SearchCourseActivity search = search(courseTab(), "安全");
        waitFor(() -> shown(search, "安全生产基础") != null);
        assertNotNull(shown(search, "用电安全"));
        assertEquals(2, search.mModule.courseList.size());

        TextView input = search.findViewById(R.id.etInputText);
        input.setText("财务");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no match the screen shows its no-data layout. Waiting on that layout's visibility
        // covers the asynchronous answer.
        waitFor(() -> search.findViewById(R.id.noDataLayout).getVisibility() == View.VISIBLE);
        assertTrue(search.mModule.courseList.isEmpty());

        click(search.getWindow().getDecorView(), "取消");
        // 取消 finishes the search screen.
        assertTrue(search.isFinishing());
    }
}
