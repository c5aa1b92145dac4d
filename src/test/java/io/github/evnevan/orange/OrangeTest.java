/*
 * Opens course search for saved user 1 and checks that the list is wrapped in a SmartRefreshLayout
 * at index 0 of its original parent, ahead of the no-data layout. A simulated pull must bring ten
 * items and let the list settle back. Scrolling to the footer must then append the eleventh
 * course. pull sends a down, two moves and an up to a view.
 */
package io.github.evnevan.orange;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.data.source.remote.ApiService;
import com.fenradex.km.di.NetworkManagerFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.route.IMainRouteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrangeTest extends AppDriver {

    /**
     * On the course search, Orange puts the list into a SmartRefreshLayout in its place; a pull runs the module's
     * refresh through the generated refresh adapter and the spinner closes when the page is in; reaching the footer
     * runs the module's load-more through the generated list adapter, which appends the next page.
     */
    @Test
    public void searchCoursePullRefreshesAndFooterLoadsMore() throws Exception {
        LocalRepository.getInstance().saveUser(NetworkManagerFactory.getInstance().getService(ApiService.class)
                .loadLoginInfo(2, "E1001", "km123456").blockingFirst().getValue());
        Pitaya.create(IMainRouteService.class).requestSearchCourseActivity();
        Activity search = next();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // The refresh layout is found as the list's parent, and the place the list held as that
        // layout's parent.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        ViewGroup place = (ViewGroup) refresh.getParent();
        assertEquals(0, place.indexOfChild(refresh));
        assertEquals(R.id.noDataLayout, place.getChildAt(1).getId());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();

        pull(refresh);
        // A translation of 0 means the list is back in place after the pull, so both the page and
        // the spinner closing are awaited.
        waitFor(() -> adapter.getData().size() == 10 && list.getTranslationY() == 0);

        list.scrollToPosition(adapter.getItemCount() - 1);
        // Waiting until position 10 has a view makes sure the new row is laid out before its title
        // is read.
        waitFor(() -> adapter.getData().size() == 11 && list.getLayoutManager().findViewByPosition(10) != null);
        assertEquals("安全生产基础", ((TextView) list.getLayoutManager().findViewByPosition(10).findViewById(R.id.tvTitle)).getText().toString());
    }

    private static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Y goes from 10 to 500 over two moves, a downward drag of 490 pixels, and the finger
        // lifts at 500.
        float[] ys = {10, 100, 500, 500};
        for (int i = 0; i < actions.length; i++) {
            // Each event comes 50 ms after the previous one and shares the down time t.
            MotionEvent event = MotionEvent.obtain(t, t + i * 50, actions[i], x, ys[i], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
