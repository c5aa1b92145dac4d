/*
 * Fills SubjectFragment's injected fields from five providers. injectMembers first sets two
 * base-class fields, the child fragment injector and a CommonUtil, through the base fragment's
 * injector. It then sets the fragment's own mRepository, mUtil and mRouteService. Each call takes
 * a fresh get() from every provider. The fragment therefore ends up with two util fields: the
 * base-class one typed CommonUtil and its own mUtil typed Util, fed by mUtilProvider2.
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

public final class SubjectFragment_MembersInjector implements MembersInjector<SubjectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds the base class's util field, not SubjectFragment.mUtil.
   */
  private final Provider<CommonUtil> mUtilProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  /**
   * Feeds SubjectFragment.mUtil through the injectMUtil method of this class.
   */
  private final Provider<Util> mUtilProvider2;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  public SubjectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider2,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    // Each provider is stored as passed, in the same order as the constructor parameters that
    // create forwards.
    this.mUtilProvider = mUtilProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider2 = mUtilProvider2;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  public static MembersInjector<SubjectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider2,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new SubjectFragment_MembersInjector(childFragmentInjectorProvider, mUtilProvider, mRepositoryProvider, mUtilProvider2, mRouteServiceProvider);
  }

  @Override
  public void injectMembers(SubjectFragment instance) {
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    // This injectMUtil is the one in this class, not the base-class method called two lines above,
    // so each util lands in its own field.
    injectMUtil(instance, mUtilProvider2.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
  }

  public static void injectMRepository(SubjectFragment instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  /**
   * Writes the package-private field directly, which works because this class is in the fragment's
   * package.
   */
  public static void injectMUtil(SubjectFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMRouteService(SubjectFragment instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }
}
