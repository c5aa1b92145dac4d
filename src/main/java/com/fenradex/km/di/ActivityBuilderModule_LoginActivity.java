/*
 * Sets up injection for LoginActivity by declaring a subcomponent with FragmentBuilderModule and
 * binding its builder into the AndroidInjector factory map under LoginActivity.class.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.index.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_LoginActivity {
  /**
   * Private constructor; nothing here is instantiated.
   */
  private ActivityBuilderModule_LoginActivity() {}

  /**
   * Looking up LoginActivity.class in the map returns this builder as the factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * The builder is seeded with the LoginActivity being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
