/*
 * Performs field injection for BaseDaggerActivity. It keeps a Provider for the fragment injector,
 * and on each injectMembers call takes one value from it and writes it into the activity's
 * package-private mFragmentAndroidInjector field, which it can reach because both classes share
 * this package.
 */
package io.github.evnevan.fast4android.core;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDaggerActivity_MembersInjector<DB extends ViewDataBinding>
    implements MembersInjector<BaseDaggerActivity<DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed to the caller's binding parameter.
   */
  public static <DB extends ViewDataBinding> MembersInjector<BaseDaggerActivity<DB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider) {
    return new BaseDaggerActivity_MembersInjector<DB>(mFragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerActivity<DB> instance) {
    injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
  }

  /**
   * Also usable on its own to set the field without going through a Provider.
   */
  public static <DB extends ViewDataBinding> void injectMFragmentAndroidInjector(
      BaseDaggerActivity<DB> instance,
      DispatchingAndroidInjector<Fragment> mFragmentAndroidInjector) {
    instance.mFragmentAndroidInjector = mFragmentAndroidInjector;
  }
}
