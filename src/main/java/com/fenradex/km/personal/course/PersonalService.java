/*
 * Retrofit interface for the personal-centre server calls, and each method returns an RxJava
 * Observable of the parsed response bean. Most calls are form-encoded POSTs that send their
 * parameters as @Field pairs. Paged lists take pageIndex and pageSize, usually followed by a user
 * id. One call is a multipart upload and one is a GET, and three calls send no parameters at all.
 * Nothing is sent until a caller subscribes to the returned Observable.
 */
package com.fenradex.km.personal.course;

import com.fenradex.km.data.bean.PPTPictureBean;
import com.fenradex.km.personal.course.collection.entity.CollectionCourseBean;
import com.fenradex.km.personal.course.feedback.entity.FeedbackNavigation;
import com.fenradex.km.personal.course.feedback.entity.FeedbackRecordBean;
import com.fenradex.km.personal.course.feedback.entity.ImageUpLoadBean;
import com.fenradex.km.personal.course.feedback.entity.ImageUploadParam;
import com.fenradex.km.personal.course.feedback.entity.RequestCommonBean;
import com.fenradex.km.personal.course.history_record.entity.WatchHistoryBean;
import com.fenradex.km.personal.course.message.entity.MessageCommonBean;
import com.fenradex.km.personal.course.message.entity.MessageListBean;
import com.fenradex.km.personal.course.my_answer.entity.AddCommentBean;
import com.fenradex.km.personal.course.my_answer.entity.AnswerBean;
import com.fenradex.km.personal.course.my_answer.entity.CommentBean;
import com.fenradex.km.personal.course.my_answer.entity.CommentDetailBean;
import com.fenradex.km.personal.course.my_answer.entity.QuestionBean;
import com.fenradex.km.personal.course.my_medal.entity.MyMedalBean;
import com.fenradex.km.personal.course.report_card.entity.ReportCardBean;
import com.fenradex.km.personal.course.study_record.Entity.StudyRecordBean;
import com.fenradex.km.personal.course.user_info.entity.UserBasicInfo;
import com.fenradex.km.personal.course.user_level.entity.UserCreditBean;
import com.fenradex.km.personal.course.user_level.entity.UserLevelBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PersonalService {

  /**
   * Sends courseId as a single form field, and the response is parsed into PPTPictureBean.
   */
  @FormUrlEncoded @POST("/Course/GetCoursePPT") Observable<PPTPictureBean> requestCoursePPT(
      @Field("courseId") int courseId);

  /* 消息模块*/

  //获取未读消息数
  @FormUrlEncoded @POST("/UserInfo/GetUserInformationCount") Observable<MessageCommonBean>
  requestMessageCount(@Field("userId") int userId);

  //修改未读消息状态
  @FormUrlEncoded @POST("/UserInfo/UpdateSysInformationLook") Observable<RequestCommonBean>
  requestUpdateSysInformationLook(@Field("typeName") int typeName, @Field("userId") int userId);

  //获取消息列表信息
  @FormUrlEncoded @POST("/UserInfo/GetUserSysInformation") Observable<MessageListBean>
  requestGetUserSysInformation(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
      @Field("userID") int userID, @Field("typeId") int typeId);

  /* 我的成绩*/

  //获取成绩报告
  @FormUrlEncoded @POST("/UserInfo/GetMyScoreReport") Observable<UserCreditBean>
  requestGetMyScoreReport(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
      @Field("userID") int userID);

  //获取成绩单
  @FormUrlEncoded @POST("/UserInfo/GetMySchoolReport") Observable<ReportCardBean>
  requestReportCard(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
      @Field("userID") int userID);

  /* 用户等级*/

  //获取用户等级
  @FormUrlEncoded @POST("/UserInfo/GetUserScoreInfo") Observable<UserLevelBean>
  requestGetUserScoreInfo(@Field("userID") int userID);

  /* 学习记录*/

  @FormUrlEncoded @POST("/UserInfo/GetStudyHistory") Observable<StudyRecordBean>
  requestGetStudyHistory(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
      @Field("userID") int userID);

  /* 收藏*/

  @FormUrlEncoded @POST("/UserInfo/GetMyCourse") Observable<CollectionCourseBean> requestGetMyCourse(
      @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
      @Field("userID") int userID);

  /**
   * Removes a course for a user, and the response comes back as the shared RequestCommonBean. Note
   * that courseId comes before userID here, while the paged calls put the user id last.
   */
  @FormUrlEncoded @POST("/Course/DelUserCourseCollection") Observable<RequestCommonBean>
  requestDelUserCourseCollection(@Field("courseId") int courseId, @Field("userID") int userID);

  /* 我的回答*/

  @FormUrlEncoded @POST("/UserInfo/GetMyAnswerList") Observable<AnswerBean> requestGetMyAnswerList(
      @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
      @Field("userID") int userID);

  /* 我的回复*/

  @FormUrlEncoded @POST("/UserInfo/GetMyCommentList") Observable<CommentBean>
  requestGetMyCommentList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
      @Field("userID") int userID);

  //请求对话详情
  @FormUrlEncoded @POST("/Forum/GetReplayToReplayList") Observable<CommentDetailBean>
  requestGetCommentDetail(@Field("replyInvitationID") int replyInvitationID,
      @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

  /* 我的问题*/

  @FormUrlEncoded @POST("/UserInfo/GetMyQustionList") Observable<QuestionBean>
  requestGetMyQustionList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
      @Field("userID") int userID);

  /* 个人中心*/

  @FormUrlEncoded @POST("/UserInfo/GetUserFirstPageInfo") Observable<UserBasicInfo>
  requestGetUserFirst(@Field("userID") int userID);

  /**
   * Follows the same argument order as the other paged user lists: pageIndex first, then pageSize,
   * then userID.
   */
  @FormUrlEncoded @POST("/UserInfo/GetWatchHistory") Observable<WatchHistoryBean>
  requestGetWatchHistory(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
      @Field("userID") int userID);

  /* 个人中心-意见反馈*/

  @POST("/OpinionFeedback/GetOpinionFeedbackNavigation") Observable<FeedbackNavigation>
  requestGetOpinionFeedbackNavigation();

  /**
   * Returns the user's submitted feedback one page at a time, in the same argument order as the
   * other paged lists.
   */
  @FormUrlEncoded @POST("/OpinionFeedback/GetUserOpinionFeedback") Observable<FeedbackRecordBean>
  requestGetUserOpinionFeedback(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
      @Field("userID") int userID);

  /**
   * The file is a plain string field here, not a multipart upload, so the image is expected to be
   * uploaded first and referenced by that string.
   */
  @FormUrlEncoded @POST("/OpinionFeedback/AddUserOpinionFeedback") Observable<RequestCommonBean>
  requestAddUserOpinionFeedback(@Field("file") String file,
      @Field("problemType") int problemType, @Field("problemTypeName") String problemTypeName,
      @Field("remark") String remark, @Field("userID") int userID,
      @Field("userName") String userName);

  /**
   * The path has no leading slash, so Retrofit resolves it against the full base URL. The other
   * endpoints start with "/" and so resolve from the host root. The caller builds the
   * MultipartBody.Part itself, including its form name and file name.
   */
  @Multipart @POST("upload") Observable<ImageUpLoadBean> uploadImage(
      @Part MultipartBody.Part image);

  /**
   * A GET with no parameters. The public modifier is redundant in an interface.
   */
  @GET("/Image/GetImageUploadParam") public Observable<ImageUploadParam> GetImageUploadParam();

  /* 个人中心-专业荣誉*/

  @FormUrlEncoded @POST("/UserInfo/GetUserMedal") Observable<MyMedalBean> requestGetUserMedal(
      @Field("userID") int userID);

  //发表回复
  @FormUrlEncoded
  @POST("/Forum/AddeplyInvitation")
  Observable<AddCommentBean> requestAddReplayInvitation(@Field("Content") String Content,
      @Field("ObjectID") int ObjectID, @Field("ObjectTitle") String ObjectTitle,
      @Field("ObjectType") int ObjectType,
      @Field("ReplyInvitationID") int ReplyInvitationID, @Field("UserID") int UserID);

  @POST("/Home/GetSensitiveDictionary") Observable<SensitiveDictionaryBean>
  requestGetSensitiveDictionary();

  //点赞或者取消点赞
  @FormUrlEncoded
  @POST("/Forum/ReplyInvitationFabulous")
  Observable<RequestCommonBean> requestReplyInvitationFabulous(
      @Field("id") int id, @Field("userID") int userID, @Field("userName") String userName
  );

  // 删除我的帖子
  @FormUrlEncoded
  @POST("/UserInfo/DeleteMyReplyInvitation")
  Observable<RequestCommonBean> requestDeleteMyReplyInvitation(
      @Field("replyInvitationId") int replyInvitationId, @Field("userid") int userid);

  // 删除我的问题
  @FormUrlEncoded
  @POST("/UserInfo/DeleteMyQuestion")
  Observable<RequestCommonBean> requestDeleteMyQuestion(
      @Field("id") int id, @Field("userid") int userid);
}
