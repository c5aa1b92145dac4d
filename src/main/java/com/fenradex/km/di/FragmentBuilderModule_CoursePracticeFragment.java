/*
 * Registers SubjectFragment with Dagger Android. A subcomponent injects it, and that
 * subcomponent's builder is mapped under SubjectFragment.class.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.exam.SubjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_CoursePracticeFragment.SubjectFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_CoursePracticeFragment {

    private FragmentBuilderModule_CoursePracticeFragment() {
    }

    /**
     * The key is SubjectFragment.class, not the module's name, and it must equal the fragment's
     * exact runtime class for injection to find this factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(SubjectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubjectFragmentSubcomponent.Builder builder);

    /**
     * Adds no modules, so SubjectFragment receives only bindings visible from its parent
     * components.
     */
    @Subcomponent
    public interface SubjectFragmentSubcomponent extends AndroidInjector<SubjectFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubjectFragment> {
        }
    }
}
