/*
 * Walks the main screen's course tab through its category filters and its paging in one test,
 * checking the module's suggestList against the titles the test server returns. Each filter step
 * waits until the module has stopped refreshing and holds the expected titles, because the answers
 * arrive asynchronously. settle() between steps first lets the app run for 600 ms.
 */
package com.fenradex.km.module.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest extends CourseDriver {

    /**
     * Keeps the module's order, so the assertions below check the order of the courses and not
     * only which ones are listed.
     */
    private static List<String> titles(CourseModule module) {
        List<String> titles = new ArrayList<>();
        for (GsonIndexClass c : module.suggestList) titles.add(c.getTitle());
        return titles;
    }

    @Test
    public void j19_browseCourses() throws Exception {
        Activity main = courseTab();
        CourseFragment tab = courseFragment(main);
        View root = tab.getView();
        CourseModule module = tab.mModule;
        // The first page holds ten courses, so an eleventh can only come from the next page, which
        // is checked at the end.
        assertEquals(10, module.suggestList.size());

        // a category with sub-categories opens the drop-down; a sub-category filters by both
        settle();
        click(root, "安全培训");
        assertNotNull(shown(main, "应急管理"));
        click(main.getWindow().getDecorView(), "应急管理");
        // isRefreshing must be false as well, so the wait ends on the filtered answer and not on a
        // list caught mid-refresh.
        waitFor(() -> !module.isRefreshing.get() && module.suggestList.size() == 2);
        assertEquals(Arrays.asList("急救常识", "应急处置流程"), titles(module));
        assertNull(shown(main, "安全基础"));

        // a category without sub-categories filters at once
        settle();
        click(root, "职业素养");
        waitFor(() -> !module.isRefreshing.get() && titles(module).equals(Arrays.asList("团队协作", "时间管理", "高效沟通")));

        // tapping beside the drop-down takes the whole category
        settle();
        click(root, "业务技能");
        View dropMenu = shown(main, "客户服务");
        while (!(dropMenu instanceof io.github.evnevan.fast4android.widget.DropMenu)) dropMenu = (View) dropMenu.getParent();
        // Walking up from an entry's label reaches the DropMenu. Clicking the menu itself, rather
        // than one of its entries, selects the whole category.
        dropMenu.performClick();
        waitFor(() -> !module.isRefreshing.get() && titles(module).equals(Arrays.asList("电话服务规范", "产品知识入门", "客户服务礼仪")));
        assertNotNull(shown(root, "电话服务规范"));

        // back to all courses, newest first, ten to a page; the end of the list brings the next page
        settle();
        click(root, "全部");
        waitFor(() -> !module.isRefreshing.get() && titles(module).get(0).equals("团队协作"));
        RecyclerView list = root.findViewById(R.id.rvContent);
        // Scrolls to the last item on every poll, because each load-more appends rows and moves
        // the end of the list. Polling stops once the no-more-data footer shows.
        waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shown(root, "没有更多数据了") != null;
        });
        // Ten courses from the first page plus one from the second make 11.
        assertEquals(11, module.suggestList.size());
        assertEquals("安全生产基础", module.suggestList.get(10).getTitle());
    }
}
