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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.source.local.LocalRepository;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;
import stubserver.StubServer;

/**
 * Drives the app as a person does: from the manifest's launcher, through the screens it starts, against the
 * stand-in server, which is started once for the sandbox on a free port (or on {@code km.port}) and named to the app by {@code km.server}.
 */
public abstract class AppDriver {

    protected static final StubServer server = startServer();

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

    @SuppressWarnings("unchecked")
    protected Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Waits until the app starts another activity, and starts it. */
    protected Activity next() throws ClassNotFoundException {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        destroyFinished();
        return start(intent[0]);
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

    /**
     * The test's app goes away; its timers and requests on Rx's schedulers (intervals of screens that were never
     * destroyed) stop with it, so that they do not post into the next test's main looper.
     */
    @After
    public void stopSchedulers() {
        Schedulers.shutdown();
        Schedulers.start();
    }

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /**
     * On a device a finished activity is destroyed soon after; here that is done when the next one starts, so that
     * its timers stop (the splash's countdown would start the main screen again every second).
     */
    protected void destroyFinished() {
        for (ActivityController<? extends Activity> controller : controllers) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** The texts of the text views under root that are shown. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        walk(root, v -> {
            if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        });
        return texts;
    }

    /** The text view under root with this text, a shown one first (depth first), or null. */
    public static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        walk(root, v -> {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) found.add(v.isShown() ? 0 : found.size(), v);
        });
        return found.isEmpty() ? null : found.get(0);
    }

    private static void walk(View view, Consumer<View> visit) {
        visit.accept(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(((ViewGroup) view).getChildAt(i), visit);
        }
    }

    /** A finger's tap on the middle of the view: given to its window, so it reaches whatever is drawn there. */
    protected static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(t, t, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }
}
