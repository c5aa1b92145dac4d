package com.fenradex.km.data.bean;

import java.util.List;

/**
 * Reply of the Tencent Cloud VOD API v2 GetVideoInfo call. Its keys are lower camel case, as that
 * API sends them; only the transcode list (url and bitrate of each rendition) is read.
 */
public class GsonTencentCloudVideo {

    private TranscodeInfoBean transcodeInfo;

    public TranscodeInfoBean getTranscodeInfo() {
        return transcodeInfo;
    }

    public static class TranscodeInfoBean {

        private List<TranscodeListBean> transcodeList;

        public List<TranscodeListBean> getTranscodeList() {
            return transcodeList;
        }

        public static class TranscodeListBean {

            private String url;
            private int bitrate;

            public String getUrl() {
                return url;
            }

            public int getBitrate() {
                return bitrate;
            }
        }
    }
}
