/*
 * Plain data holders for a feedback-record list result, nested three levels deep. The outer class
 * carries an int States, an Error of any type and a list of ValueBean entries. Each ValueBean
 * carries one record's user, problem, admin and timestamp fields, plus paging counters and its own
 * list of ImgListBean entries. No class here has logic, validation or a constructor beyond the
 * default, so ints start at 0 and references at null until a setter fills them.
 */
package com.fenradex.km.personal.course.feedback.entity;

import java.util.List;

/**
 * @PackageName com.fenradex.km.personal.course.feedback.entity
 * @Title: 反馈记录列表
 */
public class FeedbackRecordBean {

    private int States;
    /**
     * Typed Object, unlike the String Error of RequestCommonBean, so a reader must check its
     * runtime type before using it; it stays null unless set.
     */
    private Object Error;
    /**
     * May be null if never set; getValue returns this same list instance rather than a copy, so
     * changes made through it show up in this bean.
     */
    private List<ValueBean> Value;

    public int getStates() {
        return States;
    }

    public void setStates(int States) {
        this.States = States;
    }

    public Object getError() {
        return Error;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    public List<ValueBean> getValue() {
        return Value;
    }

    public void setValue(List<ValueBean> Value) {
        this.Value = Value;
    }

    /**
     * One feedback record. Each entry also carries its own paging fields (icount, pagesize,
     * pageIndex, pageCount), so paging information is repeated on every item instead of being held
     * once on the outer class; nothing keeps those values equal across entries.
     */
    public static class ValueBean {

        private int Id;
        private int UserID;
        private String UserName;
        /**
         * ProblemType and ProblemTypeName are stored separately, and nothing here keeps them in
         * step; setting one leaves the other unchanged.
         */
        private int ProblemType;
        private String ProblemTypeName;
        private String Remark;
        /**
         * AdminUserID, AdminUserName, MarkType, AdminRemark and AdminCreatTime are set
         * independently of the user-side fields above; each keeps its default of 0 or null until
         * its setter is called.
         */
        private int AdminUserID;
        private String AdminUserName;
        private int MarkType;
        private String AdminRemark;
        private int IsDel;
        /**
         * Both timestamps are kept as raw strings with no parsing or format check, so comparing or
         * sorting them means parsing them first.
         */
        private String AdminCreatTime;
        private String CreatTime;
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;
        /**
         * Nested image list; it may be null, and the getter hands back the stored list itself.
         */
        private List<ImgListBean> imgList;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public int getProblemType() {
            return ProblemType;
        }

        public void setProblemType(int ProblemType) {
            this.ProblemType = ProblemType;
        }

        public String getProblemTypeName() {
            return ProblemTypeName;
        }

        public void setProblemTypeName(String ProblemTypeName) {
            this.ProblemTypeName = ProblemTypeName;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public int getAdminUserID() {
            return AdminUserID;
        }

        public void setAdminUserID(int AdminUserID) {
            this.AdminUserID = AdminUserID;
        }

        public String getAdminUserName() {
            return AdminUserName;
        }

        public void setAdminUserName(String AdminUserName) {
            this.AdminUserName = AdminUserName;
        }

        public int getMarkType() {
            return MarkType;
        }

        public void setMarkType(int MarkType) {
            this.MarkType = MarkType;
        }

        public String getAdminRemark() {
            return AdminRemark;
        }

        public void setAdminRemark(String AdminRemark) {
            this.AdminRemark = AdminRemark;
        }

        public int getIsDel() {
            return IsDel;
        }

        public void setIsDel(int IsDel) {
            this.IsDel = IsDel;
        }

        public String getAdminCreatTime() {
            return AdminCreatTime;
        }

        public void setAdminCreatTime(String AdminCreatTime) {
            this.AdminCreatTime = AdminCreatTime;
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

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<ImgListBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * One image entry of a record. ObjectType, ObjectTypeName and ObjectID are plain stored
         * values, and nothing here ties ObjectID to the enclosing ValueBean's Id.
         */
        public static class ImgListBean {
            private int Id;
            private int ObjectType;
            private String ObjectTypeName;
            private int ObjectID;
            private int FileType;
            /**
             * ImageSmallUrl and URL are separate strings with no check that either one is set or
             * well formed, so either may be null.
             */
            private String ImageSmallUrl;
            private String URL;
            private int IsDel;
            private String CreatTime;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getObjectType() {
                return ObjectType;
            }

            public void setObjectType(int ObjectType) {
                this.ObjectType = ObjectType;
            }

            public String getObjectTypeName() {
                return ObjectTypeName;
            }

            public void setObjectTypeName(String ObjectTypeName) {
                this.ObjectTypeName = ObjectTypeName;
            }

            public int getObjectID() {
                return ObjectID;
            }

            public void setObjectID(int ObjectID) {
                this.ObjectID = ObjectID;
            }

            public int getFileType() {
                return FileType;
            }

            public void setFileType(int FileType) {
                this.FileType = FileType;
            }

            public String getImageSmallUrl() {
                return ImageSmallUrl;
            }

            public void setImageSmallUrl(String ImageSmallUrl) {
                this.ImageSmallUrl = ImageSmallUrl;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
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
        }
    }
}
