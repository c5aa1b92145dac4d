/*
 * Sets mDataRepository on an existing ConsultModule from a provider, and injectMembers reads the
 * provider again on each call. ConsultModule_Factory uses the same static setter after
 * construction.
 */
package com.fenradex.km.module.forum;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultModule_MembersInjector implements MembersInjector<ConsultModule> {
  private final Provider<DataRepository> mDataRepositoryProvider;

  public ConsultModule_MembersInjector(Provider<DataRepository> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<ConsultModule> create(
      Provider<DataRepository> mDataRepositoryProvider) {
    return new ConsultModule_MembersInjector(mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsultModule instance) {
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  public static void injectMDataRepository(
      ConsultModule instance, DataRepository mDataRepository) {
    // Direct write from the same package, so the field cannot be private.
    instance.mDataRepository = mDataRepository;
  }
}
