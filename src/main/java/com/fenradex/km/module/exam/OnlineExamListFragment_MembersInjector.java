/*
 * Fills the injected fields of OnlineExamListFragment from five providers. injectMembers first
 * sets the base fragment's fields, the child fragment injector and a CommonUtil, then the
 * fragment's own repository, route service and Util. Each provider's get() is called once per
 * injectMembers call. The static inject methods set one field each, so they can also be called on
 * their own.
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

public final class OnlineExamListFragment_MembersInjector implements MembersInjector<OnlineExamListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  /**
   * Feeds the base class's util field, not the fragment's own mUtil, which gets a Util from
   * utilProvider.
   */
  private final Provider<CommonUtil> commonUtilProvider;
  private final Provider<DataRepository> mRepositoryProvider;
  private final Provider<IMainRouteService> mRouteServiceProvider;
  private final Provider<Util> utilProvider;

  public OnlineExamListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CommonUtil> commonUtilProvider, Provider<DataRepository> mRepositoryProvider, Provider<IMainRouteService> mRouteServiceProvider, Provider<Util> utilProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commonUtilProvider = commonUtilProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.utilProvider = utilProvider;
  }

  public static MembersInjector<OnlineExamListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CommonUtil> commonUtilProvider, Provider<DataRepository> mRepositoryProvider, Provider<IMainRouteService> mRouteServiceProvider, Provider<Util> utilProvider) {  
      return new OnlineExamListFragment_MembersInjector(childFragmentInjectorProvider, commonUtilProvider, mRepositoryProvider, mRouteServiceProvider, utilProvider);
  }

  @Override
  public void injectMembers(OnlineExamListFragment instance) {
    // The base class fields are set before the fragment's own, so the base is ready by the time
    // subclass fields are filled.
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, commonUtilProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
    injectMUtil(instance, utilProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because the injector is in the same
   * package as the fragment.
   */
  public static void injectMRepository(OnlineExamListFragment instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMRouteService(OnlineExamListFragment instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  public static void injectMUtil(OnlineExamListFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
