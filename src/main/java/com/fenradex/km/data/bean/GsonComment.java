/*
 * Holds one comment with its author details and a list of replies, using two static nested types:
 * UserInfo for a name and department, and Reply for each reply entry. The outer ReplyList is a
 * typed List of Reply, but each Reply's own ReplyList is an Object, so typed nesting stops after
 * one level. The comment and each of its replies use the same UserInfo type, and
 * GsonCommentResponse reuses it too. Accessors store and return values unchanged, and unset fields
 * keep their Java defaults.
 */
package com.fenradex.km.data.bean;

import java.util.List;

/**
 * There is no explicit constructor, so only the implicit no-argument one exists, and isAddZan
 * starts false until setAddZan runs.
 */
public class GsonComment {

    private int Id;
    private int UserID;
    private String UserName;
    private String UserUrlPath;
    private String Content;
    private int IsWonderful;
    private int Fabulous;
    private String CityName;
    /**
     * CreatTime and CreateTimeStr are two independent Strings. Neither setter fills in the other,
     * so both must be set if both are read.
     */
    private String CreatTime;
    /**
     * Unlike the other fields, this one starts with a lower-case letter. Its accessors are
     * isAddZan and setAddZan, so the setter name drops the is prefix.
     */
    private boolean isAddZan;
    private String CreateTimeStr;
    /**
     * The field and its type share the name UserInfo. In this declaration the first word resolves
     * as the nested type and the second names the field.
     */
    private UserInfo UserInfo;
    /**
     * Typed List of Reply. getReplyList returns the stored reference itself, or null if it was
     * never set.
     */
    private List<Reply> ReplyList;

    /**
     * The fully qualified return type names the nested GsonComment.UserInfo type plainly, beside a
     * field that has the same name.
     */
    public com.fenradex.km.data.bean.GsonComment.UserInfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(com.fenradex.km.data.bean.GsonComment.UserInfo userInfo) {
        UserInfo = userInfo;
    }

    public boolean isAddZan() {
        return isAddZan;
    }

    /**
     * The parameter is addZan while the field is isAddZan, so the assignment reaches the field
     * without a this. prefix.
     */
    public void setAddZan(boolean addZan) {
        isAddZan = addZan;
    }

    public String getCreatTime() {
        return CreatTime;
    }

    public void setCreatTime(String creatTime) {
        CreatTime = creatTime;
    }

    public String getCreateTimeStr() {
        return CreateTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        CreateTimeStr = createTimeStr;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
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

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public List<Reply> getReplyList() {
        return ReplyList;
    }

    public void setReplyList(List<Reply> ReplyList) {
        this.ReplyList = ReplyList;
    }

    /**
     * Carries only UserName and DeptName. It is unrelated to the far larger user type nested in
     * GsonAddQuestionResponse.
     */
    public static class UserInfo{
        private String UserName;
        private String DeptName;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
        }
    }

    /**
     * One reply entry. Its fields mostly match GsonCommentResponse's, plus beCommentedID, but it
     * is not a subtype of that class, and no conversion between the two is defined here.
     */
    public static class Reply {

        /**
         * beCommentedID is set and read only through its own accessors. Nothing here derives it
         * from ObjectID or ReplyInvitationID.
         */
        private int beCommentedID;

        private int Id;
        private int ObjectType;
        private int ObjectID;
        private String ObjectTitle;
        /**
         * ReplyInvitationID and ReplyUserID are plain ints. Nothing here checks that they match an
         * existing comment or user.
         */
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
        /**
         * ReplyNum is stored independently of ReplyList and is never recounted from it.
         */
        private int ReplyNum;
        /**
         * ReplyList, Forum, Course and ReplyInvitation are typed Object, so deeper replies or
         * attached records arrive untyped. They must be cast only after their runtime type has
         * been checked.
         */
        private Object ReplyList;
        private Object Forum;
        private Object Course;
        private Object ReplyInvitation;
        /**
         * Inside Reply, the name UserInfo resolves to the enclosing GsonComment.UserInfo, so a
         * reply's author details have the same shape as the comment's.
         */
        private UserInfo UserInfo;

        public com.fenradex.km.data.bean.GsonComment.UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(com.fenradex.km.data.bean.GsonComment.UserInfo userInfo) {
            UserInfo = userInfo;
        }

        public int getBeCommentedID() {
            return beCommentedID;
        }

        public void setBeCommentedID(int beCommentedID) {
            this.beCommentedID = beCommentedID;
        }

        public int getReplyNum() {
            return ReplyNum;
        }

        public void setReplyNum(int replyNum) {
            ReplyNum = replyNum;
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

        public Object getReplyList() {
            return ReplyList;
        }

        public void setReplyList(Object ReplyList) {
            this.ReplyList = ReplyList;
        }

        public Object getForum() {
            return Forum;
        }

        public void setForum(Object Forum) {
            this.Forum = Forum;
        }

        public Object getCourse() {
            return Course;
        }

        public void setCourse(Object Course) {
            this.Course = Course;
        }

        public Object getReplyInvitation() {
            return ReplyInvitation;
        }

        public void setReplyInvitation(Object ReplyInvitation) {
            this.ReplyInvitation = ReplyInvitation;
        }
    }
}
