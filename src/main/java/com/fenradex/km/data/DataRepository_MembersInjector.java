/*
 * Fills the mRemoteRepository and mLocalRepository fields of an existing DataRepository, taking
 * each value from its provider at injection time. The static inject methods assign the fields
 * directly, so both fields must stay reachable from this package; DataRepository_Factory calls
 * these same methods after it constructs an instance.
 */
package com.fenradex.km.data;

import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.data.source.remote.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public DataRepository_MembersInjector(
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mRemoteRepositoryProvider = mRemoteRepositoryProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  public static MembersInjector<DataRepository> create(
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new DataRepository_MembersInjector(mRemoteRepositoryProvider, mLocalRepositoryProvider);
  }

  @Override
  public void injectMembers(DataRepository instance) {
    // Each call asks both providers again, setting the remote field before the local one.
    injectMRemoteRepository(instance, mRemoteRepositoryProvider.get());
    injectMLocalRepository(instance, mLocalRepositoryProvider.get());
  }

  public static void injectMRemoteRepository(DataRepository instance,
      RemoteRepository mRemoteRepository) {
    instance.mRemoteRepository = mRemoteRepository;
  }

  public static void injectMLocalRepository(DataRepository instance,
      LocalRepository mLocalRepository) {
    instance.mLocalRepository = mLocalRepository;
  }
}
