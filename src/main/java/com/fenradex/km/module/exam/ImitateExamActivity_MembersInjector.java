/*
 * Fills ImitateExamActivity's injected fields from the providers given at construction.
 * injectMembers hands the fragment injector to BaseDaggerActivity's injector, then sets the
 * activity's repository, Util and route service in that order.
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

public final class ImitateExamActivity_MembersInjector
    implements MembersInjector<ImitateExamActivity> {
  /**
   * Its value goes to the base activity through BaseDaggerActivity_MembersInjector, not to a field
   * declared on ImitateExamActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentAndroidInjectorProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  public ImitateExamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  public static MembersInjector<ImitateExamActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new ImitateExamActivity_MembersInjector(
        mFragmentAndroidInjectorProvider,
        mRepositoryProvider,
        mUtilProvider,
        mRouteServiceProvider);
  }

  @Override
  public void injectMembers(ImitateExamActivity instance) {
    // get() runs on every call, so whether the activity receives shared or new objects depends on
    // each provider.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUtil(instance, mUtilProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
  }

  /**
   * The static setters assign ImitateExamActivity's fields directly, so they need package access
   * to those fields. Each can also be called on its own to set a single dependency.
   */
  public static void injectMRepository(ImitateExamActivity instance,
      DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMUtil(ImitateExamActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMRouteService(ImitateExamActivity instance,
      IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }
}
