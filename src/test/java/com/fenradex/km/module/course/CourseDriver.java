package com.fenradex.km.module.course;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.util.Md5Tool;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.github.evnevan.fast4android.ex.util.SPUtils;

/** The course area's steps: the course tab, a search, a course's detail screen. */
abstract class CourseDriver extends AppDriver {

    /** The device turns the screen as the activity asked, and tells the activity. */
    void turnScreen(Activity activity, int orientation) {
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = orientation;
        controllers.get(activity).configurationChange(config);
        idle();
    }

    /** Lets the app run for a while, as a person looks at the screen before the next tap (answers still on their way arrive). */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * Starts the app as a user who logged in earlier with an SMS code, not a VIP (UserSourceType 1): the splash
     * trusts a login of the last seven days and opens the main screen, which is returned.
     */
    Activity startLoggedInBySms(String mobile) throws Exception {
        LocalRepository local = LocalRepository.getInstance();
        local.firstBootLoad();
        api("/SendMsg/LoginSendMsg", "mobile", mobile, "signData", Md5Tool.getMD5code(mobile));
        JsonObject login = api("/Login/RegisterLogin", "cityID", "0", "cityName", "", "messageCode", server.lastSms(mobile), "mobile", mobile);
        local.saveUser(new Gson().fromJson(login.get("Value"), GsonLoginInfo.class));
        SPUtils.getInstance().put("loginTime", System.currentTimeMillis());
        launch();
        return next();
    }

    /** Opens the course tab of the main screen. */
    CourseFragment courseTab(Activity main) {
        tab(main, 1);
        CourseFragment tab = courseFragment(main);
        waitFor(() -> tab.mModule != null && !tab.mModule.isRefreshing.get() && !tab.mModule.suggestList.isEmpty());
        return tab;
    }

    /** Logs in as the main user and opens the course tab. */
    Activity courseTab() throws ClassNotFoundException {
        Activity main = startLoggedIn("E1001", "km123456");
        courseTab(main);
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
        searchAgain(search, keyword);
        return search;
    }

    /** Searches {@code keyword} on the search screen; returns once it lists the courses of that title, or none. */
    static void searchAgain(SearchCourseActivity search, String keyword) {
        TextView input = search.findViewById(R.id.etInputText);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.mModule.courseList.isEmpty() ? search.mModule.isShowNoDataLayout.get()
                : search.mModule.courseList.get(0).getTitle().contains(keyword));
    }

    /** Logs in, finds the course by its title and opens it; returns its detail screen once loaded. */
    CourseDetailActivity openCourse(String title) throws ClassNotFoundException {
        return open(search(courseTab(), title));
    }

    /** Opens the first course the search screen lists. */
    CourseDetailActivity open(SearchCourseActivity search) throws ClassNotFoundException {
        RecyclerView list = search.findViewById(R.id.recyclerView);
        String title = search.mModule.courseList.get(0).getTitle();
        waitFor(() -> list.getChildCount() > 0 && shown(list.getChildAt(0), title) != null);
        list.getChildAt(0).findViewById(R.id.ivImageLabel).performClick();
        CourseDetailActivity detail = (CourseDetailActivity) next();
        waitFor(() -> detail.mModule.courseDetail.get().getTitle() != null || detail.mModule.isShowDeleteNullDataLayout.get());
        return detail;
    }
}
