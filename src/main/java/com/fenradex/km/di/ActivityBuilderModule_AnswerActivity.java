/*
 * Registers how AnswerActivity is injected. The @Binds method puts the subcomponent's builder into
 * the map of AndroidInjector factories under AnswerActivity.class, and that subcomponent also
 * installs FragmentBuilderModule.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.forum.AnswerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_AnswerActivity.AnswerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_AnswerActivity {
  /**
   * Private constructor; the module is read only for its annotations.
   */
  private ActivityBuilderModule_AnswerActivity() {}

  /**
   * A lookup of AnswerActivity.class in the injector map returns this builder, which creates a new
   * subcomponent for each activity injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(AnswerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AnswerActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface AnswerActivitySubcomponent extends AndroidInjector<AnswerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerActivity> {}
  }
}
