/*
 * Sets the two injected fields of a CourseModule that already exists. injectMembers asks each
 * provider once and calls the two static methods, which CourseModule_Factory also calls directly
 * right after construction.
 */
package com.fenradex.km.module.course;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class CourseModule_MembersInjector implements MembersInjector<CourseModule> {
  private final Provider<DataRepository> mRepositoryProvider;
  private final Provider<Util> mUtilProvider;

  public CourseModule_MembersInjector(
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<CourseModule> create(Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    return new CourseModule_MembersInjector(mRepositoryProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(CourseModule instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * Plain field assignment with no check; calling it again replaces the earlier repository.
   */
  public static void injectMRepository(CourseModule instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMUtil(CourseModule instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
