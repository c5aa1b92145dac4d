/*
 * Holds a user-level response: a status code, an error slot and a value object with the user's
 * profile, score and honor figures, plus a list of level entries. Each class is plain mutable
 * state. Every getter returns its field as stored and every setter overwrites it, with no checks,
 * defaults or copying. Unset int fields read as 0 and unset reference fields as null, so callers
 * must null-check Value, its strings and the level list before use.
 */
package com.fenradex.km.personal.course.user_level.entity;

import java.util.List;

/**
 * The outer object wraps Value together with States and Error; nothing here links them, so the
 * caller decides which States values mean Value is filled.
 */
public class UserLevelBean {



    /**
     * Defaults to 0 when never set, which reads the same as an explicit 0.
     */
    private int States;
    /**
     * Typed Object, so it can hold a value of any shape; callers must check its runtime type
     * before casting.
     */
    private Object Error;
    /**
     * Null until setValue is called, so check getValue for null before reading nested fields.
     */
    private ValueBean Value;

    public int getStates() {
        return States;
    }

    /**
     * Setter parameters share their field names, so the this prefix is what makes the assignment
     * reach the field; without it the parameter would be assigned to itself.
     */
    public void setStates(int States) {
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
     * Static nested, so it can be created without an outer UserLevelBean instance, for example by
     * a mapper or in a test.
     */
    public static class ValueBean {

        /**
         * Field names keep their exact spelling and capitalization; a reflection-based mapper that
         * matches by name would stop filling any field that is renamed.
         */
        private int UserMedaCount;
        /**
         * These four fields are typed Object, so any value, including null, is stored as given and
         * must be cast by whoever reads it.
         */
        private Object UserToken;
        private Object DeptID;
        private Object DeptName;
        private Object JurisdictionName;
        /**
         * NextHonorName and NextHonorScore sit beside HonorName and Score; nothing in this class
         * computes one from another or checks that they agree.
         */
        private String NextHonorName;
        private int NextHonorScore;
        private String HonorName;
        private int MedalNumber;
        private int NewInfomationNumber;
        private String HonorImageurl;
        private int Id;
        private int UserID;
        private String EmpID;
        private String UserImageUrl;
        private String UserName;
        private String Mobile;
        /**
         * Score, Jurisdiction and Level are plain ints with no range checks; whatever value is set
         * is returned unchanged.
         */
        private int Score;
        private int Jurisdiction;
        private int Level;
        private int CharacterID;
        private String CharacterName;
        private int CollectionName;
        /**
         * IsBanned, IsLocking and IsDel are ints rather than booleans, so readers compare them to
         * numbers; this class maps no value to a meaning.
         */
        private int IsBanned;
        private int IsLocking;
        /**
         * EntryTime and CreateTime stay raw strings; CommonUtils.timeFormat can cut ones that
         * parse as yyyy-MM-dd down to that form.
         */
        private String EntryTime;
        private int IsDel;
        private String CreateTime;
        /**
         * icount, pagesize, pageIndex and pageCount also appear in UserLeveListBean. This class
         * never derives one from another, so pageCount is not recomputed when pagesize changes.
         */
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;
        /**
         * Null until set; an empty list that is set stays empty rather than being replaced.
         */
        private List<UserLeveListBean> UserLeveList;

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

        public Object getDeptName() {
            return DeptName;
        }

        public void setDeptName(Object DeptName) {
            this.DeptName = DeptName;
        }

        public Object getJurisdictionName() {
            return JurisdictionName;
        }

        public void setJurisdictionName(Object JurisdictionName) {
            this.JurisdictionName = JurisdictionName;
        }

        public String getNextHonorName() {
            return NextHonorName;
        }

        public void setNextHonorName(String NextHonorName) {
            this.NextHonorName = NextHonorName;
        }

        public int getNextHonorScore() {
            return NextHonorScore;
        }

        public void setNextHonorScore(int NextHonorScore) {
            this.NextHonorScore = NextHonorScore;
        }

        public String getHonorName() {
            return HonorName;
        }

        public void setHonorName(String HonorName) {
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

        public String getHonorImageurl() {
            return HonorImageurl;
        }

        public void setHonorImageurl(String HonorImageurl) {
            this.HonorImageurl = HonorImageurl;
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

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
         * every other holder of this bean.
         */
        public List<UserLeveListBean> getUserLeveList() {
            return UserLeveList;
        }

        /**
         * Stores the caller's list reference directly; later changes to that list show through
         * getUserLeveList.
         */
        public void setUserLeveList(List<UserLeveListBean> UserLeveList) {
            this.UserLeveList = UserLeveList;
        }

        /**
         * One level entry. It reuses the paging field names from ValueBean but is a separate
         * class, so the two sets of values are independent.
         */
        public static class UserLeveListBean {

            /**
             * UserGradeScoreCount and Score are stored separately; nothing here compares or sums
             * them.
             */
            private int UserGradeScoreCount;
            private int Id;
            /**
             * ParentID is a bare int; resolving it to another entry's Id is left to callers, and 0
             * is also its value when unset.
             */
            private int ParentID;
            private int Type;
            private String Title;
            private String Content;
            private String ImageUrl;
            private int Score;
            private int IsDel;
            /**
             * Spelled CreatTime, so its accessors are getCreatTime and setCreatTime, unlike
             * ValueBean's getCreateTime.
             */
            private String CreatTime;
            private int icount;
            private int pagesize;
            private int pageIndex;
            private int pageCount;

            public int getUserGradeScoreCount() {
                return UserGradeScoreCount;
            }

            public void setUserGradeScoreCount(int UserGradeScoreCount) {
                this.UserGradeScoreCount = UserGradeScoreCount;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getParentID() {
                return ParentID;
            }

            public void setParentID(int ParentID) {
                this.ParentID = ParentID;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            /**
             * Title and Content are returned as stored and may be null when absent.
             */
            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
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
}
