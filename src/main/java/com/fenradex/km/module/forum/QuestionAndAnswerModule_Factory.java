/*
 * Dagger factory for QuestionAndAnswerModule. get() calls the constructor with the application,
 * then sets the repository field through QuestionAndAnswerModule_MembersInjector. Each call to
 * get() creates a new instance.
 */
package com.fenradex.km.module.forum;

import android.app.Application;

import com.fenradex.km.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAndAnswerModule_Factory
        implements Factory<QuestionAndAnswerModule> {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> repositoryProvider;

    public QuestionAndAnswerModule_Factory(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuestionAndAnswerModule get() {
        QuestionAndAnswerModule instance =
                new QuestionAndAnswerModule(applicationProvider.get());
        // The repository is set only after construction, so the constructor cannot use it.
        QuestionAndAnswerModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static Factory<QuestionAndAnswerModule> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider) {
        return new QuestionAndAnswerModule_Factory(applicationProvider, repositoryProvider);
    }

    /**
     * Builds the module without setting its repository, so whoever calls this must set the field
     * before any load method runs.
     */
    public static QuestionAndAnswerModule newQuestionAndAnswerModule(Application application) {
        return new QuestionAndAnswerModule(application);
    }
}
