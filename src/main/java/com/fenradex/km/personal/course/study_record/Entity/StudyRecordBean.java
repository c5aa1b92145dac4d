/*
 * Holds a study-history response in three levels: the outer bean with status code and error text,
 * a ValueBean with the user's totals for each activity counter, and a list of UserStudyListBean
 * rows with the same counters per date. StudyRecordActivity puts the ValueBean totals in its list
 * header and hands the rows to StudyRecordAdapter, appending them page by page. All accessors are
 * plain field reads and writes with no checks.
 */
package com.fenradex.km.personal.course.study_record.Entity;

import java.util.List;

public class StudyRecordBean {

    private String Error;
    private int States;
    /**
     * A single object, unlike the list in ReportCardBean; it stays null until set, and
     * StudyRecordActivity's isNoData treats a null Value on the first page as an empty result.
     */
    private ValueBean Value;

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

    public ValueBean getValue() {
        return Value;
    }

    public void setValue(ValueBean Value) {
        this.Value = Value;
    }

    /**
     * Totals for the user; the activity header shows PayNum through CommonUtils.transformSecond
     * and the other three with the 次 suffix, and unlike the rows it shows them even when 0.
     */
    public static class ValueBean {

        private int ExercisesNum;
        private int FormalNum;
        private int PayNum;
        private int SimulationNum;
        private int UserID;
        /**
         * Rows for the requested page only; the activity appends them to earlier pages and clears
         * the list first when pageIndex is 1.
         */
        private List<UserStudyListBean> UserStudyList;

        public int getExercisesNum() {
            return ExercisesNum;
        }

        public void setExercisesNum(int ExercisesNum) {
            this.ExercisesNum = ExercisesNum;
        }

        public int getFormalNum() {
            return FormalNum;
        }

        public void setFormalNum(int FormalNum) {
            this.FormalNum = FormalNum;
        }

        public int getPayNum() {
            return PayNum;
        }

        public void setPayNum(int PayNum) {
            this.PayNum = PayNum;
        }

        public int getSimulationNum() {
            return SimulationNum;
        }

        public void setSimulationNum(int SimulationNum) {
            this.SimulationNum = SimulationNum;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public List<UserStudyListBean> getUserStudyList() {
            return UserStudyList;
        }

        public void setUserStudyList(List<UserStudyListBean> UserStudyList) {
            this.UserStudyList = UserStudyList;
        }

        /**
         * One dated row; its four counters mirror the totals above, and each one's being 0 or not
         * decides whether its section of the row is shown.
         */
        public static class UserStudyListBean {

            /**
             * Shown as-is in the row's date view; nothing here parses or formats it.
             */
            private String Date;
            private int ExercisesNum;
            private int FormalNum;
            private int PayNum;
            private int SimulationNum;
            private int UserID;
            private int icount;
            private int pageCount;
            private int pagesize;

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public int getExercisesNum() {
                return ExercisesNum;
            }

            public void setExercisesNum(int ExercisesNum) {
                this.ExercisesNum = ExercisesNum;
            }

            public int getFormalNum() {
                return FormalNum;
            }

            public void setFormalNum(int FormalNum) {
                this.FormalNum = FormalNum;
            }

            public int getPayNum() {
                return PayNum;
            }

            public void setPayNum(int PayNum) {
                this.PayNum = PayNum;
            }

            public int getSimulationNum() {
                return SimulationNum;
            }

            public void setSimulationNum(int SimulationNum) {
                this.SimulationNum = SimulationNum;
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
}
