/*
 * Fills the @Inject fields of ExamActivity from four providers. Only the fragment injector belongs
 * to BaseDaggerActivity and is set through that class's injector. The Util, repository and route
 * service are written by this class's static methods straight into package-visible fields of
 * ExamActivity. Unlike the fragment injectors nearby, the Util here is its own field on the
 * activity and not on the base class.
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

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  /**
   * Only stores the providers. Each is resolved later, once per injectMembers call.
   */
  public ExamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  /**
   * Static factory that passes the four providers to the constructor in the same order.
   */
  public static MembersInjector<ExamActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new ExamActivity_MembersInjector(
        mFragmentAndroidInjectorProvider, mUtilProvider, mRepositoryProvider, mRouteServiceProvider);
  }

  /**
   * The base-class field is set first, then the activity's own fields in the order Util,
   * repository, route service.
   */
  @Override
  public void injectMembers(ExamActivity instance) {
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
        instance, mFragmentAndroidInjectorProvider.get());
    injectMUtil(instance, mUtilProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
  }

  /**
   * Direct field writes like this one need ExamActivity's field to be at least package-visible.
   */
  public static void injectMUtil(ExamActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMRepository(ExamActivity instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMRouteService(ExamActivity instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }
}
