/*
 * Builds one NetworkManager lazily for code that cannot use injection, with double-checked locking
 * on the class. The first caller creates a fresh OkHttp builder from AppModule, adds a header
 * interceptor, Stetho network inspection and the cookie interceptors, and registers three base
 * URLs with AppResponse as the response type. Every later caller gets that same instance.
 */
package com.fenradex.km.di;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.fenradex.km.data.source.local.LocalRepository;

import io.github.evnevan.AppResponse;
import io.github.evnevan.fast4android.di.AppModule;
import io.github.evnevan.fast4android.net.NetworkManager;
import io.github.evnevan.fast4android.net.interceptor.AddCookiesInterceptor;
import io.github.evnevan.fast4android.net.interceptor.HeaderInterceptor;
import io.github.evnevan.fast4android.net.interceptor.ReceivedCookiesInterceptor;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Lazily built NetworkManager singleton, available without dependency injection.
 */
public class NetworkManagerFactory {
    /**
     * The field is volatile, so a thread that reads a non-null value also sees a fully built
     * manager. The double-checked lock depends on this.
     */
    private static volatile NetworkManager mNetworkManager = null;

    private NetworkManagerFactory() {
    }

    public static NetworkManager getInstance() {
        // Once the manager exists, this fast path skips the lock.
        if (mNetworkManager == null) {
            synchronized (NetworkManagerFactory.class) {
                // The field is checked again inside the lock, because another thread may have
                // built the manager while this one waited.
                if (mNetworkManager == null) {
                // A new AppModule instance is used here, so this client shares no builder with the
                // NetworkManager that MainModule provides.
                OkHttpClient.Builder builder = new AppModule()
                        .provideOkHttpClientBuilder();
                builder.addInterceptor(new HeaderInterceptor() {
                    @Override
                    public void putHeader(Map<String, String> params) {
                        String token = LocalRepository.getInstance().getToken();
                        int userSourceType = LocalRepository.getInstance().getUserSourceType();

                            // Unlike the injected client, this one sets no device number header
                            // and adds no body logging interceptor.
                            params.put("UserInfo", token);
                            params.put("UserLoginType", "Android");
                            params.put("UserSourceType", userSourceType + "");
                    }
                });
                builder.addNetworkInterceptor(new StethoInterceptor());
                builder.addInterceptor(new ReceivedCookiesInterceptor());
                builder.addInterceptor(new AddCookiesInterceptor());
                mNetworkManager = new NetworkManager.Builder()
                        .addBaseUrl("http://api.app.example/")
                        .addBaseUrl("http://img.app.example/")
                        .addBaseUrl("http://log.app.example/")
                        .setBaseServerResponse(AppResponse.class)
                        .build(builder.build());
                }
            }
        }
        return mNetworkManager;
    }
}
