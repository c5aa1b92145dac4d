/*
 * Drives the splash screen from a fresh launch: the launcher entry, the privacy dialog, the guide
 * pages, the advert with its countdown, the session check that picks the next screen, and resuming
 * an unfinished exam. Each test sets up the local store with a user, password, login time or exam,
 * launches the splash, and reads the activities it started. close() destroys the finished splash
 * and drains the started activities before the next launch in the same test.
 */
package com.fenradex.km.module.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.MainActivity;
import com.fenradex.km.MainApplication;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.DbExam;
import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.module.exam.ExamActivity;
import com.fenradex.km.module.exam.ExamListActivity;
import com.fenradex.km.module.exam.WebViewActivity;
import com.google.gson.Gson;

import io.github.evnevan.fast4android.ex.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppDriver {

    @Test
    public void launcherStartsSplashThroughMainApplication() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // The intent comes from the manifest through the package manager, so the check covers the
        // real launcher entry and not a class picked by the test.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenradex.km");
        assertNotNull(launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        assertEquals(SplashActivity.class, launcher);
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs what it posted.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.findViewById(com.fenradex.km.R.id.viewPager));
    }

    @Test
    public void j01_privacyConsent() throws Exception {
        FragmentActivity splash = (FragmentActivity) launch();
        DialogFragment privacy = privacy(splash);
        // The dialog cannot be cancelled, so leaving it needs one of its buttons.
        assertFalse(privacy.isCancelable());
        privacy.getDialog().findViewById(R.id.agreementTV).performClick();
        assertEquals("用户协议", pageTitle(next()));
        privacy.getDialog().findViewById(R.id.privacyTV).performClick();
        assertEquals("隐私政策", pageTitle(next()));

        // Declining finishes the splash; close() asserts that and clears what the two links
        // started.
        privacy.getDialog().findViewById(R.id.notAgreeTV).performClick();
        idle();
        assertTrue(splash.isFinishing());
        close(splash);

        // the next launch asks again; agreeing closes the dialog over the guide pages, and it is not asked again
        FragmentActivity again = (FragmentActivity) launch();
        privacy(again).getDialog().findViewById(R.id.agreeTV).performClick();
        idle();
        // privacy() returns null once the dialog's fragment is gone.
        assertNull(privacy(again));
        assertFalse(again.isFinishing());
        assertNotNull(again.findViewById(R.id.viewPager));
        // A third launch shows no dialog, so the consent was stored.
        assertNull(privacy((FragmentActivity) launch()));
    }

    @Test
    public void j02_guidePages() throws Exception {
        FragmentActivity splash = (FragmentActivity) launch();
        privacy(splash).getDialog().findViewById(R.id.agreeTV).performClick();
        ViewPager pager = splash.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            idle();
            View button = page(pager, i).findViewById(R.id.textView);
            // Only the last of the three pages shows the button; the first two keep it GONE.
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, button.getVisibility());
        }
        page(pager, 2).findViewById(R.id.textView).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity.class, next().getClass());
    }

    @Test
    public void j03_splashAdvert() throws Exception {
        // logged out: a tap on the advert opens the login screen
        LocalRepository local = LocalRepository.getInstance();
        local.firstBootLoad();
        Activity splash = launch();
        waitForAdvert(splash);
        ImageView advert = splash.findViewById(R.id.ivSplashImage);
        // Waits until the image view holds a TransitionDrawable, the sign used here that the
        // advert image is set.
        waitFor(() -> advert.getDrawable() instanceof TransitionDrawable);
        assertEquals(server.url() + "/img/splash.png", SPUtils.getInstance().getString("splash_image"));
        advert.performClick();
        assertEquals(LoginActivity.class.getName(), started(null).getComponent().getClassName());
        close(splash);

        // logged in: the countdown counts down, and a tap on it skips the rest
        GsonLoginInfo user = new GsonLoginInfo();
        user.setUserID(1);
        local.saveUser(user);
        splash = launch();
        TextView count = waitForAdvert(splash);
        // The countdown is watched until it reads 2, and nothing has been started by then, so the
        // main screen comes only from the tap.
        waitFor(() -> "2".equals(count.getText().toString()));
        assertNull(shadowOf(app()).getNextStartedActivity());
        count.performClick();
        assertEquals(MainActivity.class.getName(), started(null).getComponent().getClassName());
        close(splash);

        // a tap on the advert opens its course over the main screen
        splash = launch();
        waitForAdvert(splash);
        splash.findViewById(R.id.ivSplashImage).performClick();
        // The tap starts the course and the main screen; the course's intent is taken first and
        // carries courseId 1.
        Intent course = started(null);
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(1, course.getIntExtra("courseId", 0));
        assertEquals(MainActivity.class.getName(), started(null).getComponent().getClassName());
        close(splash);
    }

    @Test
    public void j04_sessionCheck() throws Exception {
        // a password user logs in again with his stored account and password, and gets a new token
        LocalRepository local = LocalRepository.getInstance();
        local.firstBootLoad();
        // A stored account and password with a token of "old" make the splash log in again on its
        // own; the wait ends when the token changes.
        local.saveUserName("E1001");
        local.savePassword("km123456");
        GsonLoginInfo earlier = new GsonLoginInfo();
        earlier.setUserToken("old");
        local.saveUser(earlier);
        Activity splash = launch();
        waitFor(() -> !"old".equals(local.getToken()));
        assertEquals(1, local.getUserID());
        assertEquals(MainActivity.class.getName(), started(null).getComponent().getClassName());
        close(splash);

        // his password was changed meanwhile: the server's answer sends him to the login screen
        local.savePassword("changed");
        splash = launch();
        assertEquals(LoginActivity.class.getName(), started(null).getComponent().getClassName());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(local.getUser());
        close(splash);

        // an SMS user who logged in within 7 days goes to the main screen after the countdown
        GsonLoginInfo smsUser = new GsonLoginInfo();
        smsUser.setUserID(5);
        smsUser.setUserSourceType(1);
        local.saveUser(smsUser);
        // 6 days are 6 × 24 × 3600 × 1000 = 518,400,000 ms, inside the 7-day limit, so the splash
        // stays open for its countdown before the main screen.
        SPUtils.getInstance().put("loginTime", System.currentTimeMillis() - 6L * 24 * 3600 * 1000);
        splash = launch();
        assertFalse(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), started(null).getComponent().getClassName());
        close(splash);

        // after 7 days he has to log in again, at once
        SPUtils.getInstance().put("loginTime", System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        splash = launch();
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(null).getComponent().getClassName());
        close(splash);
    }

    @Test
    public void j05_resumeUnfinishedExam() throws Exception {
        // a formal exam was running when the app stopped: the exam screen had stored it with its record
        LocalRepository local = LocalRepository.getInstance();
        local.firstBootLoad();
        // Gson's fromJson accepts the unquoted names and single quotes used here.
        GsonExam exam = new Gson().fromJson("{Id: 3, Title: '2024年度安全考试', IsFixedPointExams: 0}", GsonExam.class);
        // The exam is stored with record id 31, which must come back in the exam extra.
        local.saveDbExam(DbExam.convertGsonExam2DbExam(exam, 31));
        Activity splash = launch();
        // With an unfinished exam stored, the splash finishes at once and starts a stack of three
        // screens.
        assertTrue(splash.isFinishing());
        // the stack main screen, exam list, exam (Robolectric records startActivities top first)
        Intent resume = started(null);
        assertEquals(ExamActivity.class.getName(), resume.getComponent().getClassName());
        Intent list = started(null);
        assertEquals(ExamListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra("isOnlineExam", false));
        assertEquals(MainActivity.class.getName(), started(null).getComponent().getClassName());
        assertEquals(3, resume.getIntExtra("examId", 0));
        // The exam extra holds the exam as JSON, now with its record id.
        GsonExam stored = new Gson().fromJson(resume.getStringExtra("exam"), GsonExam.class);
        assertEquals("2024年度安全考试", stored.getTitle());
        assertEquals(31, stored.getExamRecordId());
    }

    private static DialogFragment privacy(FragmentActivity splash) {
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PrivacyPolicy");
    }

    /**
     * Fails unless the page is a WebViewActivity, then returns the title shown, 用户协议 or 隐私政策 in
     * j01.
     */
    private static String pageTitle(Activity page) {
        assertEquals(WebViewActivity.class, page.getClass());
        return ((TextView) page.findViewById(R.id.tvTitle)).getText().toString();
    }

    private static View page(ViewPager pager, int position) {
        // instantiateItem returns the fragment already made for that position, so its view can be
        // searched.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    /** Waits until the server's advert is shown with the countdown over it, and returns the countdown. */
    private static TextView waitForAdvert(Activity splash) {
        TextView count = splash.findViewById(R.id.tvCountDownNumber);
        waitFor(() -> count.getVisibility() == View.VISIBLE);
        return count;
    }

    /** A finished activity is destroyed, as on a device, so its timers stop; what it started is done with. */
    private void close(Activity activity) {
        assertTrue(activity.isFinishing());
        destroyFinished();
        // Draining the record means the next launch's started(null) sees only what that launch
        // starts.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // drained
        }
    }

}
