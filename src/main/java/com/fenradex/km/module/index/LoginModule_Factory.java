/*
 * Builds wired LoginModule instances. Each get() call constructs a new object from the Application
 * provider and then sets the data repository, util and route service through
 * LoginModule_MembersInjector, in that order. create wraps four providers into such a factory,
 * while newLoginModule only calls the constructor and leaves the injected fields unset.
 */
package com.fenradex.km.module.index;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class LoginModule_Factory implements Factory<LoginModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mDataRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  public LoginModule_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider,
      Provider<Util> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
  }

  @Override
  public LoginModule get() {
    // The providers are read on every call, so each get() returns a new LoginModule; its fields
    // stay null until the three inject calls below finish.
    LoginModule instance = new LoginModule(applicationProvider.get());
    LoginModule_MembersInjector.injectMDataRepository(instance, mDataRepositoryProvider.get());
    LoginModule_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    LoginModule_MembersInjector.injectMRouteService(instance, mRouteServiceProvider.get());
    return instance;
  }

  public static Factory<LoginModule> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider,
      Provider<Util> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider) {
    return new LoginModule_Factory(
        applicationProvider, mDataRepositoryProvider, mUtilProvider, mRouteServiceProvider);
  }

  /**
   * Proxies {@link LoginModule#LoginModule(Application)}.
   */
  public static LoginModule newLoginModule(Application application) {
    // The fields stay null here, so a caller must inject them before using the request methods.
    return new LoginModule(application);
  }
}
