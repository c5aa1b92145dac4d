/*
 * Holds a report-card response: a status code, an error text and a list of exam entries, each in a
 * nested ValueBean with plain getters and setters. ReportCardAdapter reads only the title,
 * StartDateStr, score, credit and TolCount of each entry, so those are the fields the list view
 * depends on. The numeric fields are primitives, so any that are never set read as 0, while unset
 * strings read as null.
 */
package com.fenradex.km.personal.course.report_card.entity;

import java.util.List;

public class ReportCardBean {

    private String Error;
    private int States;
    /**
     * Left null until set; nothing here replaces it with an empty list.
     */
    private List<ValueBean> Value;

    public String getError() {
        return Error;
    }

    public void setError(String Error) {
        this.Error = Error;
    }

    public int getStates() {
        return States;
    }

    public void setStates(int States) {
        this.States = States;
    }

    public List<ValueBean> getValue() {
        return Value;
    }

    public void setValue(List<ValueBean> Value) {
        this.Value = Value;
    }

    /**
     * One exam row; StartDateStr is the string the adapter puts in the time column, while
     * ExaminationTime and StartTime are separate strings kept as received.
     */
    public static class ValueBean {

        private int Credit;
        private int ExaminationID;
        private String ExaminationTime;
        private int ResultsScore;
        private String StartDateStr;
        private String StartTime;
        private String Title;
        /**
         * Shown by the adapter in the rank column with the 名 suffix.
         */
        private int TolCount;
        private int UserID;
        /**
         * icount, pageCount and pagesize are carried on every entry rather than on the outer bean.
         */
        private int icount;
        private int pageCount;
        private int pagesize;

        public String getStartDateStr() {
            return StartDateStr;
        }

        public void setStartDateStr(String startDateStr) {
            StartDateStr = startDateStr;
        }

        public int getCredit() {
            return Credit;
        }

        public void setCredit(int Credit) {
            this.Credit = Credit;
        }

        public int getExaminationID() {
            return ExaminationID;
        }

        public void setExaminationID(int ExaminationID) {
            this.ExaminationID = ExaminationID;
        }

        public String getExaminationTime() {
            return ExaminationTime;
        }

        public void setExaminationTime(String ExaminationTime) {
            this.ExaminationTime = ExaminationTime;
        }

        public int getResultsScore() {
            return ResultsScore;
        }

        public void setResultsScore(int ResultsScore) {
            this.ResultsScore = ResultsScore;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getTolCount() {
            return TolCount;
        }

        public void setTolCount(int TolCount) {
            this.TolCount = TolCount;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public int getIcount() {
            return icount;
        }

        public void setIcount(int icount) {
            this.icount = icount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }
    }
}
