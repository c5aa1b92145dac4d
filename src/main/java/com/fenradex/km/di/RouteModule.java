/*
 * Provides the two route services as singletons, each created by Pitaya.create from its interface
 * class.
 */
package com.fenradex.km.di;

import dagger.Module;
import dagger.Provides;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.route.IMainRouteService;
import io.github.evnevan.route.IPersonalRouteService;

import javax.inject.Singleton;

@Module
public class RouteModule {
  /**
   * With singleton scope, Pitaya.create runs at most once per component for each interface.
   */
  @Provides
  @Singleton
  IMainRouteService provideIMainRouteService() {
    return Pitaya.create(IMainRouteService.class);
  }

  @Provides
  @Singleton
  IPersonalRouteService provideIPersonalRouteService() {
    return Pitaya.create(IPersonalRouteService.class);
  }
}
