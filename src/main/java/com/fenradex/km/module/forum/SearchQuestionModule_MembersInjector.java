/*
 * Sets the DataRepository and Util fields of an existing SearchQuestionModule from two providers.
 * SearchQuestionModule_Factory calls the static helpers after constructing a module, and
 * injectMembers sets the same two fields for instances built elsewhere.
 */
package com.fenradex.km.module.forum;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class SearchQuestionModule_MembersInjector implements MembersInjector<SearchQuestionModule> {
  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public SearchQuestionModule_MembersInjector(Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<SearchQuestionModule> create(
      Provider<DataRepository> mRepositoryProvider, Provider<Util> mUtilProvider) {
    return new SearchQuestionModule_MembersInjector(mRepositoryProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(SearchQuestionModule instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the module's field must not become private.
   */
  public static void injectMRepository(SearchQuestionModule instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMUtil(SearchQuestionModule instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
