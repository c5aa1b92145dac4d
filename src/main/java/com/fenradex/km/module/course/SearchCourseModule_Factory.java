/*
 * Dagger Factory for SearchCourseModule: each get() builds a new instance from the Application
 * provider, then fills the repository and util fields through SearchCourseModule_MembersInjector,
 * so every module it returns has both set. create() wraps the three providers, while
 * newSearchCourseModule() calls the constructor alone with no field injection.
 */
package com.fenradex.km.module.course;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class SearchCourseModule_Factory implements Factory<SearchCourseModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public SearchCourseModule_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> mRepositoryProvider, Provider<Util> mUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  @Override
  public SearchCourseModule get() {
    // Construction comes first because the inject calls below write into an existing instance.
    SearchCourseModule instance = new SearchCourseModule(applicationProvider.get());
    // Providers are asked again on every get(), so whether the repository and util are shared
    // depends on how those providers are scoped.
    SearchCourseModule_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    SearchCourseModule_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    return instance;
  }

  public static Factory<SearchCourseModule> create(Provider<Application> applicationProvider,
      Provider<DataRepository> mRepositoryProvider, Provider<Util> mUtilProvider) {
    return new SearchCourseModule_Factory(applicationProvider, mRepositoryProvider, mUtilProvider);
  }

  /** Proxies {@link SearchCourseModule#SearchCourseModule(Application)}. */
  public static SearchCourseModule newSearchCourseModule(Application application) {
    return new SearchCourseModule(application);
  }
}
