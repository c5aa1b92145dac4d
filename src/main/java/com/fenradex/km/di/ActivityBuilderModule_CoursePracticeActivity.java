/*
 * Wires PracticeActivity, named coursePracticeActivity in the parent module, into dagger.android.
 * Its subcomponent installs FragmentBuilderModule, and its builder is bound into the injector map
 * under PracticeActivity.class.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.exam.PracticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_CoursePracticeActivity.PracticeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_CoursePracticeActivity {
  /**
   * Not meant to be created.
   */
  private ActivityBuilderModule_CoursePracticeActivity() {}

  /**
   * Keyed by PracticeActivity.class; Dagger rejects a second map entry with the same key.
   */
  @Binds
  @IntoMap
  @ActivityKey(PracticeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PracticeActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface PracticeActivitySubcomponent extends AndroidInjector<PracticeActivity> {
    /**
     * Builds one subcomponent per injected PracticeActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticeActivity> {}
  }
}
