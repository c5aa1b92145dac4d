/*
 * Adds MainActivity to dagger.android's activity injector map. The binding files the subcomponent
 * Builder under MainActivity.class, and that subcomponent installs FragmentBuilderModule so
 * fragments hosted in MainActivity can be injected.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_MainActivity {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private ActivityBuilderModule_MainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
