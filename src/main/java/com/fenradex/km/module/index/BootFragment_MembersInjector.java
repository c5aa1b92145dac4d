/*
 * Fills a BootFragment's injected fields using Dagger's MembersInjector contract. It holds three
 * providers and, on each injectMembers call, takes one value from each. The two base-class fields
 * are set first, through the base fragment's injector, and the route service is set last.
 */
package com.fenradex.km.module.index;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class BootFragment_MembersInjector implements MembersInjector<BootFragment> {
  /**
   * Supplies the child fragment injector that BaseDaggerFragment expects; it is forwarded through
   * the base class's injector rather than assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonUtil> mUtilProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  public BootFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  public static MembersInjector<BootFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new BootFragment_MembersInjector(
        childFragmentInjectorProvider, mUtilProvider, mRouteServiceProvider);
  }

  @Override
  public void injectMembers(BootFragment instance) {
    // Base-class fields are injected before this class's own field, matching the order a
    // superclass-first injector uses.
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    // Each injectMembers call pulls fresh values from the providers, so whether the fragment gets
    // a shared service depends only on the provider's scope.
    injectMRouteService(instance, mRouteServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why the field is not private in
   * BootFragment.
   */
  public static void injectMRouteService(
      BootFragment instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }
}
