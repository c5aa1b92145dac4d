/*
 * Holds the full record for one course as plain data: scalar course fields, a typed list of
 * lessons and a typed list of course lecturers, each lesson carrying its own nested lecturer list.
 * No method computes, checks or converts anything; each getter returns its field as stored and
 * each setter overwrites it. That makes the object a passive carrier. Whatever fills it sets the
 * values, and readers take them back out; nothing here enforces an order of calls. Any field never
 * set keeps the Java default: 0 for int, false for boolean, null for String, Object and List.
 * Callers must null-check the lists and strings before use.
 */
package com.fenradex.km.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so it has only the implicit no-argument one. Each field starts at its
 * default until a setter runs or a reflective mapper writes the field directly. Field names are
 * capitalised unlike Java convention and are kept as they are, because a name-based mapper reads
 * and writes the field name itself. Renaming a field therefore changes which key it binds to, even
 * if its getter and setter keep their names.
 */
public class GsonCourseDetail {

    /**
     * This field and ExaminationNum are the two scalar fields the list-item class does not have. A
     * detail object can carry them; a list item cannot. Its accessors sit between field groups,
     * but declaration order has no effect on behaviour here.
     */
    private String PowerPointUrl;
    private int Id;
    private int CreateUserID;
    private String CreateUserName;
    private String Title;
    private String ImageUrl;
    private String Content;
    /**
     * The numeric type id and its name string are stored independently. Setting one never updates
     * the other, so whoever fills this object must keep each id and name pair consistent. The same
     * applies to CourseType_ID2 and CourseType_ID2Name.
     */
    private int CourseType_ID;
    private String CourseType_IDName;
    private int CourseType_ID2;
    private String CourseType_ID2Name;
    private String RecommendGrade;
    private String RecommendEntryTime;
    private int integral;
    private int Price;
    private String CourseExaminationContent;
    /**
     * The flag-like fields from here to IsFeatured, plus IsAudit, IsDel, IsCollection and
     * IsExercises, are int rather than boolean. Their setters accept any int, and nothing here
     * limits them to 0 or 1. Readers comparing them should not assume a two-value range.
     */
    private int ISInvitation;
    private int IsShare;
    private int IsShow;
    private int IsFeatured;
    private int PlayNum;
    private int ReplyNum;
    /**
     * This count and CollectNumber further down are separate ints with no link in code. Updating
     * one leaves the other unchanged, so code that changes a count must pick the field its readers
     * actually use.
     */
    private int CollectionNum;
    private int LookUserNumber;
    private int LessonNumber;
    /**
     * Set only through its setter or by direct field assignment. A missing value reads as 0, which
     * cannot be told apart from an explicit zero.
     */
    private int ExaminationNum;

    public String getPowerPointUrl() {
        return PowerPointUrl;
    }

    public void setPowerPointUrl(String powerPointUrl) {
        PowerPointUrl = powerPointUrl;
    }

    private int CollectNumber;
    private int PracticeNumber;
    private int IsAudit;
    private int IsDel;
    /**
     * CreatTime, with its spelling as it stands, and CreateTimeStr are both plain strings. Neither
     * is parsed or derived from the other, and either may be null independently.
     */
    private String CreatTime;
    private String CreateTimeStr;
    /**
     * These four paging ints are stored exactly as given. Nothing here computes pageCount from
     * icount and pagesize or checks that pageIndex is in range. All four default to 0 when unset.
     */
    private int icount;
    private int pagesize;
    private int pageIndex;
    private int pageCount;
    /**
     * Typed as Object, so it accepts any value with no fixed shape. Code reading it must check the
     * runtime type before casting, or a ClassCastException follows.
     */
    private Object FileList;
    private int IsCollection;
    private int IsExercises;

    public int getExaminationNum() {
        return ExaminationNum;
    }

    public void setExaminationNum(int examinationNum) {
        ExaminationNum = examinationNum;
    }

