/*
 * Sets the mRepository field of a QuestionModule from a Dagger provider. QuestionModule_Factory
 * also calls the static injectMRepository after constructing a module.
 */
package com.fenradex.km.module.forum;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionModule_MembersInjector implements MembersInjector<QuestionModule> {
  private final Provider<DataRepository> mRepositoryProvider;

  public QuestionModule_MembersInjector(Provider<DataRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<QuestionModule> create(Provider<DataRepository> mRepositoryProvider) {
    return new QuestionModule_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionModule instance) {
    // Asks the provider for a value on each call.
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(QuestionModule instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
