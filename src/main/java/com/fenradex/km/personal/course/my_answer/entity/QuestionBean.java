/*
 * Holds a tree of plain values: a QuestionBean carries a status int, an error string and a list of
 * ValueBean items, and each item in turn carries one ReplyInvitationBean, one UserInfoBean and a
 * list of FileListBean entries. Every field is private and has a public getter and a setter that
 * only assigns, with no validation, derivation, copying or cross-field logic anywhere. No
 * constructors are declared, so each class gets the implicit no-argument one and starts with every
 * int at 0 and every reference at null. Values enter only through the setters or by writing the
 * fields reflectively.
 */
package com.fenradex.km.personal.course.my_answer.entity;

import java.util.List;

/**
 * Top of the tree; an instance built with the implicit constructor has States 0, Error null and
 * Value null until the setters run.
 */
public class QuestionBean {

    /**
     * Plain int with no range check, so an unset status and a status explicitly set to 0 look the
     * same to any reader.
     */
    private int States;
    /**
     * Kept independently of States; nothing here sets or clears one when the other changes, so
     * callers must read both themselves.
     */
    private String Error;
    /**
     * Null until setValue is called, so callers iterating the items must check for null before
     * looping, not only for an empty list.
     */
    private List<ValueBean> Value;

    public int getStates() {
        return States;
    }

    public void setStates(int States) {
        this.States = States;
    }

    public String getError() {
        return Error;
    }

    public void setError(String Error) {
        this.Error = Error;
    }

    public List<ValueBean> getValue() {
        return Value;
    }

    /**
     * Stores the caller's list reference itself, so later adds or removes on that list show
     * through getValue, and passing null is accepted.
     */
    public void setValue(List<ValueBean> Value) {
        this.Value = Value;
    }

    /**
     * Static nested class, so items can be created with new QuestionBean.ValueBean() without any
     * enclosing QuestionBean instance.
     */
    public static class ValueBean {

        /**
         * A single nested object, not a list, and separate from the String-typed ReplyInvitation
         * field inside ReplyInvitationBean.
         */
        private ReplyInvitationBean ReplyInvitation;
        private UserInfoBean UserInfo;
        /**
         * The four paging ints are stored as given; none is computed from the others, and each
         * nested bean has its own copies.
         */
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;
        /**
         * Same reference rules as Value above: null until set, and the list passed in is kept
         * without copying.
         */
        private List<FileListBean> FileList;

        /**
         * Item identity as an int; equals and hashCode are not overridden, so two items with the
         * same Id still compare unequal.
         */
        private int Id;
        private String Title;
        private int ForumType;
        private String Content;
        private int Questiontype;
        private String QuestiontypeName;
        /**
         * Flags are held as int rather than boolean, so any int value is accepted, and an unset
         * flag reads as 0.
         */
        private int IsInvitation;
        private int IsTop;
        private int IsShare;
        private int IsAudit;
        /**
         * Counts have no increment methods; they change only when a setter writes a whole new
         * value.
         */
        private int PlayNum;
        private int FabulousNum;
        private int StepTopNum;
        private int ReplyNum;
        private int CityID;
        private String CityName;
        private int IsDel;
        /**
         * Both time fields are plain strings with no parsing or formatting here, and setting one
         * leaves the other untouched.
         */
        private String CreateTime;
        private String CreateTimeStr;
        private String UserName;
        /**
         * This UserID is stored apart from UserInfo.UserID and UserInfo.Id; nothing keeps them
         * equal, so a change to one must be copied by hand.
         */
        private int UserID;
        private String ImageUrl;

        public ReplyInvitationBean getReplyInvitation() {
            return ReplyInvitation;
        }

        /**
         * Keeps the given object reference, so changes made later through that object are visible
         * from this item.
         */
        public void setReplyInvitation(ReplyInvitationBean ReplyInvitation) {
            this.ReplyInvitation = ReplyInvitation;
        }

        public UserInfoBean getUserInfo() {
            return UserInfo;
        }

        /**
         * Null is accepted, after which getUserInfo returns null and chained calls such as
         * getUserInfo().getUserName() would throw.
         */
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

        /**
         * ForumType and Questiontype are raw ints with no mapping here; QuestiontypeName is a
         * separate string, not looked up from Questiontype.
         */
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

