/*
 * Dagger members injector that fills LoginActivity's injected fields from providers. injectMembers
 * first sets the fragment injector inherited from BaseDaggerActivity, then the LoginModule and the
 * route service. Each provider's get() is called at injection time, not in the constructor.
 */
package com.fenradex.km.module.index;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<LoginModule> mLoginModuleProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<LoginModule> mLoginModuleProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mLoginModuleProvider = mLoginModuleProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  /**
   * Static factory that builds the injector from the same three providers as the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<LoginModule> mLoginModuleProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new LoginActivity_MembersInjector(
        mFragmentAndroidInjectorProvider, mLoginModuleProvider, mRouteServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
        instance, mFragmentAndroidInjectorProvider.get());
    injectMLoginModule(instance, mLoginModuleProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares
   * LoginActivity's package.
   */
  public static void injectMLoginModule(LoginActivity instance, LoginModule mLoginModule) {
    instance.mLoginModule = mLoginModule;
  }

  public static void injectMRouteService(
      LoginActivity instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }
}
