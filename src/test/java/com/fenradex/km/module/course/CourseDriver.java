package com.fenradex.km.module.course;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;

/** The course area's steps: the course tab, a search, a course's detail screen, views found by their text. */
abstract class CourseDriver extends AppDriver {

    /** The shown view whose text is {@code text}, or null. */
    static View find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown view with that text (or its nearest clickable parent). */
    static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Lets the app run for a while, as a person looks at the screen before the next tap (answers still on their way arrive). */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Logs in as the main user and opens the course tab. */
    Activity courseTab() throws ClassNotFoundException {
        Activity main = startLoggedIn("E1001", "km123456");
        click(main.getWindow().getDecorView(), "课程");
        CourseFragment tab = courseFragment(main);
        waitFor(() -> tab.mModule != null && !tab.mModule.isRefreshing.get() && !tab.mModule.suggestList.isEmpty());
        return main;
    }

    static CourseFragment courseFragment(Activity main) {
        for (android.support.v4.app.Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseFragment) return (CourseFragment) f;
        }
        throw new AssertionError("no course tab");
    }

    /** From the course tab's search bar, searches {@code keyword}; returns the search screen once it lists its results. */
    SearchCourseActivity search(Activity main, String keyword) throws ClassNotFoundException {
        RecyclerView tabs = courseFragment(main).getView().findViewById(R.id.rvTabMenu);
        ((ViewGroup) tabs.getParent()).getChildAt(0).performClick();
        SearchCourseActivity search = (SearchCourseActivity) next();
        TextView input = search.findViewById(R.id.etInputText);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !search.mModule.courseList.isEmpty() || search.mModule.isShowNoDataLayout.get());
        return search;
    }

    /** Logs in, finds the course by its title and opens it; returns its detail screen once loaded. */
    CourseDetailActivity openCourse(String title) throws ClassNotFoundException {
        SearchCourseActivity search = search(courseTab(), title);
        waitFor(() -> find(search, title) != null);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.ivImageLabel).performClick();
        CourseDetailActivity detail = (CourseDetailActivity) next();
        waitFor(() -> detail.mModule.courseDetail.get().getTitle() != null || detail.mModule.isShowDeleteNullDataLayout.get());
        return detail;
    }
}
