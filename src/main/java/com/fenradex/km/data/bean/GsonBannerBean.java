package com.fenradex.km.data.bean;

/**
 * One banner of /Home/GetBannerList, the record of GsonStartEntity: clicks open RelateId by
 * RelateType. The spelling ImagerUrl follows the server key.
 */
public class GsonBannerBean {

    private int RelateType;
    private int RelateId;
    private String ImagerUrl;

    public int getRelateType() {
        return RelateType;
    }

    public int getRelateId() {
        return RelateId;
    }

    public String getImagerUrl() {
        return ImagerUrl;
    }

    /**
     * RelateType 1 课程, 2 公告, 3 资讯.
     */
    public enum BannerType {
        Course, Announcement, Consult;

        /**
         * Returns null for an unknown type.
         */
        public static BannerType getBannerType(int relateType) {
            switch (relateType) {
                case 1:
                    return Course;
                case 2:
                    return Announcement;
                case 3:
                    return Consult;
                default:
                    return null;
            }
        }
    }
}
