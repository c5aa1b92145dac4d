// Stand-in for Huawei HMS push TokenResult (com.huawei.hms, Huawei repository only): the device's push token.
package com.huawei.hms.support.api.push;

public class TokenResult {
    private final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
