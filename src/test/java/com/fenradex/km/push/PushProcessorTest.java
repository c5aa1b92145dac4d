/*
 * Logs in, then checks that the HuaweiApiClient push token is kept as application tag 30000. It
 * also checks that the server holds an active device record with user id, account, app version and
 * McId. Requesting the login screen through the route service must then set that record inactive.
 */
package com.fenradex.km.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenradex.km.MainApplication;
import com.fenradex.km.module.index.LoginActivity;
import com.fenradex.km.personal.course.PersonalDriver;
import com.google.gson.JsonObject;
import com.huawei.hms.api.HuaweiApiClient;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.route.IMainRouteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushProcessorTest extends PersonalDriver {

    @Test
    public void b4_pushRegistrationAndUnregistration() throws Exception {
        startLoggedIn("E1001", "km123456");
        String token = new HuaweiApiClient(app()).getToken().getToken();
        assertEquals(token, MainApplication.getInstance().getTag(30000));
        // Polled, because the record may only arrive after login has returned.
        waitFor(() -> server.pushDevice(token) != null && server.pushDevice(token).get("Active").getAsInt() == 1);
        JsonObject device = server.pushDevice(token);
        assertEquals("1|E1001|1.2.0|YOUR_PUSH_APP_KEY", device.get("UsersID").getAsString() + "|" + device.get("Mobile").getAsString()
                + "|" + device.get("APPVersion").getAsString() + "|" + device.get("McId").getAsString());

        // the login screen, as a forced logout opens it, takes the device off the push server
        Pitaya.create(IMainRouteService.class).requestLoginActivity();
        // The login screen must actually open before the record is expected to become inactive.
        assertTrue(next() instanceof LoginActivity);
        waitFor(() -> server.pushDevice(token).get("Active").getAsInt() == 0);
    }
}
