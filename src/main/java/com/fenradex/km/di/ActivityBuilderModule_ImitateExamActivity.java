/*
 * Registers the injector for ImitateExamActivity: a subcomponent that includes
 * FragmentBuilderModule, with its builder bound into the activity-keyed map of AndroidInjector
 * factories.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.exam.ImitateExamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ImitateExamActivity.ImitateExamActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ImitateExamActivity {
  /**
   * Private; the module only declares bindings.
   */
  private ActivityBuilderModule_ImitateExamActivity() {}

  /**
   * The map entry is keyed by ImitateExamActivity.class, and the builder is returned as a plain
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ImitateExamActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ImitateExamActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentBuilderModule adds its bindings to those inherited from the parent
   * component.
   */
  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface ImitateExamActivitySubcomponent extends AndroidInjector<ImitateExamActivity> {
    /**
     * Builds one subcomponent for each ImitateExamActivity instance injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImitateExamActivity> {}
  }
}
