/*
 * Singleton-scoped Dagger component backed by UtilModule; its one entry point populates an
 * existing Util.
 */
package io.github.evnevan.fast4android.di;

import dagger.Component;

import io.github.evnevan.fast4android.Util;

import javax.inject.Singleton;

@Component(modules = UtilModule.class)
@Singleton
public interface UtilComponent {
  void inject(Util u);
}
