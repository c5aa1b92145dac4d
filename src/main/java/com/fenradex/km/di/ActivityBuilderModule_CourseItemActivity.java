/*
 * Declares the injector for CourseDetailActivity under the method name courseItemActivity: a
 * subcomponent with FragmentBuilderModule whose builder is bound into the activity-keyed factory
 * map.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.course.CourseDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_CourseItemActivity.CourseDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_CourseItemActivity {
  /**
   * Private, so the class holds only binding declarations.
   */
  private ActivityBuilderModule_CourseItemActivity() {}

  /**
   * Each injection asks this builder, through the map, for a new subcomponent holding that one
   * activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(CourseDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface CourseDetailActivitySubcomponent extends AndroidInjector<CourseDetailActivity> {
    /**
     * Binding the abstract Builder type lets Dagger supply the concrete builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailActivity> {}
  }
}
