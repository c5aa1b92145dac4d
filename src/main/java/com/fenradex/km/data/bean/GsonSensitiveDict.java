/*
 * Holds one entry of a category list: id, parent id, type, title, content, image URL, sort order,
 * score, error count, a count Num, creation time, an untyped ChildList and the shared paging
 * values. Every member is a bare accessor, so the class imposes no rules of its own. Any nesting
 * comes only from ParentID and ChildList as supplied by whoever fills the object.
 */
package com.fenradex.km.data.bean;

/**
 * Id:70,  档案Id
 * ParentID:0,
 * Type:1,
 * Title:"反面典型机务专业",
 * Content:"",
 * ImageUrl:"",
 * Sort:0,
 * Score:0,
 * IsDel:0,  是否删除
 * CreatTime:"2017-06-30 16:30:08",
 * UserGradeScoreCount:0,   得分
 * UserErrorNumber:11,   错误数
 * Num:5,   下面有多少票不安全记录
 * ChildList:[      问询单
 * <p>
 * ],
 * icount:0,
 * pagesize:10,
 * pageIndex:1,
 * pageCount:1
 */

public class GsonSensitiveDict {
    private int Id;
    private int ParentID;
    private int Type;
    private String Title;
    private String Content;
    private String ImageUrl;
    /**
     * Sort order is stored as given, and this class does not sort anything by it.
     */
    private int Sort;
    private int Score;
    /**
     * An int flag rather than a boolean, so it is compared by value; 0 is the only value the
     * sample shows.
     */
    private int IsDel;
    /**
     * Plain text with no parsing. The sample shows a date-time form here, but the same key holds
     * "0" in GsonQuestionType's sample, so the format is not guaranteed.
     */
    private String CreatTime;
    private int UserGradeScoreCount;
    private int UserErrorNumber;
    /**
     * Stored apart from ChildList, and nothing keeps it equal to the number of children.
     */
    private int Num;
    private int icount;
    private int pagesize;
    private int pageIndex;
    private int pageCount;

    /**
     * Declared Object, so children come in whatever generic form the filler produces rather than
     * as GsonSensitiveDict instances. Callers must cast or convert before reading them, and should
     * expect null when the field is unset.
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

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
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

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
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
