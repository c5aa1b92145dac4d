package com.fenradex.km.module.course;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.util.Md5Tool;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import io.github.evnevan.fast4android.ex.util.SPUtils;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The course area's steps: the course tab, a search, a course's detail screen, views found by their text. */
abstract class CourseDriver extends AppDriver {

    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /**
     * As AppDriver's, keeping each activity's controller for the device's parts (turning the screen, destroying a
     * finished activity); the activities that finished meanwhile are destroyed first, as the system does (the
     * splash's countdown, say, then stops).
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Activity start(Intent intent) throws ClassNotFoundException {
        for (Activity finished : new ArrayList<>(controllers.keySet())) {
            if (finished.isFinishing()) destroy(finished);
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Glide keeps its first application, engine and caches in statics; the next test's application starts it afresh, as a new process would. */
    @After
    public void resetGlide() {
        Glide.tearDown();
    }

    /** The device turns the screen as the activity asked, and tells the activity. */
    void turnScreen(Activity activity, int orientation) {
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = orientation;
        controllers.get(activity).configurationChange(config);
        idle();
    }

    /** The system destroys an activity that finished. */
    void destroy(Activity activity) {
        controllers.remove(activity).pause().stop().destroy();
        idle();
    }

    /** The shown view whose text is {@code text}, or null. */
    public static View find(View root, String text) {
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

    /** Scrolls the list until a row shows {@code text} (waiting for rows still loading); returns that view. */
    static View scrollTo(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int p = 0; p < list.getAdapter().getItemCount() && found[0] == null; p++) {
                list.scrollToPosition(p);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                found[0] = find(list, text);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Asks the server itself, as the logged-in user, e.g. for what it now holds; returns the answer's body. */
    static String ask(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        String token = LocalRepository.getInstance().getToken();
        if (token != null) c.setRequestProperty("UserInfo", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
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
        ask("/SendMsg/LoginSendMsg", "mobile=" + mobile + "&signData=" + Md5Tool.getMD5code(mobile));
        String json = ask("/Login/RegisterLogin", "cityID=0&cityName=&messageCode=" + server.lastSms(mobile) + "&mobile=" + mobile);
        local.saveUser(new Gson().fromJson(new JsonParser().parse(json).getAsJsonObject().get("Value"), GsonLoginInfo.class));
        SPUtils.getInstance().put("loginTime", System.currentTimeMillis());
        launch();
        return next();
    }

    /** Opens the course tab of the main screen. */
    CourseFragment courseTab(Activity main) {
        click(main.getWindow().getDecorView(), "课程");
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
        waitFor(() -> list.getChildCount() > 0 && find(list.getChildAt(0), title) != null);
        list.getChildAt(0).findViewById(R.id.ivImageLabel).performClick();
        CourseDetailActivity detail = (CourseDetailActivity) next();
        waitFor(() -> detail.mModule.courseDetail.get().getTitle() != null || detail.mModule.isShowDeleteNullDataLayout.get());
        return detail;
    }
}
