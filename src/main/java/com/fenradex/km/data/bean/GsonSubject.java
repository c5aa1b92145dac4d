/*
 * Holds one question: title, option type code and name, image URLs, the correct answer text, a
 * remark and a list of GsonOption answers. Three members do not appear in the sample: index,
 * isChoose and SolutionType. When the object is filled from such data, they keep their defaults of
 * 0, false and 0 until their setters run. All accessors store and return values unchanged.
 */
package com.fenradex.km.data.bean;

import java.util.List;

/**
 * "Id":7,
 * "ImageUrl":"",
 * "Title":"[单选题]反面典型事件引导单",
 * "OptionTypeName":"单选题",
 * "OptionType":1,
 * "SignID":2,
 * "ExpImageUrl":"",
 * "TrueSolution":"C",
 * "CorrectRemark":"",
 * "SolutionList":[
 * {
 * "OptionsID":0,
 * "OptionsDesc":"A",
 * "OptionsVal":"安全文化警示教育",
 * "IsTrueSolution":0,
 * "TrueSolution":"A"
 * },
 */

public class GsonSubject {
    private int Id;
    private String ImageUrl;
    private String Title;
    private String OptionTypeName;
    private int OptionType;
    private int SignID;
    private String ExpImageUrl;
    /**
     * Answer text, such as the sample's "C". This class compares it with nothing, so checking a
     * chosen option is a string comparison left to the caller.
     */
    private String TrueSolution;
    private String CorrectRemark;

    /**
     * Defaults to 0, so a caller using it as a position must set it first, because 0 cannot tell
     * an unset index from the first one.
     */
    private int index;
    private boolean isChoose;

    private int SolutionType; // 没答为 0

    public int getSolutionType() {
        return SolutionType;
    }

    public void setSolutionType(int solutionType) {
        SolutionType = solutionType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getOptionTypeName() {
        return OptionTypeName;
    }

    public void setOptionTypeName(String optionTypeName) {
        OptionTypeName = optionTypeName;
    }

    public int getSignID() {
        return SignID;
    }

    public void setSignID(int signID) {
        SignID = signID;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public int getOptionType() {
        return OptionType;
    }

    public void setOptionType(int optionType) {
        OptionType = optionType;
    }

    public String getExpImageUrl() {
        return ExpImageUrl;
    }

    public void setExpImageUrl(String expImageUrl) {
        ExpImageUrl = expImageUrl;
    }


    /**
     * Returns the stored list itself, so changes made through it show up in this object. It is
     * null until set.
     */
    public List<GsonOption> getSolutionList() {
        return SolutionList;
    }

    public void setSolutionList(List<GsonOption> solutionList) {
        SolutionList = solutionList;
    }

    public String getTrueSolution() {
        return TrueSolution;
    }

    public void setTrueSolution(String trueSolution) {
        TrueSolution = trueSolution;
    }

    private List<GsonOption> SolutionList;


    public String getCorrectRemark() {
        return CorrectRemark;
    }

    public void setCorrectRemark(String correctRemark) {
        CorrectRemark = correctRemark;
    }
}
