/*
 * Builds AnswerItemModule for Dagger: get calls the constructor with the Application from its
 * provider, then sets the repository and util fields through AnswerItemModule_MembersInjector.
 * Each get asks every provider again, so whether instances are shared depends on the providers
 * passed to create.
 */
package com.fenradex.km.module.forum;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class AnswerItemModule_Factory implements Factory<AnswerItemModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public AnswerItemModule_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  @Override
  public AnswerItemModule get() {
    // The fields are set only after construction, so the AnswerItemModule constructor cannot use
    // mRepository or mUtil.
    AnswerItemModule instance = newAnswerItemModule(applicationProvider.get());
    AnswerItemModule_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AnswerItemModule_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    return instance;
  }

  public static Factory<AnswerItemModule> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    return new AnswerItemModule_Factory(applicationProvider, mRepositoryProvider, mUtilProvider);
  }

  /**
   * Builds an instance without field injection; callers must set the repository and util
   * themselves.
   */
  public static AnswerItemModule newAnswerItemModule(Application application) {
    return new AnswerItemModule(application);
  }
}
