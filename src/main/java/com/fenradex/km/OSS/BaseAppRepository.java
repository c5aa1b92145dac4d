/*
 * Uploads local files to OSS with a form POST, caching the upload parameters for each upload type
 * (access id, policy, signature, host, dir, acl, expiry) in SPUtils. UpdateOSS checks the cached
 * expiry for the type. If it is still valid, UpdateOSS calls UpdateFile; otherwise
 * RequestSecurityToken fetches and stores new parameters and then re-enters UpdateOSS. UpdateFile
 * names the object, posts it with progress reporting, and reports the URL or the error through
 * OSSUpdateCallback.
 */
package com.fenradex.km.OSS;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.feedback.entity.ImageUploadParam;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.io.File;
import java.util.Random;

/**
 * 文件上传到阿里云时获取signature工具：单例模式
 *
 */
public class BaseAppRepository {

    /**
     * Key prefixes for the cached parameters, each joined with getOSSTypeMemory(ossType) so every
     * upload type keeps its own set; for example, DefaultHOST for type 2 becomes
     * "DefaultHOSTcom.jijia.KM.OSSType2".
     */
    private final String DefaultAccessId = "DefaultAccessId";

    private final String DefaultPolicy = "DefaultPolicy";

    private final String DefaultSignature = "DefaultSignature";

    private final String DefaultUrl = "DefaultUrl";

    private final String DefaultAcl = "DefaultAcl";

    private final String DefaultDir = "DefaultDir";

    private final String DefaultExpire = "DefaultExpire";

    private final String DefaultKey = "DefaultKey";

    private final String DefaultHOST = "DefaultHOST";


    /**
     * Not a form field. Unused: the expiry is stored and read under DefaultExpire + the type.
     */
    private final String expires = "Expires";

    /**
     * Form field names that UpdateFile sends, each paired with the cached value of the chosen
     * type.
     */
    private final String policy = "policy";

    //objetc权限控制（是否私有）
    private final String acl = "x-oss-object-acl";

    private final String OSSAccessKeyId = "OSSAccessKeyId";

    private final String signature = "signature";

    private final String key = "key";

    private final String status = "success_action_status";

    //object返回内容的标识
    private final String Disposition = "Content-Disposition";


    /**
     * Created on the first getInstance call and reused after that; the instance holds only
     * constant field names, no per-upload state.
     */
    private static BaseAppRepository INSTANCE;

