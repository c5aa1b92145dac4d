/*
 * Holds a list of answer records, each wrapped in the same envelope shape of an int status, an
 * untyped error slot and a Value field, but with Value typed as a List of ValueBean. Each
 * ValueBean can carry a typed ForumBean, which in turn can carry a typed UserInfoBean and a file
 * list, so reaching a user's details means walking Value, then Forum, then UserInfo, with a null
 * check at each step because every reference starts at null. All four classes are plain holders
 * with paired getters and setters, no validation and no derived values. Unlike AddCommentBean,
 * none of them implements Serializable.
 */
package com.fenradex.km.personal.course.my_answer.entity;

import java.util.List;

/**
 * This class and its nested classes do not implement Serializable, so passing an instance to
 * ObjectOutputStream throws NotSerializableException; a copy must be made field by field wherever
 * a serializable form is needed.
 */
public class AnswerBean {

    private int States;
    private Object Error;
    /**
     * Null until setValue() runs, so callers iterating over the answers must check for null as
     * well as for an empty list.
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
        // Stores the caller's list reference as is, so later additions or removals on that list
        // are visible through getValue() and the reverse holds too.
        this.Value = Value;
    }

    /**
     * A different type from AddCommentBean.ValueBean despite the same simple name: this one has
     * Forum typed as ForumBean plus a boolean flag, and it has no DeptName field. Code using both
     * must qualify the names, and moving data between them needs a field-by-field copy.
     */
    public static class ValueBean {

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
        /**
         * Kept as a separate String from CreatTime; the setters never derive one from the other,
         * so each must be set on its own.
         */
        private String CreateTimeStr;
        /**
         * The four paging ints are independent; nothing recomputes pageCount from icount and
         * pagesize, so a caller that sets icount to 45 and pagesize to 10 still has to set
         * pageCount to 5 itself.
         */
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;
        private int ReplyNum;
        private Object ReplyList;
        /**
         * Typed, unlike the Object-typed Forum in AddCommentBean.ValueBean, so callers can read
         * forum fields without casting once they know it is not null.
         */
        private ForumBean Forum;
        private Object Course;
        private Object ReplyInvitation;
        private Object UserInfo;
        /**
         * A boolean held apart from the int Fabulous field; the two are never synchronised, so a
         * record can have Fabulous at 3 and this flag false.
         */
        private boolean isFabulous;

        /**
         * Uses the is- prefix of a boolean accessor, while getFabulous() below returns the int
         * field, so both map to a property named fabulous with different types, and callers must
         * call the accessor they mean by name.
         */
        public boolean isFabulous() {
            return isFabulous;
        }

        /**
         * Overloads setFabulous(int) further down, and Java picks the version from the argument's
         * static type: setFabulous(true) sets only the flag, while setFabulous(1) stores 1 in
         * Fabulous and leaves the flag unchanged.
         */
        public void setFabulous(boolean fabulous) {
            isFabulous = fabulous;
        }

        /**
         * ReplyList, Course, ReplyInvitation and UserInfo at this level are all untyped, so their
         * getters return whatever reference was set and callers must test the runtime type before
         * casting.
         */
        public Object getReplyList() {
            return ReplyList;
        }

        public void setReplyList(Object replyList) {
            ReplyList = replyList;
        }

        public ForumBean getForum() {
            return Forum;
        }

