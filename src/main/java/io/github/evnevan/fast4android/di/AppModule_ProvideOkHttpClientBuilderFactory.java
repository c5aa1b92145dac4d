/*
 * Supplies OkHttpClient.Builder values from AppModule, one new builder for each get() because the
 * provider method is unscoped.
 */
package io.github.evnevan.fast4android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(AppModule module) {
    return new AppModule_ProvideOkHttpClientBuilderFactory(module);
  }

  /** Proxies {@link AppModule#provideOkHttpClientBuilder()}. */
  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(AppModule instance) {
    // Unlike get(), this calls the module directly, with no null check.
    return instance.provideOkHttpClientBuilder();
  }
}
