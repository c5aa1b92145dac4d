/*
 * Holds one exam's data as plain mutable fields, and its getters and setters only read or write
 * those fields. No method checks, converts or derives a value, and none keeps two fields in step.
 * Nested data is held by reference to other bean types: the time model, the exercise list, the
 * course list and the fixed-point address list. The list getters hand back the stored list itself.
 * Fields never set keep Java defaults: 0 for ints, and null for strings, lists and the Date, so
 * callers must null-check before using them.
 */
package com.fenradex.km.data.bean;

import java.util.Date;
import java.util.List;

public class GsonExam {
	/**
	 * Sentinel -1 for an exam id that is not valid. It is static and final, so it belongs to the
	 * class, is not part of any instance's state, and no setter changes it.
	 */
	public static final int INVIALID_EXAM_ID = -1;// 无效的考试ID
	/**
	 * Not tied to TotalDuration or startExamDate. Nothing here counts it down, so it changes only
	 * when setRemainingExamTime is called.
	 */
	private int remainingExamTime;// 剩余考试时间
	
	public int getRemainingExamTime() {
		return remainingExamTime;
	}

	public void setRemainingExamTime(int remainingExamTime) {
		this.remainingExamTime = remainingExamTime;
	}

	public GsonExamTime getExaminationTimeModel() {
		return ExaminationTimeModel;
	}

	public void setExaminationTimeModel(GsonExamTime examinationTimeModel) {
		ExaminationTimeModel = examinationTimeModel;
	}

	private GsonExamTime ExaminationTimeModel;// 考试模块，有考试时间段
	/**
	 * These lists are stored by reference: the setters keep the caller's list object and the
	 * getters return that same object. Adding or removing items through either side changes what
	 * this exam holds.
	 */
	private List<GsonSubject> ExercisesList;
	private List<GsonCourseListItem> CourseList;
	private List<GsonExamAddress> FixedPonintExamsConfigList;
	
	public List<GsonSubject> getExercisesList() {
		return ExercisesList;
	}

	public void setExercisesList(List<GsonSubject> exercisesList) {
		ExercisesList = exercisesList;
	}

	/**
	 * Yes/no style fields such as IsSignUp, IsSign, IsStart and IsDel are plain ints, and any
	 * value is accepted. An unset one reads as 0, which can't be told apart from an explicit 0.
	 */
	private int IsSignUp;
	private int IsSign;
	/**
	 * Id defaults to 0, not INVIALID_EXAM_ID, so an exam whose id was never set does not compare
	 * equal to the -1 sentinel.
	 */
	private int Id;
	private int CreateUserID;
	private String CreateUserName;
	private int ExaminationType;
	private int ExamQuestionsType;
	private String CourseID;
	private String CourseTitle;
	private String Title;
	private String Content;
	/**
	 * Per-type scores and counts (radio, multiple, judgment) are independent of TotalScore,
	 * PassScore and TopicNum. For example, setting RadioNum from 10 to 20 leaves getTotalScore()
	 * at whatever was last set.
	 */
	private int RadioScore;
	private int RadioNum;
	private int MultipleScore;
	private int MultipleNum;
	private int JudgmentScore;
	private int JudgmentNum;
	private int TotalScore;
	private int PassScore;
	private int TopicNum;
	private int IsFixedPointExams;
	private int TotalDuration;
	private String ExaminationGradeName;
	/**
	 * StartTime, EndTime and CreateTime are kept as text with no parsing or format check;
	 * startExamDate is the only time held as a Date.
	 */
	private String StartTime;
	private String EndTime;
	private String ExaminationRuleContent;
	private int IsStart;
	private int CityID;
	private String CityName;
	private int Credit;
	private int IsDel;
	private String CreateTime;
	/**
	 * The paging fields are stored independently, and pageCount is not computed from icount and
	 * pagesize. With icount 45 and pagesize 10, pageCount stays 0 until setPageCount is called.
	 */
	private int icount;
	private int pagesize;
	private int pageIndex;
	private int pageCount;
	private int examRecordId;
	/**
	 * Holds a reference to a mutable Date, and the setter keeps the caller's object. Changing that
	 * Date afterward also changes this exam's start time.
	 */
	private Date startExamDate;//开始考试的时间
	
	public int getIsSignUp() {
		return IsSignUp;
	}

	public void setIsSignUp(int isSignUp) {
		IsSignUp = isSignUp;
	}

