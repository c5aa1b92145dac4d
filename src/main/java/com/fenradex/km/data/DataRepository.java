/*
 * Sits between the app's screens and two data sources: a remote repository whose calls return
 * AppResponse-wrapped Observables, and a local repository holding the user, exam progress, watch
 * records and the sensitive-word list. Most remote methods share one chain: the remote Observable,
 * the shared scheduler transformer, a doOnError that toasts and logs through error(label), and
 * mapResponse(), which unwraps the value or fails with NoDataException. Paged lists also attach
 * refreshOrLoadMore and errorOnRefreshOrLoadMore, which drive the caller's PageIndexer and advance
 * its index only after a page arrives. Many calls read the locally stored user first, so they
 * expect a user to have been saved.
 */
package com.fenradex.km.data;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.fenradex.km.MainApplication;
import com.fenradex.km.data.bean.DbCourseWatchRecord;
import com.fenradex.km.data.bean.DbExam;
import com.fenradex.km.data.bean.DbOption;
import com.fenradex.km.data.bean.DbSubject;
import com.fenradex.km.data.bean.GsonAddQuestionResponse;
import com.fenradex.km.data.bean.GsonBannerBean;
import com.fenradex.km.data.bean.GsonCityBean;
import com.fenradex.km.data.bean.GsonComment;
import com.fenradex.km.data.bean.GsonCommentResponse;
import com.fenradex.km.data.bean.GsonConsultItem;
import com.fenradex.km.data.bean.GsonConsultType;
import com.fenradex.km.data.bean.GsonCourseDetail;
import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.data.bean.GsonExamListItem;
import com.fenradex.km.data.bean.GsonFixedExamInfo;
import com.fenradex.km.data.bean.GsonIndexClass;
import com.fenradex.km.data.bean.GsonIndexMenu;
import com.fenradex.km.data.bean.GsonLastDoPracticeRecord;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.bean.GsonLoginSendMsg;
import com.fenradex.km.data.bean.GsonOption;
import com.fenradex.km.data.bean.GsonQuestionList;
import com.fenradex.km.data.bean.GsonQuestionType;
import com.fenradex.km.data.bean.GsonRankItem;
import com.fenradex.km.data.bean.GsonSensitiveDict;
import com.fenradex.km.data.bean.GsonStartEntity;
import com.fenradex.km.data.bean.GsonStartExamResult;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.data.bean.GsonTencentCloudVideo;
import com.fenradex.km.data.bean.GsonUploadImage;
import com.fenradex.km.data.bean.GsonWrongPracticeType;
import com.fenradex.km.data.bean.GsonWrongSubject;
import com.fenradex.km.data.bean.RequstRigisterPushBean;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.data.source.remote.RemoteRepository;
import com.fenradex.km.module.common.ExamType;
import com.fenradex.km.push.PushProcessor;
import com.fenradex.km.util.Base64;
import com.fenradex.km.util.PageIndexer;
import com.fenradex.km.util.Rom;
import com.orhanobut.logger.Logger;

import io.github.evnevan.AppResponse;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.NoDataException;
import io.github.evnevan.fast4android.net.exception.StatusErrorException;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Holds no request state of its own apart from the injected repositories; each public method
 * builds a fresh Observable, so nothing runs until the caller subscribes.
 */
public class DataRepository {

    /**
     * Page size sent with every paged request, so each page asks the server for at most 10 items.
     */
    private final int mPageSize = 10;

    @Inject
    RemoteRepository mRemoteRepository;

    @Inject
    LocalRepository mLocalRepository;


    /**
     * Volatile so that the reference written by the injected constructor is seen by threads that
     * later call getInstance.
     */
    private static volatile DataRepository sInstance;

    /**
     * Construction is left to the dependency injector, which fills the two repository fields after
     * this runs; publishing this instance makes it reachable through getInstance, and a second
     * construction would replace the first.
     */
    @Inject
    public DataRepository() {
        sInstance = this;
    }

    /**
     * Returns null until the injector has built an instance, so callers must not use this before
     * injection has happened.
     */
    public static DataRepository getInstance() {
        return sInstance;
    }

    public RemoteRepository getRemoteRepository() {
        return mRemoteRepository;
    }

