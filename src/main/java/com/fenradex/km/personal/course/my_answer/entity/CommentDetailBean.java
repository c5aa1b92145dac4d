/*
 * Holds a tree of plain mutable values with no behaviour of its own. Every method reads or writes
 * exactly one field, and no constructor is declared, so ints start at 0 and references at null
 * until a setter runs. The root holds an int, an untyped Object and a list of ValueBean. Each
 * ValueBean holds scalars, a ValueBean.UserInfoBean and a list of ReplyListBean. Each
 * ReplyListBean holds the same kind of scalars and its own UserInfoBean type, but its ReplyList is
 * untyped, so only two levels are typed. Setters and getters can be called in any order, and a
 * getter called before its setter returns the default.
 */
package com.fenradex.km.personal.course.my_answer.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. With only the implicit no-argument constructor, a fresh instance reports
 * States 0, Error null and Value null, so callers must null-check getValue before iterating it.
 */
public class CommentDetailBean implements Serializable {

    /**
     * Stored and returned unchanged; nothing in this class checks or interprets the value, so any
     * int is accepted.
     */
    private int States;
    /**
     * Typed Object, so the getter hands back whatever was stored and callers must cast it. Java
     * serialization of the root also writes the object referenced here, so it must be Serializable
     * or writing the root fails.
     */
    private Object Error;
    /**
     * The list reference itself is stored, not a copy. A null list and an empty list are different
     * states, and only the caller can tell them apart.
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

    /**
     * Returns the same list instance held in the field, so adding or removing elements through the
     * result changes this bean's contents.
     */
    public List<ValueBean> getValue() {
        return Value;
    }

    /**
     * Replaces the reference without copying. Later changes the caller makes to the passed list
     * show through getValue, and passing null clears the field.
     */
    public void setValue(List<ValueBean> Value) {
        this.Value = Value;
    }

    /**
     * One element of the root's Value list. It is static, so it can be created as new
     * CommentDetailBean.ValueBean() without a root instance. It owns a typed ReplyList of
     * ReplyListBean and a UserInfo of the nested ValueBean.UserInfoBean type.
     */
    public static class ValueBean implements Serializable {

        /**
         * Content through CityName are written only by their matching setters and returned as
         * stored. Because int fields start at 0, a getter cannot tell an unset value from one set
         * to 0.
         */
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
        /**
         * Separate from UserInfoBean.CityName. Setting one never changes the other, so the two can
         * disagree.
         */
        private String CityName;

        /**
         * Both are plain stored ints. ReplyNum is not derived from ReplyList: a ReplyList of 3
         * elements still leaves getReplyNum at 0 unless setReplyNum is called.
         */
        private int ObjectType;
        private int ReplyNum;

        public int getObjectType() {
            return ObjectType;
        }

        /**
         * The parameter is lower-case and the field upper-case, so the bare name on the left is
         * the field. Renaming the parameter to match the field exactly would turn this into a
         * self-assignment unless this. is added.
         */
        public void setObjectType(int objectType) {
            ObjectType = objectType;
        }

        public int getReplyNum() {
            return ReplyNum;
        }

        public void setReplyNum(int replyNum) {
            ReplyNum = replyNum;
        }

        /**
         * Reads CreateTimeStr, which is declared further down. Java allows methods to use fields
         * declared later, so moving declarations around does not change behaviour.
         */
        public String getCreateTimeStr() {
            return CreateTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            CreateTimeStr = createTimeStr;
        }

        /**
         * Independent of CreatTime just below. Each has its own setter, so writing one leaves the
         * other at its previous value, null by default.
         */
        private String CreateTimeStr;

