package io.github.evnevan.fast4android.comp;

import android.app.Activity;

import io.github.evnevan.fast4android.AbsApplication;

/**
 * Stands in for AndroidInjection.inject(Activity): the graphs are looked up in the application's
 * ComponentManager instead of the application itself being a HasActivityInjector.
 */
public final class ComponentInjection {

  private ComponentInjection() {
  }

  public static void inject(Activity activity) {
    ComponentManager manager = ((AbsApplication) activity.getApplication()).getComponentManager();
    if (!manager.maybeInject(activity)) {
      throw new IllegalArgumentException(
        "No injector was found for " + activity.getClass().getCanonicalName());
    }
  }
}
