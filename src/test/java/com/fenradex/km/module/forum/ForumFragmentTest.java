/*
 * Drives the main screen's forum tab. openForum finds a page of the requested class among the
 * forum fragment's child fragments, and openQuestions switches to the 问答 tab before looking up
 * that page. The tests check news by category, including a page that loads only when selected, and
 * the layout of a question row. Each tapped item opens WebViewActivity, and the test checks the
 * title and the loaded URL.
 */
package com.fenradex.km.module.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.module.exam.WebViewActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forum tab: news by category and all questions (J51, J52). */
@RunWith(RobolectricTestRunner.class)
public class ForumFragmentTest extends AppDriver {

    /** Taps the forum tab of the main screen and returns its page of the given kind. */
    static <T extends Fragment> T openForum(Activity main, Class<T> page) {
        // Tab index 3 is the forum on the main screen.
        tab(main, 3);
        // Only child fragments of a ForumFragment are searched; if none matches the class, an
        // AssertionError names the missing page.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof ForumFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(c)) return page.cast(c);
                }
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** Opens the forum's 问答 page. */
    static QuestionAndAnswerFragment openQuestions(Activity main) {
        // The consult page is looked up first, to make sure the forum is showing before its 问答 tab
        // is tapped.
        openForum(main, ConsultFragment.class);
        click(main.findViewById(R.id.tabLayout), "问答");
        return openForum(main, QuestionAndAnswerFragment.class);
    }

    @Test
    public void j51_newsByCategory() throws Exception {
        ConsultFragment consult = openForum(startLoggedIn("E1001", "km123456"), ConsultFragment.class);
        TabLayout tabs = consult.getView().findViewById(R.id.tabLayout);
        // Three categories make three tabs, and tab 1's custom view holds the second category's
        // title.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("行业资讯", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        ViewPager pager = consult.getView().findViewById(R.id.viewPager);
        View first = pager.getChildAt(0);
        waitFor(() -> find(first, "公司召开2024年安全工作会议") != null);
        assertNotNull(find(first, "新员工培训圆满结束"));
        // the second category's page is there but loads only when shown
        View second = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        assertNull(find(second, "行业安全形势分析"));
        // Selecting the tab is what loads the second category, so its item appears only after
        // this.
        tabs.getTabAt(1).select();
        waitFor(() -> find(second, "行业安全形势分析") != null);

        click(second, "行业安全形势分析");
        WebViewActivity news = nextOf(WebViewActivity.class);
        assertEquals("资讯详情", ((TextView) news.findViewById(R.id.tvTitle)).getText().toString());
        // The news URL is built from the server root, the news id and a userId parameter.
        assertEquals(server.url() + "/APP/NewsDetail?id=3&userId=1", loadedUrl(news, R.id.webView));
    }

    @Test
    public void j52_allQuestions() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        QuestionAndAnswerFragment questions = openQuestions(main);
        RecyclerView list = questions.getView().findViewById(R.id.rvContent);
        waitFor(() -> find(list, "灭火器多久检查一次？") != null);
        View row = row(list, "灭火器多久检查一次？");
        List<String> shown = texts(row);
        // The first six texts of the row are, in order: department and author, city, title, body,
        // the first answer with its author, and the time.
        assertEquals(Arrays.asList("安全部/李娜", "深圳市", "灭火器多久检查一次？", "办公区的灭火器需要多久检查一次？检查哪些项目？",
                "张伟:每月至少检查一次压力表、铅封和外观。", "2024-05-21 14:00"), shown.subList(0, 6));
        // The answer count may be any number followed by 回答, so it is matched by a pattern.
        assertTrue(shown.get(6).matches("\\d+回答"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivGoodComment).getVisibility());
        // The row's image list holds exactly one image.
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.rvImages)).getAdapter().getItemCount());

        row.performClick();
        WebViewActivity question = nextOf(WebViewActivity.class);
        assertEquals("问题详情", ((TextView) question.findViewById(R.id.tvTitle)).getText().toString());
        // The row opens question 11, the same detail page that WebViewActivityTest reaches through
        // the router.
        assertEquals(server.url() + "/APP/QuestionDetail?id=11&userId=1", loadedUrl(question, R.id.webView));
    }
}
