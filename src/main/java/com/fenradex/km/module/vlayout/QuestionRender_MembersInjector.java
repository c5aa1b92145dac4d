/*
 * Writes the four injected dependencies into an existing QuestionRender. injectMembers pulls one
 * value from each stored provider and passes it to the matching static setter, and
 * QuestionRender_Factory reuses the same setters. The setters assign the package-private fields
 * directly, which works only because this class shares QuestionRender's package.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;

import com.fenradex.km.data.DataRepository;

import dagger.MembersInjector;

import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class QuestionRender_MembersInjector
    implements MembersInjector<QuestionRender> {
  private final Provider<Context> mContextProvider;

  private final Provider<ImageLoaderManager> mImageLoaderManagerProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  public QuestionRender_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ImageLoaderManager> mImageLoaderManagerProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mImageLoaderManagerProvider = mImageLoaderManagerProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<QuestionRender> create(
      Provider<Context> mContextProvider,
      Provider<ImageLoaderManager> mImageLoaderManagerProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    return new QuestionRender_MembersInjector(mContextProvider, mImageLoaderManagerProvider, mRouteServiceProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionRender instance) {
    // Fetches a new value from each provider on every call, so injecting the same instance twice
    // can replace the objects it held before.
    injectMContext(instance, mContextProvider.get());
    injectMImageLoaderManager(instance, mImageLoaderManagerProvider.get());
    injectMRouteService(instance, mRouteServiceProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever value is passed, including null, is stored
   * as it is.
   */
  public static void injectMContext(QuestionRender instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMImageLoaderManager(QuestionRender instance, ImageLoaderManager mImageLoaderManager) {
    instance.mImageLoaderManager = mImageLoaderManager;
  }

  public static void injectMRouteService(QuestionRender instance, IMainRouteService mRouteService) {
    instance.mRouteService = mRouteService;
  }

  public static void injectMRepository(QuestionRender instance, DataRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
