/*
 * Carries four ids, for examination type, library, user and object, through plain int accessors.
 * Each defaults to 0 when not set, and no check rejects 0 or negative values.
 */
package com.fenradex.km.data.bean;

public class GsonWrongSubject {

    /**
     * ExaminationType : 1
     * LibraryID : 1
     * UserID : 1
     * ObjectId : 1
     */

    private int ExaminationType;
    private int LibraryID;
    private int UserID;
    private int ObjectId;

    /**
     * Shares its name with a field of GsonStartExamResult, but no code here ties the two classes
     * together.
     */
    public int getExaminationType() {
        return ExaminationType;
    }

    public void setExaminationType(int ExaminationType) {
        this.ExaminationType = ExaminationType;
    }

    public int getLibraryID() {
        return LibraryID;
    }

    public void setLibraryID(int LibraryID) {
        this.LibraryID = LibraryID;
    }

    public int getObjectId() {
        return ObjectId;
    }

    public void setObjectId(int ObjectId) {
        this.ObjectId = ObjectId;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }
}
