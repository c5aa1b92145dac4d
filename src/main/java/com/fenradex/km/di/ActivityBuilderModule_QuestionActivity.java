/*
 * Declares the injector for QuestionActivity as a subcomponent with FragmentBuilderModule. Its
 * builder is bound into the activity-keyed factory map, so QuestionActivity.class resolves to it.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.forum.QuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_QuestionActivity.QuestionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_QuestionActivity {
  /**
   * Private; only the annotations matter.
   */
  private ActivityBuilderModule_QuestionActivity() {}

  /**
   * Exposes the builder under the AndroidInjector.Factory type that the map expects.
   */
  @Binds
  @IntoMap
  @ActivityKey(QuestionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      QuestionActivitySubcomponent.Builder builder);

  /**
   * FragmentBuilderModule bindings join those inherited from the parent.
   */
  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface QuestionActivitySubcomponent extends AndroidInjector<QuestionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionActivity> {}
  }
}
