package io.github.evnevan.fast4android.comp;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's registry of injected components. Each registered component offers the
 * DispatchingAndroidInjector of its graph; an activity is injected by the first one that has an
 * injector bound for its class.
 */
public class ComponentManager {

  private final List<HasActivityInjector> mComponents = new ArrayList<>();

  public void register(HasActivityInjector component) {
    mComponents.add(component);
  }

  /**
   * Returns false when no registered component has an injector for the activity's class.
   */
  @SuppressWarnings("unchecked")
  public boolean maybeInject(Activity activity) {
    for (HasActivityInjector component : mComponents) {
      if (((DispatchingAndroidInjector<Activity>) component.activityInjector()).maybeInject(activity)) {
        return true;
      }
    }
    return false;
  }
}
