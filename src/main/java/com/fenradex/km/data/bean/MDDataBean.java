/*
 * Carries an info type, an id string and content text, and each setter returns this so calls can
 * be chained.
 */
package com.fenradex.km.data.bean;

public class MDDataBean {
    int InfoType;
    String InfoID; // 文件ID
    /**
     * Starts with a fixed default text, so content is non-empty until setInfoContent replaces it.
     */
    String InfoContent = "示例学堂Android"; // 内容

    public int getInfoType() {
        return InfoType;
    }

    public MDDataBean setInfoType(int infoType) {
        InfoType = infoType;
        return this;
    }

    public String getInfoID() {
        return InfoID;
    }

    public MDDataBean setInfoID(String infoID) {
        InfoID = infoID;
        return this;
    }

    public String getInfoContent() {
        // Maps null to an empty string, so after setInfoContent(null) callers get "" rather than
        // null. getInfoID has no such guard.
        return InfoContent == null ? "" : InfoContent;
    }

    public MDDataBean setInfoContent(String infoContent) {

        InfoContent = infoContent;

        return this;
    }
}
