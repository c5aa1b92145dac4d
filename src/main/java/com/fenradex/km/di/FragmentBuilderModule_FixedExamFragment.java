/*
 * Makes FixedExamFragment injectable by pairing it with its own subcomponent and mapping
 * FixedExamFragment.class to that subcomponent's builder.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.exam.FixedExamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_FixedExamFragment.FixedExamFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_FixedExamFragment {

    private FragmentBuilderModule_FixedExamFragment() {
    }

    /**
     * A second binding with the FixedExamFragment.class key in the same component would fail the
     * Dagger build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(FixedExamFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FixedExamFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so FixedExamFragment sees only bindings from its ancestor components.
     */
    @Subcomponent
    public interface FixedExamFragmentSubcomponent extends AndroidInjector<FixedExamFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FixedExamFragment> {
        }
    }
}
