/*
 * Pairs ExamAddressDialogFragment with a dedicated injector subcomponent and maps
 * ExamAddressDialogFragment.class to that subcomponent's builder in the support-fragment injector
 * map.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.exam.ExamAddressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ExamAddressDialogFragment.ExamAddressDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ExamAddressDialogFragment {

    private FragmentBuilderModule_ExamAddressDialogFragment() {
    }

    /**
     * Lookup is by exact runtime class, so a subclass of ExamAddressDialogFragment would not be
     * injected through this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(ExamAddressDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExamAddressDialogFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so the dialog fragment can only receive bindings reachable from the
     * components above it.
     */
    @Subcomponent
    public interface ExamAddressDialogFragmentSubcomponent extends AndroidInjector<ExamAddressDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExamAddressDialogFragment> {
        }
    }
}
