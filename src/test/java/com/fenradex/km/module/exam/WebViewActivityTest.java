package com.fenradex.km.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.MainActivity;
import com.fenradex.km.R;
import com.fenradex.km.databinding.ActivityLoginBinding;
import com.fenradex.km.module.index.LoginActivity;
import com.fenradex.km.type.RequestH5HostType;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.route.IMainRouteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An H5 page in WebViewActivity: the login gate, the page's URL, and a js:// write link (J56). */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends AppDriver {

    @Test
    public void j56_questionPageAndAnswer() throws Exception {
        // not logged in: a question opened (as from a notification) asks for the login first, then shows
        launch();
        Pitaya.create(IMainRouteService.class).requestH5Activity(RequestH5HostType.QUESTION_DETAIL, 11);
        WebViewActivity gated = nextOf(WebViewActivity.class);
        // Without a login the first WebViewActivity finishes at once; after logging in,
        // MainActivity and then a new WebViewActivity open.
        assertTrue(gated.isFinishing());
        @SuppressWarnings("unchecked")
        ActivityLoginBinding login = ((BaseDaggerActivity<ActivityLoginBinding>) nextOf(LoginActivity.class)).mDataBinding;
        login.etUserName.setText("E1001");
        login.etPassword.setText("km123456");
        login.btnLogin.performClick();
        nextOf(MainActivity.class);
        WebViewActivity page = nextOf(WebViewActivity.class);
        assertEquals("问题详情", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        // The WebView is the first child of the R.id.webView container, so it is reached through
        // the ViewGroup rather than by its own id.
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) page.findViewById(R.id.webView)).getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        // The loaded URL is built from the server root, the question id 11 and a userId parameter.
        assertEquals(server.url() + "/APP/QuestionDetail?id=11&userId=1", url);
        // Runs the web client's page-load callbacks as if the page had finished loading.
        shadow.performSuccessfulPageLoadClientCallbacks();

        // the page's 写回答 link, tapped: the app's web client opens the answer dialog, which posts to the server
        Matcher write = Pattern.compile("href=\"(js://writeaskreply[^\"]*)\">写回答<").matcher(get(url));
        assertTrue(write.find());
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, write.group(1)));
        idle();
        // The answer dialog is registered under the tag "reversion_dialog".
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("reversion_dialog");
        ((EditText) dialog.getDialog().findViewById(R.id.etInputText)).setText("建议每月检查，并做好记录。");
        click(dialog.getDialog().getWindow().getDecorView(), "提交");
        waitFor(() -> "添加评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful post the web view is reloaded exactly once, and the refetched HTML
        // carries the new answer.
        assertEquals(1, shadow.getReloadInvocations());
        String reloaded = get(url);
        assertTrue(reloaded.contains("建议每月检查，并做好记录。"));

        // a plain link (an answer's comments) is left to the web view, and the title follows the page
        Matcher comments = Pattern.compile("href=\"(/APP/QuestionComment[^\"]*)\"").matcher(reloaded);
        assertTrue(comments.find());
        // The href comes from raw HTML, where & is written as &amp;, so it is decoded before being
        // made absolute.
        String commentsUrl = server.url() + comments.group(1).replace("&amp;", "&");
        // false leaves the URL to the web view, and onPageStarted is what sets the title to 查看评论.
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(web, commentsUrl));
        shadow.getWebViewClient().onPageStarted(web, commentsUrl, null);
        assertEquals("查看评论", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
    }
}
