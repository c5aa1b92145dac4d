/*
 * Builds CourseModule instances. get calls the constructor with the Application and then sets
 * mRepository and mUtil through CourseModule_MembersInjector, so those fields are still unset
 * while the constructor runs.
 */
package com.fenradex.km.module.course;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class CourseModule_Factory implements Factory<CourseModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public CourseModule_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  @Override
  public CourseModule get() {
    // The Application is read from its provider on every get, and each call builds a new module.
    CourseModule instance = new CourseModule(applicationProvider.get());
    CourseModule_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    CourseModule_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    return instance;
  }

  public static Factory<CourseModule> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    return new CourseModule_Factory(applicationProvider, mRepositoryProvider, mUtilProvider);
  }

  /**
   * Returns a module built by the constructor alone, with mRepository and mUtil left unset until
   * something injects them.
   */
  public static CourseModule newCourseModule(Application application) {
    return new CourseModule(application);
  }
}
