/*
 * Fills the injected fields of a CourseDetailActivity from five stored providers. The constructor
 * and create only keep the providers. injectMembers then takes one value from each provider on
 * every call. It sets the fragment injector through the base activity's helper first, then the
 * module, route service, repository and util fields through the static helpers. Those helpers
 * write package-visible fields directly, so they can be called on their own. They also require
 * CourseDetailActivity to stay in this package.
 */
package com.fenradex.km.module.course;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<CourseDetailModule> mModuleProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public CourseDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<CourseDetailModule> mModuleProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mModuleProvider = mModuleProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<CourseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<CourseDetailModule> mModuleProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    return new CourseDetailActivity_MembersInjector(mFragmentAndroidInjectorProvider, mModuleProvider, mRouteServiceProvider, mRepositoryProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    // The fragment injector field belongs to the superclass, so it is set through
    // BaseDaggerActivity_MembersInjector rather than by a helper in this class.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    // Each get() happens at injection time, so whether two activities share a module instance
    // depends on how the providers were built.
    injectMModule(instance, mModuleProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever value is passed in is stored as it is.
   */
  public static void injectMModule(CourseDetailActivity instance, CourseDetailModule mModule) {
    instance.mModule = mModule;
  }

  public static void injectMRouteService(CourseDetailActivity instance,
      IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  public static void injectMRepository(CourseDetailActivity instance,
      DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMUtil(CourseDetailActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
