/*
 * Performs field injection for BaseDaggerFragment from two stored Providers, one for the child
 * fragment injector and one for CommonUtil. Each injectMembers call takes one value from each
 * provider, fills childFragmentInjector first and then mUtil, and writes the fields directly
 * because they are package-private in this package.
 */
package io.github.evnevan.fast4android.core;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.ex.util.CommonUtil;

import javax.inject.Provider;

public final class BaseDaggerFragment_MembersInjector<DB extends ViewDataBinding>
    implements MembersInjector<BaseDaggerFragment<DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonUtil> mUtilProvider;

  public BaseDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CommonUtil> mUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static <DB extends ViewDataBinding> MembersInjector<BaseDaggerFragment<DB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CommonUtil> mUtilProvider) {
    return new BaseDaggerFragment_MembersInjector<DB>(childFragmentInjectorProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment<DB> instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * Both static setters can be used on their own to fill one field without a Provider.
   */
  public static <DB extends ViewDataBinding> void injectChildFragmentInjector(
      BaseDaggerFragment<DB> instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static <DB extends ViewDataBinding> void injectMUtil(BaseDaggerFragment<DB> instance, CommonUtil mUtil) {
    instance.mUtil = mUtil;
  }
}
