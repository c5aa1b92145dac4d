/*
 * Fills an IndexFragment's injected fields using Dagger's MembersInjector contract. Base-class
 * fields go first, through the base fragment's injector, followed by the module, the route service
 * and the two item renderers. Both renderer fields are fed by one provider, which is called once
 * for each field.
 */
package com.fenradex.km.module.index;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.vlayout.CourseItemRender;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonUtil> mUtilProvider;

  private final Provider<IndexModule> mModuleProvider;

  private final Provider<IMainRouteService> mMainRouteServiceProvider;

  /**
   * A single provider backs both mPickRender and mSuggestRender, because both fields have the same
   * CourseItemRender type.
   */
  private final Provider<CourseItemRender> mPickRenderAndMSuggestRenderProvider;

  public IndexFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<IndexModule> mModuleProvider,
      Provider<IMainRouteService> mMainRouteServiceProvider,
      Provider<CourseItemRender> mPickRenderAndMSuggestRenderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mModuleProvider = mModuleProvider;
    this.mMainRouteServiceProvider = mMainRouteServiceProvider;
    this.mPickRenderAndMSuggestRenderProvider = mPickRenderAndMSuggestRenderProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<IndexModule> mModuleProvider,
      Provider<IMainRouteService> mMainRouteServiceProvider,
      Provider<CourseItemRender> mPickRenderAndMSuggestRenderProvider) {
    return new IndexFragment_MembersInjector(
        childFragmentInjectorProvider,
        mUtilProvider,
        mModuleProvider,
        mMainRouteServiceProvider,
        mPickRenderAndMSuggestRenderProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    // The module is injected before the fragment uses it in initVariables, where it is bound and
    // registered as a lifecycle observer.
    injectMModule(instance, mModuleProvider.get());
    injectMMainRouteService(instance, mMainRouteServiceProvider.get());
    // There are two separate get() calls, so the suggest and pick renderers are the same object
    // only if the provider returns one shared instance.
    injectMSuggestRender(instance, mPickRenderAndMSuggestRenderProvider.get());
    injectMPickRender(instance, mPickRenderAndMSuggestRenderProvider.get());
  }

  /**
   * Assigns package-visible fields directly, which is why IndexFragment's injected fields are not
   * private.
   */
  public static void injectMModule(IndexFragment instance, IndexModule mModule) {
    instance.mModule = mModule;
  }

  public static void injectMMainRouteService(
      IndexFragment instance, IMainRouteService mMainRouteService) {
    instance.mMainRouteService = mMainRouteService;
  }

  public static void injectMSuggestRender(IndexFragment instance, CourseItemRender mSuggestRender) {
    instance.mSuggestRender = mSuggestRender;
  }

  public static void injectMPickRender(IndexFragment instance, CourseItemRender mPickRender) {
    instance.mPickRender = mPickRender;
  }
}
