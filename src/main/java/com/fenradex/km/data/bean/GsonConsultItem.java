/*
 * Carries one consult list item read by Gson, which fills the capitalized fields from JSON keys of
 * the same names; it exposes getters only.
 */
package com.fenradex.km.data.bean;

/**
 * 资讯列表的一项 (/Forum/GetForumList, forumType 1).
 */
public class GsonConsultItem {

    private int Id;
    private String Title;
    private String ImageUrl;
    private String CreateTimeStr;
    private int PlayNum;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getCreateTimeStr() {
        return CreateTimeStr;
    }

    public int getPlayNum() {
        return PlayNum;
    }
}
