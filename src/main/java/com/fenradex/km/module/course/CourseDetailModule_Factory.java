/*
 * Builds a new CourseDetailModule on every get(). It passes the Application from its provider to
 * the constructor, then sets the repository and util fields through
 * CourseDetailModule_MembersInjector. The returned instance is therefore fully injected.
 */
package com.fenradex.km.module.course;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class CourseDetailModule_Factory implements Factory<CourseDetailModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public CourseDetailModule_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  @Override
  public CourseDetailModule get() {
    CourseDetailModule instance = new CourseDetailModule(applicationProvider.get());
    CourseDetailModule_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    CourseDetailModule_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    return instance;
  }

  public static Factory<CourseDetailModule> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    return new CourseDetailModule_Factory(applicationProvider, mRepositoryProvider, mUtilProvider);
  }

  /**
   * Only calls the constructor, so mRepository and mUtil stay null until they are injected
   * separately.
   */
  public static CourseDetailModule newCourseDetailModule(Application application) {
    return new CourseDetailModule(application);
  }
}
