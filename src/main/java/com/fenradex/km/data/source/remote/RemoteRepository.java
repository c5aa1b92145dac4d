/*
 * Holds one client per remote service, each built once by the constructor, and forwards calls to
 * them without changing arguments or results. Most methods return an Observable of the api host's
 * AppResponse envelope. The push and log services, the image host and the VOD API return their own
 * reply types, and the PDF download returns a Call. Nothing is sent when a method returns: with
 * Retrofit's Rx adapter each subscription starts a fresh request, and a Call runs only when the
 * caller executes or enqueues it.
 */
package com.fenradex.km.data.source.remote;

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
import com.fenradex.km.data.bean.RequstRigisterPushBean;

import io.github.evnevan.AppResponse;
import io.github.evnevan.fast4android.net.NetworkManager;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app's remote data source: each method hands its arguments, in order, to the service method
 * of the same name. ApiService and LoadFileApi use the first base URL of the NetworkManager (the
 * api host); the push, log, image and VOD services their own hosts.
 */
@Singleton
public class RemoteRepository {

    /**
     * The six fields are assigned once in the constructor and never replaced, so every call on
     * this singleton goes through the same service clients.
     */
    private final ApiService mApiService;
    private final PushApiService mPushApiService;
    private final MDService mMDService;
    private final LoadFileApi mLoadFileApi;
    private final ImageApi mImageApi;
    private final VodApi mVodApi;

    @Inject
    public RemoteRepository(NetworkManager networkManager) {
        // These two are built without a URL and share the default host. Each later call gives its
        // own base URL, which Retrofit requires to end with a slash so that relative paths such as
        // upload resolve under it.
        mApiService = networkManager.getService(ApiService.class);
        mLoadFileApi = networkManager.getService(LoadFileApi.class);
        mImageApi = networkManager.getService("http://img.app.example/", ImageApi.class);
        mVodApi = networkManager.getService("https://vod.api.qcloud.com/", VodApi.class);
        mPushApiService = networkManager.getService("http://push.app.example/", PushApiService.class);
        mMDService = networkManager.getService("http://log.app.example/", MDService.class);
    }

    /**
     * Like the other methods typed AppResponse<String>, this gives the caller no structured data,
     * only the envelope with a string value.
     */
    public Observable<AppResponse<String>> AddBuriedPoint() {
        return mApiService.AddBuriedPoint();
    }

    public Observable<AppResponse<GsonLoginInfo>> registerLogin(int cityID, String cityName, String messageCode, String mobile) {
        return mApiService.registerLogin(cityID, cityName, messageCode, mobile);
    }

    public Observable<AppResponse<GsonLoginSendMsg>> loginSendMsg(String mobile, String signData) {
        return mApiService.loginSendMsg(mobile, signData);
    }

    public Observable<AppResponse<GsonLoginInfo>> loadLoginInfo(int logintype, String username, String password) {
        return mApiService.loadLoginInfo(logintype, username, password);
    }

    /**
     * Paging is left to the caller: pageIndex and pageSize go through unchanged, and the
     * repository keeps no position between pages.
     */
    public Observable<AppResponse<List<GsonExamListItem>>> loadExamList(int examinationType, int isFixedPointExams, int pageIndex, int isall, int pageSize, int userId) {
        return mApiService.loadExamList(examinationType, isFixedPointExams, pageIndex, isall, pageSize, userId);
    }

    public Observable<AppResponse<List<GsonSubject>>> loadWrongList(int configId, int userId) {
        return mApiService.loadWrongList(configId, userId);
    }

    public Observable<AppResponse<List<GsonSubject>>> loadCoursePractice(int courseId) {
        return mApiService.loadCoursePractice(courseId);
    }

    /**
     * Takes no arguments and caches nothing, so every call fetches the whole province list again.
     */
    public Observable<AppResponse<List<GsonCityBean>>> getProvincesList() {
        return mApiService.getProvincesList();
    }

    public Observable<AppResponse<List<GsonIndexMenu>>> loadMenu() {
        return mApiService.loadMenu();
    }

    public Observable<AppResponse<List<GsonIndexClass>>> loadIndexSuggestClassList(int id) {
        return mApiService.loadIndexSuggestClassList(id);
    }

    public Observable<AppResponse<List<GsonIndexClass>>> loadIndexPickList(int userId) {
        return mApiService.loadIndexPickList(userId);
    }

    /**
     * bannerType is passed through as an int; GsonBannerBean.BannerType maps the RelateType of
     * each returned banner, not this argument.
     */
    public Observable<AppResponse<List<GsonBannerBean>>> loadBannerList(int bannerType) {
        return mApiService.loadBannerList(bannerType);
    }

    public Observable<AppResponse<List<GsonIndexClass>>> loadCourseList(int courseTypeParent, int courseTypeChild, int pageIndex, int pageSize, String title, int userId) {
        return mApiService.loadCourseList(courseTypeParent, courseTypeChild, pageIndex, pageSize, title, userId);
    }

