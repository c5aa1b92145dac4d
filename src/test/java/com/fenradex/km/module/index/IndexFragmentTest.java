/*
 * Checks the home tab after logging in as E1001: the banner and its three targets, the course
 * lists and pull-to-refresh, the menu entry that switches to a course category, collecting a
 * course from its card, and opening a course. openHome() fills the shared main and list fields and
 * must run first in each test. card() climbs from a title to its whole card so the tests can reach
 * the card's buttons and counts.
 */
package com.fenradex.km.module.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.module.course.CourseFragment;
import com.fenradex.km.module.exam.WebViewActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The home tab (IndexFragment): jobs J14–J18 of the user 张伟 (E1001). */
@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest extends AppDriver {

    private Activity main;
    private RecyclerView list;

    /** Starts logged in and waits until the home page shows its course cards. */
    private void openHome() throws Exception {
        main = startLoggedIn("E1001", "km123456");
        list = main.findViewById(R.id.rvContent);
        waitFor(() -> texts(list).contains("安全生产基础"));
    }

    @Test
    public void j14_homePageAndPullToRefresh() throws Exception {
        openHome();
        Banner banner = main.findViewById(R.id.banner);
        assertTrue(banner.isShown());
        assertFalse(main.findViewById(R.id.ivNoData).isShown());
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        List<String> texts = texts(list);
        assertTrue(texts.containsAll(Arrays.asList("安全培训", "业务技能", "职业素养", "编辑·精选", "应急处置流程", "为你·推荐")));
        // The RecyclerView only creates rows near the screen, so the list is scrolled to its end
        // before the last title can be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(list).contains("产品知识入门"));

        // someone plays a lesson of 安全生产基础; a pull on the page shows the new count
        list.scrollToPosition(0);
        // Back at the top, the first card is bound again and the refresh layout can take a pull.
        waitFor(() -> !list.canScrollVertically(-1));
        TextView count = card("安全生产基础").findViewById(R.id.tvWatchCount);
        // The count reads like "12人观看"; stripping the suffix leaves 12, and after one more play
        // the card must read "13人观看".
        int before = Integer.parseInt(count.getText().toString().replace("人观看", ""));
        // The play is recorded straight on the server, so only a refresh can bring it to the card.
        api("/Course/AddLessonPlayNum", "lessonID", "101");
        drag(main.findViewById(R.id.refreshLayout), 10, 200, 500, 500);
        waitFor(() -> card("安全生产基础").<TextView>findViewById(R.id.tvWatchCount).getText().toString()
                .equals((before + 1) + "人观看"));
    }

    @Test
    public void j15_openBannerTarget() throws Exception {
        openHome();
        Banner banner = main.findViewById(R.id.banner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // banner 1 relates to course 1, banner 2 to notice 1, banner 3 to news 4
        Class<?>[] targets = {CourseDetailActivity.class, WebViewActivity.class, WebViewActivity.class};
        int[] ids = {1, 1, 4};
        for (int i = 0; i < 3; i++) {
            // Jumps without animation; waiting for layout lets the tap land on the page now shown.
            pages.setCurrentItem(i, false);
            waitFor(() -> !pages.isLayoutRequested());
            tap(banner);
            Intent started = shadowOf(app()).getNextStartedActivity();
            assertEquals(targets[i].getName(), started.getComponent().getClassName());
            // The course target carries its id as "courseId", the notice and news pages as "id".
            assertEquals(ids[i], started.getIntExtra(i == 0 ? "courseId" : "id", 0));
        }
    }

    @Test
    public void j12_j16_menuOpensCourseCategory() throws Exception {
        openHome();
        ViewGroup bar = main.findViewById(R.id.bottomLayout);
        tap(find(list, "业务技能"));
        // The category menu swaps the home list for the course tab, whose fragment is tagged "1",
        // and colours the bar's second entry blue.
        CourseFragment course = (CourseFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("1");
        assertTrue(course.getView().isShown());
        assertFalse(list.isShown());
        assertEquals(app().getColor(R.color.blue_level1), ((TextView) bar.getChildAt(1)).getCurrentTextColor());
        RecyclerView courses = course.getView().findViewById(R.id.rvContent);
        // the newest courses of 业务技能, and not 团队协作, the newest of all
        waitFor(() -> texts(courses).containsAll(Arrays.asList("电话服务规范", "产品知识入门")));
        assertFalse(texts(courses).contains("团队协作"));
    }

    @Test
    public void j17_collectAndUncollectCourse() throws Exception {
        openHome();
        // 应急处置流程 is not collected by 张伟 in the seed; this test leaves it so
        View card = card("应急处置流程");
        ImageView heart = card.findViewById(R.id.ivCollection);
        // The heart is checked by the resource it was made from: collection_no when not collected,
        // collection_yes when it is.
        assertEquals(R.mipmap.collection_no, shadowOf(heart.getDrawable()).getCreatedFromResId());
        tap(card.findViewById(R.id.llCollection));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The card is looked up again rather than reused, so a row bound anew after the answer is
        // still the one checked.
        waitFor(() -> shadowOf(card("应急处置流程").<ImageView>findViewById(R.id.ivCollection).getDrawable())
                .getCreatedFromResId() == R.mipmap.collection_yes);

        // a stale card: the course was uncollected elsewhere, so cancelling here fails
        api("/Course/DelUserCourseCollection", "courseId", "2", "userID", "1");
        tap(card("应急处置流程").findViewById(R.id.llCollection));
        waitFor(() -> "取消收藏失败".equals(ShadowToast.getTextOfLatestToast()));

        // Collecting it again on the server lets the next cancel succeed and turns the heart back
        // to collection_no.
        api("/Course/AddUserCourseCollection", "courseId", "2", "userID", "1");
        tap(card("应急处置流程").findViewById(R.id.llCollection));
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> shadowOf(card("应急处置流程").<ImageView>findViewById(R.id.ivCollection).getDrawable())
                .getCreatedFromResId() == R.mipmap.collection_no);
    }

    @Test
    public void j18_openCourse() throws Exception {
        openHome();
        tap(card("应急处置流程").findViewById(R.id.ivImageLabel));
        Activity detail = next();
        assertEquals(CourseDetailActivity.class, detail.getClass());
        // The detail screen counts as ready once the course's description text is shown.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("突发事件的报告、疏散与初期处置。"));
    }

    /** The course card (pick or suggestion) whose title is {@code title}. */
    private View card(String title) {
        // Starts from the title view and climbs through its parents to the first one holding a
        // collection button, which is the whole card; the title must be bound in the list at the
        // time.
        View view = find(list, title);
        while (view.findViewById(R.id.llCollection) == null) {
            view = (View) view.getParent();
        }
        return view;
    }
}
