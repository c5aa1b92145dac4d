/*
 * Holds one row of video watch time: the course, class and user it belongs to, and how many
 * seconds were watched. Its plain getters and setters are used by DbCourseWatchRecordDao.
 */
package com.fenradex.km.data.bean;

/**
 * 视频播放时长Bean
 */
public class DbCourseWatchRecord {

    private long courseId;
    private int classId;
    private int watchTimeInSecond;
    private int userId;

    /**
     * Arguments come in the order courseId, classId, userId, watchTimeInSecond, which matches the
     * DAO's column order rather than the field order.
     */
    public DbCourseWatchRecord(long courseId, int classId, int userId, int watchTimeInSecond) {
        this.courseId = courseId;
        this.classId = classId;
        this.userId = userId;
        this.watchTimeInSecond = watchTimeInSecond;
    }

    public DbCourseWatchRecord() {
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getWatchTimeInSecond() {
        return watchTimeInSecond;
    }

    public void setWatchTimeInSecond(int watchTimeInSecond) {
        this.watchTimeInSecond = watchTimeInSecond;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
