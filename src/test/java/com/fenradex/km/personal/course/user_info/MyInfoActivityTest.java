/*
 * Checks the profile screen that the avatar on the personal tab opens: its four profile texts, and
 * that it still opens and logs out when the cached personal info is removed. It also checks that
 * logging out starts the login screen, finishes the profile, clears the stored token, and sets the
 * device's push record to inactive on the server.
 */
package com.fenradex.km.personal.course.user_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fenradex.km.MainApplication;
import com.fenradex.km.R;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.module.index.LoginActivity;
import com.fenradex.km.personal.course.PersonalDriver;

import io.github.evnevan.fast4android.ex.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest extends PersonalDriver {

    @Test
    public void j59_myProfile() throws Exception {
        Activity info = openFromTab(R.id.circle_img);
        // The four texts are joined and compared at once, with the phone number expected masked.
        assertEquals("张伟|138****0001|培训部|培训专员|", text(info.findViewById(R.id.tv_user_name))
                + text(info.findViewById(R.id.tv_user_tel)) + text(info.findViewById(R.id.tv_department))
                + text(info.findViewById(R.id.tv_user_job)));
    }

    @Test
    public void j59_myProfileOpensBeforeTheInfoIsCached() throws Exception {
        View tab = personalTab();
        // the personal info not cached (its request failed or is not back yet): the screen crashed in onCreate
        SPUtils.getInstance().remove("personal_basic_info");
        // Reaching the logout button on this screen shows onCreate got through without the cached
        // info.
        Activity info = open(tab.findViewById(R.id.circle_img));
        assertTrue(open(info.findViewById(R.id.tv_exit_logon)) instanceof LoginActivity);
    }

    @Test
    public void j60_logOut() throws Exception {
        Activity info = openFromTab(R.id.circle_img);
        // Tag 30000 holds the push token, as PushProcessorTest asserts. It is read before logging
        // out so the device record can still be looked up afterwards.
        String token = (String) MainApplication.getInstance().getTag(30000);
        Activity login = open(info.findViewById(R.id.tv_exit_logon));
        assertTrue(login instanceof LoginActivity);
        assertTrue(info.isFinishing());
        assertEquals("", LocalRepository.getInstance().getToken());
        // Polled, because the server may record the unregistration after the login screen is
        // already open.
        waitFor(() -> server.pushDevice(token) != null && server.pushDevice(token).get("Active").getAsInt() == 0);
    }
}
