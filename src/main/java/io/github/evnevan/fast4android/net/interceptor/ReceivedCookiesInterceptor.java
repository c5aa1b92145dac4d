/*
 * After each response, merges its Set-Cookie headers into the cookie string already stored for the
 * request host and saves the result through SPUtils. The stored form is name=value pairs joined by
 * "; ", keyed by cookie name so a newer value replaces an older one in its original position.
 * Responses without Set-Cookie leave storage untouched.
 */
package io.github.evnevan.fast4android.net.interceptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 按主机保存响应中的 Set-Cookie，由 {@link AddCookiesInterceptor} 在之后发往同一主机的请求中带上
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    /**
     * Joined with the host to form the storage key; AddCookiesInterceptor reads the same key.
     */
    static final String KEY_COOKIES = "f4a_cookies";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            Map<String, String> merged = new LinkedHashMap<>();
            String saved = SPUtils.getInstance().getString(KEY_COOKIES + response.request().url().host(), "");
            if (saved != null) {
                // An empty stored string splits into one empty piece, which the isEmpty check
                // skips.
                for (String pair : saved.split("; ")) {
                    if (!pair.isEmpty()) {
                        // LinkedHashMap keeps first-insertion order and put on an existing name
                        // replaces the value in place: stored "a=1; b=2" plus "Set-Cookie: a=3;
                        // Path=/" gives "a=3; b=2".
                        merged.put(pair.split("=")[0].trim(), pair);
                    }
                }
            }
            for (String setCookie : setCookies) {
                // 只保留 name=value，去掉 Path、Expires 等属性
                String pair = setCookie.split(";")[0];
                // A pair with no = is keyed by its whole trimmed text.
                merged.put(pair.split("=")[0].trim(), pair);
            }
            StringBuilder cookies = new StringBuilder();
            for (String pair : merged.values()) {
                if (cookies.length() > 0) {
                    cookies.append("; ");
                }
                cookies.append(pair);
            }
            SPUtils.getInstance().put(KEY_COOKIES + response.request().url().host(), cookies.toString());
        }
        return response;
    }
}
