package com.fenradex.km.personal.course.about_us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.tencent.bugly.beta.Beta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About us, from the personal tab (J57). */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest extends AppDriver {

    @Test
    public void j57_aboutUs() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        tab(main, 4);
        main.findViewById(R.id.layout_about).performClick();
        AboutUsActivity about = nextOf(AboutUsActivity.class);
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_common_title)).getText().toString());
        String url = loadedUrl(about, R.id.web_view);
        assertEquals(server.url() + "/about.html?versionid=1.2.0", url);
        assertTrue(get(url).contains("当前版本 1.2.0"));

        // Bugly's next check finds the newer version while this page is open: the upgrade dialog shows here too
        Beta.checkUpgrade();
        waitFor(() -> about.getSupportFragmentManager().findFragmentByTag("upgrade") != null);
    }
}
