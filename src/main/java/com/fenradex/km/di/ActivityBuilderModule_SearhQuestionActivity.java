/*
 * Registers the injector for SearchQuestionActivity under the module name built from
 * searhQuestionActivity. It declares a subcomponent with no modules and binds its builder into the
 * factory map by activity class.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.forum.SearchQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SearhQuestionActivity.SearchQuestionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SearhQuestionActivity {
  /**
   * Private; never instantiated.
   */
  private ActivityBuilderModule_SearhQuestionActivity() {}

  /**
   * The key is the SearchQuestionActivity class itself; the module's name plays no part in
   * lookups.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchQuestionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchQuestionActivitySubcomponent.Builder builder);

  /**
   * Bare subcomponent: only parent component bindings are visible.
   */
  @Subcomponent
  public interface SearchQuestionActivitySubcomponent extends AndroidInjector<SearchQuestionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchQuestionActivity> {}
  }
}
