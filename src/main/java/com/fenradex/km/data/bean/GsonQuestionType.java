/*
 * Holds one entry of a question-category list: plain int and String values that mirror the keys in
 * the class comment's sample, plus a selection flag that the sample lacks. The flag sits in a
 * data-binding ObservableBoolean, so a view can register a callback through setIsSelectListener
 * and be told of changes made by setSelect. Every other member is a bare accessor with no checks
 * or conversion.
 */
package com.fenradex.km.data.bean;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;

/**
 //        "Id":2,
 //                "ParentID":0,
 //                "Type":3,
 //                "Title":"三级菜单",
 //                "Content":"安全文化",
 //                "ImageUrl":"",
 //                "Score":0,
 //                "IsDel":0,
 //                "CreatTime":"0",
 //                "UserGradeScoreCount":0,[用户总成绩]
 //                "icount":0,
 //                "pagesize":10,
 //                "pageIndex":1,
 //                "pageCount":1
 */
public class GsonQuestionType {

    /**
     * Never replaced after construction, because the accessors only read and write its value.
     * Callbacks added through setIsSelectListener therefore stay attached for the life of the
     * object.
     */
    private ObservableBoolean isSelect;

    private int Id;
    private int ParentID;
    private int Type;
    private String Title;
    private String Content;
    private String ImageUrl;
    private int Score;
    private int IsDel;
    /**
     * Kept as raw text, and the sample holds "0" here, so a caller must not assume it parses as a
     * timestamp.
     */
    private String CreatTime;
    private int UserGradeScoreCount;
    /**
     * The paging values arrive on each entry as plain ints, and nothing checks that pageIndex
     * stays within pageCount.
     */
    private int icount;
    private int pagesize;
    private int pageIndex;
    private int pageCount;

    public GsonQuestionType() {
        // Created here because the selection methods dereference it without a null check, and
        // every instance made through this constructor starts unselected.
        isSelect = new ObservableBoolean(false);
    }


    public void setIsSelectListener(Observable.OnPropertyChangedCallback callback) {
        // Adds another callback rather than replacing one, so registering twice gives two
        // notifications per change.
        isSelect.addOnPropertyChangedCallback(callback);
    }

    public boolean isSelect() {
        return isSelect.get();
    }

    public void setSelect(boolean select) {
        // ObservableBoolean.set notifies only when the value really changes, so setSelect(true) on
        // an item already selected fires no callback.
        isSelect.set(select);
    }

    public int getUserGradeScoreCount() {
        return UserGradeScoreCount;
    }

    public void setUserGradeScoreCount(int userGradeScoreCount) {
        UserGradeScoreCount = userGradeScoreCount;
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
