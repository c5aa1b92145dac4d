/*
 * Fills ConsultFragment's injected fields. injectMembers first sets the two fields inherited from
 * BaseDaggerFragment through that class's injector, then sets mModule and mUtil here. Each call
 * fetches fresh values from all four providers. The static helpers write the package-visible
 * fields directly and do not check for null.
 */
package com.fenradex.km.module.forum;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;

import javax.inject.Provider;

public final class ConsultFragment_MembersInjector implements MembersInjector<ConsultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Passed to BaseDaggerFragment_MembersInjector.injectMUtil, separate from the Util passed to
   * this class's own injectMUtil.
   */
  private final Provider<CommonUtil> commonUtilProvider;

  private final Provider<ConsultModule> mModuleProvider;

  private final Provider<Util> mUtilProvider;

  public ConsultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> commonUtilProvider,
      Provider<ConsultModule> mModuleProvider,
      Provider<Util> mUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commonUtilProvider = commonUtilProvider;
    this.mModuleProvider = mModuleProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<ConsultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> commonUtilProvider,
      Provider<ConsultModule> mModuleProvider,
      Provider<Util> mUtilProvider) {
    return new ConsultFragment_MembersInjector(
        childFragmentInjectorProvider, commonUtilProvider, mModuleProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(ConsultFragment instance) {
    // Inherited fields are set before ConsultFragment's own fields.
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, commonUtilProvider.get());
    injectMModule(instance, mModuleProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  public static void injectMModule(ConsultFragment instance, ConsultModule mModule) {
    instance.mModule = mModule;
  }

  /**
   * Sets ConsultFragment's Util field; the same-named injectMUtil call in injectMembers targets
   * the base class and takes a CommonUtil.
   */
  public static void injectMUtil(ConsultFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
