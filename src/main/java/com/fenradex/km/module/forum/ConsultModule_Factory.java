/*
 * Creates ConsultModule instances. get constructs one with the application and then sets
 * mDataRepository through ConsultModule_MembersInjector, so the repository is still null while the
 * constructor runs. Each get builds a new instance and reads both providers again.
 * newConsultModule builds one without the repository.
 */
package com.fenradex.km.module.forum;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultModule_Factory implements Factory<ConsultModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mDataRepositoryProvider;

  public ConsultModule_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  @Override
  public ConsultModule get() {
    ConsultModule instance = newConsultModule(applicationProvider.get());
    ConsultModule_MembersInjector.injectMDataRepository(instance, mDataRepositoryProvider.get());
    return instance;
  }

  public static Factory<ConsultModule> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider) {
    return new ConsultModule_Factory(applicationProvider, mDataRepositoryProvider);
  }

  public static ConsultModule newConsultModule(Application application) {
    return new ConsultModule(application);
  }
}
