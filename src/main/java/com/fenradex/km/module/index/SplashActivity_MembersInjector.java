/*
 * Fills an existing SplashActivity with its dependencies: first the fragment injector belonging to
 * its base activity, then the data and local repositories, route service, util and a LoginModule.
 * injectMembers sets all six from providers on each call, while create builds the injector and the
 * static methods set one field at a time. The fields are written directly, so they must stay
 * visible within this package.
 */
package com.fenradex.km.module.index;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.source.local.LocalRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Used only for the base class field and handed to BaseDaggerActivity_MembersInjector rather
   * than written here directly.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  private final Provider<Util> mUtilProvider;

  /**
   * Supplies the activity's LoginModule; whether it is shared or new on each call depends on the
   * binding behind this provider.
   */
  private final Provider<LoginModule> mLoginModuleProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<Util> mUtilProvider,
      Provider<LoginModule> mLoginModuleProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.mUtilProvider = mUtilProvider;
    this.mLoginModuleProvider = mLoginModuleProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<Util> mUtilProvider,
      Provider<LoginModule> mLoginModuleProvider) {
    return new SplashActivity_MembersInjector(
        mFragmentAndroidInjectorProvider,
        mRepositoryProvider,
        mLocalRepositoryProvider,
        mRouteServiceProvider,
        mUtilProvider,
        mLoginModuleProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base activity's field is set first through its own injector, then this class's fields;
    // each provider is asked anew on every call.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
        instance, mFragmentAndroidInjectorProvider.get());
    instance.mRepository = mRepositoryProvider.get();
    instance.mLocalRepository = mLocalRepositoryProvider.get();
    instance.mRouteService = mRouteServiceProvider.get();
    instance.mUtil = mUtilProvider.get();
    // The LoginModule arrives already constructed by its provider; this call does not wire its
    // inner fields.
    instance.mLoginModule = mLoginModuleProvider.get();
  }

  public static void injectMRepository(
      SplashActivity instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMLocalRepository(
      SplashActivity instance, LocalRepository mLocalRepository) {
    instance.mLocalRepository = mLocalRepository;
  }

  public static void injectMRouteService(
      SplashActivity instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  public static void injectMUtil(SplashActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  /**
   * Lets a caller set a single LoginModule, such as a prepared one, without running the other
   * providers.
   */
  public static void injectMLoginModule(
      SplashActivity instance, LoginModule mLoginModule) {
    instance.mLoginModule = mLoginModule;
  }
}
