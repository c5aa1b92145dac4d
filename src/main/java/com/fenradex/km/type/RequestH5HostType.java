package com.fenradex.km.type;

/**
 * The H5 pages of the app. url is a format string on the H5 host: the detail pages take
 * (id, userId), the user pages (userId). The enum travels between screens as JSON, by constant name.
 */
public enum RequestH5HostType {
    NEWS_DETAIL("APP/NewsDetail?id=%d&userId=%d"),
    COURSE_ARTICLE("APP/CourseArticle?id=%d&userId=%d"),
    QUESTION_DETAIL("APP/QuestionDetail?id=%d&userId=%d"),
    QUESTION_DETAIL_FORM_MY("APP/QuestionDetail?id=%d&userId=%d&fromMy=1"),
    QUESTION_COMMENT("APP/QuestionComment?id=%d&userId=%d"),
    COMPANY_NOTICE("APP/CompanyNotice?id=%d&userId=%d"),
    SHARE_MADEL("Share/ShareUserMadel?userId=%d"),
    USER_REPORT("Share/ShareUserReport?userId=%d"),
    USER_AGREEMENT("APP/UserAgreement?userId=%d"),
    PRIVACY_POLICY("APP/PrivacyPolicy?userId=%d");

    /**
     * H5 页面的域名; BaseWebViewActivity loads its relative pages from here too.
     */
    public static final String H5_HOST = "http://h5.app.example/";

    public final String url;

    RequestH5HostType(String path) {
        this.url = H5_HOST + path;
    }
}
