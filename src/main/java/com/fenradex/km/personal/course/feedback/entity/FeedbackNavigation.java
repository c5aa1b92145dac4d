/*
 * Holds the list of feedback problem types. Only the selection flag can be changed, through
 * setSelect.
 */
package com.fenradex.km.personal.course.feedback.entity;

import java.util.List;

/**
 * Reply of /OpinionFeedback/GetOpinionFeedbackNavigation: the feedback problem types.
 */
public class FeedbackNavigation {

    private List<ValueBean> Value;

    public List<ValueBean> getValue() {
        return Value;
    }

    public static class ValueBean {

        private int Id;
        private String Content;
        /**
         * Client-side selection flag of the type list.
         */
        private boolean isSelect;

        public int getId() {
            return Id;
        }

        public String getContent() {
            return Content;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * This is the one setter in the class. Id and Content can only be read.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
