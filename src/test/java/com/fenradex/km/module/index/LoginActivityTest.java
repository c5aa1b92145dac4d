/*
 * Drives the login screen through both of its modes and through forced logouts. openLogin() passes
 * the privacy dialog and guide pages on a fresh launch. type() fills the two fields and taps
 * login, and toastAfterLogin() waits for the toast that answers. ordinary() switches to the
 * phone-and-code mode, where the code goes in the password field, and newUserAsksCode() requests a
 * code and returns the city row that appears. loggedIn() and refreshHome() let b6_forcedLogout
 * make a home-tab request after the server has ended the session or locked the account.
 */
package com.fenradex.km.module.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.MainActivity;
import com.fenradex.km.R;
import com.fenradex.km.data.source.local.LocalRepository;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wx.wheelview.widget.WheelView;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppDriver {

    @Test
    public void j06_passwordLogin() throws Exception {
        Activity login = openLogin();
        assertEquals("请输入手机号/工号", this.<EditText>view(login, R.id.etUserName).getHint().toString());
        assertEquals("账号或密码不能为空", toastAfterLogin(login, "E1001", ""));
        assertEquals("账号或密码错误", toastAfterLogin(login, "E1001", "wrong"));
        assertEquals("你的账号已经在另一台设备登录", toastAfterLogin(login, "E1005", "km123456"));

        type(login, "E1004", "km123456");
        // The lock is answered with an AlertDialog rather than a toast, so the test waits for that
        // dialog and reads its message.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog locked = ShadowDialog.getLatestDialog();
        assertEquals("该账号已被锁定,暂时无法登陆", ((TextView) locked.findViewById(android.R.id.message)).getText().toString());
        locked.dismiss();

        // A phone number also works as the account in password mode; it belongs to user 1, and
        // UserSourceType 0 marks a password login.
        type(login, "13800000001", "km123456");
        assertEquals(MainActivity.class, next().getClass());
        assertTrue(login.isFinishing());
        SPUtils sp = SPUtils.getInstance();
        assertEquals("13800000001", sp.getString("username"));
        assertEquals("km123456", sp.getString("password"));
        // The defaults, 0 and -1, differ from the expected values, so a missing key fails the
        // check.
        assertEquals(1, sp.getInt("userId", 0));
        assertEquals(0, sp.getInt("UserSourceType", -1));
        assertFalse(sp.getString("token").isEmpty());
    }

    @Test
    public void j07_smsCode() throws Exception {
        Activity login = openLogin();
        ordinary(login);
        EditText phone = view(login, R.id.etUserName);
        EditText code = view(login, R.id.etPassword);
        TextView send = view(login, R.id.sendCodeTv);
        assertEquals("请输入手机号码", phone.getHint().toString());
        assertEquals("请输入验证码", code.getHint().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, code.getInputType());
        assertEquals(View.VISIBLE, send.getVisibility());

        send.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // Ten digits are refused, one short of the eleven in the next try.
        phone.setText("1370000007");
        send.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // The countdown runs on the computation scheduler. A TestScheduler makes it move only when
        // the test triggers or advances it, and the finally block puts the default back.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            // The spaces are trimmed, since the code is later found under the bare number.
            phone.setText(" 13700000007 ");
            send.performClick();
            waitFor(() -> {
                // triggerActions runs the work due at virtual time zero, which sets the label to
                // 60秒 without any time passing.
                clock.triggerActions();
                return "60秒".equals(send.getText().toString());
            });
            // a new number: the server sends a code and the city row shows
            waitFor(() -> view(login, R.id.chooseCity).getVisibility() == View.VISIBLE);
            String sent = server.lastSms("13700000007");
            assertEquals(6, sent.length());

            clock.advanceTimeBy(20, TimeUnit.SECONDS);
            waitFor(() -> "40秒".equals(send.getText().toString()));
            // while it counts, a tap sends nothing (the server would refuse: "too often")
            ShadowToast.reset();
            send.performClick();
            // Gives any request a real second to be answered before checking that no toast came
            // and the label stayed put.
            long second = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > second);
            assertNull(ShadowToast.getTextOfLatestToast());
            assertEquals("40秒", send.getText().toString());

            // The last 40 of the 60 virtual seconds end the countdown.
            clock.advanceTimeBy(40, TimeUnit.SECONDS);
            waitFor(() -> "发送验证码".equals(send.getText().toString()));
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void j08_provinceAndCity() throws Exception {
        Activity login = openLogin();
        ordinary(login);
        TextView city = newUserAsksCode(login, "13700000008");
        city.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The province list loads after the dialog shows; three entries mean it is filled before
        // the wheels are moved.
        waitFor(() -> ((LoginActivity) login).shengList.size() == 3);
        ((WheelView<?>) dialog.findViewById(R.id.sheng_wheelview)).setSelection(1);
        ((WheelView<?>) dialog.findViewById(R.id.shi_wheelview)).setSelection(1);
        dialog.findViewById(R.id.commitTV).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("江苏省-苏州市", city.getText().toString());
    }

    @Test
    public void j09_smsLogin() throws Exception {
        Activity login = openLogin();
        ordinary(login);
        // The checks come in order: empty fields first, then the city, and only then the code
        // itself.
        assertEquals("账号或验证码不能为空", toastAfterLogin(login, "13700000009", ""));
        TextView city = newUserAsksCode(login, "13700000009");
        String sent = server.lastSms("13700000009");
        assertEquals("请选择城市", toastAfterLogin(login, "13700000009", sent));

        city.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> ((LoginActivity) login).shengList.size() == 3);
        dialog.findViewById(R.id.commitTV).performClick();
        assertEquals("广东省-广州市", city.getText().toString());
        // Whichever of 000000 and 111111 differs from the sent code is used, so this code is wrong
        // whatever the server sent.
        assertEquals("验证码错误", toastAfterLogin(login, "13700000009", sent.equals("000000") ? "111111" : "000000"));

        type(login, "13700000009", sent);
        assertEquals(MainActivity.class, next().getClass());
        assertTrue(login.isFinishing());
        SPUtils sp = SPUtils.getInstance();
        // An SMS login stores UserSourceType 1, the login time and an empty password.
        assertEquals(1, sp.getInt("UserSourceType", -1));
        assertTrue(System.currentTimeMillis() - sp.getLong("loginTime", 0) < 60000);
        assertEquals("", sp.getString("password"));
        assertTrue(LocalRepository.getInstance().getUser().getUserName().endsWith("0009"));
    }

    @Test
    public void b6_forcedLogout() throws Exception {
        // 12: the same account logs in on another device, and the next request here ends the session
        Activity main = loggedIn(openLogin(), "E1001");
        // A login for E1001 made straight on the server replaces the session the app holds.
        apiAs(null, "/Login/Login", "logintype", "2", "username", "E1001", "password", "km123456");
        // The refresh is the next request, and its answer is what ends the session here.
        refreshHome(main);
        Activity login = next();
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals("你的账号已经在另一台设备登录", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
        assertNull(LocalRepository.getInstance().getUser());
        assertEquals("", SPUtils.getInstance().getString("password"));

        // 4: the account is locked while in use
        main = loggedIn(login, "E1001");
        // The lock is undone in finally, so the account stays usable even if an assertion here
        // fails.
        server.lock(1, true);
        try {
            refreshHome(main);
            assertEquals(LoginActivity.class, next().getClass());
            assertEquals("该账号已被锁定,暂时无法登陆", ShadowToast.getTextOfLatestToast());
            assertTrue(main.isFinishing());
            assertNull(LocalRepository.getInstance().getUser());
        } finally {
            server.lock(1, false);
        }
    }

    /** First run: agree to the privacy policy and go through the guide pages to the login screen. */
    private Activity openLogin() throws Exception {
        FragmentActivity splash = (FragmentActivity) launch();
        ((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PrivacyPolicy")).getDialog()
                .findViewById(R.id.agreeTV).performClick();
        ViewPager pager = splash.findViewById(R.id.viewPager);
        // Page 2 is the last guide page, the only one with the button that leads to the login
        // screen.
        pager.setCurrentItem(2);
        idle();
        ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView().findViewById(R.id.textView).performClick();
        return next();
    }

    private Activity loggedIn(Activity login, String account) throws Exception {
        type(login, account, "km123456");
        Activity main = next();
        // the home page has loaded
        waitFor(() -> home(main) != null && !home(main).mModule.isRefreshing.get() && !home(main).mModule.banners.isEmpty());
        return main;
    }

    /** The home tab, pulled down to refresh. */
    private static void refreshHome(Activity main) {
        ((SmartRefreshLayout) home(main).getView().findViewById(R.id.refreshLayout)).autoRefresh();
    }

    private static IndexFragment home(Activity main) {
        // Returns null until the home fragment is attached, so the wait in loggedIn checks for
        // null first.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IndexFragment) {
                return (IndexFragment) fragment;
            }
        }
        return null;
    }

    private void ordinary(Activity login) {
        // This tab switches the screen to the phone-number-and-code mode, as the hints in j07
        // show.
        view(login, R.id.ordinaryMembersTV).performClick();
    }

    /** Types a new user's phone, asks for a code, and returns the city row that shows then. */
    private TextView newUserAsksCode(Activity login, String phone) {
        this.<EditText>view(login, R.id.etUserName).setText(phone);
        view(login, R.id.sendCodeTv).performClick();
        TextView city = view(login, R.id.chooseCity);
        waitFor(() -> city.getVisibility() == View.VISIBLE);
        return city;
    }

    private static void type(Activity login, String user, String password) {
        EditText name = login.findViewById(R.id.etUserName);
        name.setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        // The same fields serve the SMS mode, where etPassword takes the code.
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Logs in with the values and waits for the toast that answers. */
    private static String toastAfterLogin(Activity login, String user, String password) {
        // The old toast is cleared first, so the wait ends on the answer to this attempt and not
        // an earlier one.
        ShadowToast.reset();
        type(login, user, password);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity activity, int id) {
        // The caller's expected type decides the cast, so a wrong type fails only where the view
        // is used.
        return (T) activity.findViewById(id);
    }
}
