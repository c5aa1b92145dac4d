/*
 * Builds and caches one Retrofit per base URL over a shared OkHttpClient, each with Gson
 * conversion wrapped in a status check and the RxJava2 call adapter. getService without a URL uses
 * the first URL added to the Builder. Every response body is parsed by Gson first; if the result
 * is an instance of the configured response class, its getStates method is called reflectively and
 * a nonzero value throws StatusErrorException. Base URLs pass through redirect only when their
 * Retrofit is first built, so km.server is read at that moment.
 */
package io.github.evnevan.fast4android.net;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.evnevan.fast4android.net.exception.StatusErrorException;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 管理类：每个 baseUrl 一个 Retrofit 实例，第一个 baseUrl 为默认。
 * 返回体是 {@link Builder#setBaseServerResponse} 指定的类型且 States 不为 0 时，请求以
 * {@link StatusErrorException} 失败。
 * 设置了系统属性 km.server（如 http://127.0.0.1:8089）时，所有地址都改发到该地址，路径不变。
 */
public class NetworkManager {

    private final OkHttpClient mClient;
    private final List<String> mBaseUrls;
    /**
     * May be null, in which case no status check is made.
     */
    private final Class<?> mBaseServerResponse;
    /**
     * Keyed by the URL as given, before redirect, and only accessed inside the synchronized
     * getRetrofit.
     */
    private final Map<String, Retrofit> mRetrofits = new HashMap<>();

    private NetworkManager(Builder builder, OkHttpClient client) {
        this.mClient = client;
        this.mBaseUrls = builder.baseUrls;
        this.mBaseServerResponse = builder.baseServerResponse;
    }

    /**
     * 使用第一个 baseUrl 创建服务
     */
    public <T> T getService(Class<T> service) {
        // Throws IndexOutOfBoundsException if the Builder added no URL.
        return getService(mBaseUrls.get(0), service);
    }

    public <T> T getService(String baseUrl, Class<T> service) {
        return getRetrofit(baseUrl).create(service);
    }

    /**
     * synchronized so two threads asking for the same new URL cannot both build and store a
     * Retrofit.
     */
    private synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = mRetrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(redirect(baseUrl))
                    .client(mClient)
                    .addConverterFactory(new StatusConverterFactory(GsonConverterFactory.create(), mBaseServerResponse))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mRetrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * km.server 设置时，把地址的协议、主机和端口换成它的，保留路径
     */
    static String redirect(String url) {
        String server = System.getProperty("km.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        // The property's scheme, host and port replace those of the URL while path and query stay;
        // HttpUrl.get throws IllegalArgumentException if either string is not a valid http or
        // https URL.
        HttpUrl target = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }

    /**
     * 在 Gson 解析之后检查服务端的状态码
     */
    private static class StatusConverterFactory extends Converter.Factory {
        private final Converter.Factory mDelegate;
        private final Class<?> mResponseClass;

        StatusConverterFactory(Converter.Factory delegate, Class<?> responseClass) {
            this.mDelegate = delegate;
            this.mResponseClass = responseClass;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // The delegate converter is looked up once per type; the returned lambda wraps it for
            // each body.
            final Converter<ResponseBody, ?> converter = mDelegate.responseBodyConverter(type, annotations, retrofit);
            return body -> {
                Object result = converter.convert(body);
                // A null result or one of another class passes through unchecked; a result whose
                // getStates returns 0 is returned unchanged.
                if (mResponseClass != null && mResponseClass.isInstance(result) && getStates(result) != 0) {
                    throw new StatusErrorException(result);
                }
                return result;
            };
        }

        @Override
        public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                     Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies go to the delegate unchanged.
            return mDelegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }

        private int getStates(Object response) throws IOException {
            try {
                // getStates must be public, take no arguments and return int or Integer; the cast
                // unboxes, so a null Integer throws NullPointerException.
                return (int) mResponseClass.getMethod("getStates").invoke(response);
            } catch (ReflectiveOperationException e) {
                // Reflection failures become IOException, the exception type the converter is
                // allowed to throw.
                throw new IOException("can not read States of " + mResponseClass.getName(), e);
            }
        }
    }

    public static class Builder {
        /**
         * Order matters: the first URL added becomes the default for getService.
         */
        private final List<String> baseUrls = new ArrayList<>();
        private Class<?> baseServerResponse;

        public Builder addBaseUrl(String url) {
            baseUrls.add(url);
            return this;
        }

        public Builder setBaseServerResponse(Class<?> cls) {
            this.baseServerResponse = cls;
            return this;
        }

        public NetworkManager build(OkHttpClient client) {
            // The manager keeps this Builder's list object itself, so URLs added to the Builder
            // after build are visible to it.
            return new NetworkManager(this, client);
        }
    }
}
