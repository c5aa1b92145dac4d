/*
 * Fills the injectable fields of a QuestionAndAnswerFragment from six Dagger providers.
 * injectMembers first sets the two fields declared on the base fragment through
 * BaseDaggerFragment_MembersInjector, then the four fields of the fragment itself through the
 * static helpers below. Every call to injectMembers calls get() on every provider, so whether the
 * fragment receives a shared or a new instance depends on how each binding is scoped. The helpers
 * assign the fragment's fields directly, so those fields must stay accessible from this package.
 */
package com.fenradex.km.module.forum;

import android.support.v4.app.Fragment;

import com.fenradex.km.module.vlayout.QuestionRender;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class QuestionAndAnswerFragment_MembersInjector
        implements MembersInjector<QuestionAndAnswerFragment> {
    /**
     * Supplies the injector that the base fragment uses for its child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    private final Provider<CommonUtil> mUtilProvider;

    private final Provider<QuestionAndAnswerModule> mModuleProvider;

    private final Provider<ImageLoaderManager> mImageLoaderManagerProvider;

    private final Provider<IMainRouteService> routeServiceProvider;

    private final Provider<QuestionRender> mRenderProvider;

    public QuestionAndAnswerFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CommonUtil> mUtilProvider,
            Provider<QuestionAndAnswerModule> mModuleProvider,
            Provider<ImageLoaderManager> mImageLoaderManagerProvider,
            Provider<IMainRouteService> routeServiceProvider,
            Provider<QuestionRender> mRenderProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mUtilProvider = mUtilProvider;
        this.mModuleProvider = mModuleProvider;
        this.mImageLoaderManagerProvider = mImageLoaderManagerProvider;
        this.routeServiceProvider = routeServiceProvider;
        this.mRenderProvider = mRenderProvider;
    }

    /**
     * Equivalent to the constructor: it only keeps the providers and resolves nothing until
     * injectMembers runs.
     */
    public static MembersInjector<QuestionAndAnswerFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CommonUtil> mUtilProvider,
            Provider<QuestionAndAnswerModule> mModuleProvider,
            Provider<ImageLoaderManager> mImageLoaderManagerProvider,
            Provider<IMainRouteService> routeServiceProvider,
            Provider<QuestionRender> mRenderProvider) {
        return new QuestionAndAnswerFragment_MembersInjector(
                childFragmentInjectorProvider,
                mUtilProvider,
                mModuleProvider,
                mImageLoaderManagerProvider,
                routeServiceProvider,
                mRenderProvider);
    }

    @Override
    public void injectMembers(QuestionAndAnswerFragment instance) {
        // Inherited fields are set through the base injector rather than here, and they are set
        // before the fragment's own fields.
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, mUtilProvider.get());
        injectMModule(instance, mModuleProvider.get());
        injectMImageLoaderManager(instance, mImageLoaderManagerProvider.get());
        injectRouteService(instance, routeServiceProvider.get());
        injectMRender(instance, mRenderProvider.get());
    }

    /**
     * Each static helper sets a single field, leaves the others untouched, and needs no injector
     * instance.
     */
    public static void injectMModule(
            QuestionAndAnswerFragment instance, QuestionAndAnswerModule mModule) {
        instance.mModule = mModule;
    }

    public static void injectMImageLoaderManager(
            QuestionAndAnswerFragment instance, ImageLoaderManager mImageLoaderManager) {
        instance.mImageLoaderManager = mImageLoaderManager;
    }

    public static void injectRouteService(
            QuestionAndAnswerFragment instance, IMainRouteService routeService) {
        instance.routeService = routeService;
    }

    public static void injectMRender(QuestionAndAnswerFragment instance, QuestionRender mRender) {
        instance.mRender = mRender;
    }
}
