/*
 * Sets AnswerItemModule's package-visible mRepository and mUtil fields, either from the stored
 * providers through injectMembers or from given values through the static helpers that the factory
 * also uses.
 */
package com.fenradex.km.module.forum;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class AnswerItemModule_MembersInjector implements MembersInjector<AnswerItemModule> {
  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public AnswerItemModule_MembersInjector(
      Provider<DataRepository> mRepositoryProvider, Provider<Util> mUtilProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<AnswerItemModule> create(
      Provider<DataRepository> mRepositoryProvider, Provider<Util> mUtilProvider) {
    return new AnswerItemModule_MembersInjector(mRepositoryProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(AnswerItemModule instance) {
    // The repository is set before util, and each call fetches fresh values from the providers.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * Static so the factory can inject without building an injector; it writes the field directly
   * and does not check for null.
   */
  public static void injectMRepository(AnswerItemModule instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMUtil(AnswerItemModule instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
