/*
 * Performs field injection for BaseDaggerDialogFragment, filling its childFragmentInjector field
 * from a stored Provider. injectMembers calls get() once per injection, so a Provider that creates
 * new objects gives each dialog fragment its own injector.
 */
package io.github.evnevan.fast4android.core;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDaggerDialogFragment_MembersInjector<DB extends ViewDataBinding>
    implements MembersInjector<BaseDaggerDialogFragment<DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseDaggerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed to the caller's binding parameter.
   */
  public static <DB extends ViewDataBinding> MembersInjector<BaseDaggerDialogFragment<DB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseDaggerDialogFragment_MembersInjector<DB>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerDialogFragment<DB> instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly from this package, and can be called without a Provider.
   */
  public static <DB extends ViewDataBinding> void injectChildFragmentInjector(
      BaseDaggerDialogFragment<DB> instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
