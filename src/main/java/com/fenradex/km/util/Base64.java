package com.fenradex.km.util;

/**
 * Base64 without line breaks (the signature of the video info request).
 */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
