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
import com.fenradex.km.data.bean.GsonForumItem;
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
import com.fenradex.km.data.bean.GsonWrongPracticeType;

import io.github.evnevan.AppResponse;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/*

 title: 路径必须使用/ 开头
 param: 使用 @field
 */

public interface ApiService {

    /*
    * 执行埋点
    * */
    @POST("/BuryingPoint/AddBuriedPoint")
    Observable<AppResponse<String>> AddBuriedPoint();

    /**
     * 注册接口
     */
    @POST("/Login/RegisterLogin")
    @FormUrlEncoded
    Observable<AppResponse<GsonLoginInfo>> registerLogin(@Field("cityID") int cityID
            , @Field("cityName") String cityName
            , @Field("messageCode") String messageCode
            , @Field("mobile") String mobile);

    /**
     * 发送验证码
     */
    @POST("SendMsg/LoginSendMsg")
    @FormUrlEncoded
    Observable<AppResponse<GsonLoginSendMsg>> loginSendMsg(@Field("mobile") String mobile
            , @Field("signData") String signData);

    /**
     * 登录接口
     */
    @POST("/Login/Login")
    @FormUrlEncoded
    Observable<AppResponse<GsonLoginInfo>> loadLoginInfo(@Field("logintype") int logintype
            , @Field("username") String username
            , @Field("password") String password);

    /**
     * 获取用户所在级别下的考试
     */
    @POST("/Examination/GetUserExamination")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonExamListItem>>> loadExamList(@Field("examinationType") int examinationType
            , @Field("isFixedPointExams") int isFixedPointExams
            , @Field("pageIndex") int pageIndex
            , @Field("isAll") int isall
            , @Field("pageSize") int pageSize
            , @Field("userId") int userId);

    /**
     * 获取用户错题列表
     */
    @POST("/Examination/GetUserErrorExercisesList")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonSubject>>> loadWrongList(@Field("configId") int configId
            , @Field("userId") int userId);

    /**
     * 获取题库列表
     */
    @POST("/Course/GetExercisesList")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonSubject>>> loadCoursePractice(@Field("courseId") int courseId);

    /**
     * 获取省市区信息
     */
    @GET("ProvincesCity/GetProvincesList")
    Observable<AppResponse<List<GsonCityBean>>> getProvincesList();

    /**
     * 获取首页菜单
     */
    @POST("/Home/HomeNavigation")
    Observable<AppResponse<List<GsonIndexMenu>>> loadMenu();

    /**
     * 获取推荐模块的课程列表
     */
    @POST("/Home/GetRecommend")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonIndexClass>>> loadIndexSuggestClassList(@Field("userid") int id);

    /**
     * 获取精选课程列表
     */
    @POST("/Home/GetFeaturedCourse")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonIndexClass>>> loadIndexPickList(@Field("userId") int userId);

    /**
     * 获取banner列表
     */
    @POST("/Home/GetBannerList")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonBannerBean>>> loadBannerList(@Field("bannerType") int bannerType);

    /**
     * 获取课程列表
     */
    @POST("/Course/GetCourseList")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonIndexClass>>> loadCourseList(@Field("courseType_ID") int courseTypeParent
            , @Field("courseType_ID2") int courseTypeChild
            , @Field("pageIndex") int pageIndex
            , @Field("pageSize") int pageSize
            , @Field("title") String title
            , @Field("userId") int userId);

    /**
     * 获取课程详情
     */
    @POST("/Course/GetCourse")
    @FormUrlEncoded
    Observable<AppResponse<GsonCourseDetail>> loadCourseDetail(@Field("courseId") int courseOId
            , @Field("userId") int userId);

    /**
     * 获取课程详情中的题库记录
     */
    @POST("/Course/GetCourseLibraryRecordModel")
    @FormUrlEncoded
    Observable<AppResponse<GsonLastDoPracticeRecord>> loadUserLastDoPracticeRecord(@Field("courseID") int courseID
            , @Field("userID") int userID);

    /**
     * 获取课程详情中的评论列表
     */
    @POST("/Forum/GetCourseReplyInvitation")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonComment>>> loadCourseCommentList(@Field("courseID") int courseID
            , @Field("forumID") int forumID
            , @Field("objectType") int objectType
            , @Field("pageIndex") int pageIndex
            , @Field("pageSize") int pageSize);

    /**
     * 获取课程详情中的对应考试的竞赛榜
     */
    @POST("/Examination/GetExaminationReportList")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonRankItem>>> loadRankList(@Field("examinationid") int examinationid
            , @Field("userid") int userID);

