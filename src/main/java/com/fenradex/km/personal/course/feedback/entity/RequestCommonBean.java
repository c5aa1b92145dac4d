/*
 * Minimal response holder with only a String Error and an int States, both set and read through
 * plain accessors.
 */
package com.fenradex.km.personal.course.feedback.entity;

public class RequestCommonBean {

    private String Error;
    private int States;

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
}
