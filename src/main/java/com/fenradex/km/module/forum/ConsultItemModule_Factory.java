/*
 * Builds ConsultItemModule instances. get calls the constructor with the application and then sets
 * mDataRepository and mUtil through the static methods of ConsultItemModule_MembersInjector.
 * Because the fields are set only after construction, both are still null while the constructor
 * runs. Each get call creates a new instance and asks every provider again.
 */
package com.fenradex.km.module.forum;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class ConsultItemModule_Factory implements Factory<ConsultItemModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mDataRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public ConsultItemModule_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider,
      Provider<Util> mUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  @Override
  public ConsultItemModule get() {
    ConsultItemModule instance = newConsultItemModule(applicationProvider.get());
    ConsultItemModule_MembersInjector.injectMDataRepository(instance, mDataRepositoryProvider.get());
    ConsultItemModule_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    return instance;
  }

  public static Factory<ConsultItemModule> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider,
      Provider<Util> mUtilProvider) {
    return new ConsultItemModule_Factory(applicationProvider, mDataRepositoryProvider, mUtilProvider);
  }

  /**
   * Builds the module from the application alone, so the result does not yet have its repository
   * or util.
   */
  public static ConsultItemModule newConsultItemModule(Application application) {
    return new ConsultItemModule(application);
  }
}
