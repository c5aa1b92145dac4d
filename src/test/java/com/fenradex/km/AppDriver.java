package com.fenradex.km;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.source.local.LocalRepository;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.reactivex.schedulers.Schedulers;
import stubserver.StubServer;

/**
 * Drives the app as a person does: from the manifest's launcher, through the screens it starts, against the
 * stand-in server, which is started once for the sandbox on a free port (or on {@code km.port}) and named to the app by {@code km.server}.
 */
public abstract class AppDriver {

    protected static final StubServer server = startServer();

    /** The activities started, with their controllers, for the system's part (destroying, turning the screen). */
    protected final Map<Activity, ActivityController<? extends Activity>> controllers = new LinkedHashMap<>();

    private static StubServer startServer() {
        StubServer started = StubServer.start(Integer.getInteger("km.port", 0));
        System.setProperty("km.server", started.url());
        return started;
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity. */
    protected Activity launch() throws ClassNotFoundException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull(intent);
        return start(intent);
    }

    /**
     * Starts the app as a user who logged in on an earlier run: the splash logs in again with the stored account
     * and password (job J04) and opens the main screen, which is returned.
     */
    protected Activity startLoggedIn(String account, String password) throws ClassNotFoundException {
        LocalRepository local = LocalRepository.getInstance();
        local.firstBootLoad();
        local.saveUserName(account);
        local.savePassword(password);
        GsonLoginInfo earlier = new GsonLoginInfo();
        earlier.setUserToken("");
        local.saveUser(earlier);
        launch();
        waitFor(() -> !local.getToken().isEmpty());
        return next();
    }

