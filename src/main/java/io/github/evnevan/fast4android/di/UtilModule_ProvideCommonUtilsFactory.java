/*
 * Dagger factory that gets a Context from its provider and passes it to the module to build a
 * CommonUtil on each get() call; a null result throws NullPointerException. The factory caches
 * nothing itself. The component wraps it in DoubleCheck, and that wrapper is what makes the
 * CommonUtil a single shared instance.
 */
package io.github.evnevan.fast4android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.evnevan.fast4android.ex.util.CommonUtil;

import javax.inject.Provider;

public final class UtilModule_ProvideCommonUtilsFactory implements Factory<CommonUtil> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideCommonUtilsFactory(
      UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonUtil get() {
    return Preconditions.checkNotNull(
        module.provideCommonUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonUtil> create(UtilModule module, Provider<Context> contextProvider) {
    return new UtilModule_ProvideCommonUtilsFactory(module, contextProvider);
  }
}
