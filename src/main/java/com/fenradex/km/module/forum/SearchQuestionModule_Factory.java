/*
 * Creates SearchQuestionModule instances. get builds one from the Application, then sets its
 * repository and Util fields through SearchQuestionModule_MembersInjector. This factory does no
 * caching, so each get returns a new instance.
 */
package com.fenradex.km.module.forum;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class SearchQuestionModule_Factory implements Factory<SearchQuestionModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public SearchQuestionModule_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> mRepositoryProvider, Provider<Util> mUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  @Override
  public SearchQuestionModule get() {
    // The fields are set only after construction, so the module's constructor cannot use
    // mRepository or mUtil.
    SearchQuestionModule instance = newSearchQuestionModule(applicationProvider.get());
    SearchQuestionModule_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    SearchQuestionModule_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    return instance;
  }

  public static Factory<SearchQuestionModule> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    return new SearchQuestionModule_Factory(applicationProvider, mRepositoryProvider, mUtilProvider);
  }

  /**
   * Constructs the module without field injection, so a caller that uses it directly must set
   * mRepository and mUtil itself.
   */
  public static SearchQuestionModule newSearchQuestionModule(Application application) {
    return new SearchQuestionModule(application);
  }
}
