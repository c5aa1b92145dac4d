/*
 * Registers SplashActivity with Dagger Android. The nested subcomponent injects a SplashActivity,
 * and its builder goes into the activity injector map under SplashActivity.class. Fragment
 * injectors from FragmentBuilderModule become children of this subcomponent.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.index.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SplashActivity {

    private ActivityBuilderModule_SplashActivity() {
    }

    /**
     * Lookup uses the activity's exact runtime class, so a subclass of SplashActivity would find
     * no entry here.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * Including FragmentBuilderModule makes each fragment subcomponent a child of this one, so
     * those fragments can use the seeded SplashActivity and any bindings visible here.
     */
    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
