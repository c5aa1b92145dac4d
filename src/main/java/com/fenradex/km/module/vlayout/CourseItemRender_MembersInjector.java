/*
 * Fills the three injected fields of an existing CourseItemRender from providers, either all at
 * once through injectMembers or one at a time through the static setters, which the factory's get
 * also calls. The fields are package-private, so these setters assign them directly from the same
 * package.
 */
package com.fenradex.km.module.vlayout;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.module.index.IndexModule;

import dagger.MembersInjector;

import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class CourseItemRender_MembersInjector implements MembersInjector<CourseItemRender> {
  private final Provider<IndexModule> mModuleProvider;
  private final Provider<IMainRouteService> mRouteServiceProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  public CourseItemRender_MembersInjector(
      Provider<IndexModule> mModuleProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    this.mModuleProvider = mModuleProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CourseItemRender> create(
      Provider<IndexModule> mModuleProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    return new CourseItemRender_MembersInjector(mModuleProvider, mRouteServiceProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CourseItemRender instance) {
    // Each provider's get runs once per call, in this order; if one throws, the fields before it
    // are already set and the ones after it keep their old values.
    injectMModule(instance, mModuleProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Assigns with no null check, so a null passed here stays in the field until the next injection.
   */
  public static void injectMModule(CourseItemRender instance, IndexModule mModule) {
    instance.mModule = mModule;
  }

  public static void injectMRouteService(CourseItemRender instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  public static void injectMRepository(CourseItemRender instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
