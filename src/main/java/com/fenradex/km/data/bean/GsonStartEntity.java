/*
 * Carries a relation type, a related id and an image URL through plain accessors. Nothing links
 * the type to the id, and getImagerUrl returns null when no value was set.
 */
package com.fenradex.km.data.bean;

public class GsonStartEntity {

    /**
     * RelateType : 1
     * RelateId : 1
     * ImagerUrl : image address
     */

    private int RelateType;
    private int RelateId;
    private String ImagerUrl;

    public int getRelateType() {
        return RelateType;
    }

    public void setRelateType(int RelateType) {
        this.RelateType = RelateType;
    }

    public int getRelateId() {
        return RelateId;
    }

    public void setRelateId(int RelateId) {
        this.RelateId = RelateId;
    }

    public String getImagerUrl() {
        return ImagerUrl;
    }

    public void setImagerUrl(String ImagerUrl) {
        this.ImagerUrl = ImagerUrl;
    }
}
