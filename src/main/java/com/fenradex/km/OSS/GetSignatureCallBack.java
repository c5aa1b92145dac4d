/*
 * Signals that fresh upload parameters have been fetched and stored.
 */
package com.fenradex.km.OSS;

public interface GetSignatureCallBack {
    void onSuccess();
}
