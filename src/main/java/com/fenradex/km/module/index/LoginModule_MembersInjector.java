/*
 * Sets LoginModule's three injected fields from providers. injectMembers sets all of them at once
 * on an existing instance, while the static helpers set them one by one, as LoginModule_Factory
 * does after construction.
 */
package com.fenradex.km.module.index;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class LoginModule_MembersInjector implements MembersInjector<LoginModule> {
  private final Provider<DataRepository> mDataRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  public LoginModule_MembersInjector(
      Provider<DataRepository> mDataRepositoryProvider,
      Provider<Util> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  public static MembersInjector<LoginModule> create(
      Provider<DataRepository> mDataRepositoryProvider,
      Provider<Util> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new LoginModule_MembersInjector(mDataRepositoryProvider, mUtilProvider, mRouteServiceProvider);
  }

  @Override
  public void injectMembers(LoginModule instance) {
    // Each provider is asked anew on every call, and the injected value replaces whatever the
    // field held before.
    instance.mDataRepository = mDataRepositoryProvider.get();
    instance.mUtil = mUtilProvider.get();
    instance.mRouteService = mRouteServiceProvider.get();
  }

  /**
   * Static single-field setters that need no injector instance; they write the package-private
   * field directly, which requires this class to sit in the same package.
   */
  public static void injectMDataRepository(
      LoginModule instance, DataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectMUtil(LoginModule instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMRouteService(
      LoginModule instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }
}
