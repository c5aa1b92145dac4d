package com.fenradex.km.data.bean;

/**
 * 考试时间段. IsCycle 1 = weekly on the days of Week ("1,3"); StartTime/EndTime as
 * yyyy-MM-ddTHH:mm:ss. Stored in the database as JSON by GsonExamTimeConverter.
 */
public class GsonExamTime {

    private int IsCycle;
    private String Week;
    private String StartTime;
    private String EndTime;

    public int getIsCycle() {
        return IsCycle;
    }

    public String getWeek() {
        return Week;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }
}
