/*
 * Holds one record returned for a comment, wrapped in an envelope made of an int status, an
 * untyped error slot and a nested ValueBean. Data moves in only through the setters and out only
 * through the getters, with no validation, conversion or defaults beyond Java's: ints start at 0
 * and references start at null. The outer class and ValueBean are both declared Serializable, so a
 * filled instance can be written with standard Java serialization as long as every object stored
 * in its Object-typed fields is serializable too.
 */
package com.fenradex.km.personal.course.my_answer.entity;

import java.io.Serializable;

/**
 * A new instance reports a status of 0 and null for both Error and Value, so a caller reading the
 * record must null-check getValue() before touching its fields.
 */
public class AddCommentBean implements Serializable {
    private int States;
    /**
     * Typed as Object, so any value can be stored here and getError() hands back the same
     * reference unchanged, and a caller has to check its runtime type before casting it.
     */
    private Object Error;
    private ValueBean Value;

    public int getStates() {
        return States;
    }

    public void setStates(int States) {
        // The this. prefix is required because the parameter has the same name as the field;
        // without it the parameter would be assigned to itself and the field would keep its old
        // value.
        this.States = States;
    }

    public Object getError() {
        return Error;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    public ValueBean getValue() {
        return Value;
    }

    public void setValue(ValueBean Value) {
        this.Value = Value;
    }

    /**
     * Being a static nested class, it can be built with new AddCommentBean.ValueBean() without an
     * outer instance; the outer record only links to it through setValue().
     */
    public static class ValueBean implements Serializable{

        /**
         * Every int field below starts at 0 and every String or Object field starts at null until
         * its setter runs, so a partly filled record cannot be told apart from a genuine 0 by the
         * getter alone.
         */
        private int Id;
        private int ObjectType;
        private int ObjectID;
        private String ObjectTitle;
        private int ReplyInvitationID;
        private String Content;
        private int UserID;
        private String UserName;
        private String UserUrlPath;
        private int ReplyUserID;
        private String ReplyName;
        private String ReplyUserUrlPath;
        private int IsWonderful;
        private int Fabulous;
        private int SetpOn;
        private String CityName;
        private int IsAudit;
        private int Isdel;
        private String CreatTime;
        private String ReplyTree;
        private int ReplyNum;
        /**
         * This field and the five Object fields after it accept any value; if one of them holds an
         * object that is not Serializable, writing the enclosing record with ObjectOutputStream
         * fails with NotSerializableException.
         */
        private Object DeptName;
        private Object ReplyList;
        private Object Forum;
        private Object Course;
        private Object ReplyInvitation;
        private Object UserInfo;
        /**
         * These four paging ints are stored independently and nothing here keeps them consistent:
         * setting icount to 45 and pagesize to 10 leaves pageCount at whatever was last set, not
         * 5.
         */
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;
        private String CreateTimeStr;

        public String getCreateTimeStr() {
            return CreateTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            // Unlike most setters here, the parameter name differs in case from the field, so the
            // bare assignment reaches the field without a this. prefix.
            CreateTimeStr = createTimeStr;
        }

        public Object getDeptName() {
            return DeptName;
        }

        public void setDeptName(Object deptName) {
            DeptName = deptName;
        }

        public Object getReplyList() {
            return ReplyList;
        }

        public void setReplyList(Object replyList) {
            ReplyList = replyList;
        }

        public Object getForum() {
            return Forum;
        }

        public void setForum(Object forum) {
            Forum = forum;
        }

        public Object getCourse() {
            return Course;
        }

        public void setCourse(Object course) {
            Course = course;
        }

        public Object getReplyInvitation() {
            return ReplyInvitation;
        }

        public void setReplyInvitation(Object replyInvitation) {
            ReplyInvitation = replyInvitation;
        }

        public Object getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(Object userInfo) {
            UserInfo = userInfo;
        }

        public int getReplyNum() {
            return ReplyNum;
        }

        public void setReplyNum(int replyNum) {
            // The this. prefix is optional here because the parameter is lower case and does not
            // shadow the field.
            this.ReplyNum = replyNum;
        }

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

        public int getObjectID() {
            return ObjectID;
        }

        public void setObjectID(int ObjectID) {
            this.ObjectID = ObjectID;
        }

        public String getObjectTitle() {
            return ObjectTitle;
        }

        public void setObjectTitle(String ObjectTitle) {
            this.ObjectTitle = ObjectTitle;
        }

        public int getReplyInvitationID() {
            return ReplyInvitationID;
        }

        public void setReplyInvitationID(int ReplyInvitationID) {
            this.ReplyInvitationID = ReplyInvitationID;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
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

        public String getUserUrlPath() {
            return UserUrlPath;
        }

        public void setUserUrlPath(String UserUrlPath) {
            this.UserUrlPath = UserUrlPath;
        }

        public int getReplyUserID() {
            return ReplyUserID;
        }

        public void setReplyUserID(int ReplyUserID) {
            this.ReplyUserID = ReplyUserID;
        }

        public String getReplyName() {
            return ReplyName;
        }

        public void setReplyName(String ReplyName) {
            this.ReplyName = ReplyName;
        }

        public String getReplyUserUrlPath() {
            return ReplyUserUrlPath;
        }

        public void setReplyUserUrlPath(String ReplyUserUrlPath) {
            this.ReplyUserUrlPath = ReplyUserUrlPath;
        }

        public int getIsWonderful() {
            return IsWonderful;
        }

        public void setIsWonderful(int IsWonderful) {
            this.IsWonderful = IsWonderful;
        }

        public int getFabulous() {
            return Fabulous;
        }

        public void setFabulous(int Fabulous) {
            this.Fabulous = Fabulous;
        }

        public int getSetpOn() {
            return SetpOn;
        }

        public void setSetpOn(int SetpOn) {
            this.SetpOn = SetpOn;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public int getIsAudit() {
            return IsAudit;
        }

        public void setIsAudit(int IsAudit) {
            this.IsAudit = IsAudit;
        }

        public int getIsdel() {
            return Isdel;
        }

        public void setIsdel(int Isdel) {
            this.Isdel = Isdel;
        }

        public String getCreatTime() {
            return CreatTime;
        }

        public void setCreatTime(String CreatTime) {
            this.CreatTime = CreatTime;
        }

        public String getReplyTree() {
            return ReplyTree;
        }

        public void setReplyTree(String ReplyTree) {
            this.ReplyTree = ReplyTree;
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
}
