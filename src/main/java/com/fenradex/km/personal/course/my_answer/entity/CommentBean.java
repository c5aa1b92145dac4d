/*
 * Holds a reply made of an int status, an untyped error object and a list of entries, and each
 * entry can carry a course, a forum post and a reply record, with a user profile one level below
 * the reply. Each method either returns one field or overwrites it. None checks, copies or derives
 * anything. Data is reached top-down: from CommentBean through getValue() to ValueBean, then
 * through its getters to CourseBean, ForumBean or ReplyInvitationBean, and on to UserInfoBean. No
 * call order is required, and any field never set keeps its Java default of 0, false or null.
 */
package com.fenradex.km.personal.course.my_answer.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in this class or its nested classes, so the JVM computes one
 * from each class's members. Adding, removing or retyping a member changes that value, and bytes
 * written before the change then fail to read back with InvalidClassException.
 */
public class CommentBean implements Serializable{

    /**
     * A bean whose status was never set reads 0. Nothing here gives meaning to particular values
     * or ties them to Error or Value.
     */
    private int States;
    /**
     * Typed Object, so any value can be stored here. If it holds an object that is not
     * Serializable, writing this bean with Java serialization throws NotSerializableException.
     */
    private Object Error;
    /**
     * Null until setValue is called, so readers must check for null as well as for an empty list
     * before iterating.
     */
    private List<ValueBean> Value;

    public int getStates() {
        return States;
    }

    public void setStates(int States) {
        // The parameter has the same name as the field, so this. is what reaches the field.
        // Without it, the assignment would write the parameter back to itself and States would
        // stay 0. The same holds for every setter whose parameter matches its field's spelling
        // exactly.
        this.States = States;
    }

