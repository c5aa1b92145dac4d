/*
 * Fills MainComponent's one injected field, its activity injector, from a provider given at
 * construction; each injectMembers call asks that provider for a value once.
 */
package com.fenradex.km;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainComponent_MembersInjector implements MembersInjector<MainComponent> {
  private final Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider;

  public MainComponent_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider) {
    this.mActivityInjectorProvider = mActivityInjectorProvider;
  }

  public static MembersInjector<MainComponent> create(
      Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider) {
    return new MainComponent_MembersInjector(mActivityInjectorProvider);
  }

  @Override
  public void injectMembers(MainComponent instance) {
    injectMActivityInjector(instance, mActivityInjectorProvider.get());
  }

  /**
   * Writes the field directly, so MainComponent must keep mActivityInjector non-private and in
   * this package; activityInjector() returns whatever was stored here.
   */
  public static void injectMActivityInjector(
      MainComponent instance, DispatchingAndroidInjector<Activity> mActivityInjector) {
    instance.mActivityInjector = mActivityInjector;
  }
}
