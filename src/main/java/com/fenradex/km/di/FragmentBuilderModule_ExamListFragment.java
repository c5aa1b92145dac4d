/*
 * Registers OnlineExamListFragment with Dagger Android. A subcomponent injects it, and its builder
 * is stored in the fragment injector map under OnlineExamListFragment.class.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.exam.OnlineExamListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ExamListFragment.OnlineExamListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ExamListFragment {

    private FragmentBuilderModule_ExamListFragment() {
    }

    /**
     * The key is OnlineExamListFragment.class, and only a fragment of exactly that runtime class
     * is matched to this factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(OnlineExamListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnlineExamListFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so all of the fragment's dependencies come from the components above it.
     */
    @Subcomponent
    public interface OnlineExamListFragmentSubcomponent extends AndroidInjector<OnlineExamListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlineExamListFragment> {
        }
    }
}
