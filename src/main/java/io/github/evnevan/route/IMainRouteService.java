/*
 * Declares the main module's navigation requests as bodiless methods. Each method's RouteUri names
 * a path from MODULE_MAIN.Route, and all of these paths start with /main. Each parameter's Extra
 * names the key from MODULE_MAIN.Extra that its value travels under. Because every path and key is
 * a compile-time constant, the annotations hold fixed strings that can be read at runtime. Two
 * animation resource ids are also exposed as shared constants.
 */
package io.github.evnevan.route;

import com.fenradex.km.R;
import com.fenradex.km.type.RequestH5HostType;

import io.github.evnevan.pitaya.annntation.Extra;
import io.github.evnevan.pitaya.annntation.RouteUri;
import io.github.evnevan.route.MODULE_MAIN.Route;

/**
 * 路由服务
 */

public interface IMainRouteService {
    /**
     * Interface fields are implicitly public static final. This one and the next hold the dialog
     * push-in and push-out animation resource ids from the app's R class.
     */
    int IN_ANIM = R.anim.dialog_push_in;
    int OUT_ANIM = R.anim.dialog_push_out;

    @RouteUri(path = Route.QUESTION_ACTIVITY)
    void requestQuestionActivity();

    @RouteUri(path = Route.LOGIN_ACTIVITY)
    void requestLoginActivity();

    @RouteUri(path = Route.ANSWER_ACTIVITY)
    void requestAnswerActivity();

    /**
     * The imitate-exam and exam routes send the same pair of keys, exam and examId, and differ
     * only in their path.
     */
    @RouteUri(path = Route.IMITATE_EXAM_ACTIVITY)
    void requestImitateExamActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_OBJECT_EXAM) Object exam, @Extra(name = MODULE_MAIN.Extra.EXTRA_INT_EXAM_ID) int examId);

    @RouteUri(path = Route.EXAM_ACTIVITY)
    void requestExamActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_OBJECT_EXAM) Object exam, @Extra(name = MODULE_MAIN.Extra.EXTRA_INT_EXAM_ID) int examId);

    /**
     * This method and requestQuestionDetailFromMy share both the web view path and the host and id
     * keys, so they produce the same route for the same arguments.
     */
    @RouteUri(path = Route.WEB_VIEW_ACTIVITY)
    void requestH5Activity(@Extra(name = MODULE_MAIN.Extra.EXTRA_OBJECT_HOST) RequestH5HostType host, @Extra(name = MODULE_MAIN.Extra.EXTRA_INT_ID) int id);

    @RouteUri(path = Route.WEB_VIEW_ACTIVITY)
    void requestQuestionDetailFromMy(@Extra(name = MODULE_MAIN.Extra.EXTRA_OBJECT_HOST) RequestH5HostType host, @Extra(name = MODULE_MAIN.Extra.EXTRA_INT_ID) int id);

    @RouteUri(path = Route.RANK_ACTIVITY)
    void requestRankActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_INT_EXAM_ID) int examId);

    @RouteUri(path = Route.MAIN_ACTIVITY)
    void requestMainActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_INT_SWITCH_POSITION) int position);

    @RouteUri(path = Route.COURSE_DETAIL_ACTIVITY)
    void requestCourseDetailActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_INT_COURSE_ID) int courseId);

    @RouteUri(path = Route.COURSE_DATA_PICTURE_ACTIVITY)
    void requestCourseData(@Extra(name = MODULE_MAIN.Extra.EXTRA_INT_COURSE_ID) int courseId);

    @RouteUri(path = Route.SEARCH_QUESTION_ACTIVITY)
    void requestSearchQuestionActivity();

    @RouteUri(path = Route.SEARCH_COURSE_ACTIVITY)
    void requestSearchCourseActivity();

    /**
     * The course id travels under the generic key id, not under courseId as in the other course
     * routes.
     */
    @RouteUri(path = Route.RELATED_COURSE_ACTIVITY)
    void requestRelatedCourseActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_INT_ID) int courseId);

    /**
     * This method and requestWrongPracticeActivity share the practice path. This one sends
     * courseId, while the other sends wrongTypeId.
     */
    @RouteUri(path = Route.PRACTICE_ACTIVITY)
    void requestCoursePracticeActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_INT_COURSE_ID) int courseId);

    @RouteUri(path = Route.PRACTICE_ACTIVITY)
    void requestWrongPracticeActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_INT_WRONG_TYPE_ID) int type);

    /**
     * Sends nine values, each under its own key; for example the score goes under score and the
     * duration under accessTimeInSecond.
     */
    @RouteUri(path = Route.EXAM_RESULT_ACTIVITY)
    void requestExamResultActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_INT_EXAM_RECORD_ID) int examRecordId, @Extra(name = MODULE_MAIN.Extra.EXTRA_BOOLEAN_IS_IMITATE_EXAM) boolean isImitateExam, @Extra(name = MODULE_MAIN.Extra.EXTRA_INT_EXAM_RESULT) int examResult,
    @Extra(name = MODULE_MAIN.Extra.EXTRA_INT_RIGHT_COUNT) int rightCount, @Extra(name = MODULE_MAIN.Extra.EXTRA_INT_WRONG_COUNT) int wrongCount, @Extra(name = MODULE_MAIN.Extra.EXTRA_INT_ACCESS_TIME_IN_SECOND) int accessTimeInSecond, @Extra(name = MODULE_MAIN.Extra.EXTRA_INT_SCORE) int score, @Extra(name = MODULE_MAIN.Extra.EXTRA_STRING_SHARE_TITLE) String shareTitle,
    @Extra(name = MODULE_MAIN.Extra.EXTRA_STRING_SHARE_COTENT) String shareCotent);

    @RouteUri(path = Route.PICTURE_ACTIVITY)
    void requestPictureActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_STRING_IMAGE_URL) String url);

    @RouteUri(path = Route.REGISTER_EXAM_ACTIVITY)
    void requestRegisterExamActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_INT_EXAM_ID) int examId);

    /**
     * The boolean travels under isOnlineExam.
     */
    @RouteUri(path = Route.EXAM_LIST_ACTIVITY)
    void requestExamListActivity(@Extra(name = MODULE_MAIN.Extra.EXTRA_BOOLEAN_IS_ONLINE_EXAM) boolean isOnlineExam);
}