        /**
         * Stored as given with no range check, so values other than 0 and 1 are kept unchanged.
         */
        private int IsAudit;
        private int Isdel;
        /**
         * Spelled CreatTime, and its accessors are getCreatTime and setCreatTime. Renaming the
         * field without renaming those accessors leaves the accessors pointing at nothing.
         */
        private String CreatTime;
        private String ReplyTree;
        /**
         * The four paging values are independent stored ints. No method derives pageCount from
         * icount and pagesize, so setting icount to 25 and pagesize to 10 leaves pageCount at 0
         * until setPageCount is called.
         */
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;
        /**
         * DeptName is typed Object here but String inside UserInfoBean, so callers must cast this
         * one. Forum and Course are likewise untyped.
         */
        private Object DeptName;
        private Object Forum;
        private Object Course;
        /**
         * Typed as ReplyListBean elements, which is the only place in the tree where a nested list
         * has a concrete element type.
         */
        private List<ReplyListBean> ReplyList;

        /**
         * Refers to Id, declared a few lines below; this works for the same reason as
         * getCreateTimeStr.
         */
        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        /**
         * Id, ObjectID and ReplyInvitationID are separate ints with no link enforced between them.
         * ReplyInvitation, an Object, is not tied to ReplyInvitationID: setting one leaves the
         * other unchanged.
         */
        private int Id;
        private int ObjectID;
        private String ObjectTitle;
        private int ReplyInvitationID;
        private Object ReplyInvitation;
        /**
         * Within ValueBean this name resolves to ValueBean.UserInfoBean, declared just below. That
         * is a different class from the UserInfoBean nested in ReplyListBean.
         */
        private UserInfoBean UserInfo;

        public int getObjectID() {
            return ObjectID;
        }

        public void setObjectID(int objectID) {
            ObjectID = objectID;
        }

        public String getObjectTitle() {
            return ObjectTitle;
        }

        public void setObjectTitle(String objectTitle) {
            ObjectTitle = objectTitle;
        }

        public int getReplyInvitationID() {
            return ReplyInvitationID;
        }

        public void setReplyInvitationID(int replyInvitationID) {
            ReplyInvitationID = replyInvitationID;
        }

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
            UserInfo = userInfo;
        }

        /**
         * User fields attached to a ValueBean. It is static and Serializable. Its field set
         * overlaps with ReplyListBean.UserInfoBean, but the two are unrelated types, so one cannot
         * be assigned where the other is expected.
         */
        public static class UserInfoBean implements Serializable{
            private String UserImageUrl;
            private int NewInfomationNumber;
            private int UserMedaCount;

            /**
             * Another getter that reads a field declared later, here CityName; declaration order
             * has no effect.
             */
            public String getCityName() {
                return CityName;
            }

            public void setCityName(String cityName) {
                CityName = cityName;
            }

            /**
             * Its own copy, unrelated to ValueBean.CityName.
             */
            private String CityName;
            private String CharacterName;

            private int MedalNumber;
            private String UserName;
            /**
             * String here, whereas ValueBean.DeptName is an Object; values from the two are not
             * interchangeable without a cast or conversion.
             */
            private String DeptName;
            private int CharacterID;
            private int CityID;
            /**
             * Declared as int despite its name, so only numbers can be stored in it.
             */
            private int CollectionName;
            private String CreateTime;
            private int DepartOnlyCode;
            /**
             * DeptID is a String here but an Object in ReplyListBean.UserInfoBean, which matters
             * when copying between the two types.
             */
            private String DeptID;
            private String EmpID;
            private String EntryTime;
            private Object HonorName;
            /**
             * Id and UserID are two separate ints; setting one does not fill the other.
             */
            private int Id;
            private int IsBanned;
            private int IsDel;
            private int IsLocking;
            private int Jurisdiction;
            private String JurisdictionName;
            private int Level;
            private String Mobile;
            private Object NextHonorName;
            private int NextHonorScore;
            private int Score;
            private int UserID;
            /**
             * UserLeveList and UserToken are untyped Objects, so callers must cast what they read.
             */
            private Object UserLeveList;
            private Object UserToken;
            /**
             * A fourth set of paging ints, held per instance and independent of the paging fields
             * on ValueBean and ReplyListBean.
             */
            private int icount;
            private int pageCount;
            private int pageIndex;
            private int pagesize;

