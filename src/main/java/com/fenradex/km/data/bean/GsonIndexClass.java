package com.fenradex.km.data.bean;

/**
 * 课程卡片 (home lists, course list, search, related courses); the same record as
 * GsonCourseListItem, with the members the list screens use. IsCollection is 0/1.
 */
public class GsonIndexClass {

    private int Id;
    private String Title;
    private String ImageUrl;
    private int PlayNum;
    private int IsCollection;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public int getPlayNum() {
        return PlayNum;
    }

    public int getIsCollection() {
        return IsCollection;
    }

    public void setIsCollection(int IsCollection) {
        this.IsCollection = IsCollection;
    }
}
