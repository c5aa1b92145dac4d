/*
 * Provides the injector for RelatedCourseActivity: a subcomponent with no installed modules, whose
 * builder is placed in the AndroidInjector factory map keyed by RelatedCourseActivity.class.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.course.RelatedCourseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_RelatedCourseActivity.RelatedCourseActivitySubcomponent.class)
public abstract class ActivityBuilderModule_RelatedCourseActivity {
  /**
   * Private, so the module is never created.
   */
  private ActivityBuilderModule_RelatedCourseActivity() {}

  /**
   * Adds one map entry; a lookup by RelatedCourseActivity.class returns this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(RelatedCourseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RelatedCourseActivitySubcomponent.Builder builder);

  /**
   * Only bindings from the parent component reach this activity.
   */
  @Subcomponent
  public interface RelatedCourseActivitySubcomponent extends AndroidInjector<RelatedCourseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RelatedCourseActivity> {}
  }
}
