/*
 * Registers, through dagger.android, a subcomponent that injects ExamUploadFragment, and binds
 * that subcomponent's builder into the map of injector factories keyed by fragment class. The
 * support injection code then looks up this entry when an ExamUploadFragment is injected.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.exam.ExamUploadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_UploadExamFragment.ExamUploadFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_UploadExamFragment {
    private FragmentBuilderModule_UploadExamFragment() {
    }

    /**
     * The key is ExamUploadFragment.class, and it matches the subcomponent's type argument.
     */
    @Binds
    @IntoMap
    @FragmentKey(ExamUploadFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExamUploadFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExamUploadFragmentSubcomponent extends AndroidInjector<ExamUploadFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExamUploadFragment> {
        }
    }
}
