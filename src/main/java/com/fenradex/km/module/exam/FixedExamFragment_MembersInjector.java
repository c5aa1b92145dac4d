/*
 * Fills FixedExamFragment's injected fields from the providers given at construction.
 * injectMembers first sets the two fields declared on BaseDaggerFragment through that class's
 * injector, then the fragment's repository, route service and Util. The fragment carries two
 * utility fields: the base one receives a CommonUtil from mUtilProvider, and FixedExamFragment's
 * own mUtil receives a Util from mUtilProvider2.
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

public final class FixedExamFragment_MembersInjector
    implements MembersInjector<FixedExamFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<CommonUtil> mUtilProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  /**
   * Feeds FixedExamFragment.mUtil. It is kept separate from mUtilProvider, which feeds the base
   * class field of the same name with a CommonUtil.
   */
  private final Provider<Util> mUtilProvider2;

  public FixedExamFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<Util> mUtilProvider2) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.mUtilProvider2 = mUtilProvider2;
  }

  public static MembersInjector<FixedExamFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<Util> mUtilProvider2) {
    return new FixedExamFragment_MembersInjector(
        childFragmentInjectorProvider,
        mUtilProvider,
        mRepositoryProvider,
        mRouteServiceProvider,
        mUtilProvider2);
  }

  @Override
  public void injectMembers(FixedExamFragment instance) {
    // get() is called on each provider during every injection, so whether the fragment receives
    // shared or new objects depends on each provider.
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
    injectMUtil(instance, mUtilProvider2.get());
  }

  /**
   * These static setters assign the fields directly, so those fields must stay non-private and
   * this class must stay in the fragment's package.
   */
  public static void injectMRepository(FixedExamFragment instance,
      DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMRouteService(FixedExamFragment instance,
      IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  /**
   * Targets FixedExamFragment's own Util field, not the base class CommonUtil field that
   * BaseDaggerFragment_MembersInjector.injectMUtil sets.
   */
  public static void injectMUtil(FixedExamFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
