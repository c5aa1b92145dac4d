/*
 * Mutable holder for one user record: each private field has a plain getter and setter, and
 * toString prints every field. Nothing is computed or checked, so an object holds exactly what was
 * last stored in it. The int fields start at 0 and the String and Object fields start at null, so
 * a value that was never set cannot be told apart from a stored 0 or null.
 */
package com.fenradex.km.personal.course.user_info;

public class User {

    /**
     * Every int field here defaults to 0 until its setter is called; for example,
     * getUserMedaCount() on a new User returns 0.
     */
    private int UserMedaCount;
    private String UserToken;
    private int CityID;
    /**
     * CityName, DeptID, DeptName, JurisdictionName, UserLeveList, NextHonorName and HonorName are
     * typed Object, so any value type can be stored and callers must check or cast what they read
     * back.
     */
    private Object CityName;
    private int DepartOnlyCode;
    private Object DeptID;
    private Object DeptName;
    private Object JurisdictionName;
    private Object UserLeveList;
    private Object NextHonorName;
    private int NextHonorScore;
    private Object HonorName;
    private int MedalNumber;
    private int NewInfomationNumber;
    private int Id;
    private int UserID;
    /**
     * The String fields default to null; toString prints them inside quotes, so an unset name
     * appears as UserName='null'.
     */
    private String EmpID;
    private String UserImageUrl;
    private String UserName;
    private String Mobile;
    private int Score;
    private int Jurisdiction;
    private int Level;
    private int CharacterID;
    private String CharacterName;
    private int CollectionName;
    private int IsBanned;
    private int IsLocking;
    private String EntryTime;
    private int IsDel;
    private String CreateTime;
    /**
     * These four lower-case fields get accessors named after them as written: getIcount,
     * getPagesize, getPageIndex and getPageCount.
     */
    private int icount;
    private int pagesize;
    private int pageIndex;
    private int pageCount;

    /**
     * Every accessor in this class is a direct field read or assignment, with no range check, null
     * check or copy.
     */
    public int getUserMedaCount() {
        return UserMedaCount;
    }

    public void setUserMedaCount(int UserMedaCount) {
        this.UserMedaCount = UserMedaCount;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String UserToken) {
        this.UserToken = UserToken;
    }

    public int getCityID() {
        return CityID;
    }

    public void setCityID(int CityID) {
        this.CityID = CityID;
    }

    /**
     * Returns the Object exactly as stored; casting it to String throws ClassCastException if
     * something else was stored.
     */
    public Object getCityName() {
        return CityName;
    }

    public void setCityName(Object CityName) {
        this.CityName = CityName;
    }

    public int getDepartOnlyCode() {
        return DepartOnlyCode;
    }

    public void setDepartOnlyCode(int DepartOnlyCode) {
        this.DepartOnlyCode = DepartOnlyCode;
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

    /**
     * UserLeveList is also an untyped Object, so whatever it holds is returned as is and toString
     * prints it with that object's own toString.
     */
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

    /**
     * Id and UserID are separate int fields, each set only through its own setter; setting one
     * never changes the other.
     */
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

    /**
     * CollectionName is an int field, so its getter returns a number, 0 if it was never set.
     */
    public int getCollectionName() {
        return CollectionName;
    }

    public void setCollectionName(int CollectionName) {
        this.CollectionName = CollectionName;
    }

    /**
     * IsBanned, IsLocking and IsDel are ints rather than booleans, and their setters accept any
     * int, including negatives.
     */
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

    @Override
    public String toString() {
        // Fields are printed in declaration order; String fields are wrapped in single quotes
        // while int and Object fields are not, so a new User starts with "User{UserMedaCount=0,
        // UserToken='null', CityID=0, CityName=null".
        return "User{" +
                "UserMedaCount=" + UserMedaCount +
                ", UserToken='" + UserToken + '\'' +
                ", CityID=" + CityID +
                ", CityName=" + CityName +
                ", DepartOnlyCode=" + DepartOnlyCode +
                ", DeptID=" + DeptID +
                ", DeptName=" + DeptName +
                ", JurisdictionName=" + JurisdictionName +
                ", UserLeveList=" + UserLeveList +
                ", NextHonorName=" + NextHonorName +
                ", NextHonorScore=" + NextHonorScore +
                ", HonorName=" + HonorName +
                ", MedalNumber=" + MedalNumber +
                ", NewInfomationNumber=" + NewInfomationNumber +
                ", Id=" + Id +
                ", UserID=" + UserID +
                ", EmpID='" + EmpID + '\'' +
                ", UserImageUrl='" + UserImageUrl + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", Score=" + Score +
                ", Jurisdiction=" + Jurisdiction +
                ", Level=" + Level +
                ", CharacterID=" + CharacterID +
                ", CharacterName='" + CharacterName + '\'' +
                ", CollectionName=" + CollectionName +
                ", IsBanned=" + IsBanned +
                ", IsLocking=" + IsLocking +
                ", EntryTime='" + EntryTime + '\'' +
                ", IsDel=" + IsDel +
                ", CreateTime='" + CreateTime + '\'' +
                ", icount=" + icount +
                ", pagesize=" + pagesize +
                ", pageIndex=" + pageIndex +
                ", pageCount=" + pageCount +
                '}';
    }
}
