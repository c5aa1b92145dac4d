/*
 * Sets the two injected fields of an existing ConsultItemModule, the data repository and the util,
 * from their providers. injectMembers calls the two static setters in that order. The factory
 * calls the same setters right after construction, so both paths set the fields the same way.
 */
package com.fenradex.km.module.forum;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class ConsultItemModule_MembersInjector implements MembersInjector<ConsultItemModule> {
  private final Provider<DataRepository> mDataRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public ConsultItemModule_MembersInjector(
      Provider<DataRepository> mDataRepositoryProvider, Provider<Util> mUtilProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<ConsultItemModule> create(
      Provider<DataRepository> mDataRepositoryProvider, Provider<Util> mUtilProvider) {
    return new ConsultItemModule_MembersInjector(mDataRepositoryProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(ConsultItemModule instance) {
    // Each call reads both providers again instead of reusing earlier values.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  public static void injectMDataRepository(
      ConsultItemModule instance, DataRepository mDataRepository) {
    // Direct write from the same package, so mDataRepository cannot be made private.
    instance.mDataRepository = mDataRepository;
  }

  public static void injectMUtil(ConsultItemModule instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
