/*
 * Builds CourseItemRender instances for Dagger. get constructs one through the no-argument
 * constructor, then fills its three injected fields from the held providers. Each get call asks
 * every provider for a value and returns a new instance, so any sharing of those values depends on
 * how the providers are scoped.
 */
package com.fenradex.km.module.vlayout;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.module.index.IndexModule;

import dagger.internal.Factory;

import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class CourseItemRender_Factory implements Factory<CourseItemRender> {
  private final Provider<IndexModule> mModuleProvider;
  private final Provider<IMainRouteService> mRouteServiceProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  public CourseItemRender_Factory(
      Provider<IndexModule> mModuleProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    this.mModuleProvider = mModuleProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CourseItemRender get() {
    // The constructor already ran initRequestOptions, so options are ready before injection, but
    // the three injected fields stay null until the setters below run.
    CourseItemRender instance = newCourseItemRender();
    CourseItemRender_MembersInjector.injectMModule(instance, mModuleProvider.get());
    CourseItemRender_MembersInjector.injectMRouteService(instance, mRouteServiceProvider.get());
    CourseItemRender_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static Factory<CourseItemRender> create(
      Provider<IndexModule> mModuleProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    return new CourseItemRender_Factory(mModuleProvider, mRouteServiceProvider, mRepositoryProvider);
  }

  /**
   * Plain construction with no field injection; an instance made here needs injectMembers or the
   * static setters before renderItem uses the repository or route service.
   */
  public static CourseItemRender newCourseItemRender() {
    return new CourseItemRender();
  }
}
