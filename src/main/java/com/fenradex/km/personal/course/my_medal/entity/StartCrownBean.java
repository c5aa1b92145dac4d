/*
 * Plain holder for one row item: a crown flag that StartCrownAdapter reads to pick the row's
 * image, and a drawable resource id.
 */
package com.fenradex.km.personal.course.my_medal.entity;

public class StartCrownBean {
    boolean isCrownl;
    int imgRes;

    public boolean isCrownl() {
        return isCrownl;
    }

    public void setCrownl(boolean crownl) {
        isCrownl = crownl;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }
}
