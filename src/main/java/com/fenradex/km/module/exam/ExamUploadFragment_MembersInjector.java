/*
 * Fills ExamUploadFragment's injected fields from three Dagger providers. injectMembers runs the
 * base fragment's injection first: the child fragment injector, then the CommonUtil through the
 * base injector's injectMUtil. After that it sets this class's Util through its own injectMUtil.
 * The two injectMUtil methods share a name but take different types and target different classes.
 */
package com.fenradex.km.module.exam;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.ex.util.CommonUtil;

import javax.inject.Provider;

public final class ExamUploadFragment_MembersInjector implements MembersInjector<ExamUploadFragment> {

	private final Provider<DispatchingAndroidInjector<Fragment>>	childFragmentInjectorProvider;

	private final Provider<CommonUtil>								commonUtilProvider;

	private final Provider<Util>									utilProvider;

	public ExamUploadFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
											  Provider<CommonUtil> commonUtilProvider, Provider<Util> utilProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.commonUtilProvider = commonUtilProvider;
		this.utilProvider = utilProvider;
	}

	public static MembersInjector<ExamUploadFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
															 Provider<CommonUtil> commonUtilProvider, Provider<Util> utilProvider) {
		return new ExamUploadFragment_MembersInjector(childFragmentInjectorProvider, commonUtilProvider, utilProvider);
	}

	@Override
	public void injectMembers(ExamUploadFragment instance) {
		io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector
				.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		// This base injectMUtil receives the CommonUtil. The Util goes to the subclass setter on
		// the next line.
		io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector.injectMUtil(instance, commonUtilProvider.get());
		injectMUtil(instance, utilProvider.get());
	}

	/**
	 * Static so it can run without an injector instance. It assigns the package-private mUtil
	 * field directly, which needs this class to sit in the same package.
	 */
	public static void injectMUtil(ExamUploadFragment instance, Util mUtil) {
		instance.mUtil = mUtil;
	}

}