    public String getCreateTimeStr() {
        return CreateTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        CreateTimeStr = createTimeStr;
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


    /**
     * Typed as a list of LessonListBean, unlike the Object-typed field of the same name in the
     * list-item class. It stays null, not empty, when never set, so iterate only after a null
     * check.
     */
    private List<LessonListBean> LessonList;
    /**
     * Holds LessonTeacher entries, whose Lecturer is a typed LecturerBean. The per-lesson lecturer
     * list inside LessonListBean uses a different element class whose Lecturer is a bare Object.
     */
    private List<LessonTeacher> CourseLecturerList;

    /**
     * Returns the stored list reference itself, not a copy. Adding or removing elements through
     * the returned list changes this object's contents, and the setter likewise keeps the caller's
     * list.
     */
    public List<LessonListBean> getLessonList() {
        return LessonList;
    }

    public void setLessonList(List<LessonListBean> lessonList) {
        LessonList = lessonList;
    }

    public List<LessonTeacher> getCourseLecturerList() {
        return CourseLecturerList;
    }

    public void setCourseLecturerList(List<LessonTeacher> courseLecturerList) {
        CourseLecturerList = courseLecturerList;
    }

    /**
     * Static nested, so it can be created without an enclosing GsonCourseDetail instance.
     * Reflective instantiation of list elements depends on this. Like the outer class, it relies
     * on the implicit no-argument constructor.
     */
    public static class LessonListBean {

        private int CourseLectureId;
        /**
         * CourseRecording, FileList, LectureName and LectureImage in this class are declared as
         * Object. Their contents have no declared shape here, and consumers must inspect the
         * runtime type before use.
         */
        private Object CourseRecording;
        private Object FileList;
        private int Id;
        private int CourseID;
        private String Title;
        private String Content;
        private int LessonType;
        private String LessonTypeName;
        private String Resources;
        private int PlayNum;
        private int FabulousNum;
        private int IsAudit;
        private int CreateUserID;
        private String CreateUserName;
        private String SmallImageUrl;
        /**
         * VedioID, with its spelling as it stands, Url and KeyUrl are stored as raw strings. No
         * format, emptiness or URL validity check happens here, so callers must handle null and
         * malformed values themselves.
         */
        private String VedioID;
        private String Url;
        private String KeyUrl;
        /**
         * Stored only. Nothing in this class orders LessonList by Sort, so any ordering by this
         * value has to happen where the list is consumed.
         */
        private int Sort;
        private int IsDel;
        private String CreateDate;

        /**
         * The isX/setX accessor pair describes a bean property called addThumb, while the backing
         * field is named isAddThumb. Field-based and property-based tools therefore see this value
         * under different names.
         */
        public boolean isAddThumb() {
            return isAddThumb;
        }

        public void setAddThumb(boolean addThumb) {
            isAddThumb = addThumb;
        }

        /**
         * A primitive boolean, so it reads false until setAddThumb(true) is called. It cannot
         * represent an unknown or absent state.
         */
        private boolean isAddThumb;
        private int icount;

        /**
         * LectureId is an int, but LectureName and LectureImage below it are Object. An id of 0
         * may simply mean unset, because int has no null.
         */
        private int LectureId;
        private Object LectureName;
        private Object LectureImage;

        public int getLectureId() {
            return LectureId;
        }

        public void setLectureId(int lectureId) {
            LectureId = lectureId;
        }

        public Object getLectureName() {
            return LectureName;
        }

        public void setLectureName(Object lectureName) {
            LectureName = lectureName;
        }

        public Object getLectureImage() {
            return LectureImage;
        }

        public void setLectureImage(Object lectureImage) {
            LectureImage = lectureImage;
        }

        public int getCourseLectureId() {
            return CourseLectureId;
        }

        public void setCourseLectureId(int courseLectureId) {
            CourseLectureId = courseLectureId;
        }

        public Object getCourseRecording() {
            return CourseRecording;
        }

        public void setCourseRecording(Object courseRecording) {
            CourseRecording = courseRecording;
        }

        public Object getFileList() {
            return FileList;
        }

        public void setFileList(Object fileList) {
            FileList = fileList;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getCourseID() {
            return CourseID;
        }

        public void setCourseID(int courseID) {
            CourseID = courseID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public int getLessonType() {
            return LessonType;
        }

        public void setLessonType(int lessonType) {
            LessonType = lessonType;
        }

        public String getLessonTypeName() {
            return LessonTypeName;
        }

        public void setLessonTypeName(String lessonTypeName) {
            LessonTypeName = lessonTypeName;
        }

        public String getResources() {
            return Resources;
        }

        public void setResources(String resources) {
            Resources = resources;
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

        public int getIsAudit() {
            return IsAudit;
        }

        public void setIsAudit(int isAudit) {
            IsAudit = isAudit;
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

        public String getSmallImageUrl() {
            return SmallImageUrl;
        }

        public void setSmallImageUrl(String smallImageUrl) {
            SmallImageUrl = smallImageUrl;
        }

        public String getVedioID() {
            return VedioID;
        }

        public void setVedioID(String vedioID) {
            VedioID = vedioID;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public String getKeyUrl() {
            return KeyUrl;
        }

        public void setKeyUrl(String keyUrl) {
            KeyUrl = keyUrl;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public int getIsDel() {
            return IsDel;
        }

        public void setIsDel(int isDel) {
            IsDel = isDel;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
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
         * These paging fields are declared after the accessors that use them; Java allows this.
         * They are independent of the paging fields on the enclosing course, so a lesson's values
         * need not match the course's.
         */
        private int pagesize;
        private int pageIndex;
        private int pageCount;

        /**
         * Per-lesson lecturer entries use CourseLecturerListBean, not LessonTeacher. The two
         * element types are not interchangeable, even though their scalar fields match.
         */
        private List<CourseLecturerListBean> CourseLecturerList;

        public List<CourseLecturerListBean> getCourseLecturerList() {
            return CourseLecturerList;
        }

        public void setCourseLecturerList(List<CourseLecturerListBean> courseLecturerList) {
            CourseLecturerList = courseLecturerList;
        }

        /**
         * Has the same scalar fields as LessonTeacher, but Lecturer is declared as Object rather
         * than LecturerBean. Code that treats a lesson lecturer like a course lecturer must
         * convert or cast that field itself.
         */
        public static class CourseLecturerListBean {

            private int Id;
            private int CourseID;
            private int LessonID;
            private int UserLecturerID;
            private String UserrLecturerName;
            private String UserrLecturerImage;
            /**
             * Untyped here, whereas LessonTeacher types the same-named field as LecturerBean.
             * Casting this value to LecturerBean is valid only if whatever filled it actually
             * stored a LecturerBean instance.
             */
            private Object Lecturer;
            private String Content;
            private int IsDel;
            private String CreateTime;

            public Object getLecturer() {
                return Lecturer;
            }

            public void setLecturer(Object lecturer) {
                Lecturer = lecturer;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getCourseID() {
                return CourseID;
            }

            public void setCourseID(int courseID) {
                CourseID = courseID;
            }

            public int getLessonID() {
                return LessonID;
            }

            public void setLessonID(int lessonID) {
                LessonID = lessonID;
            }

            public int getUserLecturerID() {
                return UserLecturerID;
            }

            public void setUserLecturerID(int userLecturerID) {
                UserLecturerID = userLecturerID;
            }

            public String getUserrLecturerName() {
                return UserrLecturerName;
            }

            public void setUserrLecturerName(String userrLecturerName) {
                UserrLecturerName = userrLecturerName;
            }

            public String getUserrLecturerImage() {
                return UserrLecturerImage;
            }

            public void setUserrLecturerImage(String userrLecturerImage) {
                UserrLecturerImage = userrLecturerImage;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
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
        }
    }

    /**
     * Static nested element type for the outer CourseLecturerList. It is not Serializable itself,
     * so only its LecturerBean can go through Java serialization on its own.
     */
    public static class LessonTeacher {

        private int Id;
        private int CourseID;
        private int LessonID;
        private int UserLecturerID;
        private String UserrLecturerName;
        private String UserrLecturerImage;
        /**
         * The only lecturer field in this file with a concrete type. It is null when unset, so
         * readers must check it before calling getters such as getUserName.
         */
        private LecturerBean Lecturer;
        private String Content;
        private int IsDel;
        private String CreateTime;

        public LecturerBean getLecturer() {
            return Lecturer;
        }

        public void setLecturer(LecturerBean lecturer) {
            Lecturer = lecturer;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getCourseID() {
            return CourseID;
        }

        public void setCourseID(int courseID) {
            CourseID = courseID;
        }

        public int getLessonID() {
            return LessonID;
        }

        public void setLessonID(int lessonID) {
            LessonID = lessonID;
        }

        public int getUserLecturerID() {
            return UserLecturerID;
        }

        public void setUserLecturerID(int userLecturerID) {
            UserLecturerID = userLecturerID;
        }

        public String getUserrLecturerName() {
            return UserrLecturerName;
        }

        public void setUserrLecturerName(String userrLecturerName) {
            UserrLecturerName = userrLecturerName;
        }

        public String getUserrLecturerImage() {
            return UserrLecturerImage;
        }

        public void setUserrLecturerImage(String userrLecturerImage) {
            UserrLecturerImage = userrLecturerImage;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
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
         * The only class in this file marked Serializable. All its fields are int or String, so
         * Java serialization covers it fully. It declares no serialVersionUID, so the JVM derives
         * one from the class shape. Adding, removing or retyping a field changes that id, and
         * earlier serialized instances will no longer deserialize.
         */
        public static class LecturerBean implements Serializable {
            /**
             * Spelled LessonId with a lower-case d, unlike LessonID in the enclosing class. Any
             * name-based lookup treats these as different keys, so matching values across the two
             * classes must be done explicitly.
             */
            private int LessonId;
            private int Id;

            public int getLessonId() {
                return LessonId;
            }

            public void setLessonId(int lessonId) {
                LessonId = lessonId;
            }

            private String UserName;
            private String ImageUrl;
            private String Evaluate;
            private String Content;
            private int LessonNum;
            private int LookNum;
            private int FabulousNum;
            private int IsDel;
            private String CreateTime;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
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

            public String getEvaluate() {
                return Evaluate;
            }

            public void setEvaluate(String evaluate) {
                Evaluate = evaluate;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }

            public int getLessonNum() {
                return LessonNum;
            }

            public void setLessonNum(int lessonNum) {
                LessonNum = lessonNum;
            }

            public int getLookNum() {
                return LookNum;
            }

            public void setLookNum(int lookNum) {
                LookNum = lookNum;
            }

            public int getFabulousNum() {
                return FabulousNum;
            }

            public void setFabulousNum(int fabulousNum) {
                FabulousNum = fabulousNum;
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

            /**
             * Declared after their accessors, which Java permits. These paging values belong to
             * each lecturer object, are stored as given and default to 0, with no relation to the
             * course or lesson paging fields enforced here.
             */
            private int icount;
            private int pagesize;
            private int pageIndex;
            private int pageCount;
        }
    }
}
