/*
 * Fills the injected fields of PictureActivity. injectMembers sets the base activity's fragment
 * injector first and then the activity's Util. The provider values are fetched on each
 * injectMembers call, and injectMUtil can be used on its own to set just that field.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;

import javax.inject.Provider;

public final class PictureActivity_MembersInjector implements MembersInjector<PictureActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;
  private final Provider<Util> mUtilProvider;

  public PictureActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider, Provider<Util> mUtilProvider) {  
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<PictureActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider, Provider<Util> mUtilProvider) {  
      return new PictureActivity_MembersInjector(mFragmentAndroidInjectorProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(PictureActivity instance) {
    // The base activity's fragment injector is set before the subclass field.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMUtil(instance, mUtilProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package.
   */
  public static void injectMUtil(PictureActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }
}
