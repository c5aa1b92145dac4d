/*
 * Fills the four @Inject fields of ExamListActivity. The fragment injector belongs to
 * BaseDaggerActivity and is set through that class's injector. The Util, route service and
 * repository are declared on ExamListActivity, and this class's static methods write them directly
 * into package-visible fields. The provider types match those in ExamActivity's injector, but the
 * route service is set before the repository here.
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

public final class ExamListActivity_MembersInjector implements MembersInjector<ExamListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  /**
   * Stores the providers only. Each get happens later, once per injectMembers call.
   */
  public ExamListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory that passes its four providers to the constructor in the same order.
   */
  public static MembersInjector<ExamListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    return new ExamListActivity_MembersInjector(
        mFragmentAndroidInjectorProvider,
        mUtilProvider,
        mRouteServiceProvider,
        mRepositoryProvider);
  }

  /**
   * The base-class field comes first, then Util, route service and repository.
   */
  @Override
  public void injectMembers(ExamListActivity instance) {
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
        instance, mFragmentAndroidInjectorProvider.get());
    injectMUtil(instance, mUtilProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMUtil(ExamListActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMRouteService(
      ExamListActivity instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  /**
   * A direct assignment, so ExamListActivity's mRepository must be visible within this package.
   */
  public static void injectMRepository(ExamListActivity instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
