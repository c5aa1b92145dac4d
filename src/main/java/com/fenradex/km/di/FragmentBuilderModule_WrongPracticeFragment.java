/*
 * Registers, through dagger.android, a subcomponent that injects WrongPracticeFragment, and binds
 * that subcomponent's builder into the map of injector factories keyed by fragment class. The
 * support injection code then uses this entry to inject any WrongPracticeFragment.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.exam.WrongPracticeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_WrongPracticeFragment.WrongPracticeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_WrongPracticeFragment {
    private FragmentBuilderModule_WrongPracticeFragment() {
    }

    /**
     * The map key and the subcomponent type must name the same fragment class for the lookup to
     * succeed.
     */
    @Binds
    @IntoMap
    @FragmentKey(WrongPracticeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WrongPracticeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WrongPracticeFragmentSubcomponent extends AndroidInjector<WrongPracticeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WrongPracticeFragment> {
        }
    }
}
