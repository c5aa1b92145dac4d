/*
 * Checks the collection screen opened from the personal tab against both the server and the home
 * tab's cards. All tests run in one main activity: tab 0 shows the home list and tab 4 the
 * personal tab, so a card drawn on the home page can be inspected again after a change made on the
 * collection screen. The api helper seeds or reads collections for user 1, and an adapter observer
 * counts how many home items are inserted or changed. The last test sends the app-wide onReload
 * broadcast and checks that the row count stays the same.
 */
package com.fenradex.km.personal.course.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fenradex.km.R;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.personal.course.PersonalDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest extends PersonalDriver {

    @Test
    public void j66_collectedCoursesAndRemoveOne() throws Exception {
        // personalTab logs in and waits for the user's name, so the view it returns belongs to the
        // started main activity, whose context is cast back below to switch tabs.
        View main = personalTab();
        // the home page's card of 客户服务礼仪, collected in the seed, is drawn before the removal
        Activity app = (Activity) main.getContext();
        tab(app, 0);
        RecyclerView home = app.findViewById(R.id.rvContent);
        row(home, "客户服务礼仪");
        tab(app, 4);
        // Collects course 11 for user 1 on the server before the collection screen opens, so the
        // list fetched on opening contains it.
        api("/Course/AddUserCourseCollection", "courseId", "11", "userID", "1");
        Activity collection = open(main.findViewById(R.id.layout_collection));
        RecyclerView list = rows(collection, R.id.rv_collection_list, 1);
        View row = row(list, "团队协作");
        // The regex drops every text before the course title, so only the row's texts from the
        // title onward are compared, whatever the row shows first.
        assertEquals("团队协作|免费|15人观看|收藏|", text(row).replaceAll("^.*?(团队协作)", "$1"));
        row.findViewById(R.id.rl_course).performClick();
        // Clicking the course area starts CourseDetailActivity; reading the next started intent
        // from the shadow application checks the target without waiting for that screen.
        assertEquals(CourseDetailActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        int before = list.getAdapter().getItemCount();
        row.findViewById(R.id.layout_collection).performClick();
        // The count is taken before the removal, so the wait passes once exactly one row is gone,
        // for example 5 rows becoming 4.
        waitFor(() -> list.getAdapter().getItemCount() == before - 1);
        assertEquals(null, shown(list, "团队协作"));
        // Confirms the removal reached the server and not only the adapter.
        assertFalse(api("/UserInfo/GetMyCourse", "pageIndex", "1", "pageSize", "10", "userID", "1").toString().contains("团队协作"));
        // and keeps its heart
        back(collection);
        tab(app, 0);
        // getCreatedFromResId tells which mipmap the card's ImageView was given, here
        // collection_yes for a course that was not removed.
        assertEquals(R.mipmap.collection_yes, shadowOf(((ImageView) row(home, "客户服务礼仪").findViewById(R.id.ivCollection)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void j66_removalRedrawsTheHomeCardOnceAfterPulls() throws Exception {
        View main = personalTab();
        Activity app = (Activity) main.getContext();
        tab(app, 0);
        RecyclerView home = app.findViewById(R.id.rvContent);
        // drawn[0] sums items reported as inserted and drawn[1] items reported as changed; an
        // array lets the anonymous observer update them.
        int[] drawn = {0, 0};
        home.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                drawn[0] += itemCount;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                drawn[1] += itemCount;
            }
        });
        row(home, "客户服务礼仪");
        // each pull on the home page draws its cards again
        for (int i = 0; i < 3; i++) {
            // Each pass keeps the insert total, scrolls the list to the top so the drag acts on
            // the refresh layout instead of scrolling, and then waits for new inserts to show that
            // the pull reloaded the cards.
            int before = drawn[0];
            home.scrollToPosition(0);
            waitFor(() -> !home.canScrollVertically(-1));
            drag(app.findViewById(R.id.refreshLayout), 10, 200, 500, 500);
            waitFor(() -> drawn[0] > before);
            row(home, "客户服务礼仪");
        }
        tab(app, 4);
        Activity collection = open(main.findViewById(R.id.layout_collection));
        RecyclerView list = collection.findViewById(R.id.rv_collection_list);
        // The "没有更多数据" footer appears once loading has finished, so the count read next is the
        // full list.
        waitFor(() -> shown(list, "没有更多数据") != null);
        int before = list.getAdapter().getItemCount();
        // Resets the change count so that only notifications caused by the removal are counted.
        drawn[1] = 0;
        row(list, "客户服务礼仪").findViewById(R.id.layout_collection).performClick();
        waitFor(() -> list.getAdapter().getItemCount() < before);
        // idle runs the main-thread work posted by the removal before drawn[1] is read.
        idle();
        // the one card of the course is told, not every earlier drawing of it
        assertEquals(1, drawn[1]);
        back(collection);
        tab(app, 0);
        // After 客户服务礼仪 is removed from the collection, its home card shows collection_no.
        assertEquals(R.mipmap.collection_no, shadowOf(((ImageView) row(home, "客户服务礼仪").findViewById(R.id.ivCollection)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void j66_reloadKeepsOneCopyOfEachCourse() throws Exception {
        CollectionActivity collection = (CollectionActivity) openFromTab(R.id.layout_collection);
        RecyclerView list = collection.findViewById(R.id.rv_collection_list);
        waitFor(() -> shown(list, "没有更多数据") != null);
        int before = list.getAdapter().getItemCount();
        // a retry tapped on any screen reloads page 1; without clearing the rows first every course shows twice
        app().sendBroadcast(new Intent("onReload"));
        // idle delivers the broadcast to its receivers.
        idle();
        // The progress dialog closing marks the end of the reload.
        waitFor(() -> !collection.progressDialog.isShowing());
        // An unchanged count shows that the rows of page 1 replaced the old rows instead of being
        // appended to them.
        assertEquals(before, list.getAdapter().getItemCount());
    }
}
