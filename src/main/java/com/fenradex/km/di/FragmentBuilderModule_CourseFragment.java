/*
 * Registers CourseFragment for Dagger Android injection. The class key CourseFragment.class maps
 * to the builder of a subcomponent typed to inject CourseFragment.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.course.CourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_CourseFragment.CourseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_CourseFragment {

    private FragmentBuilderModule_CourseFragment() {
    }

    /**
     * Bound as a Factory for support Fragments, so only android.support.v4.app.Fragment subclasses
     * can use this map.
     */
    @Binds
    @IntoMap
    @FragmentKey(CourseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseFragmentSubcomponent.Builder builder);

    /**
     * With no modules of its own, this subcomponent resolves every CourseFragment dependency
     * through its parents.
     */
    @Subcomponent
    public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseFragment> {
        }
    }
}
