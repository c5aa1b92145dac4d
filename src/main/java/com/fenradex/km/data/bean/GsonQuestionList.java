/*
 * Models one question entry as plain mutable data: author and content fields, counters, int flags,
 * paging values, a list of attached files, an optional reply and optional author details. Three
 * nested static classes give the shapes of those parts: ImageFile for each entry in FileList,
 * Reply for ReplyInvitation, and UserInfoBean, which is used both by the outer object and inside
 * Reply. Nothing is computed or validated; every value is returned as it was set, and object
 * fields stay null until a setter is called. Ids are ints in the outer class, in ImageFile and in
 * UserInfoBean, but Strings in Reply.
 */
package com.fenradex.km.data.bean;

import android.support.annotation.Nullable;

import java.util.List;

public class GsonQuestionList {

    /**
     * Id and UserID are separate ints; nothing here checks that UserID matches the UserID inside
     * UserInfo.
     */
    private int Id;
    private int UserID;
    private String UserName;
    private String ImageUrl;
    private String Title;
    /**
     * ForumType and Questiontype are raw ints; QuestiontypeName is a separate string that is not
     * derived from Questiontype, so the two can disagree if they are set independently.
     */
    private int ForumType;
    private String Content;
    private int Questiontype;
    private String QuestiontypeName;
    /**
     * IsInvitation, IsTop, IsShare, IsAudit and IsDel are int flags that are returned unchanged;
     * no range of values is enforced.
     */
    private int IsInvitation;
    private int IsTop;
    private int IsShare;
    private int IsAudit;
    /**
     * These counters start at 0 and change only through their setters; nothing here increments
     * them.
     */
    private int PlayNum;
    private int FabulousNum;
    private int StepTopNum;
    private int ReplyNum;
    private int CityID;
    /**
     * CityID and CityName are stored separately, and neither is looked up from the other.
     */
    private String CityName;
    private int IsDel;
    /**
     * CreateTime and CreateTimeStr are two independent strings; setting one does not update the
     * other.
     */
    private String CreateTime;
    private String CreateTimeStr;
    /**
     * The paging values are stored as given; pageCount is not computed from icount and pagesize.
     */
    private int icount;
    private int pagesize;
    private int pageIndex;
    private int pageCount;
    /**
     * Null until setFileList is called; no empty list is created by default.
     */
    private List<ImageFile> FileList;

    /**
     * Holds at most one Reply rather than a list, and stays null until it is set.
     */
    private Reply ReplyInvitation;

    public Reply getReplyInvitation() {
        return ReplyInvitation;
    }

    public void setReplyInvitation(Reply replyInvitation) {
        ReplyInvitation = replyInvitation;
    }

