/*
 * Dagger factory that asks an AppModule for a ComponentManager on each get() call and throws
 * NullPointerException if the module returns null. The static create method builds one factory per
 * module. The proxy method calls the module directly and skips that null check.
 */
package io.github.evnevan.fast4android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.evnevan.fast4android.comp.ComponentManager;

public final class AppModule_ProvideComponentManagerFactory implements Factory<ComponentManager> {
  private final AppModule module;

  public AppModule_ProvideComponentManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ComponentManager get() {
    return Preconditions.checkNotNull(
        module.provideComponentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComponentManager> create(AppModule module) {
    return new AppModule_ProvideComponentManagerFactory(module);
  }

  /** Proxies {@link AppModule#provideComponentManager()}. */
  public static ComponentManager proxyProvideComponentManager(AppModule instance) {
    return instance.provideComponentManager();
  }
}
