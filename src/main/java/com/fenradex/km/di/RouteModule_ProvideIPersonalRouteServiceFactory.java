/*
 * Dagger factory for IPersonalRouteService. get() calls provideIPersonalRouteService on the held
 * RouteModule and rejects a null result.
 */
package com.fenradex.km.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.evnevan.route.IPersonalRouteService;

public final class RouteModule_ProvideIPersonalRouteServiceFactory
    implements Factory<IPersonalRouteService> {
  private final RouteModule module;

  public RouteModule_ProvideIPersonalRouteServiceFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public IPersonalRouteService get() {
    // A null from the module throws NullPointerException with the message below. Nothing is
    // cached, so every get() runs the module method again.
    return Preconditions.checkNotNull(
        module.provideIPersonalRouteService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static creator is equivalent to calling the constructor.
   */
  public static Factory<IPersonalRouteService> create(RouteModule module) {
    return new RouteModule_ProvideIPersonalRouteServiceFactory(module);
  }

  /** Proxies {@link RouteModule#provideIPersonalRouteService()}. */
  public static IPersonalRouteService proxyProvideIPersonalRouteService(RouteModule instance) {
    // This calls the module directly, with no null check.
    return instance.provideIPersonalRouteService();
  }
}
