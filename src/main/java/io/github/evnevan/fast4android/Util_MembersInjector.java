/*
 * Copies one value from each of five providers into the injected fields of a Util. injectMembers
 * pulls the providers in field order (common, ctx, imageLoader, span, image) and hands each value
 * to the matching static inject method, which only assigns the field; those static methods can
 * also be called alone to set a single field.
 */
package io.github.evnevan.fast4android;

import android.content.Context;

import dagger.MembersInjector;

import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.fast4android.ex.util.ImageUtils;
import io.github.evnevan.fast4android.ex.util.SpanUtils;
import io.github.evnevan.fast4android.image.ImageLoaderManager;

import javax.inject.Provider;

public final class Util_MembersInjector implements MembersInjector<Util> {
  private final Provider<CommonUtil> commonProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<ImageLoaderManager> imageLoaderProvider;

  private final Provider<SpanUtils> spanProvider;

  private final Provider<ImageUtils> imageProvider;

  public Util_MembersInjector(
      Provider<CommonUtil> commonProvider,
      Provider<Context> ctxProvider,
      Provider<ImageLoaderManager> imageLoaderProvider,
      Provider<SpanUtils> spanProvider,
      Provider<ImageUtils> imageProvider) {
    this.commonProvider = commonProvider;
    this.ctxProvider = ctxProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.spanProvider = spanProvider;
    this.imageProvider = imageProvider;
  }

  /**
   * Wraps the five providers the same way as the constructor and returns them through the
   * MembersInjector interface.
   */
  public static MembersInjector<Util> create(
      Provider<CommonUtil> commonProvider,
      Provider<Context> ctxProvider,
      Provider<ImageLoaderManager> imageLoaderProvider,
      Provider<SpanUtils> spanProvider,
      Provider<ImageUtils> imageProvider) {
    return new Util_MembersInjector(
        commonProvider, ctxProvider, imageLoaderProvider, spanProvider, imageProvider);
  }

  @Override
  public void injectMembers(Util instance) {
    // Each get() runs once per injection, so whether a Util receives a shared or a fresh object
    // depends on how that provider is scoped, not on this class.
    injectCommon(instance, commonProvider.get());
    injectCtx(instance, ctxProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSpan(instance, spanProvider.get());
    injectImage(instance, imageProvider.get());
  }

  public static void injectCommon(Util instance, CommonUtil common) {
    instance.common = common;
  }

  /**
   * ctx is package-private in Util, so only this package can set it.
   */
  public static void injectCtx(Util instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectImageLoader(Util instance, ImageLoaderManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSpan(Util instance, SpanUtils span) {
    instance.span = span;
  }

  public static void injectImage(Util instance, ImageUtils image) {
    instance.image = image;
  }
}