    /**
     * Like most loaders here it takes the user id as a plain argument; the repository holds no
     * user state, so each caller supplies it.
     */
    public Observable<AppResponse<GsonCourseDetail>> loadCourseDetail(int courseOId, int userId) {
        return mApiService.loadCourseDetail(courseOId, userId);
    }

    public Observable<AppResponse<GsonLastDoPracticeRecord>> loadUserLastDoPracticeRecord(int courseID, int userID) {
        return mApiService.loadUserLastDoPracticeRecord(courseID, userID);
    }

    public Observable<AppResponse<List<GsonComment>>> loadCourseCommentList(int courseID, int forumID, int objectType, int pageIndex, int pageSize) {
        return mApiService.loadCourseCommentList(courseID, forumID, objectType, pageIndex, pageSize);
    }

    public Observable<AppResponse<List<GsonRankItem>>> loadRankList(int examinationid, int userID) {
        return mApiService.loadRankList(examinationid, userID);
    }

    public Observable<AppResponse<List<GsonIndexClass>>> loadRelatedCourseList(int examId, int userID) {
        return mApiService.loadRelatedCourseList(examId, userID);
    }

    public Observable<AppResponse<List<GsonConsultType>>> loadConsultTypeList() {
        return mApiService.loadConsultTypeList();
    }

    public Observable<AppResponse<List<GsonConsultItem>>> loadConsultItemList(int forumType, int pageIndex, int pageSize, int questiontype) {
        return mApiService.loadConsultItemList(forumType, pageIndex, pageSize, questiontype);
    }

    public Observable<AppResponse<List<GsonQuestionType>>> loadQuestionTypeList() {
        return mApiService.loadQuestionTypeList();
    }

    public Observable<AppResponse<List<GsonQuestionList>>> loadAnswerList(int forumType, int pageIndex, int pageSize, String title, int questiontype, int isAnswerlist) {
        return mApiService.loadAnswerList(forumType, pageIndex, pageSize, title, questiontype, isAnswerlist);
    }

    public Observable<AppResponse<List<GsonQuestionList>>> loadQuestionAndAnswerList(int forumType, int pageIndex, int pageSize, String title) {
        return mApiService.loadQuestionAndAnswerList(forumType, pageIndex, pageSize, title);
    }

    /**
     * picture is sent as a String the caller prepares beforehand; the repository does not encode
     * or check it.
     */
    public Observable<AppResponse<GsonAddQuestionResponse>> addQuestion(String content, int questiontype, String questiontypeName, String title, int userID, String userName, String picture) {
        return mApiService.addQuestion(content, questiontype, questiontypeName, title, userID, userName, picture);
    }

    public Observable<AppResponse<GsonCommentResponse>> addComment(String content, int ObjectID, int ObjectType, int UserID, String ObjectTitle) {
        return mApiService.addComment(content, ObjectID, ObjectType, UserID, ObjectTitle);
    }

    /**
     * addReplay takes ObjectType before ObjectID, the reverse of addComment, so arguments must
     * follow each signature's own order.
     */
    public Observable<AppResponse<GsonCommentResponse>> addReplay(String content, int ObjectType, int ObjectID, int ReplyInvitationID, int UserID, String ObjectTitle) {
        return mApiService.addReplay(content, ObjectType, ObjectID, ReplyInvitationID, UserID, ObjectTitle);
    }

    public Observable<AppResponse<String>> registerFixedExam(String address, int examimationID, int fixedPonintId, int userId, String userName) {
        return mApiService.registerFixedExam(address, examimationID, fixedPonintId, userId, userName);
    }

    public Observable<AppResponse<String>> addCommentThumbNumber(int commentId, int userId, String userName) {
        return mApiService.addCommentThumbNumber(commentId, userId, userName);
    }

    /**
     * userID is a String here while most other calls take an int, so callers convert it before
     * calling.
     */
    public Observable<AppResponse<String>> addClassViewingRecord(int courseId, int lessonID, int lookTime, String userID) {
        return mApiService.addClassViewingRecord(courseId, lessonID, lookTime, userID);
    }

    public Observable<AppResponse<String>> collectCourse(int courseId, int userID, String userName) {
        return mApiService.collectCourse(courseId, userID, userName);
    }

    public Observable<AppResponse<String>> notCollectCourse(int courseId, int userID) {
        return mApiService.notCollectCourse(courseId, userID);
    }

    public Observable<AppResponse<String>> addUserDoPracticeRecord(int courseID, int exercisesID, int userID) {
        return mApiService.addUserDoPracticeRecord(courseID, exercisesID, userID);
    }

    public Observable<AppResponse<String>> addClassThumbNumber(int lessonID, int userId, String userName) {
        return mApiService.addClassThumbNumber(lessonID, userId, userName);
    }

    public Observable<AppResponse<String>> addClassPlayNumber(int lessonID) {
        return mApiService.addClassPlayNumber(lessonID);
    }

