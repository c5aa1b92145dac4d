package com.fenradex.km;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * Receives the activity injector of MainCompComponent. MainApplication registers it in the
 * ComponentManager, where ComponentInjection looks up the injector of each BaseDaggerActivity.
 */
public class MainComponent implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> mActivityInjector;

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mActivityInjector;
    }
}
