/*
 * Holds one exam's data as plain mutable fields, read and written through simple getter and setter
 * pairs with no checks and no derived values. The fixed-point address list is typed. The exercise
 * list, course list and time model are held as plain Object, so the class accepts whatever is set
 * there, and callers must test the type before casting. Fields never set read as 0 for ints and
 * null for references.
 */
package com.fenradex.km.data.bean;

import java.util.List;

public class GsonFixedExamInfo {

	/**
	 * Null unless set; the setter and getter pass the same list object through, with no copy
	 * taken.
	 */
	private List<GsonExamAddress> FixedPonintExamsConfigList;
	/**
	 * Flag fields are ints with no range check, and an unset one reads as 0.
	 */
	private int IsSignUp;
	private int IsSign;
	/**
	 * Defaults to 0 when never set.
	 */
	private int Id;
	private int CreateUserID;
	private String CreateUserName;
	private int ExaminationType;
	private int ExamQuestionsType;
	/**
	 * Stored as text, so "07" and "7" are distinct course ids here.
	 */
	private String CourseID;
	private String CourseTitle;
	private String Title;
	private String Content;
	/**
	 * Per-type scores and counts are independent of TotalScore and PassScore; nothing recomputes a
	 * total when one of them is set.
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
	 * StartTime and EndTime are raw strings with no format or ordering check.
	 */
	private String StartTime;
	private String EndTime;
	private String ExaminationRuleContent;
	private int IsStart;
	/**
	 * CityID and CityName are set separately, and nothing keeps them consistent.
	 */
	private int CityID;
	private String CityName;
	private int Credit;
	private int IsDel;
	private String CreateTime;
	/**
	 * The paging values are stored as given; pageCount is not computed from icount and pagesize.
	 */
	private int icount;
	private int pagesize;
	private int pageIndex;
	private int pageCount;

	/**
	 * Typed as Object, so any value can be stored here. A caller casting to a list or time model
	 * must check for null first, and gets a ClassCastException if the object is of another type.
	 */
	private Object ExercisesList;
	private Object CourseList;
	private Object ExaminationTimeModel;

	/**
	 * Returns the stored value uncast, so use instanceof before treating it as a course list.
	 */
	public Object getCourseList() {
		return CourseList;
	}

	public void setCourseList(Object courseList) {
		CourseList = courseList;
	}

	public Object getExaminationTimeModel() {
		return ExaminationTimeModel;
	}

	/**
	 * Accepts any object, so a value of an unexpected type is stored without error; the problem
	 * surfaces only when a caller casts it.
	 */
	public void setExaminationTimeModel(Object examinationTimeModel) {
		ExaminationTimeModel = examinationTimeModel;
	}

	public Object getExercisesList() {
		return ExercisesList;
	}

	public void setExercisesList(Object exercisesList) {
		ExercisesList = exercisesList;
	}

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

	public int getCreateUserID() {
		return CreateUserID;
	}

	public void setCreateUserID(int createUserID) {
		CreateUserID = createUserID;
	}

	public String getCreateUserName() {
		return CreateUserName;
	}

	public void setCreateUserName(String createUserName) {
		CreateUserName = createUserName;
	}

	public int getExaminationType() {
		return ExaminationType;
	}

	public void setExaminationType(int examinationType) {
		ExaminationType = examinationType;
	}

	public int getExamQuestionsType() {
		return ExamQuestionsType;
	}

	public void setExamQuestionsType(int examQuestionsType) {
		ExamQuestionsType = examQuestionsType;
	}

	public String getCourseID() {
		return CourseID;
	}

	public void setCourseID(String courseID) {
		CourseID = courseID;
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

	public List<GsonExamAddress> getFixedPonintExamsConfigList() {
		return FixedPonintExamsConfigList;
	}

	/**
	 * Replaces the list reference directly; null is accepted and clears it.
	 */
	public void setFixedPonintExamsConfigList(
			List<GsonExamAddress> fixedPonintExamsConfigList) {
		FixedPonintExamsConfigList = fixedPonintExamsConfigList;
	}
}
