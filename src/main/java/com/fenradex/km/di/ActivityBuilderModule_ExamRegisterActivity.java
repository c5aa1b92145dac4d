/*
 * Provides the injector for RegisterExamActivity, listed as examRegisterActivity in the parent
 * module. It binds the subcomponent builder into the factory map and installs
 * FragmentBuilderModule in that subcomponent.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.exam.RegisterExamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ExamRegisterActivity.RegisterExamActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ExamRegisterActivity {
  /**
   * Private, never instantiated.
   */
  private ActivityBuilderModule_ExamRegisterActivity() {}

  /**
   * The key is RegisterExamActivity.class, so lookups by that class reach this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegisterExamActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegisterExamActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface RegisterExamActivitySubcomponent extends AndroidInjector<RegisterExamActivity> {
    /**
     * Builds the subcomponent from the activity being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterExamActivity> {}
  }
}
