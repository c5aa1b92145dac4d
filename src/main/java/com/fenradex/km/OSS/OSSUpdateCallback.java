/*
 * Reports an upload's resulting URL with its message id, or failure text.
 */
package com.fenradex.km.OSS;

public interface  OSSUpdateCallback {
    /**
     * OSS上传成功回调
     */
    void UpdateSucess(String url, String msgId);

    /**
     * 上传失败回调
     */
    void UpdateFailed(String msg);
}
