// Stand-in for Tencent Bugly Beta's UpgradeListener: hears the result of an upgrade check.
package com.tencent.bugly.beta.upgrade;

import com.tencent.bugly.beta.UpgradeInfo;

public interface UpgradeListener {
    /** ret 0 means the check got an answer; strategy is null when the server has no version. */
    void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence);
}