    /**
     * The support-library Nullable annotation only guides lint and IDE checks and adds no runtime
     * check; UserInfo is null until setUserInfo runs, so callers must test the result before they
     * dereference it.
     */
    @Nullable
    public UserInfoBean getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        UserInfo = userInfo;
    }

    /**
     * Declared after its accessors, which Java allows; the field still starts as null.
     */
    private UserInfoBean UserInfo;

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

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getForumType() {
        return ForumType;
    }

    public void setForumType(int forumType) {
        ForumType = forumType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getQuestiontype() {
        return Questiontype;
    }

    public void setQuestiontype(int questiontype) {
        Questiontype = questiontype;
    }

    public String getQuestiontypeName() {
        return QuestiontypeName;
    }

    public void setQuestiontypeName(String questiontypeName) {
        QuestiontypeName = questiontypeName;
    }

    public int getIsInvitation() {
        return IsInvitation;
    }

    public void setIsInvitation(int isInvitation) {
        IsInvitation = isInvitation;
    }

    public int getIsTop() {
        return IsTop;
    }

    public void setIsTop(int isTop) {
        IsTop = isTop;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int isShare) {
        IsShare = isShare;
    }

    public int getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(int isAudit) {
        IsAudit = isAudit;
    }

    public int getPlayNum() {
        return PlayNum;
    }

    public void setPlayNum(int playNum) {
        PlayNum = playNum;
    }

    public int getFabulousNum() {
        return FabulousNum;
    }

    public void setFabulousNum(int fabulousNum) {
        FabulousNum = fabulousNum;
    }

    public int getStepTopNum() {
        return StepTopNum;
    }

    public void setStepTopNum(int stepTopNum) {
        StepTopNum = stepTopNum;
    }

    public int getReplyNum() {
        return ReplyNum;
    }

    public void setReplyNum(int replyNum) {
        ReplyNum = replyNum;
    }

    public int getCityID() {
        return CityID;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public int getIsDel() {
        return IsDel;
    }

    public void setIsDel(int isDel) {
        IsDel = isDel;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateTimeStr() {
        return CreateTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        CreateTimeStr = createTimeStr;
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
     * Returns the stored reference, not a copy, so changes made through it change this object; on
     * a fresh instance the result is null.
     */
    public List<ImageFile> getFileList() {
        return FileList;
    }

    public void setFileList(List<ImageFile> fileList) {
        FileList = fileList;
    }

    /**
     * One attached file: ids, type values, a small image URL and a full URL, all plain values.
     * ObjectType and ObjectTypeName are separate fields, so the name is not derived from the
     * number.
     */
    public static class ImageFile {

        private int Id;
        private int ObjectType;
        private String ObjectTypeName;
        private int ObjectID;
        private int FileType;
        /**
         * Two separate URL strings are kept; nothing here falls back from one to the other when
         * one of them is null.
         */
        private String ImageSmallUrl;
        private String URL;
        private int IsDel;
        private String CreatTime;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getObjectType() {
            return ObjectType;
        }

        public void setObjectType(int objectType) {
            ObjectType = objectType;
        }

        public String getObjectTypeName() {
            return ObjectTypeName;
        }

        public void setObjectTypeName(String objectTypeName) {
            ObjectTypeName = objectTypeName;
        }

        public int getObjectID() {
            return ObjectID;
        }

        public void setObjectID(int objectID) {
            ObjectID = objectID;
        }

        public int getFileType() {
            return FileType;
        }

        public void setFileType(int fileType) {
            FileType = fileType;
        }

        public String getImageSmallUrl() {
            return ImageSmallUrl;
        }

        public void setImageSmallUrl(String imageSmallUrl) {
            ImageSmallUrl = imageSmallUrl;
        }

        public String getURL() {
            return URL;
        }

        /**
         * The parameter shadows the field, so the this. prefix is required; without it the
         * assignment would only change the parameter.
         */
        public void setURL(String URL) {
            this.URL = URL;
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
    }


    /**
     * Ids and timestamps are Strings here, unlike the int ids of the outer class, so comparing a
     * reply's UserID with the outer getUserID() needs a conversion first.
     */
    public static class Reply {

        /**
         * Fields have package access, so other classes in com.fenradex.km.data.bean can read and write
         * them directly without the accessors.
         */
        String Id;
        String UserID;
        String UserName;
        String UserUrlPath;
        String Content;
        String CreatTime;
        String CityName;
        String ObjectID;
        String ReplyUserID;
        String ReplyName;
        /**
         * IsWonderful and ObjectType are the only int fields in Reply; Fabulous, although it looks
         * like a count elsewhere, is kept as a String.
         */
        int IsWonderful;
        String Fabulous;
        int ObjectType;
        String ReplyUserUrlPath;

        String ReplyInvitationID;

        /**
         * Reuses the sibling UserInfoBean type, so a reply's author has the same shape as the
         * question's author; it is null until set.
         */
        UserInfoBean UserInfo;

        public UserInfoBean getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            UserInfo = userInfo;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getCreatTime() {
            return CreatTime;
        }

        public void setCreatTime(String creatTime) {
            CreatTime = creatTime;
        }

        public String getFabulous() {
            return Fabulous;
        }

        public void setFabulous(String fabulous) {
            Fabulous = fabulous;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        /**
         * Named like a boolean getter, but it returns the stored int as it is; callers get the
         * number, not a true or false value.
         */
        public int isWonderful() {
            return IsWonderful;
        }

        public void setWonderful(int wonderful) {
            IsWonderful = wonderful;
        }

        public String getObjectID() {
            return ObjectID;
        }

        public void setObjectID(String objectID) {
            ObjectID = objectID;
        }

        public int getObjectType() {
            return ObjectType;
        }

        public void setObjectType(int objectType) {
            ObjectType = objectType;
        }

        public String getReplyInvitationID() {
            return ReplyInvitationID;
        }

        public void setReplyInvitationID(String replyInvitationID) {
            ReplyInvitationID = replyInvitationID;
        }

        public String getReplyName() {
            return ReplyName;
        }

        public void setReplyName(String replyName) {
            ReplyName = replyName;
        }

        public String getReplyUserID() {
            return ReplyUserID;
        }

        public void setReplyUserID(String replyUserID) {
            ReplyUserID = replyUserID;
        }

        public String getReplyUserUrlPath() {
            return ReplyUserUrlPath;
        }

        public void setReplyUserUrlPath(String replyUserUrlPath) {
            ReplyUserUrlPath = replyUserUrlPath;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String userID) {
            UserID = userID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getUserUrlPath() {
            return UserUrlPath;
        }

        public void setUserUrlPath(String userUrlPath) {
            UserUrlPath = userUrlPath;
        }
    }


    /**
     * Author profile used both by the outer object and by Reply. Compared with GsonLoginInfo it
     * adds EmpID and DeptName and types UserToken as Object; no method here converts between the
     * two classes.
     */
    public static class UserInfoBean {

        private int Id;
        private int UserID;
        private String EmpID;
        private String UserImageUrl;
        private String UserName;
        private String Mobile;
        private int Score;
        private String DeptName;
        private int Jurisdiction;
        private int Level;
        private int CharacterID;
        private String CharacterName;
        private int CollectionName;
        /**
         * IsBanned, IsLocking and IsDel are plain ints returned unchanged, with no restriction to
         * 0 or 1.
         */
        private int IsBanned;
        private int IsLocking;
        private String EntryTime;
        private int IsDel;
        private String CreateTime;
        /**
         * The paging values are independent stored numbers, with no check that pageIndex stays
         * within pageCount.
         */
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;

        /**
         * HonorName and UserToken are Objects, so any value may be stored and readers must check
         * the runtime type before they use it.
         */
        private Object HonorName;
        private int MedalNumber;
        private Object UserToken;
        private int NewInfomationNumber;
        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
        }

        public Object getUserToken() {
            return UserToken;
        }

        public void setUserToken(Object userToken) {
            UserToken = userToken;
        }

        public Object getHonorName() {
            return HonorName;
        }

        public void setHonorName(Object honorName) {
            HonorName = honorName;
        }

        public int getMedalNumber() {
            return MedalNumber;
        }

        public void setMedalNumber(int medalNumber) {
            MedalNumber = medalNumber;
        }

        public int getNewInfomationNumber() {
            return NewInfomationNumber;
        }

        public void setNewInfomationNumber(int newInfomationNumber) {
            NewInfomationNumber = newInfomationNumber;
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

        public String getEmpID() {
            return EmpID;
        }

        public void setEmpID(String empID) {
            EmpID = empID;
        }

        public String getUserImageUrl() {
            return UserImageUrl;
        }

        public void setUserImageUrl(String userImageUrl) {
            UserImageUrl = userImageUrl;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int score) {
            Score = score;
        }


        public int getJurisdiction() {
            return Jurisdiction;
        }

        public void setJurisdiction(int jurisdiction) {
            Jurisdiction = jurisdiction;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int level) {
            Level = level;
        }

        public int getCharacterID() {
            return CharacterID;
        }

        public void setCharacterID(int characterID) {
            CharacterID = characterID;
        }

        public String getCharacterName() {
            return CharacterName;
        }

        public void setCharacterName(String characterName) {
            CharacterName = characterName;
        }

        public int getCollectionName() {
            return CollectionName;
        }

        public void setCollectionName(int collectionName) {
            CollectionName = collectionName;
        }

        public int getIsBanned() {
            return IsBanned;
        }

        public void setIsBanned(int isBanned) {
            IsBanned = isBanned;
        }

        public int getIsLocking() {
            return IsLocking;
        }

        public void setIsLocking(int isLocking) {
            IsLocking = isLocking;
        }

        public String getEntryTime() {
            return EntryTime;
        }

        public void setEntryTime(String entryTime) {
            EntryTime = entryTime;
        }

        public int getIsDel() {
            return IsDel;
        }

        public void setIsDel(int isDel) {
            IsDel = isDel;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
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
