/*
 * Makes CoursePracticeResultFragment injectable by pairing it with its own subcomponent and adding
 * that subcomponent's builder to the fragment injector map under
 * CoursePracticeResultFragment.class.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.exam.CoursePracticeResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_CoursePracticeResultFragment.CoursePracticeResultFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_CoursePracticeResultFragment {

    private FragmentBuilderModule_CoursePracticeResultFragment() {
    }

    /**
     * When a CoursePracticeResultFragment requests injection, this factory is found by its class.
     * create(fragment) then seeds the instance and builds the subcomponent that injects it.
     */
    @Binds
    @IntoMap
    @FragmentKey(CoursePracticeResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoursePracticeResultFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so every dependency of the fragment has to be bound in an ancestor
     * component.
     */
    @Subcomponent
    public interface CoursePracticeResultFragmentSubcomponent extends AndroidInjector<CoursePracticeResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CoursePracticeResultFragment> {
        }
    }
}
