/*
 * Sets the repository field of a QuestionAndAnswerModule from a Dagger provider.
 * QuestionAndAnswerModule_Factory also calls the static injectRepository after constructing a
 * module.
 */
package com.fenradex.km.module.forum;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAndAnswerModule_MembersInjector implements MembersInjector<QuestionAndAnswerModule> {
  private final Provider<DataRepository> repositoryProvider;

  public QuestionAndAnswerModule_MembersInjector(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuestionAndAnswerModule> create(Provider<DataRepository> repositoryProvider) {
    return new QuestionAndAnswerModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QuestionAndAnswerModule instance) {
    // Asks the provider for a value on each call.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QuestionAndAnswerModule instance, DataRepository repository) {
    instance.repository = repository;
  }
}
