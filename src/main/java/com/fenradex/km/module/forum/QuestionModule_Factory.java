/*
 * Dagger factory for QuestionModule. get() calls the constructor with the application, then sets
 * mRepository through QuestionModule_MembersInjector. Each call to get() creates a new instance.
 */
package com.fenradex.km.module.forum;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionModule_Factory
        implements Factory<QuestionModule> {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> mRepositoryProvider;

    public QuestionModule_Factory(
            Provider<Application> applicationProvider,
            Provider<DataRepository> mRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public QuestionModule get() {
        QuestionModule instance =
                new QuestionModule(applicationProvider.get());
        // The repository is set only after construction, so the constructor must not use it.
        QuestionModule_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
        return instance;
    }

    public static Factory<QuestionModule> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> mRepositoryProvider) {
        return new QuestionModule_Factory(applicationProvider, mRepositoryProvider);
    }

    /**
     * Builds the module without a repository, so the caller must set mRepository before
     * loadQuestionTypeList or either commit runs.
     */
    public static QuestionModule newQuestionModule(Application application) {
        return new QuestionModule(application);
    }
}
