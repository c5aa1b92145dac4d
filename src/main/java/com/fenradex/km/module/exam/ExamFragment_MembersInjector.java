/*
 * Fills the three @Inject fields of ExamFragment. The child-fragment injector and the CommonUtil
 * both belong to BaseDaggerFragment, so they are set through that class's injector. Only the route
 * service is declared on ExamFragment, and injectMRouteService writes it into a package-visible
 * field.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonUtil> mUtilProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  /**
   * Keeps the providers. None of them is resolved until injectMembers runs.
   */
  public ExamFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<ExamFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new ExamFragment_MembersInjector(
        childFragmentInjectorProvider, mUtilProvider, mRouteServiceProvider);
  }

  /**
   * The base-class fields are set first, then the fragment's route service.
   */
  @Override
  public void injectMembers(ExamFragment instance) {
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
  }

  public static void injectMRouteService(ExamFragment instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }
}
