package com.fenradex.km;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.TransitionDrawable;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.fenradex.km.databinding.ActivityLoginBinding;

import io.github.evnevan.fast4android.core.BaseDaggerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (README): the stand-in server, then the manifest's launcher in Robolectric as on a first
 * run, through the privacy dialog, the guide pages and the login to the main screen, then a later start with
 * the server's splash advert. Each screen it reaches
 * is written to target/screens/. Run with: mvn test -Dtest=AppStart [-Dkm.port=8089]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppDriver {

    @Test
    public void start() throws Exception {
        FragmentActivity splash = (FragmentActivity) launch();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PrivacyPolicy");
        screenshot(splash, "1-splash-privacy");
        privacy.getDialog().findViewById(R.id.agreeTV).performClick();
        idle();
        screenshot(splash, "2-splash-guide");
        android.support.v4.view.ViewPager pager = splash.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        idle();
        android.databinding.DataBindingUtil.<com.fenradex.km.databinding.FragBootBinding>findBinding(
                ((android.support.v4.app.Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView()).textView.performClick();

        Activity login = next();
        screenshot(login, "3-login");
        @SuppressWarnings("unchecked")
        ActivityLoginBinding binding = ((BaseDaggerActivity<ActivityLoginBinding>) login).mDataBinding;
        binding.etUserName.setText("E1001");
        binding.etPassword.setText("km123456");
        binding.btnLogin.performClick();

        FragmentActivity main = (FragmentActivity) next();
        upgradeOffered(main);
        screenshot(main, "4-upgrade");
        putOffUpgrade(main);
        screenshot(main, "4-main");

        // a later start: the splash shows the server's advert and counts down to the main screen
        Activity splashAgain = launch();
        ImageView advert = splashAgain.findViewById(R.id.ivSplashImage);
        waitFor(() -> advert.getScaleType() == ImageView.ScaleType.FIT_XY);
        waitFor(() -> advert.getDrawable() instanceof TransitionDrawable);
        fadedIn(splashAgain);
        screenshot(splashAgain, "5-splash-advert");
        FragmentActivity mainAgain = (FragmentActivity) next();
        upgradeOffered(mainAgain);
        putOffUpgrade(mainAgain);
        screenshot(mainAgain, "6-main");
        System.out.println("screens written to " + System.getProperty("km.buildDir", "target") + "/screens, server at " + server.url());
    }

    /**
     * Waits for the home page's course cards and its pictures (banner, menu, cards), which come with the server's
     * answers and fade in, and for the upgrade dialog, as the server has a newer version.
     */
    private static void upgradeOffered(FragmentActivity main) {
        View home = main.findViewById(R.id.rvContent);
        waitFor(() -> main.findViewById(R.id.llCollection) != null && main.findViewById(R.id.ivMenuIcon) != null
                && pictures(home).stream().allMatch(AppStart::loaded)
                && main.getSupportFragmentManager().findFragmentByTag("upgrade") != null);
        fadedIn(main);
    }

    /** The pictures the home page shows (not the collection hearts). */
    private static List<ImageView> pictures(View home) {
        List<ImageView> pictures = new ArrayList<>();
        walk(home, view -> {
            if (view instanceof ImageView && view.isShown() && view.getId() != R.id.ivCollection) pictures.add((ImageView) view);
        });
        return pictures;
    }

    /** Whether the picture shows an image that came (fading in, or at once from the cache), not its placeholder. */
    private static boolean loaded(ImageView picture) {
        return picture.getDrawable() != null && shadowOf(picture.getDrawable()).getCreatedFromResId() <= 0;
    }

    /** Draws the screen, which starts the pictures' fade-in (300 ms), and lets it run to its end. */
    private static void fadedIn(Activity activity) {
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        long end = SystemClock.uptimeMillis() + 400;
        waitFor(() -> SystemClock.uptimeMillis() > end);
    }

    /** Taps 以后再说 on the upgrade dialog. */
    private static void putOffUpgrade(FragmentActivity main) {
        DialogFragment upgrade = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("upgrade");
        tap(upgrade.getDialog().findViewById(R.id.negativeButton));
        waitFor(() -> !upgrade.isAdded());
    }
}
