/*
 * Holds a single comment or reply as one flat data type, whose getter and setter pairs pass values
 * through unchanged. Its author details use the UserInfo type nested in GsonComment, so any change
 * to that nested type changes this record too. Related fields such as ReplyNum and ReplyList, or
 * CreatTime and CreateTimeStr, are stored independently with no derivation between them. Unset
 * ints read 0, while Strings and Objects read null.
 */
package com.fenradex.km.data.bean;

public class GsonCommentResponse {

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
    /**
     * SetpOn is kept under that spelling, and getSetpOn and setSetpOn follow it.
     */
    private int SetpOn;
    private String CityName;
    private int IsAudit;
    /**
     * Isdel has a lower-case d, unlike IsDel in the other records, and its accessors getIsdel and
     * setIsdel follow this casing.
     */
    private int Isdel;
    private String CreatTime;
    /**
     * ReplyTree is held as one String. This class neither parses it nor builds ReplyList from it.
     */
    private String ReplyTree;
    /**
     * Paging ints are stored as given. An instance can hold pageIndex 4 with pageCount 2, and
     * nothing here flags the mismatch.
     */
    private int icount;
    private int pagesize;
    private int pageIndex;
    private int pageCount;
    private int ReplyNum;
    /**
     * These four fields are typed Object and hold whatever was set, so callers must check the
     * runtime type before casting.
     */
    private Object ReplyList;
    private Object Forum;
    private Object Course;
    private Object ReplyInvitation;
    private String CreateTimeStr;
    /**
     * DeptName on this record is separate from UserInfo's DeptName. Setting one leaves the other
     * unchanged, so the two can differ.
     */
    private String DeptName;
    /**
     * Declared with GsonComment's nested UserInfo type, so a comment record and a reply record
     * both carry author details of the same shape.
     */
    private GsonComment.UserInfo UserInfo;

    public String getCreateTimeStr() {
        return CreateTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        CreateTimeStr = createTimeStr;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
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

    /**
     * The fully qualified return type spells out the nested type beside the field named UserInfo.
     */
    public com.fenradex.km.data.bean.GsonComment.UserInfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(com.fenradex.km.data.bean.GsonComment.UserInfo userInfo) {
        UserInfo = userInfo;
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
