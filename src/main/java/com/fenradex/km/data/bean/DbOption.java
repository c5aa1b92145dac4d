/*
 * Holds one answer option of a subject as stored in DB_OPTION, and converts it to and from
 * GsonOption. The subjectId field ties the option to its subject, and DbOptionDao loads a
 * subject's options by that value.
 */
package com.fenradex.km.data.bean;

public class DbOption {
    private long subjectId;
    private long id;
    private int SignID;
    private String SolutionrContent;
    private int IsTrue;
    /**
     * DbOptionDao keeps this as 1 or 0 in the is_select column.
     */
    private boolean isSelect;

    /**
     * Builds a fresh DbOption through the no-argument constructor and setters. subjectId comes
     * from the caller rather than from the GsonOption, and the int argument widens to the long
     * field.
     */
    public static DbOption convertGsonOption2DbOption(GsonOption option, int subjectId) {
        DbOption dbOption = new DbOption();
        dbOption.setId(option.getId());
        dbOption.setIsSelect(option.isSelect());
        dbOption.setIsTrue(option.getIsTrue());
        dbOption.setSolutionrContent(option.getSolutionrContent());
        dbOption.setSignID(option.getSignID());
        dbOption.setSubjectId(subjectId);
        dbOption.setIndex(option.getIndex());
        return dbOption;
    }

    /**
     * Copies id, selection, IsTrue, content, sign and index into a new GsonOption; subjectId is
     * not part of the copy.
     */
    public static GsonOption convertDbOption2GsonOption(DbOption dbOption) {
        GsonOption gsonOption = new GsonOption();
        gsonOption.setId((int)dbOption.getId());
        gsonOption.setSelect(dbOption.getIsSelect());
        gsonOption.setIsTrue(dbOption.getIsTrue());
        gsonOption.setSolutionrContent(dbOption.getSolutionrContent());
        gsonOption.setSignID(dbOption.getSignID());
        gsonOption.setIndex(dbOption.getIndex());
        return gsonOption;
    }

    /**
     * Parameter order matches the DB_OPTION column order in which DbOptionDao.readEntity passes
     * values.
     */
    public DbOption(long subjectId, long id, int signID, String solutionrContent, int isTrue, boolean isSelect,int index) {
        this.subjectId = subjectId;
        this.id = id;
        SignID = signID;
        SolutionrContent = solutionrContent;
        IsTrue = isTrue;
        this.isSelect = isSelect;
        this.index = index;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSignID() {
        return SignID;
    }

    public void setSignID(int signID) {
        SignID = signID;
    }

    public String getSolutionrContent() {
        return SolutionrContent;
    }

    public void setSolutionrContent(String solutionrContent) {
        SolutionrContent = solutionrContent;
    }

    public int getIsTrue() {
        return IsTrue;
    }

    public void setIsTrue(int isTrue) {
        IsTrue = isTrue;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    private int index;

    /**
     * Used by convertGsonOption2DbOption, which then fills every field through the setters.
     */
    public DbOption() {

    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
