package com.fenradex.km.personal.course.message.entity;

public class MessageCommonBean {

    private String Error;
    private int States;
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

    public static class ValueBean {

        private int NoticeNum;
        private int SystemNum;

        public int getNoticeNum() {
            return NoticeNum;
        }

        public void setNoticeNum(int NoticeNum) {
            this.NoticeNum = NoticeNum;
        }

        public int getSystemNum() {
            return SystemNum;
        }

        public void setSystemNum(int SystemNum) {
            this.SystemNum = SystemNum;
        }
    }
}
