/*
 * Makes ExamListActivity injectable. Its builder, bound into the activity-keyed factory map,
 * creates a subcomponent that also installs FragmentBuilderModule.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.exam.ExamListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ExamListActivity.ExamListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ExamListActivity {
  /**
   * Prevents instances.
   */
  private ActivityBuilderModule_ExamListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ExamListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ExamListActivitySubcomponent.Builder builder);

  /**
   * Makes whatever FragmentBuilderModule binds available within this subcomponent.
   */
  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface ExamListActivitySubcomponent extends AndroidInjector<ExamListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamListActivity> {}
  }
}
