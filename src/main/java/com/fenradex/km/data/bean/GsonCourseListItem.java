/*
 * Holds one course summary as plain data with the same scalar course fields as the detail class,
 * minus the slide URL and examination count. Its lesson and lecturer lists are untyped Object
 * fields rather than typed lists. The class is purely get and set: each getter returns the stored
 * field unchanged, each setter overwrites it, and unset fields keep Java defaults (0, or null for
 * String and Object). Nothing here converts a summary into a detail object, so code that needs
 * typed lessons must use the detail class.
 */
package com.fenradex.km.data.bean;

/**
 * Not Serializable, and it has only the implicit no-argument constructor. Field names are
 * capitalised as they stand because a name-based mapper binds to the field names; renaming a field
 * changes the key it reads, even if the accessors stay the same.
 */
public class GsonCourseListItem {

    private int Id;
    private int CreateUserID;
    private String CreateUserName;
    private String Title;
    private String ImageUrl;
    private String Content;
    private int CourseType_ID;
    private String CourseType_IDName;
    private int CourseType_ID2;
    private String CourseType_ID2Name;
    private String RecommendGrade;
    private String RecommendEntryTime;
    private int integral;
    private int Price;
    /**
     * Flag-like fields such as ISInvitation, IsShare and IsShow are int, not boolean. Their
     * setters accept any int, with no restriction to 0 or 1.
     */
    private String CourseExaminationContent;
    private int ISInvitation;
    private int IsShare;
    private int IsShow;
    private int IsFeatured;
    private int PlayNum;
    private int ReplyNum;
    /**
     * CollectionNum and CollectNumber are separate fields with no link in code. Changing one
     * leaves the other as it was.
     */
    private int CollectionNum;
    private int LookUserNumber;
    private int LessonNumber;
    private int CollectNumber;
    private int PracticeNumber;
    private int IsAudit;
    private int IsDel;
    /**
     * CreatTime and CreateTimeStr are independent strings; neither is parsed or derived from the
     * other.
     */
    private String CreatTime;
    private String CreateTimeStr;
    /**
     * Both list fields are declared Object here, so their contents have no declared element type.
     * Readers must check the runtime type before casting or iterating, and should expect null when
     * no value was set.
     */
    private Object LessonList;
    private Object CourseLecturerList;
    private int IsExercises;
    /**
     * Paging ints are stored as given. Nothing here derives pageCount or range-checks pageIndex,
     * and all four read 0 when unset.
     */
    private int icount;
    private int pagesize;
    private int pageIndex;
    private int pageCount;
    /**
     * Untyped like the list fields above, so consumers must inspect the runtime type before
     * casting.
     */
    private Object FileList;
    private int IsCollection;

    public String getCreateTimeStr() {
        return CreateTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        CreateTimeStr = createTimeStr;
    }

    /**
     * Returns the stored Object reference unchanged. If it holds a mutable collection, changes
     * made through the returned value also change this object.
     */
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
