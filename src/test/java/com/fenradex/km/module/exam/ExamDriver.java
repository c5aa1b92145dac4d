package com.fenradex.km.module.exam;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.module.vlayout.SubjectFragmentAdapter;
import com.fenradex.km.widget.CircleMenuView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Helpers of the exam tests: the centre menu, the exam lists and their rows. */
abstract class ExamDriver extends AppDriver {

    /** Opens an item of the main screen's centre menu (正式考试, 模拟考试, 错题). */
    static void centreMenu(Activity main, int item) {
        find(main.getWindow().getDecorView(), CircleMenuView.class).performClick();
        View view = main.findViewById(item);
        waitFor(view::isShown);
        view.performClick();
        idle();
    }

    /** From the main screen: 正式考试, then the online or the fixed-point card; returns the exam list. */
    Activity examList(Activity main, boolean online) {
        centreMenu(main, R.id.tvExam);
        main.findViewById(online ? R.id.cardOnlineExam : R.id.cardFixExam).performClick();
        return nextOf(ExamListActivity.class);
    }

    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /**
     * Waits until the app starts an activity of the class, and starts it. Others started meanwhile are skipped: the
     * splash, which the host never destroys, goes on starting the main screen every second.
     */
    Activity nextOf(Class<? extends Activity> cls) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, started(cls.getName())).setup();
        idle();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The system ends the activity, as when the app is closed. */
    void kill(Activity activity) {
        controllers.remove(activity).pause().stop().destroy();
        idle();
    }

    /** Waits until the app starts an activity of the class named, skipping others, and returns its intent. */
    Intent started(String className) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null
                && intent[0].getComponent().getClassName().equals(className));
        return intent[0];
    }

    /** Takes an activity that has finished through onDestroy, as the system does. */
    void destroyed(Activity activity) {
        waitFor(activity::isFinishing);
        controllers.remove(activity).pause().stop().destroy();
        idle();
    }

    /** The list of the exam list's page: 0 mine, 1 all. */
    static RecyclerView page(Activity list, int page) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        return adapter.getItem(page).getView().findViewById(R.id.rvContent);
    }

    /** The row of the list that shows the text, laid out on the screen. */
    static View row(RecyclerView list, String text) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        waitFor(() -> !data.isEmpty());
        for (int i = 0; i < data.size(); i++) {
            int position = i;
            list.scrollToPosition(position);
            waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
            View row = list.getLayoutManager().findViewByPosition(position);
            if (shown(row).contains(text)) return row;
        }
        fail("no row shows " + text + " in " + data.size() + " rows");
        return null;
    }

    /** The texts the view and its children show. */
    static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Waits for a dialog that shows the text. */
    static Dialog dialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view that shows the text (or its clickable parent). */
    static void click(View root, String text) {
        waitFor(() -> findText(root, text) != null);
        View view = findText(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The shown text view under root with the text, or null. */
    static View findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view of the page the exam shows (a question, or the submit page). */
    static View question(Activity exam) {
        ViewPager pager = exam.findViewById(R.id.viewPager);
        return ((SubjectFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The server's answer to a GET of the path, as the logged-in user. */
    static String api(String path) throws IOException {
        return get(server.url() + path, LocalRepository.getInstance().getToken());
    }

    static String get(String url, String... token) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        if (token.length > 0) http.setRequestProperty("UserInfo", token[0]);
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
