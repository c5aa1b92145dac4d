/*
 * Root singleton component that combines the support injection, activity builder, network, utility
 * and route modules. Its builder must receive the Application before build(), and the Application
 * is then bound for these modules.
 */
package com.fenradex.km.di;

import android.app.Application;

import com.fenradex.km.MainComponent;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import io.github.evnevan.fast4android.di.UtilModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class,
    ActivityBuilderModule.class,
    MainModule.class,
    UtilModule.class,
    RouteModule.class
})
public interface MainCompComponent {

  // Fills the injected members of an existing MainComponent object and creates nothing new.
  void inject(MainComponent component);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    MainCompComponent build();
  }
}
