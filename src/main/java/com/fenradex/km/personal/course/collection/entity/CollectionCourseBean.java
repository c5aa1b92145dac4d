/*
 * Holds the collected-course reply. Each field has a getter and no setter, so nothing in this
 * class changes the values after they are filled.
 */
package com.fenradex.km.personal.course.collection.entity;

import java.util.List;

/**
 * Reply of /UserInfo/GetMyCourse: the user's collected courses.
 */
public class CollectionCourseBean {

    private List<ValueBean> Value;

    public List<ValueBean> getValue() {
        return Value;
    }

    public static class ValueBean {

        private int Id;
        private String Title;
        private String ImageUrl;
        private double Price;
        /**
         * This is the course's play count, read as an int.
         */
        private int PlayNum;
        /**
         * Client-side flag, not sent by the server; false = still collected.
         */
        private boolean isCancelCollection;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public double getPrice() {
            return Price;
        }

        public int getPlayNum() {
            return PlayNum;
        }

        /**
         * There is no setter in this class, so the flag keeps Java's default of false unless
         * something outside fills it.
         */
        public boolean isCancelCollection() {
            return isCancelCollection;
        }
    }
}