            public int getUserMedaCount() {
                return UserMedaCount;
            }

            public void setUserMedaCount(int userMedaCount) {
                UserMedaCount = userMedaCount;
            }

            public String getUserImageUrl() {
                return UserImageUrl;
            }

            public void setUserImageUrl(String userImageUrl) {
                UserImageUrl = userImageUrl;
            }

            public int getNewInfomationNumber() {
                return NewInfomationNumber;
            }

            public void setNewInfomationNumber(int newInfomationNumber) {
                NewInfomationNumber = newInfomationNumber;
            }

            public String getCharacterName() {
                return CharacterName;
            }

            public void setCharacterName(String characterName) {
                CharacterName = characterName;
            }

            public int getMedalNumber() {
                return MedalNumber;
            }

            public void setMedalNumber(int medalNumber) {
                MedalNumber = medalNumber;
            }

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

            /**
             * Returns the stored Object as is; the caller decides its runtime type.
             */
            public Object getUserToken() {
                return UserToken;
            }

            public void setUserToken(Object userToken) {
                UserToken = userToken;
            }

            public int getCityID() {
                return CityID;
            }

            public void setCityID(int cityID) {
                CityID = cityID;
            }

            public int getDepartOnlyCode() {
                return DepartOnlyCode;
            }

            public void setDepartOnlyCode(int departOnlyCode) {
                DepartOnlyCode = departOnlyCode;
            }

            public String getDeptID() {
                return DeptID;
            }

            public void setDeptID(String deptID) {
                DeptID = deptID;
            }

            public String getJurisdictionName() {
                return JurisdictionName;
            }

            public void setJurisdictionName(String jurisdictionName) {
                JurisdictionName = jurisdictionName;
            }

            public Object getUserLeveList() {
                return UserLeveList;
            }

            public void setUserLeveList(Object userLeveList) {
                UserLeveList = userLeveList;
            }

            public Object getNextHonorName() {
                return NextHonorName;
            }

            public void setNextHonorName(Object nextHonorName) {
                NextHonorName = nextHonorName;
            }

            public int getNextHonorScore() {
                return NextHonorScore;
            }

            public void setNextHonorScore(int nextHonorScore) {
                NextHonorScore = nextHonorScore;
            }

            public Object getHonorName() {
                return HonorName;
            }

            public void setHonorName(Object honorName) {
                HonorName = honorName;
            }

            /**
             * Reads UserInfoBean's own Id, not ValueBean's Id, even though both classes name it
             * Id.
             */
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

            /**
             * Like the other paging getters, this returns exactly what setIcount last stored, 0 if
             * never set.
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
        }

        /**
         * Returns Object, so string handling needs an explicit cast or a String.valueOf call by
         * the caller.
         */
        public Object getDeptName() {
            return DeptName;
        }