    /**
     * 获取课程详情中的对应考试的相关课程
     */
    @POST("/Examination/GetExaminationCourseList")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonIndexClass>>> loadRelatedCourseList(@Field("examinationId") int examId
            , @Field("userid") int userID);

    /**
     * 获取论坛列表
     */
    @POST("/Forum/GetForumList")
    @FormUrlEncoded
    Observable<AppResponse<GsonForumItem>> loadForumList(@Field("forumType") int forumType
            , @Field("pageIndex") int pageIndex
            , @Field("pageSize") int pageSize
            , @Field("title") String title);

    /**
     * 获取咨询分类列表
     */
    @POST("/Forum/GetForumNavigation")
    Observable<AppResponse<List<GsonConsultType>>> loadConsultTypeList();

    /**
     * 获取咨询列表
     */
    @POST("/Forum/GetForumList")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonConsultItem>>> loadConsultItemList(@Field("forumType") int forumType
            , @Field("pageIndex") int pageIndex
            , @Field("pageSize") int pageSize
            , @Field("questiontype") int questiontype);

    /**
     * 获取问答分类列表
     */
    @POST("/Forum/GetQuestionNavigation")
    Observable<AppResponse<List<GsonQuestionType>>> loadQuestionTypeList();

    /**
     * 获取问答列表
     */
    @POST("/Forum/GetForumList")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonQuestionList>>> loadAnswerList(@Field("forumType") int forumType
            , @Field("pageIndex") int pageIndex
            , @Field("pageSize") int pageSize
            , @Field("title") String title
            , @Field("questiontype") int questiontype
            , @Field("isAnswerlist") int isAnswerlist);

    /**
     * 获取问答详情列表
     */
    @POST("/Forum/GetForumList")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonQuestionList>>> loadQuestionAndAnswerList(@Field("forumType") int forumType
            , @Field("pageIndex") int pageIndex
            , @Field("pageSize") int pageSize
            , @Field("title") String title);

    /**
     * 添加一个问答
     */
    @POST("/Forum/AddForum")
    @FormUrlEncoded
    Observable<AppResponse<GsonAddQuestionResponse>> addQuestion(@Field("content") String content
            , @Field("questiontype") int questiontype
            , @Field("questiontypeName") String questiontypeName
            , @Field("title") String title
            , @Field("userID") int userID
            , @Field("userName") String userName
            , @Field("file") String picture);

    /**
     * 注册考试
     */
    @POST("/Examination/UserSign")
    @FormUrlEncoded
    Observable<AppResponse<String>> signUpFixExam(@Field("address") String address
            , @Field("examimationID") int examimationID
            , @Field("fixedPonintId") int fixedPonintId
            , @Field("userId") int userId
            , @Field("userName") String userName);

    /**
     * 发表回复
     */
    @POST("/Forum/AddeplyInvitation")
    @FormUrlEncoded
    Observable<AppResponse<GsonCommentResponse>> addComment(@Field("Content") String content
            , @Field("ObjectID") int ObjectID
            , @Field("ObjectType") int ObjectType
            , @Field("UserID") int UserID
            , @Field("ObjectTitle") String ObjectTitle);

    /**
     * 发表回复
     */
    @POST("/Forum/AddeplyInvitation")
    @FormUrlEncoded
    Observable<AppResponse<GsonCommentResponse>> addReplay(@Field("Content") String content
            , @Field("ObjectType") int ObjectType
            , @Field("ObjectID") int ObjectID
            , @Field("ReplyInvitationID") int ReplyInvitationID
            , @Field("UserID") int UserID
            , @Field("ObjectTitle") String ObjectTitle);

    /**
     * 注册固定考试考试
     */
    @POST("/Examination/UserSign")
    @FormUrlEncoded
    Observable<AppResponse<String>> registerFixedExam(@Field("address") String address
            , @Field("examimationID") int examimationID
            , @Field("fixedPonintId") int fixedPonintId
            , @Field("userId") int userId
            , @Field("userName") String userName);

    /**
     * 给论坛评论点赞
     */
    @POST("/Forum/ReplyInvitationFabulous")
    @FormUrlEncoded
    Observable<AppResponse<String>> addCommentThumbNumber(@Field("id") int commentId
            , @Field("userId") int userId
            , @Field("userName") String userName);

    /**
     * 记录课程浏览时间
     */
    @POST("/Course/AddCourseRecording")
    @FormUrlEncoded
    Observable<AppResponse<String>> addClassViewingRecord(@Field("courseId") int courseId
            , @Field("lessonID") int lessonID
            , @Field("lookTime") int lookTime
            , @Field("userID") String userID);

