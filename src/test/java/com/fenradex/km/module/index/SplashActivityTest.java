package com.fenradex.km.module.index;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenradex.km.AppDriver;
import com.fenradex.km.MainApplication;
import com.fenradex.km.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppDriver {

    @Test
    public void launcherStartsSplashThroughMainApplication() throws Exception {
        assertTrue(app() instanceof MainApplication);
        Activity activity = launch();
        assertTrue(activity instanceof SplashActivity);
        assertNotNull(activity.findViewById(R.id.viewPager));
    }
}
