/*
 * Creates AnswerModule for Dagger: get constructs it with the Application from its provider, then
 * sets mDataRepository through AnswerModule_MembersInjector. The list callback registered in the
 * constructor therefore exists before the repository is set.
 */
package com.fenradex.km.module.forum;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerModule_Factory implements Factory<AnswerModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mDataRepositoryProvider;

  public AnswerModule_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  @Override
  public AnswerModule get() {
    // Each call builds a new instance and asks both providers again.
    AnswerModule instance = newAnswerModule(applicationProvider.get());
    AnswerModule_MembersInjector.injectMDataRepository(instance, mDataRepositoryProvider.get());
    return instance;
  }

  public static Factory<AnswerModule> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider) {
    return new AnswerModule_Factory(applicationProvider, mDataRepositoryProvider);
  }

  /**
   * Leaves mDataRepository unset; callers must assign it before calling loadQuestionTypeList.
   */
  public static AnswerModule newAnswerModule(Application application) {
    return new AnswerModule(application);
  }
}
