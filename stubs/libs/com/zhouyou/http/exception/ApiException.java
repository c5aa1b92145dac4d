// Stand-in for RxEasyHttp's ApiException (com.zhouyou:rxeasyhttp, not on Maven Central): why a request failed.
package com.zhouyou.http.exception;

public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
