/*
 * Lists the activities that dagger.android can inject, one abstract method per activity, 19 in
 * all. Thirteen of them also install FragmentBuilderModule in that activity's subcomponent. Each
 * method is paired with an ActivityBuilderModule_ module named after the method, not after the
 * activity type.
 */
package com.fenradex.km.di;

import com.fenradex.km.MainActivity;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.module.course.RelatedCourseActivity;
import com.fenradex.km.module.course.SearchCourseActivity;
import com.fenradex.km.module.exam.ExamActivity;
import com.fenradex.km.module.exam.ExamListActivity;
import com.fenradex.km.module.exam.ExamResultActivity;
import com.fenradex.km.module.exam.ImitateExamActivity;
import com.fenradex.km.module.exam.PictureActivity;
import com.fenradex.km.module.exam.PracticeActivity;
import com.fenradex.km.module.exam.RankActivity;
import com.fenradex.km.module.exam.RegisterExamActivity;
import com.fenradex.km.module.exam.WebViewActivity;
import com.fenradex.km.module.forum.AnswerActivity;
import com.fenradex.km.module.forum.QuestionActivity;
import com.fenradex.km.module.forum.SearchQuestionActivity;
import com.fenradex.km.module.index.LoginActivity;
import com.fenradex.km.module.index.SplashActivity;
import com.fenradex.km.personal.course.my_answer.CommentDetailActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Package-private and abstract: Dagger only reads the annotated methods and never instantiates the
 * module.
 */
@Module
abstract class ActivityBuilderModule {

    /**
     * With modules = FragmentBuilderModule.class, the activity's injector also gets the fragment
     * bindings; a bare annotation installs nothing extra.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract SplashActivity splashActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract CommentDetailActivity commentDetailActivity();

    /**
     * courseItemActivity binds CourseDetailActivity, and its companion module is
     * ActivityBuilderModule_CourseItemActivity.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract CourseDetailActivity courseItemActivity();

    /**
     * The method name differs from the activity: consultDetailActivity yields the
     * ConsultDetailActivity companion module, which binds WebViewActivity, so renaming the method
     * renames that module.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract WebViewActivity consultDetailActivity();

    /**
     * coursePracticeActivity binds PracticeActivity.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract PracticeActivity coursePracticeActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ExamListActivity examListActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ExamActivity examActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ImitateExamActivity imitateExamActivity();

    /**
     * Bare annotation: the subcomponent for ExamResultActivity installs no modules of its own.
     */
    @ContributesAndroidInjector
    abstract ExamResultActivity examResultActivity();

    /**
     * examRegisterActivity binds RegisterExamActivity and is matched by the ExamRegisterActivity
     * companion module.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract RegisterExamActivity examRegisterActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract QuestionActivity questionActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract AnswerActivity answerActivity();

    /**
     * PictureActivity and the four methods after it use the bare annotation, so
     * FragmentBuilderModule is not installed for any of them.
     */
    @ContributesAndroidInjector
    abstract PictureActivity pictureActivity();

    @ContributesAndroidInjector
    abstract RelatedCourseActivity relatedCourseActivity();

    /**
     * The method is spelled searhQuestionActivity, which gives its companion the name
     * ActivityBuilderModule_SearhQuestionActivity; the activity type is SearchQuestionActivity.
     */
    @ContributesAndroidInjector
    abstract SearchQuestionActivity searhQuestionActivity();

    @ContributesAndroidInjector
    abstract SearchCourseActivity searchCourseActivity();

    @ContributesAndroidInjector
    abstract RankActivity rankActivity();
}
