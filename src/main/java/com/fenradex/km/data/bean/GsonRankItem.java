/*
 * Holds one row of a ranking list: user id, name and image URL, an examination id, a title, two
 * start-time strings, credit, score, count and time figures, and the paging values that the other
 * list entries also carry. Every member stores and returns exactly what it is given, with no
 * null-to-empty mapping, so callers must cope with a null UserName or UserImageUrl.
 */
package com.fenradex.km.data.bean;

public class GsonRankItem {

    //        "UserID":1,
    //                "ExaminationID":1,
    private int UserID;
    private int ExaminationID;

    //                "Title":0,
    private Object Title;

    //                "StartTime":"0001-01-01T00:00:00",
    private String StartTime;
    //                "StartDateStr":"1970-01-01 08:00:00",
    private String StartDateStr;

    //                "Credit":33,
    private int Credit;

    //                "ResultsScore":0,
    private int ResultsScore;
    //                "TolCount":8,
    private int TolCount;
    //                "ExaminationTime":0,
    private int ExaminationTime;
    //                "UserName":"333",
    private String UserName;
    //                "UserImageUrl":"",
    private String UserImageUrl;
    //                "icount":0,
    private int icount;
    //                "pagesize":10,
    private int pagesize;
    //                "pageIndex":1,
    private int pageIndex;
    //                "pageCount":1

    private int pageCount;

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public int getExaminationID() {
        return ExaminationID;
    }

    public void setExaminationID(int examinationID) {
        ExaminationID = examinationID;
    }

    /**
     * Typed Object because the sample shows a number here. The runtime type depends on whatever
     * fills the field, so check it with instanceof or use String.valueOf instead of a blind cast.
     */
    public Object getTitle() {
        return Title;
    }

    public void setTitle(Object title) {
        Title = title;
    }

    /**
     * StartTime and StartDateStr are separate strings and appear in different formats in the
     * sample. Neither is derived from the other here, so read the one whose format the caller
     * parses.
     */
    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getStartDateStr() {
        return StartDateStr;
    }

    public void setStartDateStr(String startDateStr) {
        StartDateStr = startDateStr;
    }

    /**
     * Credit, ResultsScore and TolCount are independent ints. Nothing here computes one from
     * another or orders rows by them.
     */
    public int getCredit() {
        return Credit;
    }

    public void setCredit(int credit) {
        Credit = credit;
    }

    public int getResultsScore() {
        return ResultsScore;
    }

    public void setResultsScore(int resultsScore) {
        ResultsScore = resultsScore;
    }

    public int getTolCount() {
        return TolCount;
    }

    public void setTolCount(int tolCount) {
        TolCount = tolCount;
    }

    /**
     * The class fixes no unit for this value, and the sample's 0 shows it may be unset.
     */
    public int getExaminationTime() {
        return ExaminationTime;
    }

    public void setExaminationTime(int examinationTime) {
        ExaminationTime = examinationTime;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * May hold an empty string, as in the sample, so image-loading code should treat "" like a
     * missing URL.
     */
    public String getUserImageUrl() {
        return UserImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        UserImageUrl = userImageUrl;
    }

    /**
     * Paging values are repeated on every row as plain ints, and no check ties pageIndex to
     * pageCount.
     */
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
