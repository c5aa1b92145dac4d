/*
 * Dagger MembersInjector for QuestionActivity, with one Provider per injected field. injectMembers
 * calls get() on each provider and assigns the value. The fragment injector goes through the base
 * class's helper, and the other three fields are set directly. The static inject methods let each
 * field be assigned on its own.
 */
package com.fenradex.km.module.forum;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;

import javax.inject.Provider;

public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  /**
   * Supplies the fragment injector field that BaseDaggerActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<QuestionModule> mModuleProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  public QuestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<QuestionModule> mModuleProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mModuleProvider = mModuleProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<QuestionModule> mModuleProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mRepositoryProvider) {
    return new QuestionActivity_MembersInjector(mFragmentAndroidInjectorProvider, mModuleProvider, mUtilProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    // The base-class field is set first, followed by mModule, mUtil and mRepository. Each get()
    // may hand out a new or a shared instance, depending on the provider's binding.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMModule(instance, mModuleProvider.get());
    injectMUtil(instance, mUtilProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMModule(QuestionActivity instance, QuestionModule mModule) {
    instance.mModule = mModule;
  }

  public static void injectMUtil(QuestionActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMRepository(QuestionActivity instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
