package io.github.evnevan.fast4android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;

import io.github.evnevan.fast4android.comp.ComponentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's Application. getInstance() is the instance whose onCreate ran last; it keeps
 * the live activities for closeAll(), a small key/value store (getTag/setTag) and the
 * ComponentManager in which the app registers its Dagger graphs for ComponentInjection.
 */
public abstract class AbsApplication extends Application {

  private static AbsApplication sInstance;

  private final List<Activity>      mActivities       = new ArrayList<>();
  private final SparseArray<Object> mTags             = new SparseArray<>();
  private final ComponentManager    mComponentManager = new ComponentManager();

  public static AbsApplication getInstance() {
    return sInstance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    sInstance = this;
    registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
      }

      @Override
      public void onActivityStarted(Activity activity) {
      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivityStopped(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
      }
    });
  }

  /**
   * Finishes every activity that has been created and not yet destroyed.
   */
  public void closeAll() {
    for (Activity activity : new ArrayList<>(mActivities)) {
      activity.finish();
    }
  }

  public Object getTag(int key) {
    return mTags.get(key);
  }

  public void setTag(int key, Object tag) {
    mTags.put(key, tag);
  }

  public ComponentManager getComponentManager() {
    return mComponentManager;
  }
}
