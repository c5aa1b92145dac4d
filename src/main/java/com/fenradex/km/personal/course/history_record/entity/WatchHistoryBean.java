package com.fenradex.km.personal.course.history_record.entity;

import java.util.List;

/**
 * Reply of /UserInfo/GetWatchHistory: the courses the user watched, with the last lesson (Sort)
 * out of TolCourse lessons.
 */
public class WatchHistoryBean {

    private List<ValueBean> Value;

    public List<ValueBean> getValue() {
        return Value;
    }

    public static class ValueBean {

        private int CourseId;
        private String ImageUrl;
        private String Title;
        private int Sort;
        private int TolCourse;

        public int getCourseId() {
            return CourseId;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getTitle() {
            return Title;
        }

        public int getSort() {
            return Sort;
        }

        public int getTolCourse() {
            return TolCourse;
        }
    }
}
