/*
 * Sets AnswerActivity's three injected fields from stored providers. injectMembers passes the
 * fragment injector to the base activity's setter first, then sets the activity's module and Util
 * through this class's static setters. Each provider is read once per injectMembers call.
 */
package com.fenradex.km.module.forum;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;

import javax.inject.Provider;

public final class AnswerActivity_MembersInjector
    implements MembersInjector<AnswerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<AnswerModule> mModuleProvider;

  private final Provider<Util> mUtilProvider;

  public AnswerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<AnswerModule> mModuleProvider,
      Provider<Util> mUtilProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mModuleProvider = mModuleProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<AnswerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<AnswerModule> mModuleProvider,
      Provider<Util> mUtilProvider) {
    return new AnswerActivity_MembersInjector(mFragmentAndroidInjectorProvider, mModuleProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(AnswerActivity instance) {
    // The base activity's field is filled before the fields declared on AnswerActivity.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMModule(instance, mModuleProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * Writes the field directly, so AnswerActivity's mModule and mUtil must stay visible within this
   * package.
   */
  public static void injectMModule(AnswerActivity instance, AnswerModule mModule) {
    instance.mModule = mModule;
  }

  public static void injectMUtil(AnswerActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
