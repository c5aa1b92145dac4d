// Stand-in for ShareSDK Platform (cn.sharesdk, MobSDK repository only): no social client is reached; a share completes.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class Platform {
    public static final int SHARE_WEBPAGE = 4;
    /** The action reported to the listener for a share. */
    public static final int ACTION_SHARE = 9;

    /** Every share in order, as the client received it. */
    public static final List<ShareParams> SHARED = Collections.synchronizedList(new ArrayList<>());

    private PlatformActionListener mListener;

    /** The stand-in plays the platform's client, so it is always there. */
    public boolean isClientValid() {
        return true;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /** Reports the share as done to the listener, on the main thread, as the client would on return. */
    public void share(ShareParams params) {
        SHARED.add(params);
        new Handler(Looper.getMainLooper()).post(() -> mListener.onComplete(this, ACTION_SHARE, new HashMap<>()));
    }

    public static class ShareParams {
        private int shareType;
        private String title;
        private String titleUrl;
        private String text;
        private String imageUrl;
        private String url;
        private String siteUrl;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
