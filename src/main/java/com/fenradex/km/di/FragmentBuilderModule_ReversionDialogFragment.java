/*
 * Registers, through dagger.android, a subcomponent that injects ReversionDialogFragment, and
 * binds that subcomponent's builder into the map of injector factories keyed by fragment class.
 * The support injection code can then find the right factory when a ReversionDialogFragment asks
 * to be injected.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.course.ReversionDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ReversionDialogFragment.ReversionDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ReversionDialogFragment {
    private FragmentBuilderModule_ReversionDialogFragment() {
    }

    /**
     * The builder is stored under the ReversionDialogFragment class key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ReversionDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReversionDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReversionDialogFragmentSubcomponent extends AndroidInjector<ReversionDialogFragment> {
        /**
         * The builder receives the fragment instance through AndroidInjector.Builder before it
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReversionDialogFragment> {
        }
    }
}
