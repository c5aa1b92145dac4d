/*
 * Searches the forum's questions from the question tab's search bar. A matching query must list
 * only matching titles, and a query with no match must empty the list and show the no-data layout.
 */
package com.fenradex.km.module.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching the questions from the forum's search bar (J53). */
@RunWith(RobolectricTestRunner.class)
public class SearchQuestionActivityTest extends AppDriver {

    @Test
    public void j53_searchQuestions() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        ForumFragmentTest.openForum(main, ConsultFragment.class);
        // The forum opens on the consult tab, so the 问答 tab is chosen before the question
        // fragment's search bar can be tapped.
        click(main.findViewById(R.id.tabLayout), "问答");
        ForumFragmentTest.openForum(main, QuestionAndAnswerFragment.class).getView().findViewById(R.id.searchBar).performClick();
        SearchQuestionActivity search = nextOf(SearchQuestionActivity.class);
        EditText input = search.findViewById(R.id.etInputText);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        View noData = search.findViewById(R.id.noDataLayout);

        input.setText("灭火器");
        // Sends the keyboard's search action, which starts the query.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(list, "灭火器多久检查一次？") != null);
        // A title without the word must be left out, not just the match shown.
        assertNull(find(list, "如何查询培训积分？"));
        assertEquals(View.GONE, noData.getVisibility());

        input.setText("没有这样的问题");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
