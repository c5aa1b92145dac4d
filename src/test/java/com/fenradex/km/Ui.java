package com.fenradex.km;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/** What a person does on a screen, for the tests of the practice, forum and web-page jobs. */
public final class Ui {

    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    private Ui() {
    }

    /**
     * Waits until the app starts an activity of the class, and starts it, keeping its controller so that
     * leaving it runs its onDestroy. Others started meanwhile (the splash's late countdown) are passed over.
     */
    public static <T extends Activity> T nextOf(Class<T> cls) {
        Intent[] intent = new Intent[1];
        AppDriver.waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && intent[0].getComponent().getClassName().equals(cls.getName()));
        ActivityController<T> c = Robolectric.buildActivity(cls, intent[0]).setup();
        AppDriver.idle();
        controllers.put(c.get(), c);
        return c.get();
    }

    /** Presses back; an activity that finishes is taken through onDestroy. */
    public static void back(Activity a) {
        a.onBackPressed();
        closeIfFinishing(a);
    }

    /** Takes an activity that has finished itself through onDestroy. */
    public static void closeIfFinishing(Activity a) {
        AppDriver.idle();
        if (a.isFinishing()) controllers.remove(a).pause().stop().destroy();
        AppDriver.idle();
    }

    /** Clicks the nearest clickable ancestor of the view under root that shows the text. */
    public static void click(View root, String text) {
        View v = AppDriver.find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppDriver.idle();
    }

    /** The texts of the text views under root, depth first. */
    public static List<String> texts(View root, List<String> into) {
        if (root instanceof TextView) into.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), into);
        }
        return into;
    }

    /** The page at the URL, as text (the H5 pages the web views are given, which load nothing here). */
    public static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").next();
        }
    }
}
