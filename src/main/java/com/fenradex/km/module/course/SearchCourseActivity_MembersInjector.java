/*
 * Fills the injectable fields of a SearchCourseActivity from four providers kept since
 * construction. injectMembers first gives the fragment injector to the base activity's helper. It
 * then sets the search module, the item renderer and the utility object, each from one provider
 * call, in that order. The static helpers write each field directly, so other code can set one
 * field without a provider. mAdapter is not handled here.
 */
package com.fenradex.km.module.course;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.vlayout.CourseItemRender;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchCourseActivity_MembersInjector implements MembersInjector<SearchCourseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<SearchCourseModule> mModuleProvider;

  private final Provider<CourseItemRender> mCourseItemRenderProvider;

  private final Provider<Util> mUtilProvider;

  public SearchCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<SearchCourseModule> mModuleProvider,
      Provider<CourseItemRender> mCourseItemRenderProvider,
      Provider<Util> mUtilProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mModuleProvider = mModuleProvider;
    this.mCourseItemRenderProvider = mCourseItemRenderProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<SearchCourseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<SearchCourseModule> mModuleProvider,
      Provider<CourseItemRender> mCourseItemRenderProvider,
      Provider<Util> mUtilProvider) {
    return new SearchCourseActivity_MembersInjector(
        mFragmentAndroidInjectorProvider, mModuleProvider, mCourseItemRenderProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(SearchCourseActivity instance) {
    // The base class's field goes first, before the fields that initVariables uses.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMModule(instance, mModuleProvider.get());
    injectMCourseItemRender(instance, mCourseItemRenderProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * A direct field write with no null check. The activity reads this field when it binds the
   * layout and sets up the list.
   */
  public static void injectMModule(
      SearchCourseActivity instance, SearchCourseModule mModule) {
    instance.mModule = mModule;
  }

  public static void injectMCourseItemRender(
      SearchCourseActivity instance, CourseItemRender mCourseItemRender) {
    instance.mCourseItemRender = mCourseItemRender;
  }

  public static void injectMUtil(
      SearchCourseActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
