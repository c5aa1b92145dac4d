/*
 * Sets six injected fields on AnswerItemFragment from stored providers. injectMembers first passes
 * the child fragment injector and a CommonUtil to the base fragment's setters. It then sets the
 * module, image loader, Util and route service through this class's static setters, in that order.
 * Each provider's get() is called once per injectMembers call.
 */
package com.fenradex.km.module.forum;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class AnswerItemFragment_MembersInjector
    implements MembersInjector<AnswerItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the base fragment's CommonUtil; mUtilProvider2 supplies the fragment's own Util-typed
   * field.
   */
  private final Provider<CommonUtil> mUtilProvider;

  private final Provider<AnswerItemModule> mModuleProvider;

  private final Provider<ImageLoaderManager> mImageLoaderManagerProvider;

  private final Provider<Util> mUtilProvider2;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  public AnswerItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<AnswerItemModule> mModuleProvider,
      Provider<ImageLoaderManager> mImageLoaderManagerProvider,
      Provider<Util> mUtilProvider2,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mModuleProvider = mModuleProvider;
    this.mImageLoaderManagerProvider = mImageLoaderManagerProvider;
    this.mUtilProvider2 = mUtilProvider2;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  public static MembersInjector<AnswerItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<AnswerItemModule> mModuleProvider,
      Provider<ImageLoaderManager> mImageLoaderManagerProvider,
      Provider<Util> mUtilProvider2,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new AnswerItemFragment_MembersInjector(childFragmentInjectorProvider, mUtilProvider, mModuleProvider, mImageLoaderManagerProvider, mUtilProvider2, mRouteServiceProvider);
  }

  @Override
  public void injectMembers(AnswerItemFragment instance) {
    // Base fragment fields are filled before the fields declared on AnswerItemFragment.
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    injectMModule(instance, mModuleProvider.get());
    injectMImageLoaderManager(instance, mImageLoaderManagerProvider.get());
    // Calls this class's injectMUtil, which takes a Util, not the base fragment's setter that was
    // given the CommonUtil.
    injectMUtil(instance, mUtilProvider2.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
  }

  /**
   * These setters assign fields directly, so AnswerItemFragment's injected fields must remain
   * visible within com.fenradex.km.module.forum.
   */
  public static void injectMModule(AnswerItemFragment instance, AnswerItemModule mModule) {
    instance.mModule = mModule;
  }

  public static void injectMImageLoaderManager(AnswerItemFragment instance,
      ImageLoaderManager mImageLoaderManager) {
    instance.mImageLoaderManager = mImageLoaderManager;
  }

  public static void injectMUtil(AnswerItemFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  /**
   * The route service set here is what each row's click listener in convert uses to open the
   * question.
   */
  public static void injectMRouteService(AnswerItemFragment instance,
      IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }
}
