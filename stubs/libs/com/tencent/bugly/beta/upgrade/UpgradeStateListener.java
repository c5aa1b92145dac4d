// Stand-in for Tencent Bugly Beta's UpgradeStateListener: states of the check and of the download.
package com.tencent.bugly.beta.upgrade;

public interface UpgradeStateListener {
    void onUpgradeSuccess(boolean isManual);

    void onUpgradeFailed(boolean isManual);

    void onUpgrading(boolean isManual);

    void onDownloadCompleted(boolean isManual);

    void onUpgradeNoVersion(boolean isManual);
}