    public static BaseAppRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BaseAppRepository();
        }
        return INSTANCE;
    }

    /**
     * 请求获取签名
     */
    public void RequestSecurityToken(int ossType, String messageId, OSSUpdateCallback ossUpdateCallback, GetSignatureCallBack getSignatureCallBack) {
        // A missing expiry falls back to "0", which is never later than now, so a type with no
        // cached parameters always fetches; if the parameters are still valid, the method returns
        // without calling either callback.
        long expire = Long.parseLong(SPUtils.getInstance().getString(DefaultExpire + getOSSTypeMemory(ossType), "0"));
        if (expire <= System
                .currentTimeMillis() / 1000) {
            NetworkManagerFactory.getInstance().getService("http://upload-api.example/", PersonalService.class).GetImageUploadParam()
                    .compose(RxTransUtil.rxObservableScheduler())
                    .subscribe(new BaseSubscriber<ImageUploadParam>() {
                        // A failed fetch never reaches getSignatureCallBack; it is handed to the
                        // upload callback, as a failed upload is.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ossUpdateCallback.UpdateFailed(e.getMessage());
                        }

                        @Override
                        public void onSuccess(ImageUploadParam uploadParam) {
                            // Every field is stored before the callback runs, because the callback
                            // path reads the values back from SPUtils, not from uploadParam.
                            SPUtils.getInstance().put(DefaultAccessId + getOSSTypeMemory(ossType), uploadParam.getValue().getAccessid());
                            SPUtils.getInstance().put(DefaultAcl + getOSSTypeMemory(ossType), uploadParam.getValue().getAcl());
                            SPUtils.getInstance().put(DefaultDir + getOSSTypeMemory(ossType), uploadParam.getValue().getDir());
                            SPUtils.getInstance().put(DefaultExpire + getOSSTypeMemory(ossType), uploadParam.getValue().getExpire());
                            SPUtils.getInstance().put(DefaultHOST + getOSSTypeMemory(ossType), uploadParam.getValue().getHost());
                            SPUtils.getInstance().put(DefaultKey + getOSSTypeMemory(ossType), uploadParam.getValue().getKey());
                            SPUtils.getInstance().put(DefaultPolicy + getOSSTypeMemory(ossType), uploadParam.getValue().getPolicy());
                            SPUtils.getInstance().put(DefaultSignature + getOSSTypeMemory(ossType), uploadParam.getValue().getSignature());
                            getSignatureCallBack.onSuccess();
                        }

                    });
        }
    }

    private String getOSSTypeMemory(int ossType) {
        return "com.jijia.KM.OSSType" + ossType;
    }

    /**
     * 文件上传至阿里OSS
     *
     */
    public BaseAppRepository UpdateOSS(final String filePath, final int ossType, final String messageId, final OSSUpdateCallback ossUpdateCallback) {
        // The shorter overloads pass null for the dialog and the progress callback; UpdateFile
        // checks both for null before using them.
        UpdateOSS(filePath, ossType, messageId, null, ossUpdateCallback, null);
        return this;
    }

    public BaseAppRepository UpdateOSS(final String filePath, final int ossType, final String messageId, Dialog tipDialog, final OSSUpdateCallback ossUpdateCallback) {
        UpdateOSS(filePath, ossType, messageId, tipDialog, ossUpdateCallback, null);
        return this;
    }

    public BaseAppRepository UpdateOSS(final String filePath, final int ossType, final String messageId, final OSSUpdateCallback ossUpdateCallback, final UIProgressCallBack uiProgressCallBack) {
        UpdateOSS(filePath, ossType, messageId, null, ossUpdateCallback, uiProgressCallBack);
        return this;
    }

    public BaseAppRepository UpdateOSS(final String filePath, final int ossType, final String messageId, Dialog tipDialog, final OSSUpdateCallback ossUpdateCallback, final UIProgressCallBack uiProgressCallBack) {

        // This read has no default, so an empty result becomes 0 below; a non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        String expireStr = SPUtils.getInstance().getString(DefaultExpire + getOSSTypeMemory(ossType));

        long expire = StringUtils.isEmpty(expireStr) ? 0 : Long.parseLong(expireStr);
        // Expiry is compared in whole seconds. With a stored 1000, a clock of 999500 ms gives 999
        // and the upload starts, while 1000000 ms gives 1000 and counts as expired.
        if (expire > TimeUtils.getNowMills() / 1000) {
            //有权限
            UpdateFile(ossType, filePath, messageId, tipDialog, ossUpdateCallback, uiProgressCallBack);
        } else {
            //没有权限，请求权限
            RequestSecurityToken(ossType, messageId, ossUpdateCallback, new GetSignatureCallBack() {
                @Override
                public void onSuccess() {
                    // After new parameters are stored, the whole check runs again, so UpdateFile
                    // reads the fresh cache.
                    UpdateOSS(filePath, ossType, messageId, tipDialog, ossUpdateCallback, uiProgressCallBack);
                }
            });
        }
        return this;
    }

    /**
     * 上传图片至阿里oss
     */
    @SuppressLint("CheckResult")
    private void UpdateFile(int ossType, String localFilePath, String messageId, Dialog tipDialog, OSSUpdateCallback ossUpdateCallback, UIProgressCallBack uiProgressCallBack) {
        // An empty path returns without calling any callback or dismissing the dialog.
        if (TextUtils.isEmpty(localFilePath)) return;
        File file = new File(localFilePath);
        // A clock of 1000 ms, digits "02110" and a .png file give "100002110.png".
        String fileName = TimeUtils.getNowMills() + getRandom(5) + "." + FileUtils.getFileExtension(file);
        String obJectKey = SPUtils.getInstance().getString(DefaultDir + getOSSTypeMemory(ossType)) + "/" + fileName;
        // The form carries policy, acl, access id, signature, object key, status 200 and an inline
        // Content-Disposition, with the file part added last; the casts keep the PostRequest type
        // through the chained params calls.
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) EasyHttp.post(SPUtils.getInstance().getString(DefaultHOST + getOSSTypeMemory(ossType)))
                .params(policy, SPUtils.getInstance().getString(DefaultPolicy + getOSSTypeMemory(ossType))))
                .params(acl, SPUtils.getInstance().getString(DefaultAcl + getOSSTypeMemory(ossType))))
                .params(OSSAccessKeyId, SPUtils.getInstance().getString(DefaultAccessId + getOSSTypeMemory(ossType))))
                .params(signature, SPUtils.getInstance().getString(DefaultSignature + getOSSTypeMemory(ossType))))
                .params(key, obJectKey))
                .params(status, "200"))
                .params(Disposition, "inline;filename=" + fileName))
                .params("file", file, fileName,
                        new UIProgressResponseCallBack() {
                            @Override
                            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                                if (uiProgressCallBack != null) {
                                    uiProgressCallBack.progress(bytesRead, contentLength, done);
                                }

                            }
                        });

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException ex) {
                // A failure reports the exception message, then hides the dialog if one was
                // passed.
                ossUpdateCallback.UpdateFailed(ex.getMessage());
                if (tipDialog != null) {
                    tipDialog.dismiss();//隐藏dialog
                }
            }

            @Override
            public void onSuccess(String s) {
                if (tipDialog != null) {
                    tipDialog.dismiss();//隐藏dialog
                }
                if (ossUpdateCallback != null) {
                    // The URL is the cached host, dir and generated name joined with "/", which is
                    // the object key placed after the host; it is sent with the caller's
                    // messageId.
                    ossUpdateCallback.UpdateSucess(SPUtils.getInstance().getString(DefaultHOST + getOSSTypeMemory(ossType)) + "/" + SPUtils.getInstance().getString(DefaultDir + getOSSTypeMemory(ossType)) + "/" + fileName, messageId);
                }
            }
        });
    }

    /**
     * 获取随机数
     */
    String getRandom(int length) {
        // Each digit is 0, 1 or 2 because nextInt(3) excludes 3, so a length of 5 gives strings
        // such as "20102".
        Random random = new Random();
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int random1 = random.nextInt(3);//从0-2之间随机
            r.append(random1);
        }
        LogUtils.d("随机数" + r.toString());
        return r.toString();
    }
}
