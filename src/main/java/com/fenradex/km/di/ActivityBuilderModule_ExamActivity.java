/*
 * Gives ExamActivity an injector: a subcomponent with FragmentBuilderModule is declared, and its
 * builder is put into the map of AndroidInjector factories under ExamActivity.class.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.exam.ExamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ExamActivity.ExamActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ExamActivity {
  /**
   * Private; the module is only declarations.
   */
  private ActivityBuilderModule_ExamActivity() {}

  /**
   * The factory type is a wildcard over Activity, so every activity entry fits the same map.
   */
  @Binds
  @IntoMap
  @ActivityKey(ExamActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ExamActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface ExamActivitySubcomponent extends AndroidInjector<ExamActivity> {
    /**
     * Seeded with the ExamActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamActivity> {}
  }
}
