/*
 * Carries the account and profile values of a logged-in user as a plain mutable object with no
 * behaviour beyond its accessors. Most fields are ints or strings that are stored exactly as set,
 * while HonorName is an untyped Object. UserSourceType is the one property whose setter returns
 * the instance so that calls can be chained; every other setter returns void. The paging counters
 * sit alongside the profile fields and are linked neither to them nor to each other.
 */
package com.fenradex.km.data.bean;

public class GsonLoginInfo {

    private int Id;
    private int UserID;
    private String UserImageUrl;
    private String UserName;
    private String Mobile;
    private int Score;
    private int Jurisdiction;
    private int Level;
    private int CharacterID;
    private String CharacterName;
    private int CollectionName;
    /**
     * IsBanned, IsLocking and IsDel are ints, not booleans; their accessors return the stored
     * number unchanged, so any value, not only 0 or 1, can appear.
     */
    private int IsBanned;
    private int IsLocking;
    /**
     * Time values are plain strings that are stored as given, with no parsing or format check.
     */
    private String EntryTime;
    private int IsDel;
    private String CreateTime;
    /**
     * These paging counters are independent stored values; nothing here computes pageCount or
     * checks pageIndex against it.
     */
    private int icount;
    private int pagesize;
    private int pageIndex;
    private int pageCount;
    /**
     * Starts at 0 like the other counters; no method here increments it, so it changes only
     * through setNewInfomationNumber.
     */
    private int NewInfomationNumber;

    /**
     * Typed as Object, so any value may be stored; readers must check its runtime type before they
     * use it.
     */
    private Object HonorName;
    private int MedalNumber;
    /**
     * Typed as String here, while UserInfoBean in GsonQuestionList types its UserToken as Object,
     * so moving a value from there to here needs a cast or a conversion.
     */
    private String UserToken;
    private int UserSourceType;

    public int getUserSourceType() {
        return UserSourceType;
    }

    /**
     * Returns this so that calls can be chained: new GsonLoginInfo().setUserSourceType(2) yields
     * that same object with the field set to 2. The other setters return void and cannot be
     * chained this way.
     */
    public GsonLoginInfo setUserSourceType(int userSourceType) {
        UserSourceType = userSourceType;
        return this;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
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

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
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
