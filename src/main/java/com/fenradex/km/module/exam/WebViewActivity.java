/*
 * Shows an in-app web page picked by a RequestH5HostType and an id. initWebView turns JavaScript
 * on and caching off and attaches a client that drives the page-state layout. init then picks host
 * and id, taking them from a deep-link URI when one is present. It sends logged-out users to login
 * unless the "privacy" extra is true, builds the URL by formatting host.url with the id and user
 * id, sets the title and loads the page. Back steps through the page history before leaving the
 * activity.
 */
package com.fenradex.km.module.exam;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.databinding.ActivityWebviewBinding;
import com.fenradex.km.module.common.ConsultWebViewClient;
import com.fenradex.km.type.RequestH5HostType;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebSettings;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.widget.PageStateLayout;
import io.github.evnevan.route.IMainRouteService;

import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/main/webview")
@StatusColor(isDarkMode = true, value = R.color.white)
public class WebViewActivity extends BaseDaggerActivity<ActivityWebviewBinding> {
    private static final String QUESTION_COMMENT_URL_FLAG = "QuestionComment";
    private static final String QUESTION_DETAIL_URL_FLAG = "QuestionDetail";

    /**
     * Must be non-null when init reaches its switch, since switching on a null enum throws
     * NullPointerException; deep links overwrite it.
     */
    @Autowired RequestH5HostType host;
    @Autowired int id;//传入ID

    @Inject DataRepository mRepository;
    @Inject Util mUtil;
    @Inject IMainRouteService mRouteService;
    @Inject DataRepository mDataRepository;

    private ConsultWebViewClient mWebViewClient;

    @Override
    public void initVariables(Bundle savedInstanceState) {
        initWebView();

        init();
    }

    private void initWebView() {
        WebSettings settings = mDataBinding.webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(false);

        // The client gets the page-state layout so it can switch its displayed states, and the
        // layout's reload button reloads the current page.
        mWebViewClient = new ConsultWebViewClient(getSupportFragmentManager(), this, ((PageStateLayout) findViewById(R.id.pageStateLayout)));
        mDataBinding.webView.setWebViewClient(mWebViewClient);

        mDataBinding.pageStateLayout.findViewById(R.id.tvReload)
                .setOnClickListener(v -> mDataBinding.webView.reload());
    }

    private void init() {
        // A deep-link "objectid" query value replaces the injected id (a non-numeric value makes
        // Integer.valueOf throw). The host is forced to QUESTION_DETAIL even when objectid is
        // missing.
        if (getIntent().getData() != null) {
            String url = getIntent().getData().toString();

            String objectId = mUtil.common.parseUrl2Map(url).get("objectid");
            if(objectId != null) {
                id = Integer.valueOf(objectId);
            }
            host = RequestH5HostType.QUESTION_DETAIL;
        }
        String finalUrl = "";
        boolean privacy = getIntent().getBooleanExtra("privacy", false);

        // Before finishing, the pending target id is saved with the local repository alongside
        // login routing.
        if(!mDataRepository.isLogin() && !privacy) {
            mRouteService.requestLoginActivity();

            mDataRepository.getLocalRepository().saveNavigationClickEvent(1, id);
            finish();
            return;
        }

        int userID = mDataRepository.getLocalRepository().getUserID();

        // Hosts whose URL needs only the user id pass one argument; the others pass id then
        // userID. For example, NEWS_DETAIL with id 12 and user 7 formats host.url with 12, 7. A
        // host not listed leaves finalUrl empty and the title unchanged.
        switch (host) {
            case NEWS_DETAIL:
                finalUrl = String.format(Locale.CHINESE, host.url, id, userID);
                ((TextView) findViewById(R.id.tvTitle)).setText("资讯详情");
                break;
            case SHARE_MADEL:
                finalUrl = String.format(Locale.CHINESE, host.url, userID);
                ((TextView) findViewById(R.id.tvTitle)).setText("我的勋章");
                break;
            case USER_REPORT:
                finalUrl = String.format(Locale.CHINESE, host.url, userID);
                ((TextView) findViewById(R.id.tvTitle)).setText("成绩单");
                break;
            case COURSE_ARTICLE:
                finalUrl = String.format(Locale.CHINESE, host.url, id, userID);
                ((TextView) findViewById(R.id.tvTitle)).setText("文章详情");
                break;
            case QUESTION_DETAIL:
                finalUrl = String.format(Locale.CHINESE, host.url, id, userID);
                ((TextView) findViewById(R.id.tvTitle)).setText("问题详情");
                break;
            case QUESTION_DETAIL_FORM_MY:
                finalUrl = String.format(Locale.CHINESE, host.url, id, userID);
                ((TextView) findViewById(R.id.tvTitle)).setText("问题详情");
                break;
            case QUESTION_COMMENT:
                finalUrl = String.format(Locale.CHINESE, host.url, id, userID);
                ((TextView) findViewById(R.id.tvTitle)).setText("查看评论");
                break;
            case COMPANY_NOTICE:
                finalUrl = String.format(Locale.CHINESE, host.url, id, userID);
                ((TextView) findViewById(R.id.tvTitle)).setText("公告详情");
                break;
            case USER_AGREEMENT:
                finalUrl = String.format(Locale.CHINESE, host.url, userID);
                ((TextView) findViewById(R.id.tvTitle)).setText("用户协议");
                break;
            case PRIVACY_POLICY:
                finalUrl = String.format(Locale.CHINESE, host.url, userID);
                ((TextView) findViewById(R.id.tvTitle)).setText("隐私政策");
                break;
        }

        Logger.e("load url : " + finalUrl);
        findViewById(R.id.ibBack).setOnClickListener(v -> onBackPressed());

        mDataBinding.webView.loadUrl(finalUrl);
    }

    @Override
    public void onBackPressed() {
        // Walks back through the web view's own history first; the activity closes only when there
        // is no earlier page.
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The comment flag is checked first, so a URL containing both flags yields the comment title;
     * null when neither flag appears.
     */
    public String getTitleByUrl(String url) {
        if (url.contains(QUESTION_COMMENT_URL_FLAG)) {
            return "查看评论";
        }

        if (url.contains(QUESTION_DETAIL_URL_FLAG)) {
            return "问题详情";
        }

        return null;
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
    }

    @Override
    protected int getResId() {
        return R.layout.activity_webview;
    }
}
