/*
 * Links BootFragment to its own injector subcomponent and records that subcomponent's builder in
 * the support-fragment injector map under BootFragment.class.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.index.BootFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BootFragment.BootFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BootFragment {

    /**
     * The module is abstract and only read by Dagger, so it is never instantiated.
     */
    private FragmentBuilderModule_BootFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BootFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BootFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BootFragmentSubcomponent extends AndroidInjector<BootFragment> {
        /**
         * create(fragment) seeds the BootFragment and builds the subcomponent. The dispatching
         * injector then calls inject on the result to fill the fragment's members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BootFragment> {
        }
    }
}
