/*
 * Fills the injectable fields of a ReversionDialogFragment from four providers kept since
 * construction. injectMembers first passes the child fragment injector to the base dialog
 * fragment's helper. It then sets the utility object and the two repositories through the static
 * helpers, one provider call each, in a fixed order. The static helpers can also set a single
 * field directly, with no provider involved.
 */
package com.fenradex.km.module.course;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.source.local.LocalRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ReversionDialogFragment_MembersInjector implements MembersInjector<ReversionDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<DataRepository> mDataRepositoryProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public ReversionDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mDataRepositoryProvider,
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  public static MembersInjector<ReversionDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Util> mUtilProvider,
      Provider<DataRepository> mDataRepositoryProvider,
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new ReversionDialogFragment_MembersInjector(
        childFragmentInjectorProvider, mUtilProvider, mDataRepositoryProvider, mLocalRepositoryProvider);
  }

  @Override
  public void injectMembers(ReversionDialogFragment instance) {
    // The base class's field is set first, so it is ready before any of this fragment's own
    // fields.
    BaseDaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMUtil(instance, mUtilProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMLocalRepository(instance, mLocalRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, which needs the fragment's field to be visible from
   * this package.
   */
  public static void injectMUtil(ReversionDialogFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMDataRepository(
      ReversionDialogFragment instance, DataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectMLocalRepository(
      ReversionDialogFragment instance, LocalRepository mLocalRepository) {
    instance.mLocalRepository = mLocalRepository;
  }
}
