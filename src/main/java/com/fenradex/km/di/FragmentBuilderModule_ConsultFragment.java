/*
 * Gives ConsultFragment a dedicated injector subcomponent and publishes the builder for it in the
 * fragment injector map under ConsultFragment.class.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.forum.ConsultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ConsultFragment.ConsultFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ConsultFragment {

    private FragmentBuilderModule_ConsultFragment() {
    }

    /**
     * The Builder can be bound as a Factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ConsultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConsultFragmentSubcomponent.Builder builder);

    /**
     * The builder is unscoped, so each injection request builds a fresh subcomponent that serves
     * only one ConsultFragment.
     */
    @Subcomponent
    public interface ConsultFragmentSubcomponent extends AndroidInjector<ConsultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConsultFragment> {
        }
    }
}
