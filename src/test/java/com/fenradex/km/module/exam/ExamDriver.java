package com.fenradex.km.module.exam;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.module.vlayout.SubjectFragmentAdapter;

/** Helpers of the exam tests: the centre menu, the exam lists, the pages of an exam or a practice. */
abstract class ExamDriver extends AppDriver {

    /** Opens an item of the main screen's centre menu (正式考试, 模拟考试, 错题). */
    static void centreMenu(Activity main, int item) {
        tab(main, 2);
        View view = main.findViewById(item);
        waitFor(view::isShown);
        view.performClick();
        idle();
    }

    /** From the main screen: 正式考试, then the online or the fixed-point card; returns the exam list. */
    Activity examList(Activity main, boolean online) throws ClassNotFoundException {
        centreMenu(main, R.id.tvExam);
        main.findViewById(online ? R.id.cardOnlineExam : R.id.cardFixExam).performClick();
        return nextOf(ExamListActivity.class);
    }

    /** The list of the exam list's page: 0 mine, 1 all. */
    static RecyclerView page(Activity list, int page) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        return adapter.getItem(page).getView().findViewById(R.id.rvContent);
    }

    /** The view of the page the exam or practice shows (a question, or the submit or result page). */
    static View question(Activity exam) {
        ViewPager pager = exam.findViewById(R.id.viewPager);
        waitFor(() -> pager.getChildCount() > 0);
        return ((SubjectFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }
}
