package com.fenradex.km.personal.course.feedback.entity;

/**
 * One cell of the feedback image grid: the "+" cell (isAdd) or a picked image (url, deletable).
 */
public class UpdateImgBean {

    private String url;
    private boolean isAdd;
    private boolean isDelete;
    private int imgR;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setImgR(int imgR) {
        this.imgR = imgR;
    }
}
