// Stand-in for Tencent Bugly Beta (com.tencent.bugly:crashreport_upgrade, an upgrade service): checks the app's version endpoint and downloads the APK it names.
package com.tencent.bugly.beta;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The upgrade check runs initDelay ms after init (when autoCheckUpgrade) or on checkUpgrade, and hands what the
 * version endpoint answers to upgradeListener; the download fetches the answer's DownloadUrl into storageDir.
 */
public class Beta {
    private static final String VERSION_URL = "https://version-api.example/";

    public static boolean autoInit = true;
    public static boolean autoCheckUpgrade = true;
    /**
     * Never read here. In Bugly it decides whether an interrupted upgrade prompt is shown again on
     * a later check.
     */
    public static boolean showInterruptedStrategy = true;
    /** Millis from init to the automatic check. */
    public static long initDelay = 3000;
    /**
     * These icon and banner ids are never read here, because no notification or upgrade dialog is
     * shown; Bugly uses them for its own ones.
     */
    public static int largeIconId;
    public static int smallIconId;
    public static int defaultBannerId;
    /** Where the APK is downloaded to. */
    public static File storageDir;
    public static UpgradeListener upgradeListener;
    public static UpgradeStateListener upgradeStateListener;

    private static final Handler sMain = new Handler(Looper.getMainLooper());
    private static final OkHttpClient sClient = new OkHttpClient();
    private static final Task sTask = new Task();
    private static Context sContext;
    private static UpgradeInfo sUpgradeInfo;
    private static DownloadListener sDownloadListener;

    public static void init(Context context, boolean isDebug) {
        sContext = context.getApplicationContext();
        if (autoCheckUpgrade) {
            sMain.postDelayed(() -> check(false), initDelay);
        }
    }

    public static void checkUpgrade() {
        check(true);
    }

    public static UpgradeInfo getUpgradeInfo() {
        return sUpgradeInfo;
    }

    public static DownloadTask getStrategyTask() {
        return sTask;
    }

    /** Starts or continues the download, pauses a running one, or installs a finished one. */
    public static DownloadTask startDownload() {
        if (sTask.status == 2) {
            sTask.stop(3);
        } else if (sTask.status == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(sTask.file), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sContext.startActivity(intent);
        } else {
            sTask.start();
        }
        return sTask;
    }

    public static void cancelDownload() {
        if (sTask.status == 2 || sTask.status == 3) {
            sTask.stop(4);
        }
    }

    public static void registerDownloadListener(DownloadListener listener) {
        sDownloadListener = listener;
    }

    public static void unregisterDownloadListener() {
        sDownloadListener = null;
    }

    /**
     * GET {@code <version host>/?appVerNumber=<installed versionName>}; the answer's
     * {@code Value{DownloadUrl, VersionNumber, Content, FileSize, PublishTime}} becomes the UpgradeInfo.
     * A null Value means no new version.
     */
    private static void check(boolean isManual) {
        if (upgradeStateListener != null) upgradeStateListener.onUpgrading(isManual);
        new Thread(() -> {
            UpgradeInfo info = null;
            boolean ok = true;
            try {
                String versionName = sContext.getPackageManager().getPackageInfo(sContext.getPackageName(), 0).versionName;
                String url = toServer(VERSION_URL + "?appVerNumber=" + versionName);
                JsonElement value;
                try (Response response = sClient.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    value = new JsonParser().parse(response.body().string()).getAsJsonObject().get("Value");
                }
                if (value != null && value.isJsonObject()) {
                    JsonObject v = value.getAsJsonObject();
                    info = new UpgradeInfo();
                    info.versionName = v.get("VersionNumber").getAsString();
                    // The app counts 1.2.0 as version code 120 (MainActivity's threshold).
                    info.versionCode = Integer.parseInt(info.versionName.replaceAll("\\D", ""));
                    info.title = info.versionName;
                    info.newFeature = v.get("Content").getAsString();
                    info.apkUrl = v.get("DownloadUrl").getAsString();
                    info.fileSize = v.get("FileSize").getAsLong();
                    info.publishTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                            .parse(v.get("PublishTime").getAsString()).getTime();
                }
            } catch (Exception e) {
                ok = false;
            }
            UpgradeInfo result = info;
            boolean answered = ok;
            sMain.post(() -> {
                if (!answered) {
                    if (upgradeStateListener != null) upgradeStateListener.onUpgradeFailed(isManual);
                    return;
                }
                if (result != null) sUpgradeInfo = result;
                // With no upgradeListener set, nothing is shown to the user here, whereas Bugly
                // falls back to its built-in upgrade dialog.
                if (upgradeListener != null) upgradeListener.onUpgrade(0, result, isManual, false);
                if (upgradeStateListener != null) {
                    if (result != null) upgradeStateListener.onUpgradeSuccess(isManual);
                    else upgradeStateListener.onUpgradeNoVersion(isManual);
                }
            });
        }).start();
    }

    /** With -Dkm.server set, the URL goes to that scheme, host and port. */
    private static String toServer(String url) {
        String server = System.getProperty("km.server");
        if (server == null) return url;
        HttpUrl target = HttpUrl.parse(server);
        return HttpUrl.parse(url).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /** The one upgrade download; it starts again from the first byte after a pause. */
    private static class Task extends DownloadTask {
        int status;
        File file;
        Call call;

        @Override
        public int getStatus() {
            return status;
        }

        void start() {
            file = new File(storageDir, sContext.getPackageName() + "-" + sUpgradeInfo.versionName + ".apk");
            call = sClient.newCall(new Request.Builder().url(toServer(sUpgradeInfo.apkUrl)).build());
            status = 2;
            Call mine = call;
            new Thread(() -> {
                try (Response response = mine.execute()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    storageDir.mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            sMain.post(() -> { if (call == mine && sDownloadListener != null) sDownloadListener.onReceive(this); });
                        }
                    }
                    sMain.post(() -> {
                        if (call != mine) return;
                        status = 1;
                        if (sDownloadListener != null) sDownloadListener.onCompleted(this);
                        if (upgradeStateListener != null) upgradeStateListener.onDownloadCompleted(false);
                    });
                } catch (IOException e) {
                    sMain.post(() -> {
                        if (call != mine) return;
                        status = 5;
                        if (sDownloadListener != null) sDownloadListener.onFailed(this, -1, e.getMessage());
                        if (upgradeStateListener != null) upgradeStateListener.onUpgradeFailed(false);
                    });
                }
            }).start();
        }

        void stop(int newStatus) {
            call.cancel();
            call = null;
            status = newStatus;
        }
    }
}
