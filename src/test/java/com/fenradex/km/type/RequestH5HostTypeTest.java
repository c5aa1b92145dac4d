/*
 * Saves user 1's login answer, then opens each RequestH5HostType in declaration order through the
 * route service with id 7. For each, it records the page title and the URL its WebView last
 * loaded, minus the server's base URL. The result must equal the ten expected entries in that
 * order.
 */
package com.fenradex.km.type;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.data.source.remote.ApiService;
import com.fenradex.km.di.NetworkManagerFactory;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.route.IMainRouteService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestH5HostTypeTest extends AppDriver {

    /**
     * For a logged-in user (id 1), each host opened through requestH5Activity(host, 7) loads its H5 page, with the
     * id where the page takes one and the user's id, from the H5 host (here the stand-in server), under its title.
     */
    @Test
    public void eachHostLoadsItsPageWithIdAndUserId() throws Exception {
        // Saving the login answer as the current user gives the URLs their userId=1 without going
        // through the login screen.
        LocalRepository.getInstance().saveUser(NetworkManagerFactory.getInstance().getService(ApiService.class)
                .loadLoginInfo(2, "E1001", "km123456").blockingFirst().getValue());
        IMainRouteService route = Pitaya.create(IMainRouteService.class);

        List<String> shown = new ArrayList<>();
        for (RequestH5HostType host : RequestH5HostType.values()) {
            // next() takes the activity this call started, so each loop pass reads its own page.
            route.requestH5Activity(host, 7);
            Activity page = next();
            // The WebView is the first child of the webView container, not the container itself.
            WebView web = (WebView) ((android.view.ViewGroup) page.findViewById(R.id.webView)).getChildAt(0);
            // Cutting off the length of server.url() leaves the path and query, so the expected
            // entries carry no host.
            shown.add(((TextView) page.findViewById(R.id.tvTitle)).getText() + " "
                    + shadowOf(web).getLastLoadedUrl().substring(server.url().length()));
        }
        assertEquals(Arrays.asList(
                "资讯详情 /APP/NewsDetail?id=7&userId=1",
                "文章详情 /APP/CourseArticle?id=7&userId=1",
                "问题详情 /APP/QuestionDetail?id=7&userId=1",
                "问题详情 /APP/QuestionDetail?id=7&userId=1&fromMy=1",
                "查看评论 /APP/QuestionComment?id=7&userId=1",
                "公告详情 /APP/CompanyNotice?id=7&userId=1",
                "我的勋章 /Share/ShareUserMadel?userId=1",
                "成绩单 /Share/ShareUserReport?userId=1",
                "用户协议 /APP/UserAgreement?userId=1",
                "隐私政策 /APP/PrivacyPolicy?userId=1"), shown);
    }
}
