// Stand-in for Tencent Bugly Beta's UpgradeInfo: the upgrade strategy the check found.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String newFeature;
    public String versionName;
    public int versionCode;
    /** Millis since the epoch. */
    public long publishTime;
    /** Bytes. */
    public long fileSize;
    public String apkUrl;
}
