/*
 * Makes PictureActivity injectable: its bare subcomponent installs no modules, and its builder is
 * bound by class into the map of AndroidInjector factories.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.exam.PictureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_PictureActivity.PictureActivitySubcomponent.class)
public abstract class ActivityBuilderModule_PictureActivity {
  /**
   * Not instantiable.
   */
  private ActivityBuilderModule_PictureActivity() {}

  /**
   * Maps PictureActivity.class to this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(PictureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PictureActivitySubcomponent.Builder builder);

  /**
   * With no module list, the activity sees only what the parent component provides.
   */
  @Subcomponent
  public interface PictureActivitySubcomponent extends AndroidInjector<PictureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PictureActivity> {}
  }
}
