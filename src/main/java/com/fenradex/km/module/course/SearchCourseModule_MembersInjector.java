/*
 * Fills SearchCourseModule's injected fields for Dagger: injectMembers() pulls a DataRepository
 * and a Util from its providers and writes them straight into the instance, and the static inject
 * methods let the factory do the same for an instance it has just constructed.
 */
package com.fenradex.km.module.course;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class SearchCourseModule_MembersInjector implements MembersInjector<SearchCourseModule> {
  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public SearchCourseModule_MembersInjector(Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<SearchCourseModule> create(Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    return new SearchCourseModule_MembersInjector(mRepositoryProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(SearchCourseModule instance) {
    // Each call fetches fresh values from both providers before writing them.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  public static void injectMRepository(SearchCourseModule instance,
      DataRepository mRepository) {
    // Plain field write with no check, so a null argument is stored as is.
    instance.mRepository = mRepository;
  }

  public static void injectMUtil(SearchCourseModule instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
