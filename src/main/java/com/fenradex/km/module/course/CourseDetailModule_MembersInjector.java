/*
 * Sets the repository and util fields of an existing CourseDetailModule. injectMembers takes one
 * value from each stored provider per call. The static helpers assign a given value directly, and
 * CourseDetailModule_Factory also uses them after construction.
 */
package com.fenradex.km.module.course;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import io.github.evnevan.fast4android.Util;

import javax.inject.Provider;

public final class CourseDetailModule_MembersInjector implements MembersInjector<CourseDetailModule> {
  private final Provider<DataRepository> mRepositoryProvider;

  private final Provider<Util> mUtilProvider;

  public CourseDetailModule_MembersInjector(
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<CourseDetailModule> create(
      Provider<DataRepository> mRepositoryProvider,
      Provider<Util> mUtilProvider) {
    return new CourseDetailModule_MembersInjector(mRepositoryProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(CourseDetailModule instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  public static void injectMRepository(CourseDetailModule instance,
      DataRepository mRepository) {
    // Writes the package-visible field directly, so mRepository must stay non-private and
    // CourseDetailModule must stay in this package.
    instance.mRepository = mRepository;
  }

  public static void injectMUtil(CourseDetailModule instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
