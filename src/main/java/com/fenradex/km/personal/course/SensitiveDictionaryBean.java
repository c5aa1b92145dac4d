/*
 * Plain data holder for the GetSensitiveDictionary response in PersonalService. It has a status
 * int, an error value and a list of entries, with a getter and setter for each field. No methods
 * validate or convert anything. An int field that is never set stays 0, and an object or list
 * field that is never set stays null.
 */
package com.fenradex.km.personal.course;

import java.util.List;

public class SensitiveDictionaryBean {

  private int States;
  /**
   * This is typed as Object, so any JSON shape, or null, can be stored here. Callers must check
   * the type themselves before they use it.
   */
  private Object Error;
  /**
   * This can be null if the response had no entries or the setter was never called, so callers
   * should check it before iterating.
   */
  private List<ValueBean> Value;

  public int getStates() {
    return States;
  }

  public void setStates(int States) {
    this.States = States;
  }

  public Object getError() {
    return Error;
  }

  public void setError(Object Error) {
    this.Error = Error;
  }

  /**
   * Returns the same list reference that is stored in the field, so changes a caller makes to it
   * are seen by this bean.
   */
  public List<ValueBean> getValue() {
    return Value;
  }

  public void setValue(List<ValueBean> Value) {
    this.Value = Value;
  }

  /**
   * One entry of the list. Every entry carries its own copy of the paging counters alongside its
   * content fields.
   */
  public static class ValueBean {

    private int UserGradeScoreCount;
    private int UserErrorNumber;
    private int Num;
    private int Id;
    private int ParentID;
    private int Type;
    private String Title;
    private String Content;
    private String ImageUrl;
    private int Sort;
    private int Score;
    private int IsDel;
    /**
     * Kept as a raw String, and this class never parses it.
     */
    private String CreatTime;
    private int icount;
    /**
     * These four paging numbers are only stored here. Nothing in this class checks them against
     * each other or against the length of the list.
     */
    private int pagesize;
    private int pageIndex;
    private int pageCount;
    /**
     * Left untyped as Object, like Error, so any nested value can be stored without conversion.
     */
    private Object ChildList;

    public Object getChildList() {
      return ChildList;
    }

    public void setChildList(Object ChildList) {
      this.ChildList = ChildList;
    }

    public int getUserGradeScoreCount() {
      return UserGradeScoreCount;
    }

    public void setUserGradeScoreCount(int UserGradeScoreCount) {
      this.UserGradeScoreCount = UserGradeScoreCount;
    }

    public int getUserErrorNumber() {
      return UserErrorNumber;
    }

    public void setUserErrorNumber(int UserErrorNumber) {
      this.UserErrorNumber = UserErrorNumber;
    }

    public int getNum() {
      return Num;
    }

    public void setNum(int Num) {
      this.Num = Num;
    }

    public int getId() {
      return Id;
    }

    public void setId(int Id) {
      this.Id = Id;
    }

    public int getParentID() {
      return ParentID;
    }

    public void setParentID(int ParentID) {
      this.ParentID = ParentID;
    }

    public int getType() {
      return Type;
    }

    public void setType(int Type) {
      this.Type = Type;
    }

    public String getTitle() {
      return Title;
    }

    public void setTitle(String Title) {
      this.Title = Title;
    }

    public String getContent() {
      return Content;
    }

    public void setContent(String Content) {
      this.Content = Content;
    }

    public String getImageUrl() {
      return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
      this.ImageUrl = ImageUrl;
    }

    public int getSort() {
      return Sort;
    }

    public void setSort(int Sort) {
      this.Sort = Sort;
    }

    public int getScore() {
      return Score;
    }

    public void setScore(int Score) {
      this.Score = Score;
    }

    public int getIsDel() {
      return IsDel;
    }

    public void setIsDel(int IsDel) {
      this.IsDel = IsDel;
    }

    public String getCreatTime() {
      return CreatTime;
    }

    public void setCreatTime(String CreatTime) {
      this.CreatTime = CreatTime;
    }

    public int getIcount() {
      return icount;
    }

    public void setIcount(int icount) {
      this.icount = icount;
    }

    public int getPagesize() {
      return pagesize;
    }

    public void setPagesize(int pagesize) {
      this.pagesize = pagesize;
    }

    public int getPageIndex() {
      return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
      this.pageIndex = pageIndex;
    }

    public int getPageCount() {
      return pageCount;
    }

    public void setPageCount(int pageCount) {
      this.pageCount = pageCount;
    }
  }
}