        public void setForum(ForumBean forum) {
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
            // No this. is needed because the parameter name starts lower case and does not shadow
            // the field.
            ReplyNum = replyNum;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            // The this. prefix is needed because the parameter shadows the field; dropping it
            // would turn the line into a self-assignment and leave Id at its previous value.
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

        /**
         * Returns the int counter, not the boolean read by isFabulous(); the two accessors share a
         * suffix but read separate fields.
         */
        public int getFabulous() {
            return Fabulous;
        }

        /**
         * The int overload of setFabulous; an int argument, or a smaller integer type widened to
         * int, always lands here and never touches the boolean flag.
         */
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

        public String getCreateTimeStr() {
            return CreateTimeStr;
        }

        public void setCreateTimeStr(String CreateTimeStr) {
            this.CreateTimeStr = CreateTimeStr;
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
         * Nested inside ValueBean, so outside code names it AnswerBean.ValueBean.ForumBean; being
         * static, it can be created without a ValueBean instance and attached later with
         * setForum().
         */
        public static class ForumBean {

            private int Id;
            private int UserID;
            private String UserName;
            private String ImageUrl;
            private String Title;
            /**
             * ForumType, Questiontype and the Is-prefixed fields below are plain ints stored
             * exactly as set; this class checks no range for them.
             */
            private int ForumType;
            private String Content;
            private int Questiontype;
            private String QuestiontypeName;
            private int IsInvitation;
            private int IsTop;
            private int IsShare;
            private int IsAudit;
            private int PlayNum;
            private int FabulousNum;
            private int StepTopNum;
            private int ReplyNum;
            private int CityID;
            private String CityName;
            private int IsDel;
            /**
             * CreateTime and CreateTimeStr are two independent Strings, so setting one leaves the
             * other null until it is set as well.
             */
            private String CreateTime;
            private String CreateTimeStr;
            /**
             * These paging ints repeat the ones on ValueBean but are stored separately, so the
             * forum record's values can differ from the answer record's.
             */
            private int icount;
            private int pagesize;
            private int pageIndex;
            private int pageCount;
            /**
             * Typed as UserInfoBean here, whereas ValueBean keeps its own UserInfo as an untyped
             * Object; the two fields are unrelated and setting one does not fill the other.
             */
            private UserInfoBean UserInfo;
            private Object ReplyInvitation;
            /**
             * Declared with a wildcard, so elements read through getFileList() come back as
             * Object, and the only element that can be added through this reference is null.
             */
            private List<?> FileList;

            public Object getReplyInvitation() {
                return ReplyInvitation;
            }

            public void setReplyInvitation(Object replyInvitation) {
                ReplyInvitation = replyInvitation;
            }

            public UserInfoBean getUserInfo() {
                return UserInfo;
            }

            public void setUserInfo(UserInfoBean userInfo) {
                // No this. is needed because the lower-case parameter does not shadow the
                // capitalised field.
                UserInfo = userInfo;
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

            public String getCreateTimeStr() {
                return CreateTimeStr;
            }

            public void setCreateTimeStr(String CreateTimeStr) {
                this.CreateTimeStr = CreateTimeStr;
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



            public List<?> getFileList() {
                return FileList;
            }

            public void setFileList(List<?> FileList) {
                // Stores the given list reference directly, so a null argument makes getFileList()
                // return null and callers must check before iterating.
                this.FileList = FileList;
            }

            /**
             * Nested two levels deep and named AnswerBean.ValueBean.ForumBean.UserInfoBean from
             * outside; an instance is reached at run time only through ForumBean.getUserInfo(),
             * which returns null until setUserInfo() has been called.
             */
            public static class UserInfoBean {

                private int UserMedaCount;
                /**
                 * UserToken, DeptID, JurisdictionName and HonorName are untyped, so any value may
                 * be stored; DeptID is untyped while DeptName below is a String, so the two cannot
                 * be compared without a cast.
                 */
                private Object UserToken;
                private Object DeptID;
                private String DeptName;
                private Object JurisdictionName;
                private Object HonorName;
                private int MedalNumber;
                private int NewInfomationNumber;
                private int Id;
                private int UserID;
                private String EmpID;
                private String UserImageUrl;
                private String UserName;
                private String Mobile;
                private int Score;
                private int Jurisdiction;
                private int Level;
                private int CharacterID;
                private String CharacterName;
                /**
                 * Held as an int, not a String, so its getter and setter take and return an int.
                 */
                private int CollectionName;
                private int IsBanned;
                private int IsLocking;
                private String EntryTime;
                private int IsDel;
                private String CreateTime;
                private String CityName;
                /**
                 * These paging ints are separate from the ones on ForumBean and ValueBean, and as
                 * elsewhere nothing here links pageCount to icount or pagesize.
                 */
                private int icount;
                private int pagesize;
                private int pageIndex;
                private int pageCount;

                public String getCityName() {
                    return CityName;
                }

                public void setCityName(String cityName) {
                    // No this. prefix is needed because the parameter's lower-case name does not
                    // shadow the field.
                    CityName = cityName;
                }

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

                public Object getDeptID() {
                    return DeptID;
                }

                public void setDeptID(Object DeptID) {
                    this.DeptID = DeptID;
                }

                public String getDeptName() {
                    return DeptName;
                }

                public void setDeptName(String DeptName) {
                    this.DeptName = DeptName;
                }

                public Object getJurisdictionName() {
                    return JurisdictionName;
                }

                public void setJurisdictionName(Object JurisdictionName) {
                    this.JurisdictionName = JurisdictionName;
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
                    // The this. prefix is required here because the parameter has the field's
                    // exact name; without it Id would stay at its previous value, 0 on a fresh
                    // instance.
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
                    // As with every other setter in this file, the value is stored as given, with
                    // no bounds check, so negative or zero page counts are kept unchanged.
                    this.pageCount = pageCount;
                }
            }
        }
    }
}
