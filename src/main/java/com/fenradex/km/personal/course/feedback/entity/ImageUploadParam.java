/*
 * Holds the upload parameters from the reply as eight separate string fields, all readable through
 * getters. Nothing in this class parses or checks them.
 */
package com.fenradex.km.personal.course.feedback.entity;

/**
 * Reply of /Image/GetImageUploadParam: the Aliyun OSS POST policy. expire is the Unix time in
 * seconds, as text.
 */
public class ImageUploadParam {

    private ValueBean Value;

    public ValueBean getValue() {
        return Value;
    }

    public static class ValueBean {

        private String accessid;
        private String acl;
        private String dir;
        /**
         * expire stays text here. Comparing it with the current time means parsing it as seconds,
         * not milliseconds.
         */
        private String expire;
        private String host;
        private String key;
        private String policy;
        /**
         * The signature and policy are kept exactly as received, to be sent together with
         * accessid.
         */
        private String signature;

        public String getAccessid() {
            return accessid;
        }

        public String getAcl() {
            return acl;
        }

        public String getDir() {
            return dir;
        }

        public String getExpire() {
            return expire;
        }

        public String getHost() {
            return host;
        }

        public String getKey() {
            return key;
        }

        public String getPolicy() {
            return policy;
        }

        public String getSignature() {
            return signature;
        }
    }
}
