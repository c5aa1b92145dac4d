/*
 * Fills WebViewActivity's injected fields from four providers. create or the constructor only
 * stores the providers; nothing is fetched until injectMembers. injectMembers first lets the base
 * activity's injector set the fragment injector, then assigns each of the activity's own fields
 * through the static inject methods, which can also be called one at a time.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<DataRepository> mDataRepositoryAndMRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<DataRepository> mDataRepositoryAndMRepositoryProvider,
      Provider<Util> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mDataRepositoryAndMRepositoryProvider = mDataRepositoryAndMRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<DataRepository> mDataRepositoryAndMRepositoryProvider,
      Provider<Util> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new WebViewActivity_MembersInjector(mFragmentAndroidInjectorProvider, mDataRepositoryAndMRepositoryProvider, mUtilProvider, mRouteServiceProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The base class's field is set first, through its own injector, before the subclass fields.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMDataRepository(instance, mDataRepositoryAndMRepositoryProvider.get());
    injectMUtil(instance, mUtilProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
    // The same provider feeds both mDataRepository and mRepository, with a separate get() for
    // each. Whether the two fields end up holding one object depends on how that provider is
    // bound.
    injectMRepository(instance, mDataRepositoryAndMRepositoryProvider.get());
  }

  public static void injectMDataRepository(WebViewActivity instance, DataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectMUtil(WebViewActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMRouteService(WebViewActivity instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  public static void injectMRepository(WebViewActivity instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
