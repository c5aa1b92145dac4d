/*
 * Dagger factory that resolves a Context from its provider and has the module build a SpanUtils on
 * every get() call. A null result throws NullPointerException. No caching is applied, so each call
 * yields a separate SpanUtils instance.
 */
package io.github.evnevan.fast4android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.evnevan.fast4android.ex.util.SpanUtils;

import javax.inject.Provider;

public final class UtilModule_ProvideSpanUtilFactory implements Factory<SpanUtils> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideSpanUtilFactory(
      UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpanUtils get() {
    return Preconditions.checkNotNull(
        module.provideSpanUtil(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpanUtils> create(UtilModule module, Provider<Context> contextProvider) {
    return new UtilModule_ProvideSpanUtilFactory(module, contextProvider);
  }
}