    /**
     * Starts the activity of the intent. The activities that finished are destroyed first, as on a device soon after
     * they finish, so that their timers stop (the splash's countdown would start the main screen again every second).
     */
    @SuppressWarnings("unchecked")
    protected Activity start(Intent intent) throws ClassNotFoundException {
        destroyFinished();
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Waits until the app starts another activity, and starts it. */
    protected Activity next() throws ClassNotFoundException {
        return start(started(null));
    }

    /**
     * Waits until the app starts an activity of the class, and starts it. Others started meanwhile are passed over
     * (the splash's late countdown).
     */
    protected <T extends Activity> T nextOf(Class<T> cls) throws ClassNotFoundException {
        return cls.cast(start(started(cls.getName())));
    }

    /** Waits until the app starts an activity of the class named (passing over others), or any for null; returns its intent. */
    protected Intent started(String className) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null
                && (className == null || intent[0].getComponent().getClassName().equals(className)));
        return intent[0];
    }

    /** The system destroys the activity: one that finished, or any when the app is closed. */
    protected void destroy(Activity activity) {
        controllers.remove(activity).pause().stop().destroy();
        idle();
    }

    /**
     * The system makes the activity again, as after a configuration change it does not handle or when its ended
     * process is restored: a new instance is given the state the old one saved, with its fragments; returns it.
     */
    protected Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = controllers.remove(activity);
        controller.recreate();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Destroys the activities that finished. */
    protected void destroyFinished() {
        for (Activity activity : new ArrayList<>(controllers.keySet())) {
            if (activity.isFinishing()) destroy(activity);
        }
    }

    /** Presses back; an activity that finishes then is destroyed. */
    protected void back(Activity activity) {
        activity.onBackPressed();
        idle();
        if (activity.isFinishing()) destroy(activity);
    }

    /**
     * Runs the main looper, its clock going with the wall clock so that frames and delayed messages come, and
     * waits for background work that it posts back, until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes what the activity shows, with a dialog open over it, to target/screens/NAME.png. */
    protected static void screenshot(Activity activity, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(activity.getWindow().getDecorView(), canvas, View.MeasureSpec.EXACTLY);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            canvas.drawColor(0x99000000);
            draw(dialog.getWindow().getDecorView(), canvas, View.MeasureSpec.AT_MOST);
        }
        File dir = new File(System.getProperty("km.buildDir", "target"), "screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void draw(View root, Canvas canvas, int mode) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, mode), View.MeasureSpec.makeMeasureSpec(1280, mode));
        int left = (720 - root.getMeasuredWidth()) / 2;
        int top = (1280 - root.getMeasuredHeight()) / 2;
        root.layout(left, top, left + root.getMeasuredWidth(), top + root.getMeasuredHeight());
        canvas.save();
        canvas.translate(left, top);
        root.draw(canvas);
        canvas.restore();
    }

    /**
     * ARouter keeps the first application it was given in statics, and MainApplication's init is skipped once it
     * has one: bind it to this test's application, where the activities it starts are seen.
     */
    @Before
    public void bindRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app());
    }

    /** Each test begins with the server's seed data, whatever the tests before it asked, posted or deleted. */
    @Before
    public void resetServer() {
        server.reset();
    }

    /**
     * The test's app goes away, as its process would: its activities are destroyed, newest first, which ends the
     * requests bound to their lifecycle, and its timers and requests on Rx's schedulers stop, so that no answer of
     * this test comes on the main looper into the next test's app (an answer of an ended session, status 2 or 12,
     * would log that app out and open its login screen). Glide keeps its first application, engine and caches in
     * statics: the next test's application starts it afresh.
     */
    @After
    public void stopApp() {
        List<Activity> running = new ArrayList<>(controllers.keySet());
        Collections.reverse(running);
        for (Activity activity : running) destroy(activity);
        Schedulers.shutdown();
        // a request still on its way (a lesson's viewing time, sent as its screen closes) is answered now: after the
        // next test's reset the server would refuse its session, and that answer would log the next test's app out
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("RxCachedThreadScheduler")));
        Schedulers.start();
        Glide.tearDown();
    }

    /** The texts of the text views under root that are shown. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        walk(root, v -> {
            if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        });
        return texts;
    }

    /** The text of the text view with the id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text view under root with this text, a shown one first (depth first), or null. */
    public static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        walk(root, v -> {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) found.add(v);
        });
        for (View view : found) {
            if (view.isShown()) return view;
        }
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown text view under root with this text, or null. */
    protected static View shown(View root, String text) {
        View view = find(root, text);
        return view != null && view.isShown() ? view : null;
    }

    protected static View shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** Visits the view and all under it, depth first. */
    protected static void walk(View view, Consumer<View> visit) {
        visit.accept(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(((ViewGroup) view).getChildAt(i), visit);
        }
    }

    /** Waits until a view under root shows the text, and clicks it (or its nearest parent that takes clicks). */
    protected static void click(View root, String text) {
        waitFor(() -> shown(root, text) != null);
        View view = shown(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** A finger's tap on the middle of the view: given to its window, so it reaches whatever is drawn there. */
    protected static void tap(View view) {
        drag(view, view.getHeight() / 2f, view.getHeight() / 2f);
    }

    /** A finger put on the view's middle at the first height (from its top), moved through the next, lifted at the last. */
    protected static void drag(View view, float... ys) {
        long t = SystemClock.uptimeMillis();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + 50 * i, action, at[0] + view.getWidth() / 2f, at[1] + ys[i], 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Taps the main screen's bottom tab at the position (0 home ... 4 personal; 2 is the centre menu). */
    protected static void tab(Activity main, int position) {
        tap(((ViewGroup) main.findViewById(R.id.bottomLayout)).getChildAt(position));
    }

    /** Scrolls the list until a row shows the text (waiting for rows still loading); returns that row. */
    protected static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int p = 0; (found[0] = shown(list, text)) == null && list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            return found[0] != null;
        });
        View row = found[0];
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    /** Waits for a dialog that shows the text, and returns it. */
    protected static Dialog dialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The URL that the X5 web view with the id (the system web view inside the stand-in) was given last. */
    protected static String loadedUrl(Activity activity, int id) {
        return shadowOf((WebView) ((ViewGroup) activity.findViewById(id)).getChildAt(0)).getLastLoadedUrl();
    }

    /** The page at the URL, as text. */
    protected static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Asks the server directly (a form POST as the logged-in user), e.g. to see its state; returns its answer. */
    protected static JsonObject api(String path, String... form) throws IOException {
        return apiAs(LocalRepository.getInstance().getToken(), path, form);
    }

    /** The same, as the user of that login token. */
    protected static JsonObject apiAs(String token, String path, String... form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) http.setRequestProperty("UserInfo", token);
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
