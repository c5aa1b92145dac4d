/*
 * Assigns AnswerModule's package-visible mDataRepository, either from the stored provider in
 * injectMembers or from a given value through the static helper that AnswerModule_Factory also
 * calls.
 */
package com.fenradex.km.module.forum;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerModule_MembersInjector implements MembersInjector<AnswerModule> {
  private final Provider<DataRepository> mDataRepositoryProvider;

  public AnswerModule_MembersInjector(Provider<DataRepository> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<AnswerModule> create(
      Provider<DataRepository> mDataRepositoryProvider) {
    return new AnswerModule_MembersInjector(mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(AnswerModule instance) {
    // Asks the provider on each call, so injecting twice may assign a different repository.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  public static void injectMDataRepository(AnswerModule instance, DataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }
}
