/*
 * Sets ExamResultActivity's injected fields from three Dagger providers given at construction.
 * injectMembers first fills the base activity's fragment injector through
 * BaseDaggerActivity_MembersInjector, then the Util and the route service. Each injection calls
 * get on every provider, so whether instances are shared depends on how each provider is bound.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Provider;

public final class ExamResultActivity_MembersInjector implements MembersInjector<ExamResultActivity> {

	private final Provider<DispatchingAndroidInjector<Fragment>>	mFragmentAndroidInjectorProvider;

	private final Provider<Util>									mUtilProvider;

	private final Provider<IMainRouteService>						mRouteServiceProvider;

	public ExamResultActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
											  Provider<Util> mUtilProvider,
											  Provider<IMainRouteService> mRouteServiceProvider) {
		this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
		this.mUtilProvider = mUtilProvider;
		this.mRouteServiceProvider = mRouteServiceProvider;
	}

	/**
	 * Static factory equivalent to the constructor.
	 */
	public static MembersInjector<ExamResultActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
															 Provider<Util> mUtilProvider, Provider<IMainRouteService> mRouteServiceProvider) {
		return new ExamResultActivity_MembersInjector(mFragmentAndroidInjectorProvider, mUtilProvider, mRouteServiceProvider);
	}

	@Override
	public void injectMembers(ExamResultActivity instance) {
		// The base-class field is filled before the subclass fields.
		io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector
				.injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
		injectMUtil(instance, mUtilProvider.get());
		injectMRouteService(instance, mRouteServiceProvider.get());
	}

	/**
	 * Static so it can be used without an injector instance. It writes the package-private field
	 * directly, which needs this class to sit in the same package.
	 */
	public static void injectMUtil(ExamResultActivity instance, Util mUtil) {
		instance.mUtil = mUtil;
	}

	public static void injectMRouteService(ExamResultActivity instance, IMainRouteService mRouteService) {
		instance.mRouteService = mRouteService;
	}

}
