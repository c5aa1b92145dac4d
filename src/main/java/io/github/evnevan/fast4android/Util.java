package io.github.evnevan.fast4android;

import android.content.Context;

import io.github.evnevan.fast4android.di.DaggerUtilComponent;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.fast4android.ex.util.ImageUtils;
import io.github.evnevan.fast4android.ex.util.SpanUtils;
import io.github.evnevan.fast4android.image.ImageLoaderManager;

import javax.inject.Inject;

/**
 * Holder of the framework helpers. The constructor injects the fields itself, so they can be
 * read right after new Util(); the application must already exist then.
 */
public class Util {

  @Inject public CommonUtil         common;
  @Inject Context                   ctx;
  @Inject public ImageLoaderManager imageLoader;
  @Inject public SpanUtils          span;
  @Inject public ImageUtils         image;

  public Util() {
    DaggerUtilComponent.create().inject(this);
  }

  public Context getCtx() {
    return ctx;
  }
}
