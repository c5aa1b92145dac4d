/*
 * Binds the injector factory for WebViewActivity, although the module takes its name from the
 * method consultDetailActivity. The declared subcomponent installs FragmentBuilderModule.
 */
package com.fenradex.km.di;

import android.app.Activity;

import com.fenradex.km.module.exam.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ConsultDetailActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ConsultDetailActivity {
  /**
   * Blocks instantiation.
   */
  private ActivityBuilderModule_ConsultDetailActivity() {}

  /**
   * The map key is WebViewActivity.class, not the module name, so this entry serves each
   * WebViewActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * AndroidInjector.Builder takes the activity instance as the seed of the subcomponent it
     * builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
