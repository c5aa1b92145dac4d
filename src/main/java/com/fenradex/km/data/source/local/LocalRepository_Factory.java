/*
 * Dagger factory whose get() builds a new LocalRepository each time, while create() always returns
 * one shared factory instance.
 */
package com.fenradex.km.data.source.local;

import dagger.internal.Factory;

public final class LocalRepository_Factory implements Factory<LocalRepository> {
  private static final LocalRepository_Factory INSTANCE = new LocalRepository_Factory();

  @Override
  public LocalRepository get() {
    return new LocalRepository();

  }

  public static Factory<LocalRepository> create() {
    return INSTANCE;
  }
}
