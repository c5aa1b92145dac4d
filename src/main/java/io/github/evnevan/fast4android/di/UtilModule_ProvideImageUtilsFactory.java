/*
 * Dagger factory that gets a Context from its provider and passes it to the module to build an
 * ImageUtils on each get() call; a null result throws NullPointerException. The factory caches
 * nothing itself. The component wraps it in DoubleCheck, and that wrapper is what keeps one shared
 * ImageUtils.
 */
package io.github.evnevan.fast4android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.evnevan.fast4android.ex.util.ImageUtils;

import javax.inject.Provider;

public final class UtilModule_ProvideImageUtilsFactory implements Factory<ImageUtils> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideImageUtilsFactory(
      UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUtils get() {
    return Preconditions.checkNotNull(
        module.provideImageUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageUtils> create(UtilModule module, Provider<Context> contextProvider) {
    return new UtilModule_ProvideImageUtilsFactory(module, contextProvider);
  }
}
