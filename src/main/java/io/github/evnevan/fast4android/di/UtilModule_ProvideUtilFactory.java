/*
 * Dagger factory that returns whatever Util the module creates on each get() call and throws
 * NullPointerException if the module returns null. Any once-only behaviour must come from a
 * caching wrapper.
 */
package io.github.evnevan.fast4android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.evnevan.fast4android.Util;

public final class UtilModule_ProvideUtilFactory implements Factory<Util> {
  private final UtilModule module;

  public UtilModule_ProvideUtilFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public Util get() {
    return Preconditions.checkNotNull(
        module.provideUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Util> create(UtilModule module) {
    return new UtilModule_ProvideUtilFactory(module);
  }
}