    /**
     * 收藏课程
     */
    @POST("/Course/AddUserCourseCollection")
    @FormUrlEncoded
    Observable<AppResponse<String>> collectCourse(@Field("courseId") int courseId
            , @Field("userID") int userID
            , @Field("userName") String userName);

    /**
     * 取消课程收藏
     */
    @POST("/Course/DelUserCourseCollection")
    @FormUrlEncoded
    Observable<AppResponse<String>> notCollectCourse(@Field("courseId") int courseId
            , @Field("userID") int userID);

    /**
     * 增加课程题库的记录
     */
    @POST("/Course/UpdateCourseLibraryRecord")
    @FormUrlEncoded
    Observable<AppResponse<String>> addUserDoPracticeRecord(@Field("courseID") int courseID
            , @Field("exercisesID") int exercisesID
            , @Field("userID") int userID);

    /**
     * 给课程增加一个赞
     */
    @POST("/Course/AddLessonGoodNum")
    @FormUrlEncoded
    Observable<AppResponse<String>> addClassThumbNumber(@Field("lessonID") int lessonID
            , @Field("userId") int userId
            , @Field("userName") String userName);

    /**
     * 给课程增加一个播放次数
     */
    @POST("/Course/AddLessonPlayNum")
    @FormUrlEncoded
    Observable<AppResponse<String>> addClassPlayNumber(@Field("lessonID") int lessonID);

    /**
     * 课程埋点
     */
    @POST("/BuryingPoint/AddCourseBuriedPoint")
    @FormUrlEncoded
    Observable<AppResponse<String>> addCourseBuriedPoint(@Field("CourseId") int CourseId
            ,@Field("LessonID") int LessonID );

    /**
     * 获取固定考试信息
     */
    @POST("/Examination/GetUserSignExaminationInfo")
    @FormUrlEncoded
    Observable<AppResponse<GsonFixedExamInfo>> loadFixedExamInfo(@Field("examinationId") int examinationId);


    /**
     * 获取考试试题列表
     */
    @POST("/Examination/GetExaminationLibraryList")
    @FormUrlEncoded
    Observable<AppResponse<GsonExam>> loadExamSubjectList(@Field("examinationID") int examinationID
            , @Field("userId") int userId);


    /**
     * 获取用户错题分类列表
     */
    @POST("/Examination/GetUserErrorExercisesNumber")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonWrongPracticeType>>> loadWrongSubjectTypeList(@Field("userId") int id);

    /**
     * 在考试前先恢复考试的信息
     */
    @POST("/Examination/StartExamination")
    @FormUrlEncoded
    Observable<AppResponse<GsonStartExamResult>> startExam(@Field("examinationType") int examinationType
            , @Field("objectId") int examinationID
            , @Field("userID") int userID
            , @Field("userName") String userName);

    /**
     * 结束考试
     */
    @POST("/Examination/EndExamination")
    @FormUrlEncoded
    Observable<AppResponse<Integer>> finishExam(@Field("Id") int id
            , @Field("falseNum") int falseNum
            , @Field("trueNum") int trueNum
            , @Field("isPast") int isPass
            , @Field("resultsScore") int score
            , @Field("userID") int userId);

    /**
     * 考试的时候记录时间
     */
    @POST("/Examination/ExaminationTime")
    @FormUrlEncoded
    Observable<AppResponse<String>> loadAdjustTime(@Field("Id") int id
            , @Field("examinationId") int examinationId);

    /**
     * 添加错题记录
     */
    @POST("/Course/AddUserErrorExercises")
    @FormUrlEncoded
    Observable<AppResponse<String>> addWrongRecord(@Field("ErrorExercisesList") String errorExercisesJson);

    /**
     * 获取所有错题
     */
    @POST("/Examination/GetUserErrorExercisesList")
    @FormUrlEncoded
    Observable<AppResponse<List<GsonSubject>>> loadAllWrongList(@Field("userId") int id);

    /**
     * 删除一条错题
     */
    @POST("/Examination/DelUserErrorExercises")
    @FormUrlEncoded
    Observable<AppResponse<String>> deleteWrongSubjectRecord(@Field("id") int id);

    /**
     * 获取敏感词辞典
     */
    @POST("/Home/GetSensitiveDictionary")
    Observable<AppResponse<List<GsonSensitiveDict>>> loadSensitiveDictionary();

    /**
     * 获取首页启动页动画
     */
    @POST("/Login/GetStartPage")
    Observable<AppResponse<List<GsonStartEntity>>> loadSplashImage();
}