        /**
         * CityName is independent of CityID; updating the ID leaves the name as it was.
         */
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

        public String getCreateTimeStr() {
            return CreateTimeStr;
        }

        public void setCreateTimeStr(String CreateTimeStr) {
            this.CreateTimeStr = CreateTimeStr;
        }

        /**
         * Returns the stored count as is; it is not the size of FileList or of any other list in
         * this tree.
         */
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

        /**
         * No derivation happens: after setIcount(45) and setPagesize(10), getPageCount still
         * returns 0 unless setPageCount is called too.
         */
        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public List<FileListBean> getFileList() {
            return FileList;
        }

        /**
         * Replaces the whole list reference; there is no method to add one entry, so callers
         * append to the list they hold.
         */
        public void setFileList(List<FileListBean> FileList) {
            this.FileList = FileList;
        }

        /**
         * Static nested type used for the single ReplyInvitation object of a ValueBean; it holds
         * only scalars and strings, with no nested beans.
         */
        public static class ReplyInvitationBean {

            private int Id;
            /**
             * StringType and StringID are two separate ints; nothing here checks that they match
             * each other or any other bean's values.
             */
            private int StringType;
            private int StringID;
            private String StringTitle;
            private int ReplyInvitationID;
            private String Content;
            private int UserID;
            private String UserName;
            private String UserUrlPath;
            /**
             * Stored as a string exactly as set, with no parsing, so ordering by this value
             * compares text, not times.
             */
            private String CreatTime;
            /**
             * ReplyUserID, ReplyName and ReplyUserUrlPath are stored apart from UserID, UserName
             * and UserUrlPath; each group is set on its own.
             */
            private int ReplyUserID;
            private String ReplyName;
            private String ReplyUserUrlPath;
            private int IsAudit;
            private int IsWonderful;
            private int Fabulous;
            private int SetpOn;
            private String CityName;
            private int Isdel;
            private int ReplyNum;
            /**
             * ReplyList, Forum, Course, ReplyInvitation and UserInfo are plain strings here,
             * unlike the same-named object fields of ValueBean.
             */
            private String ReplyList;
            private String Forum;
            private String Course;
            private String ReplyInvitation;
            private String UserInfo;
            /**
             * A second, separate set of paging ints; values here are not tied to the ValueBean
             * paging fields that hold this bean.
             */
            private int icount;
            private int pagesize;
            private int pageIndex;
            private int pageCount;

            public String getReplyList() {
                return ReplyList;
            }

            public void setReplyList(String ReplyList) {
                this.ReplyList = ReplyList;
            }

            public String getForum() {
                return Forum;
            }

            public void setForum(String Forum) {
                this.Forum = Forum;
            }

            public String getCourse() {
                return Course;
            }

            public void setCourse(String Course) {
                this.Course = Course;
            }

            public String getReplyInvitation() {
                return ReplyInvitation;
            }

            /**
             * Takes a String, not a ReplyInvitationBean, so this bean cannot hold another nested
             * reply object through this setter.
             */
            public void setReplyInvitation(String ReplyInvitation) {
                this.ReplyInvitation = ReplyInvitation;
            }

            public String getUserInfo() {
                return UserInfo;
            }

            /**
             * Also a String, so user details for this reply live in these text fields rather than
             * in a UserInfoBean.
             */
            public void setUserInfo(String UserInfo) {
                this.UserInfo = UserInfo;
            }

            public int getReplyNum() {
                return ReplyNum;
            }

