/*
 * Callback that reports an integer connect result together with the HuaweiApiClient.
 */
package com.fenradex.km.huawei.common;

import com.huawei.hms.api.HuaweiApiClient;

public interface IClientConnectCallback {
    void onConnect(int rst, HuaweiApiClient client);
}
