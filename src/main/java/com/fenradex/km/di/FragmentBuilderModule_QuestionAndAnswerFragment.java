/*
 * Makes QuestionAndAnswerFragment injectable by pairing it with its own subcomponent and mapping
 * QuestionAndAnswerFragment.class to that subcomponent's builder in the support-fragment injector
 * map.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.forum.QuestionAndAnswerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_QuestionAndAnswerFragment.QuestionAndAnswerFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_QuestionAndAnswerFragment {

    private FragmentBuilderModule_QuestionAndAnswerFragment() {
    }

    /**
     * Duplicating this key in the same component would break the Dagger build. Lookup by exact
     * runtime class means subclasses get no injector from it.
     */
    @Binds
    @IntoMap
    @FragmentKey(QuestionAndAnswerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuestionAndAnswerFragmentSubcomponent.Builder builder);

    /**
     * Unscoped with no modules, so each QuestionAndAnswerFragment gets a fresh subcomponent that
     * draws every dependency from its parents.
     */
    @Subcomponent
    public interface QuestionAndAnswerFragmentSubcomponent extends AndroidInjector<QuestionAndAnswerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionAndAnswerFragment> {
        }
    }
}
