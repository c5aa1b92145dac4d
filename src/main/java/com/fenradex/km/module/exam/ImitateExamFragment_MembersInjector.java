/*
 * Fills the fragment's injected fields from five providers. injectMembers calls get on each
 * provider once per call and fills the base-class fields first, then the fragment's own fields.
 * The static injectX methods write single fields directly, and they rely on those fields being
 * package-private in the same package. Two fields named mUtil are set: the base fragment's
 * receives the CommonUtil, and ImitateExamFragment's own receives the Util.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class ImitateExamFragment_MembersInjector implements MembersInjector<ImitateExamFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonUtil> commonUtilProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<IMainRouteService> routeServiceProvider;

  private final Provider<Util> utilProvider;

  public ImitateExamFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> commonUtilProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<IMainRouteService> routeServiceProvider,
      Provider<Util> utilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commonUtilProvider = commonUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.routeServiceProvider = routeServiceProvider;
    this.utilProvider = utilProvider;
  }

  /**
   * Static factory that only forwards to the constructor; no provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<ImitateExamFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> commonUtilProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<IMainRouteService> routeServiceProvider,
      Provider<Util> utilProvider) {
    return new ImitateExamFragment_MembersInjector(childFragmentInjectorProvider, commonUtilProvider, repositoryProvider, routeServiceProvider, utilProvider);
  }

  @Override
  public void injectMembers(ImitateExamFragment instance) {
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // This fills the base fragment's mUtil with a CommonUtil; the fragment's own mUtil field is
    // set separately below.
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, commonUtilProvider.get());
    injectMRepository(instance, repositoryProvider.get());
    injectMRouteService(instance, routeServiceProvider.get());
    // Set last, this writes the Util into the fragment's own mUtil, which initTouchEvent uses to
    // read the swipe threshold.
    injectMUtil(instance, utilProvider.get());
  }

  public static void injectMRepository(ImitateExamFragment instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMRouteService(ImitateExamFragment instance,
      IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  public static void injectMUtil(ImitateExamFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
