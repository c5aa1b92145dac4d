/*
 * Holds one option entry as plain mutable data: its position, two ids, its text, an int IsTrue
 * value and a separate selection flag that defaults to false, all stored as set without checks.
 */
package com.fenradex.km.data.bean;

public class GsonOption {

    private int index;
    private int SignID;
    private int Id;
    private String SolutionrContent;
    /**
     * An int, not a boolean; getIsTrue returns it unchanged, so callers decide which values count
     * as true.
     */
    private int IsTrue;
    private boolean isSelect;
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
    public int getSignID() {
        return SignID;
    }

    public void setSignID(int SignID) {
        this.SignID = SignID;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getSolutionrContent() {
        return SolutionrContent;
    }

    public void setSolutionrContent(String SolutionrContent) {
        this.SolutionrContent = SolutionrContent;
    }

    public int getIsTrue() {
        return IsTrue;
    }

    public void setIsTrue(int IsTrue) {
        this.IsTrue = IsTrue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
