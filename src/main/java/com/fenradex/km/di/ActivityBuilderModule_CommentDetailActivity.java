/*
 * Lets dagger.android inject CommentDetailActivity by declaring a subcomponent for it and binding
 * its builder, keyed by the activity class, into the map of AndroidInjector factories.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.personal.course.my_answer.CommentDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_CommentDetailActivity.CommentDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_CommentDetailActivity {
  /**
   * Never instantiated; all members are declarations.
   */
  private ActivityBuilderModule_CommentDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommentDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommentDetailActivitySubcomponent.Builder builder);

  /**
   * FragmentBuilderModule is installed here, so its bindings are available inside this activity's
   * subcomponent.
   */
  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface CommentDetailActivitySubcomponent extends AndroidInjector<CommentDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentDetailActivity> {}
  }
}
