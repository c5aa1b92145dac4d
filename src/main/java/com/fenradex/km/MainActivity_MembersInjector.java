/*
 * Fills the injected fields of a MainActivity from five providers held since construction.
 * injectMembers first hands the fragment injector to the base activity's own injector, because
 * that field lives in the superclass. It then sets the four fields declared in MainActivity
 * through the static setters below. Each injectMembers call asks every provider for a value once,
 * so whether activities share an instance depends on how each provider is scoped.
 */
package com.fenradex.km;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.source.local.LocalRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  /**
   * Returns a new injector on each call; the providers are only stored here and are not queried
   * until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new MainActivity_MembersInjector(
        mFragmentAndroidInjectorProvider,
        mUtilProvider,
        mRepositoryProvider,
        mLocalRepositoryProvider,
        mRouteServiceProvider);
  }

  /**
   * The base-class field is set before the subclass fields, so all five are in place when this
   * returns. A provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
        instance, mFragmentAndroidInjectorProvider.get());
    injectMUtil(instance, mUtilProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMLocalRepository(instance, mLocalRepositoryProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
  }

  /**
   * Each static setter writes one field directly, so MainActivity must keep these fields
   * non-private and visible within this package; an injected null is stored as is.
   */
  public static void injectMUtil(MainActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMRepository(MainActivity instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMLocalRepository(MainActivity instance, LocalRepository mLocalRepository) {
    instance.mLocalRepository = mLocalRepository;
  }

  public static void injectMRouteService(MainActivity instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }
}
