/*
 * Registers CourseTeacherDialogFragment with Dagger Android. Its class key maps to the builder of
 * a subcomponent that injects CourseTeacherDialogFragment instances.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.course.CourseTeacherDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_CourseTeacherDialogFragment.CourseTeacherDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_CourseTeacherDialogFragment {

    private FragmentBuilderModule_CourseTeacherDialogFragment() {
    }

    /**
     * The map holds support Fragment factories, so this entry works because the dialog fragment is
     * keyed as an android.support.v4.app.Fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(CourseTeacherDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseTeacherDialogFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds a new, unscoped subcomponent. It declares no modules, so every
     * dependency comes from its parents.
     */
    @Subcomponent
    public interface CourseTeacherDialogFragmentSubcomponent extends AndroidInjector<CourseTeacherDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseTeacherDialogFragment> {
        }
    }
}
