/*
 * Holds one user's profile data as a plain serializable record: an outer envelope carries an
 * integer status, an untyped error value and a nested ValueBean with the profile fields. Both
 * classes only store and return what their setters were given, with no validation or derived
 * values, so any rule about which values are valid lives in the code that fills them. Unset int
 * fields read back as 0, and unset String and Object fields read back as null.
 */
package com.fenradex.km.personal.course.user_info.entity;

import java.io.Serializable;

/**
 * Implements Serializable so the envelope and its nested ValueBean can be written with Java
 * serialization; writing succeeds only if every value held in the Object-typed fields is itself
 * serializable, otherwise it throws NotSerializableException.
 */
public class UserBasicInfo implements Serializable {

    /**
     * Status code of the envelope; nothing here checks its values, and an instance reports 0 until
     * setStates is called.
     */
    private int States;
    /**
     * Typed as Object, so callers must check its runtime type before casting; it stays null when
     * no error was set.
     */
    private Object Error;
    /**
     * Payload of the envelope; it stays null until setValue is called, so code that chains
     * getValue() into a field getter should guard against null.
     */
    private ValueBean Value;

    public int getStates() {
        return States;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field; without it the parameter would be assigned to itself. setError
     * and setValue follow the same pattern.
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
     * Declared static so it can be created and serialized without an outer UserBasicInfo instance;
     * it must stay Serializable for the outer Value field to serialize.
     */
    public static class ValueBean implements Serializable {

        private String HonorName;
        private String UserImageUrl;
        private String UserName;
        private String Mobile;
        /**
         * Score, Level and the other int fields are primitives, so a value that was never set
         * cannot be told apart from an explicit 0.
         */
        private int Score;
        private int CharacterID;
        private String CharacterName;
        private int MedalNumber;
        private int NewInfomationNumber;
        private int Id;
        private int UserID;
        private String EmpID;
        private int Jurisdiction;
        private int Level;
        private int DepartOnlyCode;
        private String DeptID;
        private String DeptName;
        private int CityID;
        private String CityName;
        /**
         * Declared as int despite its name; the getter and setter pass the value through
         * unchanged.
         */
        private int CollectionName;
        private int IsBanned;
        private int IsLocking;
        /**
         * UserToken, HonorImageurl, NextHonorName and UserLeveList are declared as Object, so each
         * holds whatever was stored and needs a type check before use.
         */
        private Object UserToken;
        private Object HonorImageurl;
        private Object NextHonorName;
        private int NextHonorScore;
        private Object UserLeveList;
        private String EntryTime;
        private int IsDel;
        private String CreateTime;
        private String JurisdictionName;
        /**
         * Paging counters stored alongside the profile; nothing here relates them, so pageCount is
         * not derived from icount and pagesize.
         */
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;

        /**
         * Set independently of MedalNumber; neither counter is computed from the other.
         */
        private int UserMedaCount;

        public int getUserMedaCount() {
            return UserMedaCount;
        }

        /**
         * In ValueBean the setter parameters are lower-case while the fields are capitalized, so
         * the bare name on the left already refers to the field.
         */
        public void setUserMedaCount(int userMedaCount) {
            UserMedaCount = userMedaCount;
        }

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

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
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

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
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

        public String getHonorName() {
            return HonorName;
        }

        public void setHonorName(String honorName) {
            HonorName = honorName;
        }

        public Object getHonorImageurl() {
            return HonorImageurl;
        }

        public void setHonorImageurl(Object honorImageurl) {
            HonorImageurl = honorImageurl;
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

        /**
         * Here the parameter matches the lower-case field name exactly, so this is required,
         * unlike in the setters for the capitalized fields.
         */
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
