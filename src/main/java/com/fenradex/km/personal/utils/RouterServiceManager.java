/*
 * Lazily creates one shared IMainRouteService through Pitaya.create using double-checked locking.
 * The volatile field makes the instance visible to other threads once it has been set.
 */
package com.fenradex.km.personal.utils;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.route.IMainRouteService;

public class RouterServiceManager {

    public static volatile IMainRouteService sMainRouterService;

    public static IMainRouteService getInstance() {
        if (sMainRouterService == null) {
            synchronized (RouterServiceManager.class) {
                if (sMainRouterService == null) {
                    sMainRouterService = Pitaya.create(IMainRouteService.class);
                }
            }
        }
        return sMainRouterService;
    }
}
