/*
 * Dagger factory that asks the module for a new ImageLoaderManager on each get() call and throws
 * NullPointerException if the module returns null. The component's DoubleCheck wrapper is what
 * keeps this to one instance.
 */
package io.github.evnevan.fast4android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.evnevan.fast4android.image.ImageLoaderManager;

public final class UtilModule_ProvideImageLoaderManagerFactory
    implements Factory<ImageLoaderManager> {
  private final UtilModule module;

  public UtilModule_ProvideImageLoaderManagerFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ImageLoaderManager get() {
    return Preconditions.checkNotNull(
        module.provideImageLoaderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoaderManager> create(UtilModule module) {
    return new UtilModule_ProvideImageLoaderManagerFactory(module);
  }
}
