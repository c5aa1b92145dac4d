/*
 * Links ForumFragment to an injector subcomponent and registers that subcomponent's builder in the
 * support-fragment injector map under ForumFragment.class.
 */
package com.fenradex.km.di;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.forum.ForumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ForumFragment.ForumFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ForumFragment {

    private FragmentBuilderModule_ForumFragment() {
    }

    /**
     * The factory is found by the fragment's exact runtime class, so subclasses of ForumFragment
     * are not matched.
     */
    @Binds
    @IntoMap
    @FragmentKey(ForumFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForumFragmentSubcomponent.Builder builder);

    /**
     * Unscoped and without modules, so a fresh subcomponent is built for each ForumFragment
     * injection.
     */
    @Subcomponent
    public interface ForumFragmentSubcomponent extends AndroidInjector<ForumFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForumFragment> {
        }
    }
}
