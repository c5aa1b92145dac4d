/*
 * Holds one row of DB_COURSE_OPTION: a nullable Long key and four int columns. DbCourseOptionDao
 * fills it through the full constructor when reading and reads it through the getters when
 * writing.
 */
package com.fenradex.km.data.bean;

/**
 * 课程练习中用户选择的一个选项
 */
public class DbCourseOption {

    /**
     * Auto-increment key: rows are inserted without an id, and several rows may exist for one
     * course and subject.
     */
    private Long id;
    /**
     * The int fields match the NOT NULL columns and start at 0 when an object is built with the
     * empty constructor.
     */
    private int courseId;
    private int subjectId;
    private int optionsId;
    private int userId;

    public DbCourseOption(Long id, int courseId, int subjectId, int optionsId, int userId) {
        this.id = id;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.optionsId = optionsId;
        this.userId = userId;
    }

    /**
     * Leaves id null, so the DAO treats the object as not yet stored.
     */
    public DbCourseOption() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getOptionsId() {
        return optionsId;
    }

    public void setOptionsId(int optionsId) {
        this.optionsId = optionsId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
