/*
 * Makes ExamResultActivity injectable through a subcomponent whose builder is bound by class into
 * the AndroidInjector factory map. Unlike most activity modules here, this subcomponent installs
 * no modules.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.exam.ExamResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ExamResultActivity.ExamResultActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ExamResultActivity {
  /**
   * Blocks instantiation.
   */
  private ActivityBuilderModule_ExamResultActivity() {}

  /**
   * Binds the builder as the map's factory value for ExamResultActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ExamResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ExamResultActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ExamResultActivitySubcomponent extends AndroidInjector<ExamResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamResultActivity> {}
  }
}
