/*
 * Opens the list of questions to answer from the forum's questions page and checks the tabs, the
 * lists for each type and the question detail. Pages are reached through the pager adapter, and
 * each list is awaited before its contents are checked.
 */
package com.fenradex.km.module.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.module.exam.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finding questions to answer, by type (J55). */
@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest extends AppDriver {

    @Test
    public void j55_questionsToAnswerByType() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        click(ForumFragmentTest.openQuestions(main).getView(), "答题");
        AnswerActivity answer = nextOf(AnswerActivity.class);
        TabLayout tabs = answer.findViewById(R.id.tabLayout);
        // The tab bar is filled once the types arrive, so the test waits for all 4 tabs before
        // reading them.
        waitFor(() -> tabs.getTabCount() == 4);
        assertEquals("全部", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        ViewPager pager = answer.findViewById(R.id.viewPager);
        View all = pager.getChildAt(0);
        waitFor(() -> find(all, "如何查询培训积分？") != null && find(all, "灭火器多久检查一次？") != null);

        tabs.getTabAt(2).select();   // 业务咨询
        // The page's fragment is taken from the adapter, because the pager's child order does not
        // give a position.
        View business = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView();
        waitFor(() -> find(business, "如何查询培训积分？") != null);
        // The business page lists only its own type, so the question of another type is absent.
        assertNull(find(business, "灭火器多久检查一次？"));
        tabs.getTabAt(3).select();   // 其他: none yet
        View other = ((Fragment) pager.getAdapter().instantiateItem(pager, 3)).getView();
        // A type with no questions shows the noDataLayout.
        waitFor(() -> other.findViewById(R.id.noDataLayout).getVisibility() == View.VISIBLE);

        // Tab 2 is selected again so that the business page is current before its row is tapped.
        tabs.getTabAt(2).select();
        click(business, "如何查询培训积分？");
        WebViewActivity question = nextOf(WebViewActivity.class);
        assertEquals(server.url() + "/APP/QuestionDetail?id=12&userId=1", loadedUrl(question, R.id.webView));
    }
}
