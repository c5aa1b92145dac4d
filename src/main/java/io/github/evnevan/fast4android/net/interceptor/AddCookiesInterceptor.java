/*
 * Reads the cookie string stored for the request host under the key prefix shared with
 * ReceivedCookiesInterceptor and, when it is non-empty, sets it as the Cookie header before
 * passing the request on.
 */
package io.github.evnevan.fast4android.net.interceptor;

import java.io.IOException;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 把 {@link ReceivedCookiesInterceptor} 为请求的主机保存的 cookie 作为 Cookie 请求头发送
 */
public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String cookies = SPUtils.getInstance().getString(ReceivedCookiesInterceptor.KEY_COOKIES + chain.request().url().host(), "");
        Request request = chain.request();
        if (!cookies.isEmpty()) {
            // header replaces any Cookie header already on the request rather than adding a second
            // one.
            request = request.newBuilder().header("Cookie", cookies).build();
        }
        return chain.proceed(request);
    }
}
