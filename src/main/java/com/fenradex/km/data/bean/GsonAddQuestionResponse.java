/*
 * Holds one question record together with its author details and attached files, using three plain
 * data types: the outer record, a nested user-info type reached through UserInfo, and a nested
 * file type held in the FileList list. Every field is private and is reached only through its
 * getter and setter pair. These pairs store and return values unchanged, with no validation,
 * conversion or cross-field checks. Unset int fields read as 0, and unset String, Object and List
 * fields read as null, so a reader cannot tell a stored zero from a field that was never filled.
 * Nothing in these types depends on the order in which setters are called.
 */
package com.fenradex.km.data.bean;

import java.util.List;

/**
 * There is no explicit constructor, so only the implicit no-argument one exists, and every field
 * keeps its Java default until a setter runs.
 */
public class GsonAddQuestionResponse {

    /**
     * Id and UserID are separate ints. Nothing here ties either one to the Id and UserID fields
     * inside UserInfo.
     */
    private int Id;
    private int UserID;
    /**
     * UserName and ImageUrl on the outer record are independent of UserInfo's UserName and
     * UserImageUrl. Setting one never updates the other, so the two copies can disagree.
     */
    private String UserName;
    private String ImageUrl;
    private String Title;
    /**
     * ForumType and Questiontype are raw ints that are stored as given. QuestiontypeName is a
     * separate String that nothing keeps in step with Questiontype.
     */
    private int ForumType;
    private String Content;
    private int Questiontype;
    private String QuestiontypeName;
    /**
     * The Is- fields are ints rather than booleans, and their setters accept any int value. Code
     * here never limits them to 0 or 1, and never reads them to change other fields.
     */
    private int IsInvitation;
    private int IsTop;
    private int IsShare;
    private int IsAudit;
    /**
     * AuditReply is stored on its own. Setting it does not change IsAudit, and setting IsAudit
     * does not clear it.
     */
    private String AuditReply;
    /**
     * These counters are stored exactly as set and are never incremented or recomputed here.
     * ReplyNum, for example, is not derived from any reply list.
     */
    private int PlayNum;
    private int FabulousNum;
    private int StepTopNum;
    private int ReplyNum;
    private int CityID;
    private String CityName;
    /**
     * IsDel is only a stored int. Getters keep returning every other field normally whatever IsDel
     * holds.
     */
    private int IsDel;
    /**
     * CreateTime stays as the raw String it was set to. This class neither parses nor formats it.
     */
    private String CreateTime;
    /**
     * icount, pagesize, pageIndex and pageCount are four independent ints as far as this class
     * goes. An instance set to icount 95, pagesize 10 and pageCount 3 keeps exactly those values,
     * with no arithmetic tying them together.
     */
    private int icount;
    private int pagesize;
    private int pageIndex;
    private int pageCount;
    /**
     * Both ReplyInvitation fields are typed Object, so any value fits. Callers must test the
     * runtime type before casting, and null means the field was either never set or set to null.
     */
    private Object ReplyInvitation;
    private Object ReplyInvitationList;
    /**
     * getUserInfo returns null until setUserInfo is called with an instance.
     */
    private UserInfoBean UserInfo;
    /**
     * The list reference itself is stored and returned, so getFileList gives back the very object
     * passed to setFileList. Adding to or clearing that returned list changes this record's
     * contents.
     */
    private List<FileListBean> FileList;

    public Object getReplyInvitation() {
        return ReplyInvitation;
    }

    /**
     * The parameter differs from the field only in letter case, so the bare assignment reaches the
     * field. Setters whose parameter has exactly the field's name need the this. prefix, or the
     * parameter would be assigned to itself.
     */
    public void setReplyInvitation(Object replyInvitation) {
        ReplyInvitation = replyInvitation;
    }

    public Object getReplyInvitationList() {
        return ReplyInvitationList;
    }

    public void setReplyInvitationList(Object replyInvitationList) {
        ReplyInvitationList = replyInvitationList;
    }

