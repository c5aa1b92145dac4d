package com.fenradex.km.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexClass;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.data.source.remote.ApiService;
import com.fenradex.km.di.NetworkManagerFactory;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.route.IMainRouteService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageIndexerTest extends AppDriver {

    /**
     * Course search (11 courses, 10 a page): a search asks for page 1, each page that comes moves on to the next,
     * an empty page ends loading more, and a new search starts again from page 1 with loading more ready.
     */
    @Test
    public void searchPagesOnUntilEmptyAndRestartsOnRefresh() throws Exception {
        LocalRepository.getInstance().saveUser(NetworkManagerFactory.getInstance().getService(ApiService.class)
                .loadLoginInfo(2, "E1001", "km123456").blockingFirst().getValue());
        Pitaya.create(IMainRouteService.class).requestSearchCourseActivity();
        Activity search = next();
        EditText input = search.findViewById(R.id.etInputText);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<GsonIndexClass, ?> adapter = (BaseQuickAdapter<GsonIndexClass, ?>) list.getAdapter();

        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> adapter.getData().size() == 10);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() == 11);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> "没有更多数据".equals(shownText(list.getLayoutManager().findViewByPosition(11))));
        assertEquals("团队协作", adapter.getData().get(0).getTitle());
        assertEquals("安全生产基础", adapter.getData().get(10).getTitle());

        input.setText("安全");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> adapter.getData().size() == 2);
        // its footer asks for page 2 at once; an answer that came after the next search would be taken for that one's
        waitFor(() -> "没有更多数据".equals(shownText(list.getLayoutManager().findViewByPosition(2))));
        List<String> titles = new ArrayList<>();
        for (GsonIndexClass course : adapter.getData()) {
            titles.add(course.getTitle());
        }
        assertEquals(Arrays.asList("用电安全", "安全生产基础"), titles);
        assertEquals(View.GONE, search.findViewById(R.id.noDataLayout).getVisibility());

        // after the end of a list, a new search of more than a page loads its second page again (the footer that
        // stays on screen may already ask for it before the test looks, so page 1 alone need not be seen)
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> adapter.getData().size() >= 10);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() == 11);
    }

    /** The text of the footer's state that shows. */
    private static String shownText(View footer) {
        if (footer instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) footer).getChildCount(); i++) {
                View child = ((ViewGroup) footer).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && child instanceof TextView) {
                    return ((TextView) child).getText().toString();
                }
            }
        }
        return null;
    }
}
