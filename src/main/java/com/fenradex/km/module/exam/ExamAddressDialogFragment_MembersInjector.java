/*
 * Fills the two @Inject fields of ExamAddressDialogFragment. The child-fragment injector belongs
 * to BaseDaggerDialogFragment and is set through that class's injector. The Util field is declared
 * on the dialog itself and is written directly by injectMUtil.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ExamAddressDialogFragment_MembersInjector
    implements MembersInjector<ExamAddressDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Util> mUtilProvider;

  public ExamAddressDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Util> mUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<ExamAddressDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Util> mUtilProvider) {
    return new ExamAddressDialogFragment_MembersInjector(childFragmentInjectorProvider, mUtilProvider);
  }

  /**
   * The base-class field is set before the subclass's Util. Each provider is asked once per call.
   */
  @Override
  public void injectMembers(ExamAddressDialogFragment instance) {
    BaseDaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * A plain field write, so the dialog's mUtil field has to be package-visible.
   */
  public static void injectMUtil(ExamAddressDialogFragment instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
