package com.fenradex.km.data.bean;

/**
 * 固定考试的一个考点: address, proctor (UserName) and the number of places left.
 */
public class GsonExamAddress {

    private int Id;
    private String Address;
    private String UserName;
    private int CanExaminationnum;

    public int getId() {
        return Id;
    }

    public String getAddress() {
        return Address;
    }

    public String getUserName() {
        return UserName;
    }

    public int getCanExaminationnum() {
        return CanExaminationnum;
    }
}
