/*
 * Fills the injected fields of PracticeActivity. injectMembers sets the base activity's fragment
 * injector first, then the activity's DataRepository and Util, taking one value from each provider
 * per call. The static inject methods set one field each, for callers that need only one.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;

import javax.inject.Provider;

public final class PracticeActivity_MembersInjector implements MembersInjector<PracticeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;
  private final Provider<DataRepository> mRepositoryProvider;
  private final Provider<Util> mUtilProvider;

  public PracticeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider, Provider<DataRepository> mRepositoryProvider, Provider<Util> mUtilProvider) {  
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<PracticeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider, Provider<DataRepository> mRepositoryProvider, Provider<Util> mUtilProvider) {  
      return new PracticeActivity_MembersInjector(mFragmentAndroidInjectorProvider, mRepositoryProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(PracticeActivity instance) {
    // The base class field comes first, then the subclass fields in the order repository then
    // util.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible within this package.
   */
  public static void injectMRepository(PracticeActivity instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMUtil(PracticeActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
