/*
 * Maps IndexFragment.class to the builder of a subcomponent that injects IndexFragment, so the
 * support-fragment dispatcher can inject that fragment type.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.index.IndexFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_IndexFragment.IndexFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_IndexFragment {

    private FragmentBuilderModule_IndexFragment() {
    }

    /**
     * Only a fragment whose runtime class is exactly IndexFragment matches this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(IndexFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IndexFragmentSubcomponent.Builder builder);

    /**
     * No modules of its own, so IndexFragment's dependencies resolve through its parent
     * components.
     */
    @Subcomponent
    public interface IndexFragmentSubcomponent extends AndroidInjector<IndexFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IndexFragment> {
        }
    }
}
