/*
 * Dagger factory that produces a NetworkManager by calling MainModule.provideRetrofit with a
 * builder taken from the OkHttp builder provider. The class keeps no result of its own, so each
 * get() asks the provider and the module again.
 */
package com.fenradex.km.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.evnevan.fast4android.net.NetworkManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MainModule_ProvideRetrofitFactory implements Factory<NetworkManager> {
  private final MainModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public MainModule_ProvideRetrofitFactory(
      MainModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public NetworkManager get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of passing null on.
    return Preconditions.checkNotNull(
        module.provideRetrofit(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkManager> create(
      MainModule module, Provider<OkHttpClient.Builder> builderProvider) {
    // The static creator does the same as the constructor.
    return new MainModule_ProvideRetrofitFactory(module, builderProvider);
  }

  /** Proxies {@link MainModule#provideRetrofit(OkHttpClient.Builder)}. */
  public static NetworkManager proxyProvideRetrofit(
      MainModule instance, OkHttpClient.Builder builder) {
    // This calls the module directly, with no provider and no null check.
    return instance.provideRetrofit(builder);
  }
}