    /**
     * The label passed to error only appears in the log line; the toast text depends on the
     * exception type alone.
     */
    public Observable<List<GsonBannerBean>> loadBannerList(int category) {
        return mRemoteRepository.loadBannerList(category)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("加载轮播图"))
                .map(mapResponse());
    }

    /**
     * Builds the shared error side effect: it picks a toast from the throwable's type, then logs
     * the label and stack trace in every case. NoDataException and StatusErrorException get no
     * toast, so an empty response from mapResponse stays silent for the user while still being
     * logged.
     */
    private static Consumer<? super Throwable> error(String msg) {
        return throwable -> {
            if (throwable instanceof HttpException) {
                HttpException exception = (HttpException) throwable;

                String msg1;
                // Only 400, 404 and 500 get their own message; any other HTTP status, for example
                // 403 or 502, falls to the generic unknown-error text.
                switch (exception.code()) {
                    case 400:
                        msg1 = "错误的请求";
                        break;
                    case 404:
                        msg1 = "请求失败";
                        break;
                    case 500:
                        msg1 = "服务器异常";
                        break;
                    default:
                        msg1 = "发生了一个未知的错误";
                        break;
                }

                ToastUtil.S(Gravity.CENTER, 0, 0, msg1);
            } else if (throwable instanceof StatusErrorException) {
                final AppResponse response = (AppResponse) ((StatusErrorException) throwable).getResponse();
                String error = response.getError();
            } else if (throwable instanceof JsonParseException
                    || throwable instanceof JSONException
                    || throwable instanceof ParseException) {
                ToastUtil.S(Gravity.CENTER, 0, 0, "发生了一个解析错误");
            } else if (throwable instanceof SocketTimeoutException) {
                ToastUtil.S(Gravity.CENTER, 0, 0, "超时连接");
            } else if (throwable instanceof UnknownHostException
                    || throwable instanceof ConnectException
                    || throwable instanceof NoRouteToHostException) {
                ToastUtil.S(Gravity.CENTER, 0, 0, "网络连接失败，请重试");
            } else if (!(throwable instanceof NoDataException)) {
                // Reached for any throwable not matched above, except NoDataException, which is
                // left silent because it marks an empty value rather than a failure.
                ToastUtil.S(Gravity.CENTER, 0, 0, "未知错误");
            }
            // Runs after whichever branch was taken, so every error reaching this consumer is
            // logged with its label, including the silent ones.
            Logger.e("===========> " + msg + "\n" + Log.getStackTraceString(throwable));
        };
    }


    /**
     * Turns AppResponse<T> into T; a null value becomes NoDataException so that downstream error
     * handlers can tell an empty result from a network or parse failure.
     */
    private static <T> Function<AppResponse<T>, T> mapResponse() {
        return tAppResponse -> {
            T value = tAppResponse.getValue();
            if (value == null) {
                throw new NoDataException();
            }
            return value;
        };
    }

    public Observable<List<GsonIndexClass>> loadIndexPickClassList() {
        return mRemoteRepository.loadIndexPickList(mLocalRepository.getUserID())
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("请求首页推荐课程"))
                .map(mapResponse());
    }

    public Observable<List<GsonQuestionType>> loadQuestionTypeList() {
        return mRemoteRepository.loadQuestionTypeList()
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("获取问题类型"))
                .map(mapResponse());
    }

    /**
     * Here doOnError sits before the transformer and before map, so it sees only failures from the
     * remote call itself; a NoDataException raised by mapResponse reaches the subscriber without a
     * toast or log line.
     */
    public Observable<List<GsonIndexMenu>> loadMenu() {
        return mRemoteRepository.loadMenu()
                .doOnError(error("加载菜单"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * Requests the page the PageIndexer currently points to. Because error is placed before map,
     * it never sees the NoDataException from an empty value, while errorOnRefreshOrLoadMore after
     * it does and marks the list as ended.
     */
    public Observable<List<GsonQuestionList>> loadQuestionAndAnswerList(String keyword, PageIndexer pageIndexer) {
        return mRemoteRepository.loadQuestionAndAnswerList(2, pageIndexer.getCurrentIndex(), mPageSize, keyword)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("获取问答列表"))
                .map(mapResponse())
                .doOnNext(refreshOrLoadMore(pageIndexer))
                .doOnError(errorOnRefreshOrLoadMore(pageIndexer));
    }

    /**
     * Updates the list UI after a page arrives. When the indexer is on its default index, the page
     * is treated as a refresh: the refresh spinner stops and load-more is re-enabled. Any other
     * index is a load-more, which completes if items arrived or shows the end if the list is null
     * or empty. The index is advanced in both cases, so the next call asks for the following page.
     */
    public static <T extends List> Consumer<T> refreshOrLoadMore(PageIndexer pageIndexer) {
        return list -> {
            // Comparing against the default index is the only way this consumer tells a refresh
            // from a load-more, so the caller must reset the indexer before a pull-to-refresh.
            if (pageIndexer.getCurrentIndex() == pageIndexer.getDefaultIndex()) {
                if (pageIndexer.mRefreshable != null)
                    pageIndexer.mRefreshable.showRefreshComplete();
                pageIndexer.mLoadMoreAble.loadMoreEnable(true);
            } else {
                // A non-empty page means more may follow; an empty one, for example zero items on
                // page 3, ends load-more.
                if (list != null && list.size() != 0) {
                    pageIndexer.mLoadMoreAble.showLoadMoreComplete();
                } else {
                    pageIndexer.mLoadMoreAble.showLoadMoreEnd();
                }
            }
            // Advanced only here, on success; the error consumer leaves the index alone, so a
            // retry after a failure asks for the same page again.
            pageIndexer.indexAdd();
        };
    }

    /**
     * Settles the list UI after a paged request fails. The index is not advanced, so a retry
     * repeats the same page.
     */
    public static Consumer<? super Throwable> errorOnRefreshOrLoadMore(PageIndexer pageIndexer) {
        return e -> {
            // An empty response is reported as the end of the list before the refresh or load-more
            // branch below runs.
            if (e instanceof NoDataException) {
                pageIndexer.mLoadMoreAble.showLoadMoreEnd();
            }

            // The same default-index test as refreshOrLoadMore decides whether a refresh or a
            // load-more failed; a null refresh target is skipped because some lists have no
            // pull-to-refresh.
            if (pageIndexer.getCurrentIndex() == pageIndexer.getDefaultIndex()) {
                // refresh error
                if (pageIndexer.mRefreshable != null) {
                    pageIndexer.mRefreshable.showRefreshComplete();
                }
            } else {
                // load more error
                pageIndexer.mLoadMoreAble.showLoadMoreError();
            }
        };
    }


    public Observable<List<GsonConsultItem>> loadConsultItemList(int typeId, PageIndexer pageIndexer) {
        return mRemoteRepository.loadConsultItemList(1, pageIndexer.getCurrentIndex(), mPageSize, typeId)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("获取咨询列表"))
                .map(mapResponse())
                .doOnNext(refreshOrLoadMore(pageIndexer))
                .doOnError(errorOnRefreshOrLoadMore(pageIndexer));
    }

    /**
     * Uses the unlabelled error variant, so login failures are logged with an empty label.
     */
    public Observable<GsonLoginInfo> loadLoginInfo(String userName, String password) {
        return mRemoteRepository.loadLoginInfo(2, userName, password)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error())
                .map(mapResponse());
    }

    /**
     * Same handling as error(label), with an empty label in the log line.
     */
    private static Consumer<? super Throwable> error() {
        return error("");
    }

    public Observable<List<GsonConsultType>> loadConsultTypeList() {
        return mRemoteRepository.loadConsultTypeList()
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("获取咨询类型列表"))
                .map(mapResponse());
    }

    /**
     * Returns the response body directly, without mapResponse, so an empty value is not turned
     * into NoDataException here.
     */
    public Observable<GsonUploadImage> uploadImage(MultipartBody.Part part) {
        return mRemoteRepository.uploadImage(part)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("上传图片"));
    }

    public Observable<GsonAddQuestionResponse> addQuestion(String question, int typeID, String typeName, String title, int userId, String userName, String pictures) {
        return mRemoteRepository.addQuestion(question, typeID, typeName, title, userId, userName, pictures)
                .doOnError(error("添加提问"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    public void saveUserInfo(GsonLoginInfo info) {
        mLocalRepository.saveUser(info);
    }

    public GsonLoginInfo searchUser() {
        return mLocalRepository.getUser();
    }

    /**
     * The boolean becomes 1 or 0 in the request; for example true sends 1 as the last argument.
     */
    public Observable<List<GsonQuestionList>> loadQuestionList(int typeId, String keyword, PageIndexer pageIndexer, boolean isShowUserReplay) {
        return mRemoteRepository.loadAnswerList(2, pageIndexer.getCurrentIndex(), mPageSize, keyword, typeId, isShowUserReplay ? 1 : 0)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("请求问题列表"))
                .map(mapResponse())
                .doOnNext(refreshOrLoadMore(pageIndexer))
                .doOnError(errorOnRefreshOrLoadMore(pageIndexer));
    }

    public Observable<List<GsonIndexClass>> loadIndexSuggestClassList() {
        return mRemoteRepository.loadIndexSuggestClassList(mLocalRepository.getUserID())
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("请求首页精选课程"))
                .map(mapResponse());
    }

    /**
     * Takes a raw page index instead of a PageIndexer, so the caller tracks paging itself and no
     * refresh or load-more UI is updated here.
     */
    public Observable<List<GsonIndexClass>> loadCourseList(int secondSubjectId, int classType, int pageIndex, String keyword) {
        return mRemoteRepository.loadCourseList(secondSubjectId, classType, pageIndex, mPageSize, keyword, mLocalRepository.getUserID())
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("请求课程列表"))
                .map(mapResponse());
    }

    /**
     * Passes 0 for both subject and class type and pages through the indexer. Here error is
     * attached after map, so an empty page reaches it too: it is logged with this label but shows
     * no toast.
     */
    public Observable<List<GsonIndexClass>> loadCourseList(String keyword, PageIndexer pageIndexer) {
        return mRemoteRepository.loadCourseList(0, 0, pageIndexer.getCurrentIndex(), mPageSize, keyword, mLocalRepository.getUserID())
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse())
                .doOnNext(refreshOrLoadMore(pageIndexer))
                .doOnError(errorOnRefreshOrLoadMore(pageIndexer))
                .doOnError(error("请求课程列表"));
    }

    /**
     * The error consumer comes after map, so an empty detail value is logged as well as passed on
     * to the subscriber.
     */
    public Observable<GsonCourseDetail> loadCourseDetail(int id) {
        return mRemoteRepository.loadCourseDetail(id, mLocalRepository.getUserID())
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse())
                .doOnError(error("请求课程详情"));
    }

    public Observable<List<GsonComment>> loadCourseCommentList(int courseId, int pageIndex) {
        return mRemoteRepository.loadCourseCommentList(courseId, 0, 1, pageIndex, mPageSize)
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse())
                .doOnError(error("请求课程评论列表"));
    }

    public Observable<GsonCommentResponse> addComment(String objectTitle, String content, int objectId, int objectType) {
        // The user ID is read from local storage when the method is called, not when the
        // Observable is subscribed.
        int user_id = getLocalRepository().getUserID();
        return mRemoteRepository.addComment(content, objectId, objectType, user_id, objectTitle)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("添加课程评论"))
                .map(mapResponse());
    }

    public Observable<GsonCommentResponse> addReply(String objectTitle, String content, int objectId, int replyInvitationId, int objectType) {
        int userId = getLocalRepository().getUserID();
        return mRemoteRepository.addReplay(content, objectType, objectId, replyInvitationId, userId, objectTitle)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("添加评论回复"))
                .map(mapResponse());
    }

    public Observable<String> addClassPlayCount(int classId) {
        return mRemoteRepository.addClassPlayNumber(classId)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error("添加课程播放次数"))
                .map(mapResponse());
    }

    public Observable<List<GsonSubject>> loadCoursePractice(int topCourseId) {
        return mRemoteRepository.loadCoursePractice(topCourseId)
                .doOnError(error("获取课程练习"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    public Observable<String> addClassViewingRecord(int chapterID, int id, int duration) {
        int userID = mLocalRepository.getUserID();
        return mRemoteRepository.addClassViewingRecord(chapterID, id, duration, String.valueOf(userID))
                .doOnError(error("请求添加观看时长"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    public Observable<String> addCourseBuriedPoint(int courseId, int lessonId) {
        return mRemoteRepository.addCourseBuriedPoint(courseId, lessonId)
                .doOnError(error("埋点接口出错"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    public Observable<String> addBuriedPoint() {
        return mRemoteRepository.AddBuriedPoint()
                .doOnError(error("启动埋点接口出错"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * Maps the exam type to the integer the server expects (EXAM 2, IMITATE_EXAM 1,
     * COURSE_PRACTICE 4, anything else 0), wraps one question in a GsonWrongSubject and sends it
     * as a one-element JSON array.
     */
    public Observable<String> addExamWrongRecord(ExamType examType, int questionId, int classId) {
        int eType;
        switch (examType) {
            case EXAM:
                eType = 2;
                break;
            case IMITATE_EXAM:
                eType = 1;
                break;
            case COURSE_PRACTICE:
                eType = 4;
                break;
            default:
                eType = 0;
                break;
        }

        // User ID and type are captured as effectively final locals because the lambdas below read
        // them.
        int userId = mLocalRepository.getUserID();
        int finalEType = eType;
        // The single ID is turned into a subject, wrapped by buffer(1) into a list, serialised by
        // Gson into a JSON array and posted; for question 17 the body is an array with one object
        // whose library ID is 17.
        return Observable.just(questionId)
                .map(integer -> {
                    GsonWrongSubject subject = new GsonWrongSubject();
                    subject.setLibraryID(integer);
                    subject.setUserID(userId);
                    subject.setExaminationType(finalEType);
                    subject.setObjectId(classId);
                    return subject;
                })
                .buffer(1)
                .map(list -> new Gson().toJson(list))
                .flatMap(s -> mRemoteRepository.addWrongRecord(s))
                .doOnError(error("添加错题记录"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * Sends every question in one request: each ID becomes a GsonWrongSubject and buffer with the
     * list's size gathers them into a single list, so for IDs [5, 9] one JSON array of two objects
     * is posted. The list must be non-empty, since buffer rejects a count of zero.
     */
    public Observable<String> addExamWrongRecordList(ExamType examType, int objectId, List<Integer> questionIdList) {
        int userId = mLocalRepository.getUserID();
        int eType;
        switch (examType) {
            case EXAM:
                eType = 2;
                break;
            case IMITATE_EXAM:
                eType = 1;
                break;
            case COURSE_PRACTICE:
                eType = 4;
                break;
            default:
                eType = 0;
                break;
        }

        int finalEType = eType;
        // The type mapping above matches addExamWrongRecord, so both methods record the same exam
        // type under the same integer.
        return Observable.fromIterable(questionIdList)
                .map(integer -> {
                    GsonWrongSubject subject = new GsonWrongSubject();
                    subject.setLibraryID(integer);
                    subject.setUserID(userId);
                    subject.setExaminationType(finalEType);
                    subject.setObjectId(objectId);
                    return subject;
                })
                .buffer(questionIdList.size())
                .map(list -> new Gson().toJson(list))
                .flatMap(s -> mRemoteRepository.addWrongRecord(s))
                .doOnError(error("添加错题记录"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * Reads the stored user eagerly, so it needs a user in local storage; collecting sends the
     * user name as well, while uncollecting sends only course and user ID.
     */
    public Observable<String> collectCourse(int courseId, boolean isCollect) {
        GsonLoginInfo gsonLoginInfo = mLocalRepository.getUser();
        int userId = gsonLoginInfo.getUserID();
        String userName = gsonLoginInfo.getUserName();

        Observable<AppResponse<String>> observable;
        if (isCollect) {
            observable = mRemoteRepository.collectCourse(courseId, userId, userName);
        } else {
            observable = mRemoteRepository.notCollectCourse(courseId, userId);
        }

        return observable
                .doOnError(error("课程收藏"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * Reads the user ID from the stored user object, so a user must be stored locally before this
     * is called.
     */
    public Observable<List<GsonWrongPracticeType>> loadWrongSubjectTypeList() {
        GsonLoginInfo gsonLoginInfo = mLocalRepository.getUser();
        return mRemoteRepository.loadWrongSubjectTypeList(gsonLoginInfo.getUserID())
                .doOnError(error("查询错题类型列表"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * Uses list type 1 and passes 0 for the two filter arguments, paging through the indexer like
     * the other list loaders.
     */
    public Observable<List<GsonExamListItem>> loadImitateExamList(PageIndexer pageIndexer) {
        GsonLoginInfo gsonLoginInfo = mLocalRepository.getUser();
        return mRemoteRepository.loadExamList(1, 0, pageIndexer.getCurrentIndex(), 0, mPageSize, gsonLoginInfo.getUserID())
                .doOnError(error("获取模拟考试列表"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse())
                .doOnNext(refreshOrLoadMore(pageIndexer))
                .doOnError(errorOnRefreshOrLoadMore(pageIndexer));
    }

    /**
     * Both booleans are inverted into 0 or 1: for example isEndExam true and isFreeExam false send
     * 0 and 1 for those two arguments.
     */
    public Observable<List<GsonExamListItem>> loadExamList(boolean isEndExam, boolean isFreeExam, PageIndexer pageIndexer) {
        int userId = mLocalRepository.getUserID();
        return mRemoteRepository.loadExamList(2, isEndExam ? 0 : 1, pageIndexer.getCurrentIndex(), isFreeExam ? 0 : 1, mPageSize, userId)
                .doOnError(error("获取考试列表"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse())
                .doOnNext(refreshOrLoadMore(pageIndexer))
                .doOnError(errorOnRefreshOrLoadMore(pageIndexer));
    }

    public Observable<List<GsonRankItem>> loadRankList(int rankTimeType) {
        GsonLoginInfo gsonLoginInfo = mLocalRepository.getUser();
        return mRemoteRepository.loadRankList(rankTimeType, gsonLoginInfo.getUserID())
                .doOnError(error("获取学霸榜"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * A mock (imitate) exam is sent as type 1 and a regular exam as type 2.
     */
    public Observable<GsonStartExamResult> startExam(boolean isImitateExam, int examId) {
        int type = isImitateExam ? 1 : 2;
        GsonLoginInfo gsonLoginInfo = mLocalRepository.getUser();

        return mRemoteRepository.startExam(type, examId, gsonLoginInfo.getUserID(), gsonLoginInfo.getUserName())
                .doOnError(error("开始考试"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * The pass flag is sent as 1 or 0 together with counts and score; the emitted Integer is
     * whatever value the server returns.
     */
    public Observable<Integer> finishExam(int examRecordId, int wrongCount, int rightCount, boolean isPass, int score) {
        GsonLoginInfo mGsonLoginInfo = mLocalRepository.getUser();
        return mRemoteRepository.finishExam(
                examRecordId,
                wrongCount,
                rightCount,
                isPass ? 1 : 0,
                score,
                mGsonLoginInfo.getUserID())
                .doOnError(error("结束考试"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    public Observable<GsonExam> loadExamSubjectList(int examinationHistoryID) {
        GsonLoginInfo gsonLoginInfo = mLocalRepository.getUser();
        return mRemoteRepository.loadExamSubjectList(examinationHistoryID, gsonLoginInfo.getUserID())
                .doOnError(error("获取考试题目列表"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    public Observable<String> registerExam(int examId, int addressId, String address) {
        GsonLoginInfo gsonLoginInfo = mLocalRepository.getUser();

        return mRemoteRepository.registerFixedExam(address, examId, addressId, gsonLoginInfo.getUserID(), gsonLoginInfo.getUserName())
                .doOnError(error("报名考试"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * A type ID of zero or below asks for the wrong questions of every type; for example 0 loads
     * all of them, while 3 loads only type 3.
     */
    public Observable<List<GsonSubject>> loadWrongList(int wrongSubjectTypeId) {
        int userId = mLocalRepository.getUser().getUserID();

        Observable<AppResponse<List<GsonSubject>>> observable;
        if (wrongSubjectTypeId <= 0) {
            observable = mRemoteRepository.loadAllWrongList(userId);
        } else {
            observable = mRemoteRepository.loadWrongList(wrongSubjectTypeId, userId);
        }

        return observable.doOnError(error("错题集合"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * Has no error consumer, so failures reach the subscriber without a toast or log line, and an
     * empty value arrives as NoDataException.
     */
    public Observable<String> deleteWrongSubjectRecord(int recordPoolId) {
        return mRemoteRepository.deleteWrongSubjectRecord(recordPoolId)
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * Stores an exam in three levels: the exam row under the given record ID, then each question
     * keyed by the exam's own ID, then each option keyed by its question's ID. The exam must have
     * non-null question and option lists, because both loops call size() on them.
     */
    public void saveExam(GsonExam exam, int examRecordId) {
        DbExam dbExam = DbExam.convertGsonExam2DbExam(exam, examRecordId);
        mLocalRepository.saveDbExam(dbExam);

        List<GsonSubject> subjects = exam.getExercisesList();
        for (int i = 0; i < subjects.size(); i++) {
            GsonSubject subject = subjects.get(i);

            DbSubject dbSubject = DbSubject.convertGsonSubjectDbSubject(subject, exam.getId());
            mLocalRepository.saveDbSubject(dbSubject);

            List<GsonOption> options = subject.getSolutionList();
            for (int i1 = 0; i1 < options.size(); i1++) {
                GsonOption option = options.get(i1);
                DbOption dbOption = DbOption.convertGsonOption2DbOption(option, subject.getId());
                mLocalRepository.saveDbOption(dbOption);
            }
        }
    }

    public void clearExam() {
        mLocalRepository.clearDbExam();
    }

    /**
     * The local store returns -1 when no unfinished exam is recorded; that case yields null, so
     * callers must check for null before resuming.
     */
    public GsonExam loadNotFinishExam() {
        int examId = mLocalRepository.loadNotFinishExamId();
        if (examId == -1) {
            return null;
        } else {
            DbExam dbExam = mLocalRepository.loadExamById(examId);
            return DbExam.convertDbExam2GsonExam(dbExam);
        }
    }

    public void updateOption(GsonOption option, int subjectId) {
        DbOption dbOption = DbOption.convertGsonOption2DbOption(option, subjectId);
        mLocalRepository.saveDbOption(dbOption);
    }

    public void updateSubject(GsonSubject subject, int examId) {
        DbSubject dbSubject = DbSubject.convertGsonSubjectDbSubject(subject, examId);
        mLocalRepository.saveDbSubject(dbSubject);
    }

    public boolean isLogin() {
        return mLocalRepository.getUser() != null;
    }

    public int getUserSourceType() {
        return mLocalRepository.getUserSourceType();
    }

    /**
     * The server returns a list but only its first entry is used; an empty list completes the
     * stream without emitting. The error consumer comes last, so an empty value is logged without
     * a toast.
     */
    public Observable<GsonSensitiveDict> loadSensitiveDictionary() {
        return mRemoteRepository.loadSensitiveDictionary()
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse())
                .flatMap(list -> {
                    if (list != null && list.size() != 0) {
                        return Observable.just(list.get(0));
                    } else {
                        return Observable.<GsonSensitiveDict>empty();
                    }
                })
                .doOnError(error("加载敏感词库"));
    }

    public Observable<String> addClassThumbNumber(int lessonId) {
        GsonLoginInfo gsonLoginInfo = getLocalRepository().getUser();
        return mRemoteRepository.addClassThumbNumber(lessonId, gsonLoginInfo.getUserID(), gsonLoginInfo.getUserName())
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error())
                .map(mapResponse());
    }

    public Observable<String> addCommentThumbNumber(int commentId) {
        GsonLoginInfo gsonLoginInfo = getLocalRepository().getUser();
        return mRemoteRepository.addCommentThumbNumber(commentId, gsonLoginInfo.getUserID(), gsonLoginInfo.getUserName())
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error())
                .map(mapResponse());
    }

    /**
     * Same first-element rule as the sensitive dictionary: an empty list completes without
     * emitting, so a subscriber must handle completion with no item.
     */
    public Observable<GsonStartEntity> loadSplashImage() {
        return mRemoteRepository.loadSplashImage()
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error())
                .map(mapResponse())
                .flatMap(startEntityList -> {
                    if (startEntityList != null && startEntityList.size() != 0) {
                        return Observable.just(startEntityList.get(0));
                    } else {
                        return Observable.<GsonStartEntity>empty();
                    }
                });
    }

    public void saveCourseWatchRecord(int courseId, int classId, int playProgress) {
        mLocalRepository.saveCourseClassWatchRecord(courseId, classId, playProgress);
    }

    public Observable<GsonFixedExamInfo> loadFixedExamInfo(int typeId) {
        return mRemoteRepository.loadFixedExamInfo(typeId)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error())
                .map(mapResponse());
    }

    public DbCourseWatchRecord loadLastPlayWatchRecord(int id) {
        return mLocalRepository.loadLastPlayWatchRecord(id);
    }

    public void clearLastWatchRecord(int classId) {
        mLocalRepository.clearLastPlayWatchRecord(classId);
    }

    public void saveUserName(String mobile) {
        mLocalRepository.saveUserName(mobile);
    }

    public void savePassword(String password) {
        mLocalRepository.savePassword(password);
    }

    public boolean firstBootLoad() {
        return mLocalRepository.firstBootLoad();
    }


    /**
     * These three requests carry no error consumer, so failures go straight to the subscriber with
     * no toast or log line.
     */
    public Observable<String> addUserDoPracticeRecord(int practiceId, int practiceType) {
        return mRemoteRepository.addUserDoPracticeRecord(practiceId, practiceType, mLocalRepository.getUserID())
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    public Observable<GsonLastDoPracticeRecord> loadUserLastDoPracticeRecord(int practiceId) {
        return mRemoteRepository.loadUserLastDoPracticeRecord(practiceId, mLocalRepository.getUserID())
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    public Observable<List<GsonIndexClass>> loadRelatedCourseList(int examId) {
        return mRemoteRepository.loadRelatedCourseList(examId, mLocalRepository.getUserID())
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    /**
     * Builds a signed request for the video info call: the parameters are sorted by key, joined
     * into a query string, prefixed with the method, host and path, signed with HMAC-SHA1 and
     * Base64-encoded, and the same values are then sent with the signature. Any exception makes it
     * return null instead of an Observable, so callers must check for null.
     */
    public Observable<GsonTencentCloudVideo> loadVoidInfo(String vid) {
        try {
            TreeMap<Object, Object> map = new TreeMap<>();
            // The timestamp is whole seconds since the epoch, truncated to int; the same value is
            // signed and sent, so both must come from this one reading.
            int time = (int) (System.currentTimeMillis() / 1000);
            // The nonce is drawn between 0 (inclusive) and the timestamp (exclusive), so it is
            // never negative.
            int random = new SecureRandom().nextInt(time);
            map.put("fileId", vid);
            map.put("Action", "GetVideoInfo");
            map.put("Region", "gz");
            map.put("Timestamp", time);
            map.put("Nonce", random);
            map.put("SecretId", "YOUR_SECRET_ID");

            // TreeMap keeps the keys in String order, which puts capitals first: Action, Nonce,
            // Region, SecretId, Timestamp, fileId; the signature is computed over that order.
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                sb.append("&").append(entry.getKey()).append("=").append(entry.getValue());
            }
            // Every pair is appended with a leading ampersand, so removing the first character
            // leaves a string of the form key=value&key=value.
            sb.deleteCharAt(0);
            String orgin = "POSTvod.api.qcloud.com/v2/index.php?" + sb.toString();

            // Throws NoSuchAlgorithmException or InvalidKeyException on failure; both fall into
            // the catch below.
            Mac mac = Mac.getInstance("HmacSHA1");
            SecretKeySpec sign = new SecretKeySpec("YOUR_SECRET_KEY".getBytes("UTF-8"), mac.getAlgorithm());
            mac.init(sign);
            byte[] hash = mac.doFinal(orgin.getBytes("UTF-8"));
            String signature = Base64.encode(hash);

            // The arguments repeat the signed parameter values one for one; if any of them changes
            // here without changing the map above, the signature will no longer match the request.
            return mRemoteRepository.getVodInfo(vid,
                    "GetVideoInfo",
                    "gz",
                    time,
                    random,
                    "YOUR_SECRET_ID",
                    signature)
                    .compose(RxTransUtil.rxObservableScheduler());
        } catch (Exception e) {
            return null;
        }
    }

    public Observable<String> loadAdjustTime(int examRecordId, int examId) {
        return mRemoteRepository.loadAdjustTime(examRecordId, examId)
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }

    public void saveExamLastTime(int examId, int lastTime) {
        mLocalRepository.saveExamLastTime(examId, lastTime);
    }

    public int loadExamLastTime(int examId, int totalTime) {
        return mLocalRepository.loadExamLastTime(examId, totalTime);
    }

    public void removeExamLastTime(int examId) {
        mLocalRepository.removeExamLastTime(examId);
    }

    /**
     * Replaces each listed sensitive word in the text with as many asterisks as it has characters;
     * for example with the word "bad", "abcbad" becomes "abc***". A null or empty list returns the
     * text unchanged.
     */
    public String filterSensitiveDictionary(String raw) {
        List<String> sensitiveList = mLocalRepository.loadSensitiveDictionary();

        StringBuilder tmp = new StringBuilder();
        if (sensitiveList != null && sensitiveList.size() > 0) {
            for (String sensitive : sensitiveList) {
                // The first test skips words made only of asterisks (or empty), which would
                // otherwise still be found after replacement and keep the loop running forever.
                while (!sensitive.replace("*", "").isEmpty() && raw.contains(sensitive)) {
                    tmp.delete(0, tmp.length());
                    for (int i = 0; i < sensitive.length(); i++) {
                        tmp.append("*");
                    }

                    // String.replace swaps every non-overlapping occurrence at once, so the loop
                    // normally ends after one pass.
                    raw = raw.replace(sensitive, tmp.toString());
                }
            }
        }
        return raw;
    }

    /**
     * Registers the device for push messages with the device token, a device number, phone system
     * details and the current user's ID and name, signed with the auth value from PushProcessor.
     */
    @SuppressLint("HardwareIds")
    public Observable<String> registerPush(int channel) {
        // The device token is read from an application tag and may be null if none has been stored
        // under that key.
        String deviceToken = (String) MainApplication.getInstance().getTag(30000);
        // Default device number: the string form of the hash code of the user ID joined to a fixed
        // suffix, used when the phone-state permission is missing or there is no telephony
        // service.
        String imei = String.valueOf((getLocalRepository().getUserID() + "abc123456").hashCode());
        // Only with READ_PHONE_STATE granted and a telephony service present is the hardware
        // device ID read and used in place of the default.
        if (ActivityCompat.checkSelfPermission(MainApplication.getInstance(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) MainApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);

            if (telephonyManager != null) {
                imei = telephonyManager.getDeviceId();
            }
        }

        Logger.e("deviceId : " + deviceToken + " imei : " + imei + " systemFlag : " + channel);
        RequstRigisterPushBean bean = new RequstRigisterPushBean();
        RequstRigisterPushBean.AppUserBean appUser = new RequstRigisterPushBean.AppUserBean();
        appUser.setUsersID(String.valueOf(getLocalRepository().getUserID()))
                .setMobile(String.valueOf(getLocalRepository().getUserName()));
        // The city is always sent as 1, and the provider ID is the phone system value except that
        // 2 is sent as 1.
        bean.setCity(String.valueOf(1))
                .setPhoneSystem(Rom.getPhoneSystem())
                .setSystemVersion(Build.VERSION.RELEASE)
                .setAPPVersion("1.2.0")
                .setDeviceNumber(imei)
                .setDeviceToken(deviceToken)
                .setProviderID(Rom.getPhoneSystem() != 2 ? Rom.getPhoneSystem() : 1)
                .setAppUser(appUser);
        return mRemoteRepository.registerPushInfo("YOUR_PUSH_APP_KEY",
                PushProcessor.getAuth(), "V1", bean)
                .compose(RxTransUtil.rxObservableScheduler());
    }

    public LocalRepository getLocalRepository() {
        return mLocalRepository;
    }

    /**
     * Sends the stored device token and user ID along with fixed numeric arguments; like
     * registerPush it has no error consumer.
     */
    public Observable<String> unregisterPushInfo() {
        String deviceToken = (String) MainApplication.getInstance().getTag(30000);
        return mRemoteRepository.unregisterPushInfo(5, deviceToken, 1, 1, String.valueOf(getLocalRepository().getUserID()))
                .compose(RxTransUtil.rxObservableScheduler());
    }

    /**
     * Returns the raw AppResponse without mapResponse or an error consumer, so the caller must
     * check the status and a possibly null value itself.
     */
    public Observable<AppResponse<GsonLoginSendMsg>> getLoginSendMsg(String mobile, String verificationCode) {
        return mRemoteRepository.loginSendMsg(mobile, verificationCode)
                .compose(RxTransUtil.rxObservableScheduler());
    }

    /**
     * Also left unwrapped: the caller receives the whole AppResponse and handles both empty values
     * and errors itself.
     */
    public Observable<AppResponse<List<GsonCityBean>>> getProvincesList() {
        return mRemoteRepository.getProvincesList()
                .compose(RxTransUtil.rxObservableScheduler());
    }

    /**
     * Unlike the verification-code call above, this one unwraps the response, so a missing login
     * value arrives as NoDataException.
     */
    public Observable<GsonLoginInfo> registerLogin(int cityId, String cityName, String messageCode, String mobile) {
        return mRemoteRepository.registerLogin(cityId, cityName, messageCode, mobile)
                .compose(RxTransUtil.rxObservableScheduler())
                .doOnError(error())
                .map(mapResponse());
    }

    /**
     * Shares the log label of addCourseBuriedPoint, so failures from both calls look the same in
     * the log.
     */
    public Observable<String> ShuntIndex(int dataType,String data) {
        return mRemoteRepository.ShuntIndex(dataType,data)
                .doOnError(error("埋点接口出错"))
                .compose(RxTransUtil.rxObservableScheduler())
                .map(mapResponse());
    }
}
