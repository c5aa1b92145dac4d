package io.github.evnevan.fast4android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() asks the module again; the component's DoubleCheck wrapper makes it one context.
 */
public final class UtilModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final UtilModule module;

  public UtilModule_ProvideApplicationContextFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Throws NullPointerException with this message while no application exists yet.
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(UtilModule module) {
    return new UtilModule_ProvideApplicationContextFactory(module);
  }
}
