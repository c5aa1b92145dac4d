/*
 * Lets SearchCourseActivity be injected through a subcomponent with no modules. Its builder is
 * bound, keyed by SearchCourseActivity.class, into the map of AndroidInjector factories.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.course.SearchCourseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SearchCourseActivity.SearchCourseActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SearchCourseActivity {
  /**
   * Blocks instantiation.
   */
  private ActivityBuilderModule_SearchCourseActivity() {}

  /**
   * Binds the builder as the factory for SearchCourseActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchCourseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchCourseActivitySubcomponent.Builder builder);

  /**
   * FragmentBuilderModule is not installed in this subcomponent.
   */
  @Subcomponent
  public interface SearchCourseActivitySubcomponent extends AndroidInjector<SearchCourseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchCourseActivity> {}
  }
}
