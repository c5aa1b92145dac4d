/*
 * Dagger factory for IMainRouteService. get() calls provideIMainRouteService on the held
 * RouteModule and rejects a null result.
 */
package com.fenradex.km.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.evnevan.route.IMainRouteService;

public final class RouteModule_ProvideIMainRouteServiceFactory
    implements Factory<IMainRouteService> {
  private final RouteModule module;

  public RouteModule_ProvideIMainRouteServiceFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public IMainRouteService get() {
    // A null from the module throws NullPointerException with the message below. Nothing is
    // cached, so each get() calls the module again.
    return Preconditions.checkNotNull(
        module.provideIMainRouteService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static creator is equivalent to calling the constructor.
   */
  public static Factory<IMainRouteService> create(RouteModule module) {
    return new RouteModule_ProvideIMainRouteServiceFactory(module);
  }

  /** Proxies {@link RouteModule#provideIMainRouteService()}. */
  public static IMainRouteService proxyProvideIMainRouteService(RouteModule instance) {
    // This calls the module directly, with no null check.
    return instance.provideIMainRouteService();
  }
}
