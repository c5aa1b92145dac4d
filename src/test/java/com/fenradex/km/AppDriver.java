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
import android.view.View;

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
import java.util.function.BooleanSupplier;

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
        idle();
        return controller.get();
    }

    /** Waits until the app starts another activity, and starts it. */
    protected Activity next() throws ClassNotFoundException {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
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

    /** ARouter keeps its first context in statics; the next test's application initialises it again. */
    @After
    public void resetRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * A test before this one that does not use AppDriver (SplashActivityTest) may have left ARouter on its
     * application, so this application's ARouter.init found it done: start it again on this one.
     */
    @Before
    public void initRouterOnThisApplication() {
        resetRouter();
        ARouter.init(app());
    }
}