    /**
     * Returns the stored object unchanged. A caller expecting a particular type must test it with
     * instanceof before casting, or risk ClassCastException.
     */
    public Object getError() {
        return Error;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's entries.
     */
    public List<ValueBean> getValue() {
        return Value;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getValue. Passing null makes getValue return null again.
     */
    public void setValue(List<ValueBean> Value) {
        this.Value = Value;
    }

    /**
     * Static nested class, so an entry can be built as new CommentBean.ValueBean() without any
     * CommentBean instance. It holds no link back to the list that contains it.
     */
    public static class ValueBean implements Serializable {

        /**
         * Course, Forum and ReplyInvitation are each null unless set. Nothing here requires any of
         * them to be present, alone or together, so readers must null-check each one separately.
         */
        private CourseBean Course;
        private ForumBean Forum;
        private ReplyInvitationBean ReplyInvitation;
        /**
         * Typed Object here, unlike ReplyInvitationBean's UserInfo, which is a UserInfoBean. The
         * two fields are separate, and setting one never fills the other.
         */
        private Object UserInfo;
        /**
         * Stored as given. It is not counted from ReplyList and is not kept in step with it.
         */
        private int ReplyNum;
        private int Id;
        private int ObjectType;
        private int ObjectID;
        private String ObjectTitle;
        private int ReplyInvitationID;
        private String Content;
        /**
         * UserID and ReplyUserID, UserName and ReplyName, and UserUrlPath and ReplyUserUrlPath are
         * separate pairs. Each setter changes only its own field, so swapping one side leaves the
         * other side as it was.
         */
        private int UserID;
        private String UserName;
        private String UserUrlPath;
        private int ReplyUserID;
        private String ReplyName;
        private String ReplyUserUrlPath;
        /**
         * IsWonderful, IsAudit and Isdel are plain ints. Nothing here limits them to 0 and 1 or
         * turns them into booleans.
         */
        private int IsWonderful;
        /**
         * The int Fabulous and the boolean isFabulous are separate fields that share the accessor
         * stem. As a result, the overloads setFabulous(int) and setFabulous(boolean) write
         * different state.
         */
        private int Fabulous;
        private int SetpOn;
        private String CityName;
        private int IsAudit;
        private int Isdel;
        /**
         * CreatTime and CreateTimeStr are independent strings. Neither is parsed from or formatted
         * into the other, so setting one leaves the other unchanged.
         */
        private String CreatTime;
        private String CreateTimeStr;
        /**
         * Typed Object, so its element type is unchecked. Like the other Object fields, it must
         * hold null or a Serializable object for the entry to serialize.
         */
        private Object ReplyList;
        private boolean isFabulous;
        /**
         * icount, pagesize, pageIndex and pageCount are stored apart, and nothing checks that they
         * agree. For example, icount 45 with pagesize 10 is kept beside whatever pageCount was
         * set, not a computed 5.
         */
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;

        /**
         * Reads the boolean field, while getFabulous() reads the int field, so the two can
         * disagree. After setFabulous(true) and setFabulous(3), this returns true and
         * getFabulous() returns 3.
         */
        public boolean isFabulous() {
            return isFabulous;
        }

        /**
         * The compiler picks this overload for a boolean or Boolean argument. It picks
         * setFabulous(int) for a byte, short, char, int or Integer argument. The argument's static
         * type therefore decides which field changes.
         */
        public void setFabulous(boolean fabulous) {
            isFabulous = fabulous;
        }

        public Object getReplyList() {
            return ReplyList;
        }

        /**
         * Accepts any object. Its type is left to the caller, who must also keep it Serializable
         * if the entry is to be serialized.
         */
        public void setReplyList(Object replyList) {
            ReplyList = replyList;
        }

        /**
         * Returns the held ForumBean itself, so setting fields on the result changes this entry's
         * forum data too.
         */
        public ForumBean getForum() {
            return Forum;
        }

        public void setForum(ForumBean forum) {
            Forum = forum;
        }

        /**
         * Returns null when no course was set. A chained call such as getCourse().getTitle() then
         * throws NullPointerException for that entry.
         */
        public CourseBean getCourse() {
            return Course;
        }

        /**
         * Stores the reference, not a copy. One CourseBean can be shared by several entries, and a
         * change made through any of them shows in all.
         */
        public void setCourse(CourseBean course) {
            Course = course;
        }

        /**
         * Reaching the typed user profile takes getReplyInvitation().getUserInfo(), and either
         * step can return null.
         */
        public ReplyInvitationBean getReplyInvitation() {
            return ReplyInvitation;
        }

        public void setReplyInvitation(ReplyInvitationBean ReplyInvitation) {
            this.ReplyInvitation = ReplyInvitation;
        }

        /**
         * Returns Object. To use it as a UserInfoBean, a caller must check with instanceof first,
         * because nothing here guarantees that type.
         */
        public Object getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(Object UserInfo) {
            this.UserInfo = UserInfo;
        }

        public int getReplyNum() {
            return ReplyNum;
        }

        public void setReplyNum(int ReplyNum) {
            this.ReplyNum = ReplyNum;
        }

        /**
         * Returns 0 for an entry whose Id was never set, which cannot be told apart from a stored
         * 0.
         */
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

        /**
         * This entry's ReplyInvitationID is a plain int. It is not compared with, or copied from,
         * the Id or ReplyInvitationID inside the ReplyInvitation object.
         */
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

        /**
         * Writes only the int field and leaves isFabulous as it was. Setting both values therefore
         * takes one call to each overload.
         */
        public void setFabulous(int Fabulous) {
            this.Fabulous = Fabulous;
        }

        /**
         * A separate int counter. Changing it does not affect getFabulous() or isFabulous(), and
         * neither of those affects it.
         */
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

        /**
         * Spelled Isdel here, with accessor getIsdel. CourseBean, ForumBean and UserInfoBean use
         * IsDel and getIsDel, so code reading this flag across types must call the right name for
         * each.
         */
        public int getIsdel() {
            return Isdel;
        }

        public void setIsdel(int Isdel) {
            this.Isdel = Isdel;
        }

        /**
         * ValueBean, ReplyInvitationBean and CourseBean use CreatTime, while ForumBean and
         * UserInfoBean use CreateTime. Code reading creation time must call the matching accessor
         * for each type.
         */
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

        /**
         * ValueBean, CourseBean and UserInfoBean each keep their own icount, pagesize, pageIndex
         * and pageCount. Setting them on an entry does not touch the copies in its Course or in
         * any UserInfoBean.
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

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        /**
         * Static and nested inside ValueBean, so it is built as new
         * CommentBean.ValueBean.ReplyInvitationBean() with no outer instance. Many of its field
         * names also appear in ValueBean, but the two sets are stored separately, and setting one
         * never updates the other.
         */
        public static class ReplyInvitationBean implements Serializable {

            /**
             * DeptName appears both here and in UserInfoBean. These are two fields, and setting
             * one does not change the other.
             */
            private String DeptName;
            private String UserName;
            private int UserID;
            private int Isdel;
            private int Id;
            /**
             * Id and ReplyInvitationID are two ints in this type. Nothing here relates either one
             * to the ReplyInvitationID stored in the enclosing entry.
             */
            private int ReplyInvitationID;
            private String Content;
            private int ReplyUserID;
            private String ReplyName;
            private String ReplyUserUrlPath;
            private int IsWonderful;
            private int Fabulous;
            private String CityName;
            private String CreatTime;
            private String CreateTimeStr;
            private int ObjectID;
            private int ObjectType;
            /**
             * Written with a lower-case t, unlike ValueBean's ObjectTitle, so its accessors are
             * getObjecttitle and setObjecttitle.
             */
            private String Objecttitle;
            /**
             * Typed as UserInfoBean, so getUserInfo() needs no cast here. It is null until set.
             */
            private UserInfoBean UserInfo;

            public String getDeptName() {
                return DeptName;
            }

            public void setDeptName(String DeptName) {
                this.DeptName = DeptName;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public int getIsdel() {
                return Isdel;
            }

            public void setIsdel(int Isdel) {
                this.Isdel = Isdel;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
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

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String CityName) {
                this.CityName = CityName;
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

            public int getObjectID() {
                return ObjectID;
            }

            public void setObjectID(int ObjectID) {
                this.ObjectID = ObjectID;
            }

            public int getObjectType() {
                return ObjectType;
            }

            public void setObjectType(int ObjectType) {
                this.ObjectType = ObjectType;
            }

            public String getObjecttitle() {
                return Objecttitle;
            }

            public void setObjecttitle(String Objecttitle) {
                this.Objecttitle = Objecttitle;
            }

            /**
             * Returns the held UserInfoBean itself, so changes made through the result appear in
             * this reply record too.
             */
            public UserInfoBean getUserInfo() {
                return UserInfo;
            }

            public void setUserInfo(UserInfoBean UserInfo) {
                this.UserInfo = UserInfo;
            }

            /**
             * Built three levels deep as new
             * CommentBean.ValueBean.ReplyInvitationBean.UserInfoBean() without any outer instance.
             * Its profile fields are all independent, and none is computed from another.
             */
            public static class UserInfoBean implements Serializable {

                /**
                 * CityID and CityName are stored apart. Setting one does not look up or change the
                 * other.
                 */
                private int CityID;
                private String CityName;
                private int DepartOnlyCode;
                /**
                 * DeptID is a String while DepartOnlyCode is an int. Neither is converted into or
                 * checked against the other.
                 */
                private String DeptID;
                private String DeptName;
                private String JurisdictionName;
                /**
                 * UserLeveList, NextHonorName and HonorName are typed Object, so their runtime
                 * types are left to whoever sets them. Each must be null or Serializable for this
                 * bean to serialize.
                 */
                private Object UserLeveList;
                private Object NextHonorName;
                /**
                 * Stored as given. Nothing here relates NextHonorScore to Score or changes
                 * HonorName when either one moves.
                 */
                private int NextHonorScore;
                private Object HonorName;
                /**
                 * MedalNumber and UserMedaCount are two separate ints. Setting one leaves the
                 * other as it was.
                 */
                private int MedalNumber;
                private int NewInfomationNumber;
                /**
                 * Id and UserID are distinct fields. Code that needs the user's identity must
                 * choose which of the two it reads.
                 */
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
                 * Held as an int, so getCollectionName() returns 0 when unset rather than null.
                 */
                private int CollectionName;
                /**
                 * IsBanned and IsLocking are plain ints. No accessor here restricts them to 0 and
                 * 1 or exposes them as booleans.
                 */
                private int IsBanned;
                private int IsLocking;
                /**
                 * EntryTime and CreateTime are kept exactly as set. No date parsing or format
                 * check happens in this class.
                 */
                private String EntryTime;
                private int IsDel;
                private String CreateTime;
                private int icount;
                private int pageIndex;
                private int pagesize;
                private int pageCount;
                /**
                 * Typed Object and returned as the same reference that was stored. Like the other
                 * Object fields, it must be null or Serializable for this bean to serialize.
                 */
                private Object UserToken;
                private int UserMedaCount;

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
        }

        /**
         * Static nested holder. Most of its setters take a lower-camel-case parameter, as in
         * setId(int id), and Java names are case-sensitive. That parameter therefore does not hide
         * the capitalized field, and the plain assignment reaches the field without this.
         */
        public static class CourseBean implements Serializable {

            /**
             * CourseType_ID2 with CourseType_ID2Name, and CourseType_ID with CourseType_IDName,
             * are stored as separate pairs. Changing an id leaves its name untouched.
             */
            private int CourseType_ID2;
            private String CourseType_ID2Name;
            private String RecommendGrade;
            private String RecommendEntryTime;
            /**
             * integral and Price are whole-number ints. No range is enforced, so a negative value
             * is kept as given.
             */
            private int integral;
            private int Price;
            private String CourseExaminationContent;
            /**
             * The capital IS gives the accessors getISInvitation and setISInvitation. ForumBean's
             * flag is spelled IsInvitation, with getIsInvitation.
             */
            private int ISInvitation;
            private int IsShare;
            private int IsShow;
            private int IsFeatured;
            /**
             * PlayNum, ReplyNum and CollectionNum, like LessonNumber, LookUserNumber,
             * CollectNumber and PracticeNumber below, are stored as given. None is counted from
             * LessonList or any other field.
             */
            private int PlayNum;
            private int ReplyNum;
            private int CollectionNum;
            private int IsAudit;
            private int IsDel;
            private String CreatTime;
            private int icount;
            private int pagesize;
            private int pageIndex;
            private int pageCount;
            private int Id;
            private int CreateUserID;
            private String CreateUserName;
            private String Title;
            private String ImageUrl;
            private String Content;
            private int CourseType_ID;
            private String CourseType_IDName;
            private int LessonNumber;
            private int LookUserNumber;
            private int CollectNumber;
            private int PracticeNumber;
            private String CreateTimeStr;
            /**
             * LessonList, CourseLecturerList and FileList are typed Object, so their contents are
             * unchecked here. Callers must cast them, and they must be null or Serializable for
             * the course to serialize.
             */
            private Object LessonList;
            private Object CourseLecturerList;
            private Object FileList;
            private int IsCollection;
            private int IsExercises;

            public String getCreateTimeStr() {
                return CreateTimeStr;
            }

            /**
             * The parameter createTimeStr differs in case from the field CreateTimeStr, so this
             * plain assignment sets the field. If the parameter were renamed to match the field
             * exactly, the line would assign the parameter to itself.
             */
            public void setCreateTimeStr(String createTimeStr) {
                CreateTimeStr = createTimeStr;
            }

            public Object getLessonList() {
                return LessonList;
            }

            public void setLessonList(Object lessonList) {
                LessonList = lessonList;
            }

            public Object getCourseLecturerList() {
                return CourseLecturerList;
            }

            public void setCourseLecturerList(Object courseLecturerList) {
                CourseLecturerList = courseLecturerList;
            }

            public Object getFileList() {
                return FileList;
            }

            public void setFileList(Object fileList) {
                FileList = fileList;
            }

            public int getIsCollection() {
                return IsCollection;
            }

            public void setIsCollection(int isCollection) {
                IsCollection = isCollection;
            }

            public int getIsExercises() {
                return IsExercises;
            }

            public void setIsExercises(int isExercises) {
                IsExercises = isExercises;
            }

            public int getLessonNumber() {
                return LessonNumber;
            }

            public void setLessonNumber(int lessonNumber) {
                LessonNumber = lessonNumber;
            }

            public int getLookUserNumber() {
                return LookUserNumber;
            }

            public void setLookUserNumber(int lookUserNumber) {
                LookUserNumber = lookUserNumber;
            }

            public int getCollectNumber() {
                return CollectNumber;
            }

            public void setCollectNumber(int collectNumber) {
                CollectNumber = collectNumber;
            }

            public int getPracticeNumber() {
                return PracticeNumber;
            }

            public void setPracticeNumber(int practiceNumber) {
                PracticeNumber = practiceNumber;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getCreateUserID() {
                return CreateUserID;
            }

            public void setCreateUserID(int createUserID) {
                CreateUserID = createUserID;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String imageUrl) {
                ImageUrl = imageUrl;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }

            public int getCourseType_ID() {
                return CourseType_ID;
            }

            public void setCourseType_ID(int courseType_ID) {
                CourseType_ID = courseType_ID;
            }

            public String getCourseType_IDName() {
                return CourseType_IDName;
            }

            public void setCourseType_IDName(String courseType_IDName) {
                CourseType_IDName = courseType_IDName;
            }

            public int getCourseType_ID2() {
                return CourseType_ID2;
            }

            public void setCourseType_ID2(int courseType_ID2) {
                CourseType_ID2 = courseType_ID2;
            }

            public String getCourseType_ID2Name() {
                return CourseType_ID2Name;
            }

            public void setCourseType_ID2Name(String courseType_ID2Name) {
                CourseType_ID2Name = courseType_ID2Name;
            }

            public String getRecommendGrade() {
                return RecommendGrade;
            }

            public void setRecommendGrade(String recommendGrade) {
                RecommendGrade = recommendGrade;
            }

            public String getRecommendEntryTime() {
                return RecommendEntryTime;
            }

            public void setRecommendEntryTime(String recommendEntryTime) {
                RecommendEntryTime = recommendEntryTime;
            }

            public int getIntegral() {
                return integral;
            }

            /**
             * The field is spelled integral in lower case, the same as the parameter, so this. is
             * needed here, unlike the setters around it.
             */
            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public int getPrice() {
                return Price;
            }

            public void setPrice(int price) {
                Price = price;
            }

            public String getCourseExaminationContent() {
                return CourseExaminationContent;
            }

            public void setCourseExaminationContent(String courseExaminationContent) {
                CourseExaminationContent = courseExaminationContent;
            }

            public int getISInvitation() {
                return ISInvitation;
            }

            public void setISInvitation(int ISInvitation) {
                this.ISInvitation = ISInvitation;
            }

            public int getIsShare() {
                return IsShare;
            }

            public void setIsShare(int isShare) {
                IsShare = isShare;
            }

            public int getIsShow() {
                return IsShow;
            }

            public void setIsShow(int isShow) {
                IsShow = isShow;
            }

            public int getIsFeatured() {
                return IsFeatured;
            }

            public void setIsFeatured(int isFeatured) {
                IsFeatured = isFeatured;
            }

            public int getPlayNum() {
                return PlayNum;
            }

            public void setPlayNum(int playNum) {
                PlayNum = playNum;
            }

            public int getReplyNum() {
                return ReplyNum;
            }

            public void setReplyNum(int replyNum) {
                ReplyNum = replyNum;
            }

            public int getCollectionNum() {
                return CollectionNum;
            }

            public void setCollectionNum(int collectionNum) {
                CollectionNum = collectionNum;
            }

            public int getIsAudit() {
                return IsAudit;
            }

            public void setIsAudit(int isAudit) {
                IsAudit = isAudit;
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

        /**
         * Static nested holder for the forum data of an entry. Unlike CourseBean, ValueBean and
         * UserInfoBean, it has no pagination fields.
         */
        public static class ForumBean implements Serializable{

            private int Id;
            private int CityID;
            private String CityName;
            private int UserID;
            private String UserName;
            private String Title;
            private String Content;
            private String ImageUrl;
            /**
             * ForumType and Questiontype are plain ints. QuestiontypeName is a separate string
             * that is not derived from Questiontype.
             */
            private int ForumType;
            private int IsTop;
            private int IsShare;
            private int IsInvitation;
            private int IsAudit;
            /**
             * PlayNum, FabulousNum and ReplyNum are stored as given. FabulousNum is not linked to
             * ValueBean's Fabulous or isFabulous.
             */
            private int PlayNum;
            private int FabulousNum;
            private int ReplyNum;
            private int Questiontype;
            private String QuestiontypeName;
            private int IsDel;
            private String CreateTimeStr;
            private String CreateTime;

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

            public int getIsInvitation() {
                return IsInvitation;
            }

            public void setIsInvitation(int isInvitation) {
                IsInvitation = isInvitation;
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

            public String getCreateTime() {
                return CreateTime;
            }

            /**
             * The parameter is named creatTime, but the body writes CreateTime, the field
             * getCreateTime() reads. The pair therefore round-trips: after setCreateTime(s),
             * getCreateTime() returns s.
             */
            public void setCreateTime(String creatTime) {
                CreateTime = creatTime;
            }

            public String getCreateTimeStr() {
                return CreateTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                CreateTimeStr = createTimeStr;
            }

            public int getIsDel() {
                return IsDel;
            }

            public void setIsDel(int isDel) {
                IsDel = isDel;
            }
        }
    }
}
