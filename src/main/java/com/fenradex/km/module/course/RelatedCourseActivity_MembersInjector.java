/*
 * Fills the injectable fields of a RelatedCourseActivity from four providers that are handed in
 * once, at construction, and kept for every later injection. Each call to injectMembers takes one
 * value from each provider in a fixed order. The fragment injector goes to the base activity's own
 * injector helper. The other three values are written into this activity's fields through the
 * static helpers below. Those helpers can also be called on their own to set a single field
 * without going through a provider.
 */
package com.fenradex.km.module.course;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.module.vlayout.CourseItemRender;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

/**
 * Every provider is final and set only in the constructor, so one instance of this class injects
 * every activity it is given from the same four sources.
 */
public final class RelatedCourseActivity_MembersInjector implements MembersInjector<RelatedCourseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  private final Provider<CourseItemRender> mCourseItemRenderProvider;

  private final Provider<DataRepository> mDataRepositoryProvider;

  public RelatedCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<CourseItemRender> mCourseItemRenderProvider,
      Provider<DataRepository> mDataRepositoryProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.mCourseItemRenderProvider = mCourseItemRenderProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<RelatedCourseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<CourseItemRender> mCourseItemRenderProvider,
      Provider<DataRepository> mDataRepositoryProvider) {
    return new RelatedCourseActivity_MembersInjector(
        mFragmentAndroidInjectorProvider, mRouteServiceProvider, mCourseItemRenderProvider, mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(RelatedCourseActivity instance) {
    // The field declared on the base activity is set before this activity's own fields. Each
    // provider is asked for a value once per injected activity, so whether two activities share an
    // object depends on what that provider returns.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
    injectMCourseItemRender(instance, mCourseItemRenderProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  /**
   * Writes the field directly, with no null check. For this to compile, the field on
   * RelatedCourseActivity cannot be private.
   */
  public static void injectMRouteService(
      RelatedCourseActivity instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  public static void injectMCourseItemRender(
      RelatedCourseActivity instance, CourseItemRender mCourseItemRender) {
    instance.mCourseItemRender = mCourseItemRender;
  }

  public static void injectMDataRepository(
      RelatedCourseActivity instance, DataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }
}
