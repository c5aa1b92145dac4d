/*
 * Fills the fields of a CourseFragment from six providers when the fragment is injected.
 * injectMembers first sets the two fields its base class declares, through that class's own
 * injector, and then sets the four fields CourseFragment declares. Each of those four goes through
 * a static method that other code can also call for a single field. Each provider is asked for its
 * value once per injection; whether that gives a new object or a shared one depends on how the
 * provider was bound.
 */
package com.fenradex.km.module.course;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.vlayout.CourseItemRender;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  /**
   * Feeds the base class's field of type CommonUtil, while mUtilProvider2 feeds CourseFragment's
   * own field of type Util, so the fragment ends up holding both.
   */
  private final Provider<CommonUtil> mUtilProvider;
  private final Provider<CourseModule> mModuleProvider;
  private final Provider<IMainRouteService> mMainRouteServiceProvider;
  private final Provider<CourseItemRender> mCourseItemRenderProvider;
  private final Provider<Util> mUtilProvider2;

  public CourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<CourseModule> mModuleProvider,
      Provider<IMainRouteService> mMainRouteServiceProvider,
      Provider<CourseItemRender> mCourseItemRenderProvider,
      Provider<Util> mUtilProvider2) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mModuleProvider = mModuleProvider;
    this.mMainRouteServiceProvider = mMainRouteServiceProvider;
    this.mCourseItemRenderProvider = mCourseItemRenderProvider;
    this.mUtilProvider2 = mUtilProvider2;
  }

  public static MembersInjector<CourseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<CourseModule> mModuleProvider,
      Provider<IMainRouteService> mMainRouteServiceProvider,
      Provider<CourseItemRender> mCourseItemRenderProvider,
      Provider<Util> mUtilProvider2) {
    return new CourseFragment_MembersInjector(
        childFragmentInjectorProvider,
        mUtilProvider,
        mModuleProvider,
        mMainRouteServiceProvider,
        mCourseItemRenderProvider,
        mUtilProvider2);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    // The base class's fields are set before the subclass's own, so the inherited ones are already
    // in place when CourseFragment's fields are written.
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    injectMModule(instance, mModuleProvider.get());
    injectMMainRouteService(instance, mMainRouteServiceProvider.get());
    injectMCourseItemRender(instance, mCourseItemRenderProvider.get());
    // Writes CourseFragment's own mUtil, a separate field from the base class's one set above,
    // although both methods are named injectMUtil.
    injectMUtil(instance, mUtilProvider2.get());
  }

  /**
   * Assigns straight to the field, so the field must be visible from this package; there is no
   * null check and any earlier value is overwritten.
   */
  public static void injectMModule(CourseFragment instance, CourseModule mModule) {
    instance.mModule = mModule;
  }

  public static void injectMMainRouteService(
      CourseFragment instance, IMainRouteService mMainRouteService) {
    instance.mMainRouteService = mMainRouteService;
  }

  public static void injectMCourseItemRender(
      CourseFragment instance, CourseItemRender mCourseItemRender) {
    instance.mCourseItemRender = mCourseItemRender;
  }

  public static void injectMUtil(CourseFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
