/*
 * Fills RankActivity's injected fields from three providers. injectMembers takes one fresh value
 * from each provider on every call and assigns them in a fixed order: first the fragment injector
 * through the base activity's injector, then mUtil, then mRepository. The static create factory
 * builds the injector, and the public static inject methods let a caller set a single field
 * directly.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;

import javax.inject.Provider;

public final class RankActivity_MembersInjector implements MembersInjector<RankActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  /**
   * The providers are kept as given; nothing is fetched until injectMembers runs.
   */
  public RankActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<RankActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider) {
    return new RankActivity_MembersInjector(mFragmentAndroidInjectorProvider, mUtilProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(RankActivity instance) {
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMUtil(instance, mUtilProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever the provider returned, null
   * included, is stored.
   */
  public static void injectMUtil(RankActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMRepository(RankActivity instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
