/*
 * Holds one menu node and its direct children as plain mutable data, with no logic beyond getters
 * and setters. The outer object keeps its children in a typed list of the nested ChildListBean,
 * while each child keeps its own ChildList as an untyped Object, so only these two levels are
 * typed. Both levels carry the same id, parent id, type, title, content, image, score, delete
 * flag, creation time, counter and paging values, and each level has its own selection flag. No
 * constructor is declared, so a new instance starts with zeros, false and nulls until setters fill
 * it in.
 */
package com.fenradex.km.data.bean;

import java.util.List;

public class GsonIndexMenu {

    /**
     * Like every int here, these counters start at 0 and are stored exactly as given; no setter
     * checks the range or sign, so negative values pass through unchanged.
     */
    private int UserGradeScoreCount;
    private int UserErrorNumber;
    private int Id;
    private int ParentID;
    private int Type;
    private String Title;
    private String Content;
    /**
     * The selection flag is separate from the data fields and defaults to false; the is/set pair
     * forms a boolean bean property named select rather than isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Declared after its accessors, which Java allows; the field is still set to false before any
     * constructor body runs.
     */
    private boolean isSelect;
    private String ImageUrl;
    private int Score;
    private int IsDel;
    /**
     * Kept as the raw string; nothing here parses it or checks that it holds a valid date.
     */
    private String CreatTime;
    /**
     * The four paging values are independent: nothing here derives pageCount from icount and
     * pagesize, so setting one leaves the others as they were.
     */
    private int icount;
    private int pagesize;
    private int pageIndex;
    private int pageCount;
    public int getUserGradeScoreCount() {
        return UserGradeScoreCount;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is required; without it
     * the assignment would only change the parameter and the field would stay 0.
     */
    public void setUserGradeScoreCount(int UserGradeScoreCount) {
        this.UserGradeScoreCount = UserGradeScoreCount;
    }

    public int getUserErrorNumber() {
        return UserErrorNumber;
    }

    public void setUserErrorNumber(int UserErrorNumber) {
        this.UserErrorNumber = UserErrorNumber;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int ParentID) {
        this.ParentID = ParentID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public int getIsDel() {
        return IsDel;
    }

    public void setIsDel(int IsDel) {
        this.IsDel = IsDel;
    }

    public String getCreatTime() {
        return CreatTime;
    }

    public void setCreatTime(String CreatTime) {
        this.CreatTime = CreatTime;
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

    /**
     * Null until setChildList is called; no empty list is created, so reading it on a fresh object
     * gives null.
     */
    private List<ChildListBean> ChildList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's children.
     */
    public List<ChildListBean> getChildList() {
        return ChildList;
    }

    public void setChildList(List<ChildListBean> ChildList) {
        this.ChildList = ChildList;
    }

    /**
     * Child entry with the same fields as the outer class plus Num, but its own ChildList is a
     * plain Object, so levels below this one are not typed.
     */
    public static class ChildListBean {

        /**
         * Typed as Object, so whatever is assigned is kept as is; a caller that wants its elements
         * must check the runtime type and cast it.
         */
        private Object ChildList;
        private int UserGradeScoreCount;
        private int UserErrorNumber;
        private int Id;
        private int ParentID;
        private int Type;
        private String Title;
        private String Content;
        private String ImageUrl;
        private int Score;
        private int IsDel;
        private String CreatTime;
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;
        /**
         * Exists only on the child level; the outer class has no matching field.
         */
        private int Num;
        /**
         * Each child has its own flag, independent of the parent's isSelect; setting one does not
         * change the other.
         */
        private boolean isSelect;
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public Object getChildList() {
            return ChildList;
        }

        public void setChildList(Object ChildList) {
            this.ChildList = ChildList;
        }

        public int getUserGradeScoreCount() {
            return UserGradeScoreCount;
        }

        public void setUserGradeScoreCount(int UserGradeScoreCount) {
            this.UserGradeScoreCount = UserGradeScoreCount;
        }

        public int getUserErrorNumber() {
            return UserErrorNumber;
        }

        public void setUserErrorNumber(int UserErrorNumber) {
            this.UserErrorNumber = UserErrorNumber;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getParentID() {
            return ParentID;
        }

        public void setParentID(int ParentID) {
            this.ParentID = ParentID;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public int getIsDel() {
            return IsDel;
        }

        public void setIsDel(int IsDel) {
            this.IsDel = IsDel;
        }

        public String getCreatTime() {
            return CreatTime;
        }

        public void setCreatTime(String CreatTime) {
            this.CreatTime = CreatTime;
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

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }
    }
}
