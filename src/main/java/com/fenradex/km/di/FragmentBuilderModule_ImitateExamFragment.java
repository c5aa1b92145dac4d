/*
 * Registers ImitateExamFragment with Dagger Android. Its class key points to the builder of a
 * subcomponent that injects ImitateExamFragment instances.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.exam.ImitateExamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ImitateExamFragment.ImitateExamFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ImitateExamFragment {

    private FragmentBuilderModule_ImitateExamFragment() {
    }

    /**
     * Bound as an AndroidInjector.Factory. When injection is requested, create(fragment) seeds the
     * instance and builds the subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(ImitateExamFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImitateExamFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so every dependency ImitateExamFragment asks for must be bound in a parent
     * component.
     */
    @Subcomponent
    public interface ImitateExamFragmentSubcomponent extends AndroidInjector<ImitateExamFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImitateExamFragment> {
        }
    }
}
