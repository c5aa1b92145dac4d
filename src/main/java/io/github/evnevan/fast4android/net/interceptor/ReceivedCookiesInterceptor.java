package io.github.evnevan.fast4android.net.interceptor;

import java.io.IOException;
import java.util.List;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 保存响应中的 Set-Cookie，由 {@link AddCookiesInterceptor} 在之后的请求中带上
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    static final String KEY_COOKIES = "f4a_cookies";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            StringBuilder cookies = new StringBuilder();
            for (String setCookie : setCookies) {
                if (cookies.length() > 0) {
                    cookies.append("; ");
                }
                // 只保留 name=value，去掉 Path、Expires 等属性
                cookies.append(setCookie.split(";")[0]);
            }
            SPUtils.getInstance().put(KEY_COOKIES, cookies.toString());
        }
        return response;
    }
}
