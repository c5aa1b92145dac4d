/*
 * Mutable row model for the level list, holding a title, a current/total progress pair and an
 * orange flag, each filled by a setter and read by its getter; no value is checked or derived
 * here.
 */
package com.fenradex.km.personal.course.user_level.entity;

/**
 * One row of the level list: title, progress current/total, orange once the level is reached.
 */
public class LevelProgressBean {

    private String title;
    private int current;
    private int total;
    /**
     * Only stored; nothing in this class sets it from current and total.
     */
    private boolean orange;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isOrange() {
        return orange;
    }

    public void setOrange(boolean orange) {
        this.orange = orange;
    }
}
