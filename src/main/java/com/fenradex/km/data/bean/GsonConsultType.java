package com.fenradex.km.data.bean;

/**
 * 资讯分类 (/Forum/GetForumNavigation); Content is the tab title.
 */
public class GsonConsultType {

    private int Id;
    private String Content;

    public int getId() {
        return Id;
    }

    public String getContent() {
        return Content;
    }
}
