/*
 * Creates IndexModule instances for Dagger from an Application provider and a DataRepository
 * provider.
 */
package com.fenradex.km.module.index;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link IndexModule}.
 */
public final class IndexModule_Factory implements Factory<IndexModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public IndexModule_Factory(
      Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndexModule get() {
    // Each get() builds a new module, including a new decoded and scaled hint icon. Any sharing of
    // instances comes from the component's scoping, not from this factory.
    return new IndexModule(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * The static create method only wraps the two providers; nothing is built until get() is called.
   */
  public static Factory<IndexModule> create(
      Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider) {
    return new IndexModule_Factory(applicationProvider, repositoryProvider);
  }
}
