/*
 * Maps ConsultItemFragment.class to the builder of a subcomponent that injects
 * ConsultItemFragment, letting the support-fragment dispatcher inject that fragment type.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.forum.ConsultItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ConsultItemFragment.ConsultItemFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ConsultItemFragment {

    private FragmentBuilderModule_ConsultItemFragment() {
    }

    /**
     * A second binding with the ConsultItemFragment key in the same component would be a duplicate
     * map key and fail the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ConsultItemFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConsultItemFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so the fragment can only receive bindings reachable from its parent
     * components.
     */
    @Subcomponent
    public interface ConsultItemFragmentSubcomponent extends AndroidInjector<ConsultItemFragment> {
        /**
         * seedInstance, called by create, makes the ConsultItemFragment itself available as a
         * binding while this subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConsultItemFragment> {
        }
    }
}