        public void setDeptName(Object deptName) {
            DeptName = deptName;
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

        public String getContent() {
            return Content;
        }

        /**
         * The parameter shares the field's exact name, so this. is required. Without it, the
         * parameter would be assigned to itself and the field would stay null.
         */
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

        /**
         * Returns the stored int; 0 means either set to 0 or never set.
         */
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

        /**
         * Mixed style: a lower-case parameter with this. still writes the field, so both setter
         * forms in this class behave the same.
         */
        public void setCreatTime(String creatTime) {
            this.CreatTime = creatTime;
        }

        public String getReplyTree() {
            return ReplyTree;
        }

        public void setReplyTree(String ReplyTree) {
            this.ReplyTree = ReplyTree;
        }

        /**
         * Returns this ValueBean's icount only. It is not summed from the ReplyList elements or
         * taken from UserInfo.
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
         * Returns the live list, so callers appending replies through it change this ValueBean
         * directly.
         */
        public List<ReplyListBean> getReplyList() {
            return ReplyList;
        }

        /**
         * Stores the caller's list reference; null clears it, and the list is not copied.
         */
        public void setReplyList(List<ReplyListBean> ReplyList) {
            this.ReplyList = ReplyList;
        }

        /**
         * A reply-level holder whose scalar fields mirror ValueBean's. Its own ReplyList is typed
         * Object rather than a list, so any deeper level is untyped. Its UserInfo uses the
         * UserInfoBean class nested inside it.
         */
        public static class ReplyListBean implements Serializable {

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
            private int icount;
            private int pagesize;
            private int pageIndex;
            private int pageCount;
            /**
             * DeptName, Forum, Course and ReplyInvitation are untyped; each getter returns exactly
             * the stored reference.
             */
            private Object DeptName;
            private Object Forum;
            private Object Course;
            private Object ReplyInvitation;
            /**
             * Inside ReplyListBean, UserInfoBean resolves to ReplyListBean.UserInfoBean because
             * the nearer nested class shadows ValueBean.UserInfoBean. Passing a
             * ValueBean.UserInfoBean to setUserInfo therefore does not compile.
             */
            private UserInfoBean UserInfo;

            public String getCreateTimeStr() {
                return CreateTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                CreateTimeStr = createTimeStr;
            }

            /**
             * Independent of CreatTime, exactly as in ValueBean.
             */
            private String CreateTimeStr;

            public Object getDeptName() {
                return DeptName;
            }

            public void setDeptName(Object deptName) {
                DeptName = deptName;
            }

            /**
             * Returns Object, so callers must check and cast before treating it as a list of
             * further replies. Nothing here restricts what it holds.
             */
            public Object getReplyList() {
                return ReplyList;
            }

            public void setReplyList(Object replyList) {
                ReplyList = replyList;
            }

            /**
             * Id through ReplyNum are declared in the middle of the class; the accessors above and
             * below reach them regardless of position.
             */
            private int Id;
            private int ObjectType;
            private int ObjectID;
            private String ObjectTitle;
            private int ReplyInvitationID;
            /**
             * Typed Object, unlike ValueBean.ReplyList, so setReplyList accepts any value,
             * including one that is not a list.
             */
            private Object ReplyList;
            /**
             * Stored separately; it is not computed from whatever ReplyList holds.
             */
            private int ReplyNum;

            public int getObjectType() {
                return ObjectType;
            }

            public void setObjectType(int objectType) {
                ObjectType = objectType;
            }

            public int getReplyNum() {
                return ReplyNum;
            }

            public void setReplyNum(int replyNum) {
                ReplyNum = replyNum;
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

            public UserInfoBean getUserInfo() {
                return UserInfo;
            }

            public void setUserInfo(UserInfoBean userInfo) {
                UserInfo = userInfo;
            }

            /**
             * User fields for a ReplyListBean. It differs from ValueBean.UserInfoBean in that
             * JurisdictionName and DeptID are Objects, and it has no NextHonorName,
             * NextHonorScore, UserLeveList or DepartOnlyCode. Converting between the two types
             * must be done field by field.
             */
            public static class UserInfoBean {
                private String EntryTime;
                private String UserImageUrl;
                /**
                 * Typed Object here but String in ValueBean.UserInfoBean, so the same logical
                 * value needs a cast on this side.
                 */
                private Object JurisdictionName;
                private int NewInfomationNumber;
                private int UserID;
                private int CharacterID;
                private String CharacterName;
                private String CityName;
                private int CollectionName;

                public String getCityName() {
                    return CityName;
                }

                public void setCityName(String cityName) {
                    CityName = cityName;
                }

                private int MedalNumber;
                private int Score;
                private String EmpID;
                private String UserName;
                private String DeptName;
                private String Mobile;
                /**
                 * Object here, String in ValueBean.UserInfoBean; callers reading both must handle
                 * the two types.
                 */
                private Object DeptID;
                private int Id;
                private int IsBanned;
                private int UserMedaCount;
                private String CreateTime;
                private Object HonorName;
                private int IsDel;
                private int IsLocking;
                private int Jurisdiction;
                private int Level;
                private Object UserToken;
                /**
                 * Per-instance paging ints with the same independence as the other three copies.
                 */
                private int icount;
                private int pageCount;
                private int pageIndex;
                private int pagesize;

                public String getEntryTime() {
                    return EntryTime;
                }

                public void setEntryTime(String entryTime) {
                    EntryTime = entryTime;
                }

                public String getUserImageUrl() {
                    return UserImageUrl;
                }

                public void setUserImageUrl(String userImageUrl) {
                    UserImageUrl = userImageUrl;
                }

                /**
                 * Hands back the stored Object unchanged; callers must cast it.
                 */
                public Object getJurisdictionName() {
                    return JurisdictionName;
                }

                public void setJurisdictionName(Object jurisdictionName) {
                    JurisdictionName = jurisdictionName;
                }

                public int getNewInfomationNumber() {
                    return NewInfomationNumber;
                }

                public void setNewInfomationNumber(int newInfomationNumber) {
                    NewInfomationNumber = newInfomationNumber;
                }

                public int getUserID() {
                    return UserID;
                }

                public void setUserID(int userID) {
                    UserID = userID;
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

                public int getMedalNumber() {
                    return MedalNumber;
                }

                public void setMedalNumber(int medalNumber) {
                    MedalNumber = medalNumber;
                }

                public int getScore() {
                    return Score;
                }

                public void setScore(int score) {
                    Score = score;
                }

                public String getEmpID() {
                    return EmpID;
                }

                public void setEmpID(String empID) {
                    EmpID = empID;
                }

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

                public String getMobile() {
                    return Mobile;
                }

                public void setMobile(String mobile) {
                    Mobile = mobile;
                }

                /**
                 * Returns Object, matching the field's declared type.
                 */
                public Object getDeptID() {
                    return DeptID;
                }

                public void setDeptID(Object deptID) {
                    DeptID = deptID;
                }

                /**
                 * Reads this class's own Id, separate from ReplyListBean.Id and ValueBean.Id.
                 */
                public int getId() {
                    return Id;
                }

                public void setId(int id) {
                    Id = id;
                }

                public int getIsBanned() {
                    return IsBanned;
                }

                public void setIsBanned(int isBanned) {
                    IsBanned = isBanned;
                }

                public int getUserMedaCount() {
                    return UserMedaCount;
                }

                public void setUserMedaCount(int userMedaCount) {
                    UserMedaCount = userMedaCount;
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

                public int getIsLocking() {
                    return IsLocking;
                }

                public void setIsLocking(int isLocking) {
                    IsLocking = isLocking;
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

            /**
             * ReplyListBean's own Id. It is not linked to the Id of the ValueBean that holds it in
             * its ReplyList.
             */
            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getObjectID() {
                return ObjectID;
            }

            public void setObjectID(int objectID) {
                ObjectID = objectID;
            }

            public String getObjectTitle() {
                return ObjectTitle;
            }

            public void setObjectTitle(String objectTitle) {
                ObjectTitle = objectTitle;
            }

            public int getReplyInvitationID() {
                return ReplyInvitationID;
            }

            public void setReplyInvitationID(int replyInvitationID) {
                ReplyInvitationID = replyInvitationID;
            }

            /**
             * Returns the stored Content as given, null if never set.
             */
            public String getContent() {
                return Content;
            }

            /**
             * Needs this. because the parameter name equals the field name; dropping it would
             * leave Content unset.
             */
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

            /**
             * ReplyUserID and UserID are independent ints, and neither is checked against
             * UserInfo.UserID.
             */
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

            public void setCreatTime(String creatTime) {
                this.CreatTime = creatTime;
            }

            public String getReplyTree() {
                return ReplyTree;
            }

            public void setReplyTree(String ReplyTree) {
                this.ReplyTree = ReplyTree;
            }

            /**
             * Returns this reply's icount alone, with no link to the parent ValueBean's paging
             * values.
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
             * Last setter in the tree. Like every other setter here, it only overwrites one field
             * and triggers nothing else, so changing pageCount does not adjust pageIndex.
             */
            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }
        }
    }

}
