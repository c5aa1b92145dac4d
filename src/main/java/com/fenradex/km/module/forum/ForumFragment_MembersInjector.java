/*
 * Injects a ForumFragment with only the two fields its base fragment class declares, the child
 * fragment injector and the common util, through BaseDaggerFragment_MembersInjector. ForumFragment
 * declares no injected fields of its own, so nothing else is set. Each injectMembers call reads
 * both providers again.
 */
package com.fenradex.km.module.forum;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;

import javax.inject.Provider;

public final class ForumFragment_MembersInjector implements MembersInjector<ForumFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<CommonUtil> mUtilProvider;

  public ForumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
  }

  public static MembersInjector<ForumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider) {
    return new ForumFragment_MembersInjector(childFragmentInjectorProvider, mUtilProvider);
  }

  @Override
  public void injectMembers(ForumFragment instance) {
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
  }
}
