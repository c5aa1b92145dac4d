/*
 * Dagger bindings for the utility helpers: the Context comes from the AbsApplication instance and
 * is passed into CommonUtil, SpanUtils and ImageUtils. Every binding except SpanUtils is marked
 * @Singleton, so in a singleton component each is built once. SpanUtils is created anew on every
 * request.
 */
package io.github.evnevan.fast4android.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.fast4android.ex.util.ImageUtils;
import io.github.evnevan.fast4android.ex.util.SpanUtils;
import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import javax.inject.Singleton;

@Module
public class UtilModule {

  @Provides
  @Singleton
  public Context provideApplicationContext() {
    return AbsApplication.getInstance();
  }

  @Provides
  @Singleton
  public CommonUtil provideCommonUtils(Context context) {
    return new CommonUtil(context);
  }

  @Provides
  @Singleton
  public ImageLoaderManager provideImageLoaderManager() {
    // Binds the concrete ImageLoaderManagerImpl; consumers see only the ImageLoaderManager type.
    return new ImageLoaderManagerImpl();
  }

  @Provides
  public SpanUtils provideSpanUtil(Context context){
    return new SpanUtils(context);
  }

  /**
   * Scoped, but UtilComponent only injects into an existing Util and never requests this
   * binding.
   */
  @Provides
  @Singleton
  public Util provideUtil() {
    return new Util();
  }

  @Provides
  @Singleton
  public ImageUtils provideImageUtils(Context context){
    return new ImageUtils(context);
  }
}
