/*
 * Builds QuestionRender instances for Dagger. Each get call creates a fresh object and fills its
 * four fields from the providers through the static setters of QuestionRender_MembersInjector.
 * create wraps the four providers in a new factory, and newQuestionRender returns an instance with
 * no fields set.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class QuestionRender_Factory implements Factory<QuestionRender> {
  /**
   * One provider per injected field of QuestionRender, kept so that each get call can draw fresh
   * values.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ImageLoaderManager> mImageLoaderManagerProvider;

  private final Provider<IMainRouteService> mRouteServiceProvider;

  private final Provider<DataRepository> mRepositoryProvider;

  public QuestionRender_Factory(
      Provider<Context> mContextProvider,
      Provider<ImageLoaderManager> mImageLoaderManagerProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mImageLoaderManagerProvider = mImageLoaderManagerProvider;
    this.mRouteServiceProvider = mRouteServiceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public QuestionRender get() {
    // Providers are queried on every get, so each instance receives whatever they supply at that
    // moment, set in the order context, image loader, route service, repository.
    QuestionRender instance = new QuestionRender();
    QuestionRender_MembersInjector.injectMContext(instance, mContextProvider.get());
    QuestionRender_MembersInjector.injectMImageLoaderManager(instance, mImageLoaderManagerProvider.get());
    QuestionRender_MembersInjector.injectMRouteService(instance, mRouteServiceProvider.get());
    QuestionRender_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static Factory<QuestionRender> create(
      Provider<Context> mContextProvider,
      Provider<ImageLoaderManager> mImageLoaderManagerProvider,
      Provider<IMainRouteService> mRouteServiceProvider,
      Provider<DataRepository> mRepositoryProvider) {
    return new QuestionRender_Factory(mContextProvider, mImageLoaderManagerProvider, mRouteServiceProvider, mRepositoryProvider);
  }

  /**
   * Fields stay null here, so they must be injected before convert is called.
   */
  public static QuestionRender newQuestionRender() {
    return new QuestionRender();
  }
}
