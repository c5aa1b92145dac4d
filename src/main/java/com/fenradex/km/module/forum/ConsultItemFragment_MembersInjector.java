/*
 * Fills the injectable fields of a ConsultItemFragment from four providers. injectMembers first
 * sets the two fields declared by the base fragment class, through
 * BaseDaggerFragment_MembersInjector, and then the module and route service declared on the
 * fragment itself. Each call asks every provider for a fresh value, so the providers decide
 * whether fragments share instances. The static inject methods write the fields directly and need
 * no injector instance.
 */
package com.fenradex.km.module.forum;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class ConsultItemFragment_MembersInjector implements MembersInjector<ConsultItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<CommonUtil> mUtilProvider;

  private final Provider<ConsultItemModule> mModuleProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  public ConsultItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<ConsultItemModule> mModuleProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mModuleProvider = mModuleProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds no checks.
   */
  public static MembersInjector<ConsultItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<ConsultItemModule> mModuleProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new ConsultItemFragment_MembersInjector(
        childFragmentInjectorProvider,
        mUtilProvider,
        mModuleProvider,
        mRouteServiceProvider);
  }

  @Override
  public void injectMembers(ConsultItemFragment instance) {
    // Base-class fields are set first, so the inherited fields are already in place when the
    // fragment's own fields are written.
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    injectMModule(instance, mModuleProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
  }

  public static void injectMModule(ConsultItemFragment instance, ConsultItemModule mModule) {
    // Direct write from the same package, so the fragment's mModule field cannot be private.
    instance.mModule = mModule;
  }

  public static void injectMRouteService(
      ConsultItemFragment instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }
}
