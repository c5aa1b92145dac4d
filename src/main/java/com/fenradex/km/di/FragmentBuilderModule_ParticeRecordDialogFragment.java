/*
 * Registers SubjectRecordDialogFragment with Dagger Android. A subcomponent injects it, and that
 * subcomponent's builder is mapped under SubjectRecordDialogFragment.class.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.exam.SubjectRecordDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ParticeRecordDialogFragment.SubjectRecordDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ParticeRecordDialogFragment {

    private FragmentBuilderModule_ParticeRecordDialogFragment() {
    }

    /**
     * The key comes from SubjectRecordDialogFragment.class, not the module name, and must equal
     * the dialog fragment's exact runtime class to be found.
     */
    @Binds
    @IntoMap
    @FragmentKey(SubjectRecordDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubjectRecordDialogFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so SubjectRecordDialogFragment can only receive bindings reachable from
     * its parents.
     */
    @Subcomponent
    public interface SubjectRecordDialogFragmentSubcomponent extends AndroidInjector<SubjectRecordDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubjectRecordDialogFragment> {
        }
    }
}
