/*
 * Fills the @Inject fields of CoursePracticeResultFragment from four providers. injectMembers
 * first sets the two fields owned by BaseDaggerFragment, through that class's own injector, and
 * then the route service and repository declared on the fragment itself. The static inject methods
 * write straight to package-visible fields. That is why those fields in the fragment are not
 * private and why this class sits in the same package.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class CoursePracticeResultFragment_MembersInjector implements MembersInjector<CoursePracticeResultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonUtil> mUtilProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers calls get on each of them.
   */
  public CoursePracticeResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory that takes the same four providers in the same order as the constructor.
   */
  public static MembersInjector<CoursePracticeResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonUtil> mUtilProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    return new CoursePracticeResultFragment_MembersInjector(
        childFragmentInjectorProvider,
        mUtilProvider,
        mRouteServiceProvider,
        mRepositoryProvider);
  }

  /**
   * Each provider's get is called once per injection. Base-class fields are set before the
   * subclass's own fields.
   */
  @Override
  public void injectMembers(CoursePracticeResultFragment instance) {
    BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The fragment's CommonUtil goes to a field on the base fragment class, so it is set through
    // the base injector and not through a method here.
    BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRouteService(
      CoursePracticeResultFragment instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  public static void injectMRepository(
      CoursePracticeResultFragment instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