	public int getIsSign() {
		return IsSign;
	}

	public void setIsSign(int isSign) {
		IsSign = isSign;
	}

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public String getCourseTitle() {
		return CourseTitle;
	}

	public void setCourseTitle(String courseTitle) {
		CourseTitle = courseTitle;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		Content = content;
	}

	public int getRadioScore() {
		return RadioScore;
	}

	public void setRadioScore(int radioScore) {
		RadioScore = radioScore;
	}

	public int getRadioNum() {
		return RadioNum;
	}

	public void setRadioNum(int radioNum) {
		RadioNum = radioNum;
	}

	public int getMultipleScore() {
		return MultipleScore;
	}

	public void setMultipleScore(int multipleScore) {
		MultipleScore = multipleScore;
	}

	public int getMultipleNum() {
		return MultipleNum;
	}

	public void setMultipleNum(int multipleNum) {
		MultipleNum = multipleNum;
	}

	public int getJudgmentScore() {
		return JudgmentScore;
	}

	public void setJudgmentScore(int judgmentScore) {
		JudgmentScore = judgmentScore;
	}

	public int getJudgmentNum() {
		return JudgmentNum;
	}

	public void setJudgmentNum(int judgmentNum) {
		JudgmentNum = judgmentNum;
	}

	public int getTotalScore() {
		return TotalScore;
	}

	public void setTotalScore(int totalScore) {
		TotalScore = totalScore;
	}

	public int getPassScore() {
		return PassScore;
	}

	public void setPassScore(int passScore) {
		PassScore = passScore;
	}

	public int getTopicNum() {
		return TopicNum;
	}

	public void setTopicNum(int topicNum) {
		TopicNum = topicNum;
	}

	public int getIsFixedPointExams() {
		return IsFixedPointExams;
	}

	public void setIsFixedPointExams(int isFixedPointExams) {
		IsFixedPointExams = isFixedPointExams;
	}

	public int getTotalDuration() {
		return TotalDuration;
	}

	public void setTotalDuration(int totalDuration) {
		TotalDuration = totalDuration;
	}

	public String getExaminationGradeName() {
		return ExaminationGradeName;
	}

	public void setExaminationGradeName(String examinationGradeName) {
		ExaminationGradeName = examinationGradeName;
	}

	public String getStartTime() {
		return StartTime;
	}

	public void setStartTime(String startTime) {
		StartTime = startTime;
	}

	public String getEndTime() {
		return EndTime;
	}

	public void setEndTime(String endTime) {
		EndTime = endTime;
	}

	public String getExaminationRuleContent() {
		return ExaminationRuleContent;
	}

	public void setExaminationRuleContent(String examinationRuleContent) {
		ExaminationRuleContent = examinationRuleContent;
	}

	public int getIsStart() {
		return IsStart;
	}

	public void setIsStart(int isStart) {
		IsStart = isStart;
	}

	public int getCityID() {
		return CityID;
	}

	public void setCityID(int cityID) {
		CityID = cityID;
	}

	public String getCityName() {
		return CityName;
	}

	public void setCityName(String cityName) {
		CityName = cityName;
	}

	public int getCredit() {
		return Credit;
	}

	public void setCredit(int credit) {
		Credit = credit;
	}

	public int getIsDel() {
		return IsDel;
	}

	public void setIsDel(int isDel) {
		IsDel = isDel;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public int getIcount() {
		return icount;
	}

	public void setIcount(int icount) {
		this.icount = icount;
	}

	public int getPagesize() {
		return pagesize;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public List<GsonCourseListItem> getCourseList() {
		return CourseList;
	}

	public void setCourseList(List<GsonCourseListItem> courseList) {
		CourseList = courseList;
	}

	public List<GsonExamAddress> getFixedPonintExamsConfigList() {
		return FixedPonintExamsConfigList;
	}

	/**
	 * Replaces the whole address list reference without copying it; passing null clears it.
	 */
	public void setFixedPonintExamsConfigList(
			List<GsonExamAddress> fixedPonintExamsConfigList) {
		FixedPonintExamsConfigList = fixedPonintExamsConfigList;
	}

	public int getExamRecordId() {
		return examRecordId;
	}

	public void setExamRecordId(int examRecordId) {
		this.examRecordId = examRecordId;
	}

	public Date getStartExamDate() {
		return startExamDate;
	}

	public void setStartExamDate(Date startExamDate) {
		this.startExamDate = startExamDate;
	}

}
