/*
 * Pairs AnswerItemFragment with a subcomponent that injects it, and maps AnswerItemFragment.class
 * to that subcomponent's builder so injection requests for the fragment can find it.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.forum.AnswerItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_AnswerItemFragment.AnswerItemFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_AnswerItemFragment {

    private FragmentBuilderModule_AnswerItemFragment() {
    }

    /**
     * The entry is looked up by the fragment's exact runtime class, so a subclass of
     * AnswerItemFragment gets no injector from it.
     */
    @Binds
    @IntoMap
    @FragmentKey(AnswerItemFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AnswerItemFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so every dependency of AnswerItemFragment must come from a parent
     * component.
     */
    @Subcomponent
    public interface AnswerItemFragmentSubcomponent extends AndroidInjector<AnswerItemFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnswerItemFragment> {
        }
    }
}
