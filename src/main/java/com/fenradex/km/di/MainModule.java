/*
 * Supplies the app-wide NetworkManager by extending the injected OkHttp client builder with
 * request headers, full body logging, Stetho network inspection and cookie interceptors. It then
 * registers five base URLs and the response type. The header interceptor reads the token and user
 * source type from LocalRepository each time putHeader runs, so they are not captured when the
 * client is built. The device number header comes from getUniquePsuedoID, which derives an ID from
 * Build fields instead of stored state.
 */
package com.fenradex.km.di;

import android.os.Build;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.fenradex.km.data.source.local.LocalRepository;

import dagger.Module;
import dagger.Provides;

import io.github.evnevan.AppResponse;
import io.github.evnevan.fast4android.di.AppModule;
import io.github.evnevan.fast4android.net.NetworkManager;
import io.github.evnevan.fast4android.net.interceptor.AddCookiesInterceptor;
import io.github.evnevan.fast4android.net.interceptor.HeaderInterceptor;
import io.github.evnevan.fast4android.net.interceptor.HttpLogger;
import io.github.evnevan.fast4android.net.interceptor.ReceivedCookiesInterceptor;

import java.util.Map;
import java.util.UUID;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module(includes = AppModule.class)
public class MainModule {

  /**
   * Singleton scope makes the component build the manager once. Calling this again with the same
   * builder would append every interceptor a second time.
   */
  @Provides
  @Singleton
  NetworkManager provideRetrofit(OkHttpClient.Builder builder) {
    builder.addInterceptor(new HeaderInterceptor() {
      @Override
      public void putHeader(Map<String, String> params) {
        String token = LocalRepository.getInstance().getToken();
        int userSourceType = LocalRepository.getInstance().getUserSourceType();

          params.put("UserInfo", token);
          params.put("UserLoginType", "Android");
          params.put("Owin-DeviceNumber",getDeviceId());
          // The int is turned into a string by concatenation, so 2 becomes "2".
          params.put("UserSourceType", userSourceType + "");
      }
    });
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
    // At BODY level, headers and full request and response bodies are logged through HttpLogger.
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    builder.addInterceptor(httpLoggingInterceptor);
    // As a network interceptor, Stetho sees each request after all the application interceptors
    // added here have run.
    builder.addNetworkInterceptor(new StethoInterceptor());

    // The two cookie interceptors run in the order they are added, received before add.
    builder.addInterceptor(new ReceivedCookiesInterceptor());
    builder.addInterceptor(new AddCookiesInterceptor());

    // The URLs are registered in this order, and AppResponse is passed as the server response
    // type.
    return new NetworkManager.Builder()
        .addBaseUrl("http://api.app.example/")
        .addBaseUrl("http://img.app.example/")
            .addBaseUrl("https://vod.api.qcloud.com/")
            .addBaseUrl("http://push.app.example/")
            .addBaseUrl("http://log.app.example/")
        .setBaseServerResponse(AppResponse.class)
        .build(builder.build());
  }

    /**
     * This is called from the header interceptor and recomputes the ID on every call.
     */
    String getDeviceId() {
        return getUniquePsuedoID();
    }

    /**
     * Return pseudo unique ID
     * */
    public static String getUniquePsuedoID() {
        // Built from the lengths of the Build fields
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10)
                + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10)
                + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10)
                + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10)
                + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10)
                + (Build.USER.length() % 10); // 13 digits
        // Each Build field contributes one digit, its length mod 10. A BOARD 12 characters long
        // adds 2, so the result is "35" followed by thirteen such digits.
        String serial = null;
        try {
            // SERIAL is read by reflection, so a missing field, or an exception from get or
            // toString, goes to the catch branch.
            serial = android.os.Build.class.getField("SERIAL").get(null).toString();

            // The two String hash codes become the UUID's high and low bits, so the same Build
            // values always give the same ID.
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // SERIAL could not be read, use a fixed value instead
            serial = "serial";
        }

        // This line runs only when reading SERIAL failed. The fixed string leaves the ID depending
        // on the Build digits alone.
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
    }
}