            public void setReplyNum(int ReplyNum) {
                this.ReplyNum = ReplyNum;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getStringType() {
                return StringType;
            }

            public void setStringType(int StringType) {
                this.StringType = StringType;
            }

            public int getStringID() {
                return StringID;
            }

            public void setStringID(int StringID) {
                this.StringID = StringID;
            }

            public String getStringTitle() {
                return StringTitle;
            }

            public void setStringTitle(String StringTitle) {
                this.StringTitle = StringTitle;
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

            public String getCreatTime() {
                return CreatTime;
            }

            public void setCreatTime(String CreatTime) {
                this.CreatTime = CreatTime;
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

            public int getIsAudit() {
                return IsAudit;
            }

            public void setIsAudit(int IsAudit) {
                this.IsAudit = IsAudit;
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

            /**
             * Accessor name follows the field spelling Isdel, which differs from getIsDel on the
             * other beans, so generic code keyed on one name misses the other.
             */
            public int getIsdel() {
                return Isdel;
            }

            public void setIsdel(int Isdel) {
                this.Isdel = Isdel;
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
         * Static nested type for the single UserInfo object of a ValueBean; all of its 30 fields
         * are independent values with their own accessors.
         */
        public static class UserInfoBean {

            /**
             * DeptID and EmpID are strings while Id and UserID are ints, so comparisons across
             * these need explicit conversion by the caller.
             */
            private String DeptID;
            private String CityName;
            private String DeptName;
            private String JurisdictionName;
            private String HonorName;
            private int NewInfomationNumber;
            private int CharacterID;
            private String CharacterName;
            /**
             * Held as an int despite the name; the setter accepts any int and no text is stored.
             */
            private int CollectionName;
            private int Id;
            private int UserID;
            private String EmpID;
            /**
             * Kept as a plain string field, and like every field here it is returned as is by its
             * getter.
             */
            private String UserToken;
            private String UserImageUrl;
            private String UserName;
            private String Mobile;
            /**
             * Score, Jurisdiction and Level are raw ints; JurisdictionName is stored separately
             * and is not derived from Jurisdiction.
             */
            private int Score;
            private int Jurisdiction;
            private int Level;
            /**
             * IsBanned and IsLocking are ints with no checks, so values other than 0 and 1 are
             * stored without complaint.
             */
            private int IsBanned;
            private int IsLocking;
            private String EntryTime;
            private int IsDel;
            private String CreateTime;
            private int icount;
            private int pagesize;
            private int pageIndex;
            private int pageCount;
            /**
             * MedalNumber and UserMedaCount are two separate ints; setting one does not change the
             * other.
             */
            private int MedalNumber;
            private int UserMedaCount;

            public String getDeptID() {
                return DeptID;
            }

            public void setDeptID(String DeptID) {
                this.DeptID = DeptID;
            }

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String CityName) {
                this.CityName = CityName;
            }

            /**
             * Reads UserMedaCount, not MedalNumber; the two accessors sit apart in the class but
             * work the same way.
             */
            public int getUserMedaCount() {
                return UserMedaCount;
            }

            public void setUserMedaCount(int UserMedaCount) {
                this.UserMedaCount = UserMedaCount;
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

            public String getHonorName() {
                return HonorName;
            }

            public void setHonorName(String HonorName) {
                this.HonorName = HonorName;
            }

            /**
             * Returns the stored int as set; nothing here counts anything to produce it.
             */
            public int getNewInfomationNumber() {
                return NewInfomationNumber;
            }

            public void setNewInfomationNumber(int NewInfomationNumber) {
                this.NewInfomationNumber = NewInfomationNumber;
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

            public String getUserToken() {
                return UserToken;
            }

            public void setUserToken(String UserToken) {
                this.UserToken = UserToken;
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

            public int getMedalNumber() {
                return MedalNumber;
            }

            public void setMedalNumber(int MedalNumber) {
                this.MedalNumber = MedalNumber;
            }
        }

        /**
         * Static nested type for each element of ValueBean.FileList; it keeps file metadata and
         * URLs as plain values.
         */
        public static class FileListBean {

            private int Id;
            /**
             * StringTypeName is stored next to StringType but is not looked up from it; both must
             * be set for them to agree.
             */
            private int StringType;
            private String StringTypeName;
            private int StringID;
            /**
             * Raw int with no mapping here, so the meaning of each value lies with whatever code
             * reads it.
             */
            private int FileType;
            /**
             * ImageSmallUrl and URL are separate strings with no format check; either may stay
             * null while the other is set.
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

            public int getStringType() {
                return StringType;
            }

            public void setStringType(int StringType) {
                this.StringType = StringType;
            }

            public String getStringTypeName() {
                return StringTypeName;
            }

            public void setStringTypeName(String StringTypeName) {
                this.StringTypeName = StringTypeName;
            }

            public int getStringID() {
                return StringID;
            }

            public void setStringID(int StringID) {
                this.StringID = StringID;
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
             * Returns the URL string exactly as set, or null if setURL was never called.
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

            /**
             * Accepts any string, including null, with no parsing or trimming.
             */
            public void setCreatTime(String CreatTime) {
                this.CreatTime = CreatTime;
            }
        }
    }
}