    public Observable<AppResponse<String>> addCourseBuriedPoint(int CourseId, int LessonID) {
        return mApiService.addCourseBuriedPoint(CourseId, LessonID);
    }

    public Observable<AppResponse<GsonFixedExamInfo>> loadFixedExamInfo(int examinationId) {
        return mApiService.loadFixedExamInfo(examinationId);
    }

    /**
     * Returns one GsonExam object for the exam and user rather than a list.
     */
    public Observable<AppResponse<GsonExam>> loadExamSubjectList(int examinationID, int userId) {
        return mApiService.loadExamSubjectList(examinationID, userId);
    }

    public Observable<AppResponse<List<GsonWrongPracticeType>>> loadWrongSubjectTypeList(int id) {
        return mApiService.loadWrongSubjectTypeList(id);
    }

    public Observable<AppResponse<GsonStartExamResult>> startExam(int examinationType, int examinationID, int userID, String userName) {
        return mApiService.startExam(examinationType, examinationID, userID, userName);
    }

    /**
     * Returns an Integer inside the envelope, unlike the String replies of the other write calls.
     */
    public Observable<AppResponse<Integer>> finishExam(int id, int falseNum, int trueNum, int isPass, int score, int userId) {
        return mApiService.finishExam(id, falseNum, trueNum, isPass, score, userId);
    }

    public Observable<AppResponse<String>> loadAdjustTime(int id, int examinationId) {
        return mApiService.loadAdjustTime(id, examinationId);
    }

    /**
     * The wrong-answer records arrive already serialized to JSON, and the text is forwarded
     * unchanged.
     */
    public Observable<AppResponse<String>> addWrongRecord(String errorExercisesJson) {
        return mApiService.addWrongRecord(errorExercisesJson);
    }

    public Observable<AppResponse<List<GsonSubject>>> loadAllWrongList(int id) {
        return mApiService.loadAllWrongList(id);
    }

    /**
     * Takes a single id, so deleting several records means one request each.
     */
    public Observable<AppResponse<String>> deleteWrongSubjectRecord(int id) {
        return mApiService.deleteWrongSubjectRecord(id);
    }

    public Observable<AppResponse<List<GsonSensitiveDict>>> loadSensitiveDictionary() {
        return mApiService.loadSensitiveDictionary();
    }

    public Observable<AppResponse<List<GsonStartEntity>>> loadSplashImage() {
        return mApiService.loadSplashImage();
    }

    /**
     * Push calls return the raw reply body as a String with no AppResponse envelope, so the caller
     * must read success from that text.
     */
    public Observable<String> registerPushInfo(String mcId, String key, String version, RequstRigisterPushBean bean) {
        return mPushApiService.registerPushInfo(mcId, key, version, bean);
    }

    /**
     * Also goes to the push host; userId is a String here, though most api calls take it as an
     * int.
     */
    public Observable<String> unregisterPushInfo(int applicationType, String deviceId, int cityId, int deal, String userId) {
        return mPushApiService.unregisterPushInfo(applicationType, deviceId, cityId, deal, userId);
    }

    /**
     * Goes to the log host through MDService, yet still returns the AppResponse envelope.
     */
    public Observable<AppResponse<String>> ShuntIndex(int dataType, String data) {
        return mMDService.ShuntIndex(dataType, data);
    }

    /**
     * Returns a Retrofit Call rather than an Observable; a successful response carries a streaming
     * ResponseBody that the reader must close after copying the file.
     */
    public Call<ResponseBody> loadPdfFile(String url) {
        return mLoadFileApi.loadPdfFile(url);
    }

    public Observable<GsonUploadImage> uploadImage(MultipartBody.Part part) {
        return mImageApi.uploadImage(part);
    }

    /**
     * The seven values go into the form fields below in this order. timestamp and nonce are ints,
     * so a timestamp in seconds fits but one in milliseconds would overflow.
     */
    public Observable<GsonTencentCloudVideo> getVodInfo(String fileId, String action, String region, int timestamp, int nonce, String secretId, String signature) {
        return mVodApi.getVodInfo(fileId, action, region, timestamp, nonce, secretId, signature);
    }

    /**
     * 图片服务器上传
     */
    interface ImageApi {
        /**
         * Sends one multipart/form-data POST to upload, resolved against the image host's base
         * URL.
         */
        @Multipart
        @POST("upload")
        Observable<GsonUploadImage> uploadImage(@Part MultipartBody.Part image);
    }

    /**
     * 腾讯云点播 GetVideoInfo; the fields are the ones DataRepository signs.
     */
    interface VodApi {
        @FormUrlEncoded
        @POST("v2/index.php")
        Observable<GsonTencentCloudVideo> getVodInfo(@Field("fileId") String fileId
                , @Field("Action") String action
                , @Field("Region") String region
                , @Field("Timestamp") int timestamp
                , @Field("Nonce") int nonce
                , @Field("SecretId") String secretId
                , @Field("Signature") String signature);
    }
}
