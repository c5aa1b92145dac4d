/*
 * Sets the fields of a CourseTeacherDialogFragment. The child fragment injector its base class
 * declares is set first, through that class's injector, and then the Util the dialog uses to size
 * itself. Each provider is read once per injectMembers call.
 */
package com.fenradex.km.module.course;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseTeacherDialogFragment_MembersInjector implements MembersInjector<CourseTeacherDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Util> mUtilProvider;

  public CourseTeacherDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Util> mUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<CourseTeacherDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Util> mUtilProvider) {
    return new CourseTeacherDialogFragment_MembersInjector(childFragmentInjectorProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(CourseTeacherDialogFragment instance) {
    BaseDaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * Assigns the dialog's own field directly; widthAndHeight reads it, so it has to be set before
   * the dialog is sized.
   */
  public static void injectMUtil(CourseTeacherDialogFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
