/*
 * Supplies DataRepository instances to Dagger. Each get() builds a new DataRepository with its
 * no-argument constructor, then sets its remote and local repository fields through the static
 * methods of DataRepository_MembersInjector, using values from the two providers.
 */
package com.fenradex.km.data;

import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.data.source.remote.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public DataRepository_Factory(
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mRemoteRepositoryProvider = mRemoteRepositoryProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public DataRepository get() {
    DataRepository instance = newDataRepository();
    // The fields are assigned only after construction, so DataRepository's constructor cannot use
    // them.
    DataRepository_MembersInjector.injectMRemoteRepository(instance, mRemoteRepositoryProvider.get());
    DataRepository_MembersInjector.injectMLocalRepository(instance, mLocalRepositoryProvider.get());
    return instance;
  }

  public static Factory<DataRepository> create(
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new DataRepository_Factory(mRemoteRepositoryProvider, mLocalRepositoryProvider);
  }

  public static DataRepository newDataRepository() {
    return new DataRepository();
  }
}
