/*
 * Holds one entry of a practice-category list: id, parent id, type, title, content, image URL,
 * score, error count, creation time, an untyped ChildList and the shared paging values. All
 * members are bare accessors with no checks. The fields match GsonSensitiveDict except for that
 * class's Sort and Num, but the two classes share no supertype, so neither can stand in for the
 * other.
 */
package com.fenradex.km.data.bean;

public class GsonWrongPracticeType {
    private int Id;
    private int ParentID;
    private int Type;
    private String Title;
    private String Content;
    private String ImageUrl;
    private int Score;
    private int IsDel;
    /**
     * Raw text with no parsing or format check.
     */
    private String CreatTime;
    /**
     * UserGradeScoreCount and UserErrorNumber are independent ints, and neither is derived from
     * Score or from ChildList.
     */
    private int UserGradeScoreCount;
    private int UserErrorNumber;
    private int icount;
    private int pagesize;
    private int pageIndex;
    /**
     * Paging values are repeated on each entry, and nothing checks pageIndex against pageCount.
     */
    private int pageCount;

    /**
     * Declared Object, so children arrive in whatever generic form the filler produces, not as
     * GsonWrongPracticeType instances. Cast or convert them before reading, and expect null when
     * the field is unset.
     */
    private Object ChildList;

    public Object getChildList() {
        return ChildList;
    }

    public void setChildList(Object childList) {
        ChildList = childList;
    }

    public int getUserGradeScoreCount() {
        return UserGradeScoreCount;
    }

    public void setUserGradeScoreCount(int userGradeScoreCount) {
        UserGradeScoreCount = userGradeScoreCount;
    }

    public int getUserErrorNumber() {
        return UserErrorNumber;
    }

    public void setUserErrorNumber(int userErrorNumber) {
        UserErrorNumber = userErrorNumber;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int parentID) {
        ParentID = parentID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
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

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int score) {
        Score = score;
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
