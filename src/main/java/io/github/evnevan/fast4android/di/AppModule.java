package io.github.evnevan.fast4android.di;

import dagger.Module;
import dagger.Provides;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.comp.ComponentManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class AppModule {

  /**
   * Unscoped: every call gives a new builder with the common timeouts; callers add their own
   * interceptors before building it.
   */
  @Provides
  public OkHttpClient.Builder provideOkHttpClientBuilder() {
    return new OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS);
  }

  /**
   * The application's own manager, so the application must already exist when this is provided.
   */
  @Provides
  @Singleton
  public ComponentManager provideComponentManager() {
    return AbsApplication.getInstance().getComponentManager();
  }
}
