/*
 * Lists the support fragments that Dagger Android can inject. Each abstract method asks Dagger for
 * a subcomponent that injects the method's return type, plus a map entry from that class to the
 * subcomponent's builder. The SplashActivity subcomponent includes this module, so these fragment
 * injectors sit below that activity's graph and resolve dependencies through it. None of the
 * methods names any modules, so each fragment subcomponent adds no bindings of its own.
 */
package com.fenradex.km.di;

import com.fenradex.km.module.course.CourseFragment;
import com.fenradex.km.module.course.CourseTeacherDialogFragment;
import com.fenradex.km.module.course.ReversionDialogFragment;
import com.fenradex.km.module.exam.CoursePracticeResultFragment;
import com.fenradex.km.module.exam.ExamAddressDialogFragment;
import com.fenradex.km.module.exam.ExamFragment;
import com.fenradex.km.module.exam.ExamUploadFragment;
import com.fenradex.km.module.exam.FixedExamFragment;
import com.fenradex.km.module.exam.ImitateExamFragment;
import com.fenradex.km.module.exam.OnlineExamListFragment;
import com.fenradex.km.module.exam.SubjectFragment;
import com.fenradex.km.module.exam.SubjectRecordDialogFragment;
import com.fenradex.km.module.exam.WrongPracticeFragment;
import com.fenradex.km.module.forum.AnswerItemFragment;
import com.fenradex.km.module.forum.ConsultFragment;
import com.fenradex.km.module.forum.ConsultItemFragment;
import com.fenradex.km.module.forum.ForumFragment;
import com.fenradex.km.module.forum.QuestionAndAnswerFragment;
import com.fenradex.km.module.index.BootFragment;
import com.fenradex.km.module.index.IndexFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and package-private. Dagger only reads the method signatures, so the class is never
 * instantiated and can be referenced as a module only from within com.fenradex.km.di.
 */
@dagger.Module
abstract class FragmentBuilderModule {

    /**
     * Dagger ignores the method name; only the return type picks the fragment class that gets an
     * injector.
     */
    @ContributesAndroidInjector
    abstract IndexFragment indexFragment();

    @ContributesAndroidInjector
    abstract BootFragment bootFragment();

    @ContributesAndroidInjector
    abstract CourseFragment courseFragment();

    /**
     * For example, this method registers OnlineExamListFragment even though it is named
     * examListFragment.
     */
    @ContributesAndroidInjector
    abstract OnlineExamListFragment examListFragment();

    @ContributesAndroidInjector
    abstract ExamFragment examFragment();

    @ContributesAndroidInjector
    abstract ExamUploadFragment uploadExamFragment();

    @ContributesAndroidInjector
    abstract ImitateExamFragment imitateExamFragment();

    @ContributesAndroidInjector
    abstract FixedExamFragment fixedExamFragment();

    @ContributesAndroidInjector
    abstract WrongPracticeFragment wrongPracticeFragment();

    /**
     * The map key is SubjectFragment.class, taken from the return type, and that key is what a
     * fragment's injection lookup matches.
     */
    @ContributesAndroidInjector
    abstract SubjectFragment coursePracticeFragment();

    @ContributesAndroidInjector
    abstract CoursePracticeResultFragment coursePracticeResultFragment();

    @ContributesAndroidInjector
    abstract SubjectRecordDialogFragment particeRecordDialogFragment();

    @ContributesAndroidInjector
    abstract ForumFragment forumFragment();

    @ContributesAndroidInjector
    abstract ConsultFragment consultFragment();

    @ContributesAndroidInjector
    abstract ConsultItemFragment consultItemFragment();

    @ContributesAndroidInjector
    abstract QuestionAndAnswerFragment questionAndAnswerFragment();

    @ContributesAndroidInjector
    abstract AnswerItemFragment answerItemFragment();

    @ContributesAndroidInjector
    abstract ExamAddressDialogFragment examAddressDialogFragment();

    @ContributesAndroidInjector
    abstract CourseTeacherDialogFragment courseTeacherDialogFragment();

    /**
     * To make a new fragment injectable, add a method like these. Listing the same fragment class
     * twice would produce duplicate map keys and fail the Dagger build.
     */
    @ContributesAndroidInjector
    abstract ReversionDialogFragment reversionDialogFragment();
}
