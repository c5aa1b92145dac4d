/*
 * Registers ExamFragment for Dagger Android injection by mapping ExamFragment.class to the builder
 * of a subcomponent that injects it.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.exam.ExamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ExamFragment.ExamFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ExamFragment {

    private FragmentBuilderModule_ExamFragment() {
    }

    /**
     * Binding the Builder works because AndroidInjector.Builder is itself an
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ExamFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExamFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExamFragmentSubcomponent extends AndroidInjector<ExamFragment> {
        /**
         * create(fragment) seeds the ExamFragment, then builds the subcomponent whose inject call
         * fills its members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExamFragment> {
        }
    }
}
