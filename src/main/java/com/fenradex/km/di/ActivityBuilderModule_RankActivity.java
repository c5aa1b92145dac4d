/*
 * Wires RankActivity into dagger.android with a subcomponent that installs no modules; its builder
 * is bound into the AndroidInjector factory map under RankActivity.class.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.exam.RankActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_RankActivity.RankActivitySubcomponent.class)
public abstract class ActivityBuilderModule_RankActivity {
  /**
   * Prevents instances.
   */
  private ActivityBuilderModule_RankActivity() {}

  /**
   * Keyed by RankActivity.class, so a lookup by that class returns this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(RankActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RankActivitySubcomponent.Builder builder);

  /**
   * Bare subcomponent: only parent bindings are visible.
   */
  @Subcomponent
  public interface RankActivitySubcomponent extends AndroidInjector<RankActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RankActivity> {}
  }
}
