/*
 * Fills RegisterExamActivity's injected fields from three providers, in the same shape as the rank
 * screen's injector. Each injectMembers call takes a fresh get() from every provider. It sets the
 * base activity's fragment injector first, then the activity's own mUtil and mRepository. create
 * is a static factory over the same three providers, and the static inject methods each write one
 * field on their own.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterExamActivity_MembersInjector implements MembersInjector<RegisterExamActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  /**
   * Only stores the providers; values are fetched lazily, once per injectMembers call.
   */
  public RegisterExamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<RegisterExamActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider) {
    return new RegisterExamActivity_MembersInjector(mFragmentAndroidInjectorProvider, mUtilProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterExamActivity instance) {
    // The base class field is handled by the base activity's injector, not by a method of this
    // class.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMUtil(instance, mUtilProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMUtil(RegisterExamActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  /**
   * Plain field assignment; no check is made on the repository passed in.
   */
  public static void injectMRepository(RegisterExamActivity instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
