// Stand-in for AllenVersionChecker v2 (com.allenliu.versionchecklib, not on Maven Central), plain: its only caller, MainActivity.requestVersion, is never called.
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    GET
}
