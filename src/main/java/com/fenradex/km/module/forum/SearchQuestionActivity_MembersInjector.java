/*
 * Fills the injected fields of SearchQuestionActivity from five providers. injectMembers first
 * sets the base activity's fragment injector through BaseDaggerActivity_MembersInjector. It then
 * sets the module, image loader, Util and QuestionRender fields declared in the activity itself.
 * The static inject helpers write those fields directly, which is why they are package-visible
 * rather than private.
 */
package com.fenradex.km.module.forum;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.vlayout.QuestionRender;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;
import io.github.evnevan.fast4android.image.ImageLoaderManager;

import javax.inject.Provider;

public final class SearchQuestionActivity_MembersInjector implements MembersInjector<SearchQuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<SearchQuestionModule> mModuleProvider;

  private final Provider<ImageLoaderManager> mImageLoaderManagerProvider;

  private final Provider<Util> mUtilProvider;

  private final Provider<QuestionRender> mRenderProvider;

  public SearchQuestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<SearchQuestionModule> mModuleProvider,
      Provider<ImageLoaderManager> mImageLoaderManagerProvider,
      Provider<Util> mUtilProvider,
      Provider<QuestionRender> mRenderProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mModuleProvider = mModuleProvider;
    this.mImageLoaderManagerProvider = mImageLoaderManagerProvider;
    this.mUtilProvider = mUtilProvider;
    this.mRenderProvider = mRenderProvider;
  }

  public static MembersInjector<SearchQuestionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<SearchQuestionModule> mModuleProvider,
      Provider<ImageLoaderManager> mImageLoaderManagerProvider,
      Provider<Util> mUtilProvider,
      Provider<QuestionRender> mRenderProvider) {
    // Same result as calling the constructor, offered as a static entry point.
    return new SearchQuestionActivity_MembersInjector(mFragmentAndroidInjectorProvider, mModuleProvider, mImageLoaderManagerProvider, mUtilProvider, mRenderProvider);
  }

  @Override
  public void injectMembers(SearchQuestionActivity instance) {
    BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMModule(instance, mModuleProvider.get());
    injectMImageLoaderManager(instance, mImageLoaderManagerProvider.get());
    injectMUtil(instance, mUtilProvider.get());
    injectMRender(instance, mRenderProvider.get());
  }

  /**
   * Assigns the field by package-level access, so the activity's field must stay non-private for
   * this to compile.
   */
  public static void injectMModule(SearchQuestionActivity instance, SearchQuestionModule mModule) {
    instance.mModule = mModule;
  }

  public static void injectMImageLoaderManager(SearchQuestionActivity instance,
      ImageLoaderManager mImageLoaderManager) {
    instance.mImageLoaderManager = mImageLoaderManager;
  }

  public static void injectMUtil(SearchQuestionActivity instance, Util mUtil) {
    instance.mUtil = mUtil;
  }

  public static void injectMRender(SearchQuestionActivity instance, QuestionRender mRender) {
    instance.mRender = mRender;
  }
}
