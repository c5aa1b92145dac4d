/*
 * Holds three integer ids, CourseID, ExercisesID and Id, as a plain mutable object; each starts at
 * 0 and is stored without any checks.
 */
package com.fenradex.km.data.bean;

public class GsonLastDoPracticeRecord {

    private int CourseID;
    private int ExercisesID;
    private int Id;

    public int getCourseID() {
        return CourseID;
    }

    public void setCourseID(int CourseID) {
        this.CourseID = CourseID;
    }

    public int getExercisesID() {
        return ExercisesID;
    }

    public void setExercisesID(int ExercisesID) {
        this.ExercisesID = ExercisesID;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }
}
