/*
 * Fills the injectable fields of a WrongPracticeFragment from five stored providers. The
 * constructor and create only keep the providers; nothing is fetched until injectMembers runs.
 * That method first passes the child fragment injector and a CommonUtil to the base fragment's
 * setters, then sets the fragment's own repository, route service and Util fields through this
 * class's static setters. Each provider's get() is called once per injectMembers call.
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

public final class WrongPracticeFragment_MembersInjector
    implements MembersInjector<WrongPracticeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonUtil> mUtilProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<IMainRouteService> mMainRouteServiceProvider;

  /**
   * Supplies the Util-typed field; mUtilProvider above supplies the CommonUtil that the base
   * fragment's setter takes, so the two are not interchangeable.
   */
  private final Provider<Util> mUtilProvider2;

  public WrongPracticeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<IMainRouteService> mMainRouteServiceProvider,
      Provider<Util> mUtilProvider2) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mMainRouteServiceProvider = mMainRouteServiceProvider;
    this.mUtilProvider2 = mUtilProvider2;
  }

  public static MembersInjector<WrongPracticeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<IMainRouteService> mMainRouteServiceProvider,
      Provider<Util> mUtilProvider2) {
    return new WrongPracticeFragment_MembersInjector(childFragmentInjectorProvider, mUtilProvider, mRepositoryProvider, mMainRouteServiceProvider, mUtilProvider2);
  }

  @Override
  public void injectMembers(WrongPracticeFragment instance) {
    // Fields belonging to the base fragment are filled first, then the fields declared on
    // WrongPracticeFragment itself.
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMMainRouteService(instance, mMainRouteServiceProvider.get());
    // Calls this class's own injectMUtil, which takes a Util, not
    // BaseDaggerFragment_MembersInjector.injectMUtil, which was given the CommonUtil.
    injectMUtil(instance, mUtilProvider2.get());
  }

  /**
   * Each static setter writes the field directly and needs no injector instance, so the fragment's
   * fields cannot be private to it.
   */
  public static void injectMRepository(WrongPracticeFragment instance,
      DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMMainRouteService(WrongPracticeFragment instance,
      IMainRouteService mMainRouteService) {
    instance.mMainRouteService = mMainRouteService;
  }

  public static void injectMUtil(WrongPracticeFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
