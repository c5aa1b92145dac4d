// Stand-in for RxEasyHttp's base request (com.zhouyou:rxeasyhttp, not on Maven Central): the URL and the form fields.
package com.zhouyou.http.request;

import com.zhouyou.http.body.ProgressResponseCallBack;

import java.io.File;
import java.util.LinkedHashMap;

public class BaseRequest {
    final String url;
    /** Text fields, sent in the order they were added. */
    final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    String fileKey;
    File file;
    String fileName;
    ProgressResponseCallBack fileProgress;

    BaseRequest(String url) {
        this.url = url;
    }

    public BaseRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    /** The file part, sent after the text fields. */
    public BaseRequest params(String key, File file, String fileName, ProgressResponseCallBack callBack) {
        this.fileKey = key;
        this.file = file;
        this.fileName = fileName;
        this.fileProgress = callBack;
        return this;
    }
}
