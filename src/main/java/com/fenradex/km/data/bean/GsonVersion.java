package com.fenradex.km.data.bean;

/**
 * Reply of the version check. Value is null when there is no newer version.
 */
public class GsonVersion {

    private ValueBean Value;

    public ValueBean getValue() {
        return Value;
    }

    public static class ValueBean {

        private String DownloadUrl;
        private String VersionNumber;
        private String Content;

        public String getDownloadUrl() {
            return DownloadUrl;
        }

        public String getVersionNumber() {
            return VersionNumber;
        }

        public String getContent() {
            return Content;
        }
    }
}
