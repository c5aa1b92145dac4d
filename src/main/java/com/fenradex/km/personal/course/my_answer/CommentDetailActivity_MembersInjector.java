/*
 * Injects CommentDetailActivity's dependencies. It keeps a provider for the fragment
 * DispatchingAndroidInjector and, in injectMembers, passes a value from it to BaseDaggerActivity's
 * injection helper. The activity declares no @Inject fields of its own, so this is the only step.
 */
package com.fenradex.km.personal.course.my_answer;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;

import javax.inject.Provider;

public final class CommentDetailActivity_MembersInjector implements MembersInjector<CommentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  public CommentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
  }

  public static MembersInjector<CommentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider) {
      return new CommentDetailActivity_MembersInjector(mFragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CommentDetailActivity instance) {
    // The provider is asked on every injection, and the value fills the mFragmentAndroidInjector
    // member that BaseDaggerActivity declares.
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
  }
}
