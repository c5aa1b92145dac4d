/*
 * Holds one exam result record: who took it, the examination type and object id, the scored,
 * passing and total points, true, false and topic counts, a pass flag, two time strings, time used
 * and the common paging values. Every getter returns the stored value and derives nothing, so
 * callers must make any pass judgement or percentage themselves. Three fields are typed Object
 * because the sample shows them only as null.
 */
package com.fenradex.km.data.bean;

/**
 {
 "Id": 2,
 "UserID": 1,
 "UserName": "管理员",
 "ExaminationType": 1,
 "ObjectId": 1,
 "ResultsScore": 4,
 "PassScore": 70,
 "TotalScore": 766,
 "TrueNum": 0,
 "FalseNum": 0,
 "TopicNum": 0,
 "IsPast": -1,
 "DataTime": "2017-08-08 16:36:49",
 "IsDel": 0,
 "CreatTime": "0",
 "icount": 0,
 "pagesize": 10,
 "pageIndex": 1,
 "pageCount": 1,
 "UseTime": 9, [用时]
 "DeptName": null,
 "PositionName": null,
 "ExamTime": null
 }
 */

public class GsonStartExamResult {

    //                "Id":2,
    private int Id;
    //                "UserID":1,
    private int UserID;
    //                "UserName":"管理员",
    private String UserName;

    //                "ExaminationType":1,
    private int ExaminationType;

    //                "ObjectId":1,
    private int ObjectId;

    //                "ResultsScore":4,
    private int ResultsScore;

    //                "PassScore":70,
    private int PassScore;

    //                "TotalScore":766,
    private int TotalScore;

    //                "TrueNum":0,
    private int TrueNum;

    //                "FalseNum":0,
    private int FalseNum;

    //                "TopicNum":0,
    private int TopicNum;

    //                "IsPast":-1,
    private int IsPast;

    //                "DataTime":"2017-08-08 16:36:49",
    private String DataTime;

    //                "IsDel":0,
    private int IsDel;

    //                "CreatTime":"0",
    private String CreatTime;
    //                "icount":0,
    private int icount;
    //                "pagesize":10,
    private int pagesize;
    //                "pageIndex":1,
    private int pageIndex;
    //                "pageCount":1,
    private int pageCount;
    //                "UseTime":9, [用时]
    private int UseTime;

    //                "DeptName":null,
    private Object DeptName;
    //                "PositionName":null,
    private Object PositionName;
    //                "ExamTime":null
    private Object ExamTime;

    /**
     * A whole number with no unit conversion here, so code that formats it as a duration must know
     * the unit the source uses.
     */
    public int getUseTime() {
        return UseTime;
    }

    public void setUseTime(int useTime) {
        UseTime = useTime;
    }

    /**
     * Typed Object because the sample shows only null, so a real value comes back as whatever type
     * the filler chose. Use String.valueOf or instanceof rather than a blind cast; getPositionName
     * and getExamTime follow the same rule.
     */
    public Object getDeptName() {
        return DeptName;
    }

    public void setDeptName(Object deptName) {
        DeptName = deptName;
    }

    public Object getPositionName() {
        return PositionName;
    }

    public void setPositionName(Object positionName) {
        PositionName = positionName;
    }

    public Object getExamTime() {
        return ExamTime;
    }

    public void setExamTime(Object examTime) {
        ExamTime = examTime;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getExaminationType() {
        return ExaminationType;
    }

    public void setExaminationType(int examinationType) {
        ExaminationType = examinationType;
    }

    public int getObjectId() {
        return ObjectId;
    }

    public void setObjectId(int objectId) {
        ObjectId = objectId;
    }

    /**
     * Raw points as received. With the sample's 4 against PassScore 70 the attempt is below the
     * pass mark, but this class makes no such comparison.
     */
    public int getResultsScore() {
        return ResultsScore;
    }

    public void setResultsScore(int resultsScore) {
        ResultsScore = resultsScore;
    }

    public int getPassScore() {
        return PassScore;
    }

    public void setPassScore(int passScore) {
        PassScore = passScore;
    }

    /**
     * No check ties this to ResultsScore. A percentage computed in int arithmetic as ResultsScore
     * * 100 / TotalScore gives 4 * 100 / 766 = 0 for the sample, so use floating point if
     * fractions matter.
     */
    public int getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(int totalScore) {
        TotalScore = totalScore;
    }

    /**
     * TrueNum, FalseNum and TopicNum are separate fields, and nothing makes the first two add up
     * to the third. The sample has all three at 0 beside a nonzero ResultsScore.
     */
    public int getTrueNum() {
        return TrueNum;
    }

    public void setTrueNum(int trueNum) {
        TrueNum = trueNum;
    }

    public int getFalseNum() {
        return FalseNum;
    }

    public void setFalseNum(int falseNum) {
        FalseNum = falseNum;
    }

    public int getTopicNum() {
        return TopicNum;
    }

    public void setTopicNum(int topicNum) {
        TopicNum = topicNum;
    }

    /**
     * An int, not a boolean, and the sample carries -1, so compare it with the specific values the
     * source uses instead of treating it as two-state. It is stored apart from the scores and may
     * disagree with ResultsScore measured against PassScore.
     */
    public int getIsPast() {
        return IsPast;
    }

    public void setIsPast(int isPast) {
        IsPast = isPast;
    }

    /**
     * Text with no parsing here. CreatTime holds "0" in the same sample, so this is the only field
     * showing a date-shaped value.
     */
    public String getDataTime() {
        return DataTime;
    }

    public void setDataTime(String dataTime) {
        DataTime = dataTime;
    }

    public int getIsDel() {
        return IsDel;
    }

    public void setIsDel(int isDel) {
        IsDel = isDel;
    }

    public String getCreatTime() {
        return CreatTime;
    }

    public void setCreatTime(String creatTime) {
        CreatTime = creatTime;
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
}
