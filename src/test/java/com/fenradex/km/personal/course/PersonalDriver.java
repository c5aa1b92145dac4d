package com.fenradex.km.personal.course;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.data.source.local.LocalRepository;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Drives the personal centre: the main user logged in, on the personal tab ("我的"). */
public abstract class PersonalDriver extends AppDriver {

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /**
     * Starts the activity, and first destroys those that finished, as a device does: the splash's countdown, which
     * starts the main screen, ends only when the splash is destroyed.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Activity start(Intent intent) throws ClassNotFoundException {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        started.add(Robolectric.buildActivity(cls, intent).setup());
        idle();
        return started.get(started.size() - 1).get();
    }

    /** Starts the app logged in as the main user and shows the personal tab; returns the tab's view. */
    protected View personalTab() throws ClassNotFoundException {
        Activity main = startLoggedIn("E1001", "km123456");
        waitFor(() -> shown(main.getWindow().getDecorView(), "我的") != null);
        shown(main.getWindow().getDecorView(), "我的").performClick();
        idle();
        View tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("4").getView();
        TextView name = tab.findViewById(R.id.tv_name);
        waitFor(() -> "张伟".contentEquals(name.getText()));
        return tab;
    }

    /** From the personal tab, clicks the entry with this id and returns the screen it opens. */
    protected Activity openFromTab(int id) throws ClassNotFoundException {
        return open(personalTab().findViewById(id));
    }

    /** Clicks the view and returns the activity it starts. */
    protected Activity open(View view) throws ClassNotFoundException {
        view.performClick();
        return next();
    }

    /** Waits until the list shows at least n rows, and returns it. */
    protected static RecyclerView rows(Activity activity, int id, int n) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() >= n);
        return list;
    }

    /** The list's row (its child) that shows the text, once it is there. */
    protected static View row(RecyclerView list, String text) {
        waitFor(() -> shown(list, text) != null);
        View row = shown(list, text);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The texts of the shown text views under root, each followed by '|'. */
    protected static String text(View root) {
        if (!root.isShown()) {
            return "";
        }
        if (root instanceof TextView) {
            return ((TextView) root).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(text(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The first shown text view under root showing exactly the text, or null. */
    protected static TextView shown(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Asks the server directly (a form POST as the logged-in user), to see its state; returns the answer's JSON. */
    protected static JsonObject api(String path, String... form) throws Exception {
        return apiAs(LocalRepository.getInstance().getToken(), path, form);
    }

    /** The same, as the user of that login token. */
    protected static JsonObject apiAs(String token, String path, String... form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.setRequestProperty("UserInfo", token);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }
}