    public UserInfoBean getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfoBean UserInfo) {
        this.UserInfo = UserInfo;
    }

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

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getForumType() {
        return ForumType;
    }

    public void setForumType(int ForumType) {
        this.ForumType = ForumType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getQuestiontype() {
        return Questiontype;
    }

    public void setQuestiontype(int Questiontype) {
        this.Questiontype = Questiontype;
    }

    public String getQuestiontypeName() {
        return QuestiontypeName;
    }

    public void setQuestiontypeName(String QuestiontypeName) {
        this.QuestiontypeName = QuestiontypeName;
    }

    public int getIsInvitation() {
        return IsInvitation;
    }

    public void setIsInvitation(int IsInvitation) {
        this.IsInvitation = IsInvitation;
    }

    public int getIsTop() {
        return IsTop;
    }

    public void setIsTop(int IsTop) {
        this.IsTop = IsTop;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int IsShare) {
        this.IsShare = IsShare;
    }

    public int getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(int IsAudit) {
        this.IsAudit = IsAudit;
    }

    public String getAuditReply() {
        return AuditReply;
    }

    public void setAuditReply(String AuditReply) {
        this.AuditReply = AuditReply;
    }

    public int getPlayNum() {
        return PlayNum;
    }

    public void setPlayNum(int PlayNum) {
        this.PlayNum = PlayNum;
    }

    public int getFabulousNum() {
        return FabulousNum;
    }

    public void setFabulousNum(int FabulousNum) {
        this.FabulousNum = FabulousNum;
    }

    public int getStepTopNum() {
        return StepTopNum;
    }

    public void setStepTopNum(int StepTopNum) {
        this.StepTopNum = StepTopNum;
    }

    public int getReplyNum() {
        return ReplyNum;
    }

    public void setReplyNum(int ReplyNum) {
        this.ReplyNum = ReplyNum;
    }

    public int getCityID() {
        return CityID;
    }

    public void setCityID(int CityID) {
        this.CityID = CityID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public int getIsDel() {
        return IsDel;
    }

    public void setIsDel(int IsDel) {
        this.IsDel = IsDel;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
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
     * Returns null, not an empty list, when no file list was ever set, so iterating the result
     * directly can fail.
     */
    public List<FileListBean> getFileList() {
        return FileList;
    }

    /**
     * Accepts null and stores it. Each call replaces the previous list reference instead of
     * merging into it.
     */
    public void setFileList(List<FileListBean> FileList) {
        this.FileList = FileList;
    }

    /**
     * Static nested type, so it can be created without an enclosing GsonAddQuestionResponse. It is
     * unrelated to the user-info type nested in GsonComment: the two share no supertype or fields.
     */
    public static class UserInfoBean {

        private int Id;
        private int UserID;
        /**
         * EmpID and DeptID are Strings, while UserID, DepartOnlyCode and CityID are ints. Any
         * conversion between these forms is left to callers.
         */
        private String EmpID;
        private String UserImageUrl;
        private String UserName;
        private String Mobile;
        /**
         * Score, Level and NextHonorScore are separate stored ints. This type never compares them
         * or derives one from another.
         */
        private int Score;
        private int Jurisdiction;
        private int Level;
        private int CharacterID;
        private String CharacterName;
        /**
         * CollectionName is typed int, so its getter returns 0 when unset rather than null.
         */
        private int CollectionName;
        private int IsBanned;
        private int IsLocking;
        private String EntryTime;
        private int IsDel;
        private String CreateTime;
        /**
         * The user record has its own set of paging ints. They are independent of the outer
         * record's paging fields and are not copied from them.
         */
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;
        private int CityID;
        private String CityName;
        private int DepartOnlyCode;
        private String DeptID;
        private String DeptName;
        private String JurisdictionName;
        /**
         * UserLeveList, NextHonorName and HonorName are typed Object, so any value type fits.
         * Callers have to check the runtime type before using them.
         */
        private Object UserLeveList;
        private Object NextHonorName;
        private int NextHonorScore;
        private Object HonorName;
        /**
         * MedalNumber and UserMedaCount are two distinct ints, and nothing here keeps them equal.
         */
        private int MedalNumber;
        private int NewInfomationNumber;
        private int UserMedaCount;
        /**
         * UserToken is also typed Object, and this type stores it without inspecting it.
         */
        private Object UserToken;

        public int getUserMedaCount() {
            return UserMedaCount;
        }

        public void setUserMedaCount(int UserMedaCount) {
            this.UserMedaCount = UserMedaCount;
        }

        public Object getUserToken() {
            return UserToken;
        }

        public void setUserToken(Object UserToken) {
            this.UserToken = UserToken;
        }

        public int getCityID() {
            return CityID;
        }

        public void setCityID(int CityID) {
            this.CityID = CityID;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public int getDepartOnlyCode() {
            return DepartOnlyCode;
        }

        public void setDepartOnlyCode(int DepartOnlyCode) {
            this.DepartOnlyCode = DepartOnlyCode;
        }

        public String getDeptID() {
            return DeptID;
        }

        public void setDeptID(String DeptID) {
            this.DeptID = DeptID;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String DeptName) {
            this.DeptName = DeptName;
        }

        public String getJurisdictionName() {
            return JurisdictionName;
        }

        public void setJurisdictionName(String JurisdictionName) {
            this.JurisdictionName = JurisdictionName;
        }

        public Object getUserLeveList() {
            return UserLeveList;
        }

        public void setUserLeveList(Object UserLeveList) {
            this.UserLeveList = UserLeveList;
        }

        public Object getNextHonorName() {
            return NextHonorName;
        }

        public void setNextHonorName(Object NextHonorName) {
            this.NextHonorName = NextHonorName;
        }

        public int getNextHonorScore() {
            return NextHonorScore;
        }

        public void setNextHonorScore(int NextHonorScore) {
            this.NextHonorScore = NextHonorScore;
        }

        public Object getHonorName() {
            return HonorName;
        }

        public void setHonorName(Object HonorName) {
            this.HonorName = HonorName;
        }

        public int getMedalNumber() {
            return MedalNumber;
        }

        public void setMedalNumber(int MedalNumber) {
            this.MedalNumber = MedalNumber;
        }

        public int getNewInfomationNumber() {
            return NewInfomationNumber;
        }

        public void setNewInfomationNumber(int NewInfomationNumber) {
            this.NewInfomationNumber = NewInfomationNumber;
        }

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

        public String getEmpID() {
            return EmpID;
        }

        public void setEmpID(String EmpID) {
            this.EmpID = EmpID;
        }

        public String getUserImageUrl() {
            return UserImageUrl;
        }

        public void setUserImageUrl(String UserImageUrl) {
            this.UserImageUrl = UserImageUrl;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public int getJurisdiction() {
            return Jurisdiction;
        }

        public void setJurisdiction(int Jurisdiction) {
            this.Jurisdiction = Jurisdiction;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public int getCharacterID() {
            return CharacterID;
        }

        public void setCharacterID(int CharacterID) {
            this.CharacterID = CharacterID;
        }

        public String getCharacterName() {
            return CharacterName;
        }

        public void setCharacterName(String CharacterName) {
            this.CharacterName = CharacterName;
        }

        public int getCollectionName() {
            return CollectionName;
        }

        public void setCollectionName(int CollectionName) {
            this.CollectionName = CollectionName;
        }

        public int getIsBanned() {
            return IsBanned;
        }

        public void setIsBanned(int IsBanned) {
            this.IsBanned = IsBanned;
        }

        public int getIsLocking() {
            return IsLocking;
        }

        public void setIsLocking(int IsLocking) {
            this.IsLocking = IsLocking;
        }

        public String getEntryTime() {
            return EntryTime;
        }

        public void setEntryTime(String EntryTime) {
            this.EntryTime = EntryTime;
        }

        public int getIsDel() {
            return IsDel;
        }

        public void setIsDel(int IsDel) {
            this.IsDel = IsDel;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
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

    /**
     * Static nested type for each entry in FileList. Its timestamp field is spelled CreatTime,
     * unlike the outer record's CreateTime, and its accessors keep that spelling.
     */
    public static class FileListBean {

        private int Id;
        /**
         * ObjectType, ObjectTypeName and ObjectID are stored independently. A file's ObjectID is
         * never checked against the Id of the question record that holds it.
         */
        private int ObjectType;
        private String ObjectTypeName;
        private int ObjectID;
        private int FileType;
        /**
         * ImageSmallUrl and URL are independent Strings, and neither is built from the other.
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

        /**
         * The getter keeps the field's all-capital spelling, so the accessor pair is getURL and
         * setURL.
         */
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
