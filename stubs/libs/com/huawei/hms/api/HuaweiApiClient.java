// Stand-in for Huawei HMS HuaweiApiClient (com.huawei.hms, Huawei repository only): hands out a push token made up once per device.
package com.huawei.hms.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.support.api.push.TokenResult;

import java.util.UUID;

public class HuaweiApiClient {
    private final Context mContext;

    public HuaweiApiClient(Context context) {
        mContext = context.getApplicationContext();
    }

    /** The token is a random UUID kept in this app's preferences, so it stays the same on one device. */
    public TokenResult getToken() {
        SharedPreferences prefs = mContext.getSharedPreferences("hms_push", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        return new TokenResult(token);
    }
}
