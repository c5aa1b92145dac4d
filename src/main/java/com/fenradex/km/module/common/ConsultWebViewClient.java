package com.fenradex.km.module.common;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenradex.km.module.course.ReversionDialogFragment;
import com.fenradex.km.module.exam.WebViewActivity;
import com.fenradex.km.type.ObjectType;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.widget.PageStateLayout;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.Map;

public class ConsultWebViewClient extends WebViewClient {

    private final PageStateLayout mPageStateLayout;
    private Util mUtil = new Util();

    private static final String KEP_REPLAY_INVITATION_ID = "replyinvitationid";
    private static final String KEY_OBJECT_TITLE = "objecttitle";
    private static final String KEY_OBJECT_ID = "objectid";
    private static final String KEY_OBJECT_TYPE = "objecttype";
    private static final String REPLY_NAME = "replyname";

    private static final String QUESTION_URL_PREFIX = "js://writeaskreply";
    private static final String CONSULT_URL_PREFIX = "js://writenewsreply";
    private FragmentManager mFragmentManager;
    /**
     * True only when a PageStateLayout was supplied; every state update checks it, so a null
     * layout is never touched.
     */
    private boolean isEnabledPageState;
    private boolean isReceivedError;
    private WeakReference<WebViewActivity> mActivityWeakReference;

    public ConsultWebViewClient(FragmentManager fragmentManager, WebViewActivity activity, PageStateLayout pageStateLayout) {
        mPageStateLayout = pageStateLayout;
        mFragmentManager = fragmentManager;
        mActivityWeakReference = new WeakReference<>(activity);
        isEnabledPageState = mPageStateLayout != null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.e("url : "+url);
        if (url.contains(CONSULT_URL_PREFIX) || url.contains(QUESTION_URL_PREFIX)) {
            try {
                // Escapes any % not followed by two hex digits as %25 before decoding, so a
                // literal percent such as in "50%off" does not make URLDecoder throw
                // IllegalArgumentException.
                url = url.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                url = URLDecoder.decode(url, "utf-8");
                url = url.replaceAll("&quot;", "\"");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The parsed map must hold the reply invitation id, object id and object type as
            // integers; a missing or non-numeric value makes Integer.valueOf throw.
            Map<String, String> data = mUtil.common.parseUrl2Map(url);

            int replyInvitationId = Integer.valueOf(data.get(KEP_REPLAY_INVITATION_ID));
            String objectTitle = data.get(KEY_OBJECT_TITLE);
            int objectId = Integer.valueOf(data.get(KEY_OBJECT_ID));
            int objectType = Integer.valueOf(data.get(KEY_OBJECT_TYPE));
            final String replyName = data.get(REPLY_NAME);

            /**
             * 对标题再做一次转码
             */
            try {
                // Repeats the percent escaping and decoding on the title alone; a missing title
                // makes replaceAll throw a NullPointerException.
                objectTitle = objectTitle.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                objectTitle = URLDecoder.decode(objectTitle, "utf-8");
                objectTitle = objectTitle.replaceAll("&quot;", "\"");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Any stored UserSourceType other than 0 shows a VIP-only toast instead of the dialog,
            // yet still returns true, so the link is consumed and not loaded.
            int type = SPUtils.getInstance().getInt("UserSourceType", 0);
            if (type != 0){
                ToastUtils.showLong("仅供VIP会员使用");
                return true;
            }
            /**
             * 说明用户进行的是评论
             */
            if (replyInvitationId == 0) {
                // All three dialogs share the tag "reversion_dialog" and reload the web view on
                // response so the new comment appears.
                ReversionDialogFragment.getCommentDialog(objectId, objectTitle, ObjectType.getObjectTypeByIntType(objectType), response -> {
                    webView.reload();
                }).show(mFragmentManager, "reversion_dialog");
            } else if (replyName == null) {  // 普通的评论
                ReversionDialogFragment.getReplayDialog(objectId, replyInvitationId, objectTitle, ObjectType.getObjectTypeByIntType(objectType), "", response -> {
                    webView.reload();
                }).show(mFragmentManager, "reversion_dialog");
            } else {   // 针对评论
                ReversionDialogFragment.getReplayDialog(objectId, replyInvitationId, objectTitle, ObjectType.getObjectTypeByIntType(objectType), replyName, response -> {
                    webView.reload();
                }).show(mFragmentManager, "reversion_dialog");
            }
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        WebViewActivity activity = mActivityWeakReference.get();

        if (activity != null) {
            String title = activity.getTitleByUrl(url);
            if (title != null){
                activity.setTitle(title);
            }
        }

        if (isEnabledPageState) {
            // Clears the error flag for each new load so an earlier failure does not stop
            // onPageFinished from showing the content.
            isReceivedError = false;
            mPageStateLayout.displayLoading();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (isEnabledPageState && !isReceivedError) {
            mPageStateLayout.displayOriginView();
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        if (isEnabledPageState) {
            mPageStateLayout.displayLoadError();
        }
        isReceivedError = true;
    }
}
