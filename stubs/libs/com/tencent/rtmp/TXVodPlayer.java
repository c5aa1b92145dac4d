// Stand-in for Tencent LiteAV's TXVodPlayer (LiteAVSDK_Player, a licensed native video SDK, not on Maven Central): plays a clock over the stream, decodes nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * startPlay asks the URL for the stream's length (X-Content-Duration response header, seconds), then reports
 * begin (2004), progress (2005) once a second on the main looper while playing, and end (2006); a failed
 * request or a missing length reports -2301.
 */
public class TXVodPlayer {
    private static final OkHttpClient sClient = new OkHttpClient();

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener mListener;
    /** Bumped by every start and stop, so the answer for an earlier stream is dropped. */
    private int mSession;
    private boolean mBegun;
    private boolean mPlaying;
    private int mDuration;
    private int mPosition;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mPosition = Math.min(mPosition + 1, mDuration);
            reportProgress();
            if (mPosition == mDuration) {
                mPlaying = false;
                mListener.onPlayEvent(TXVodPlayer.this, 2006, new Bundle());
            } else {
                mMain.postDelayed(this, 1000);
            }
        }
    };

    public TXVodPlayer(Context context) {
    }

    /** Config, view and decoder are taken and not used: the stand-in caches, draws and decodes nothing. */
    public void setConfig(TXVodPlayConfig config) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public int startPlay(String url) {
        stopPlay(false);
        int session = mSession;
        mPlaying = true;
        mListener.onPlayEvent(this, 2007, new Bundle());
        new Thread(() -> {
            int duration = -1;
            try (Response response = sClient.newCall(new Request.Builder().url(toServer(url)).build()).execute()) {
                String length = response.header("X-Content-Duration");
                if (response.isSuccessful() && length != null) {
                    duration = (int) Math.round(Double.parseDouble(length));
                }
            } catch (Exception e) {
                duration = -1;
            }
            int found = duration;
            mMain.post(() -> {
                if (session != mSession) return;
                if (found < 0) {
                    mPlaying = false;
                    mListener.onPlayEvent(this, -2301, new Bundle());
                    return;
                }
                mDuration = found;
                mBegun = true;
                mListener.onPlayEvent(this, 2004, new Bundle());
                reportProgress();
                if (mPlaying) mMain.postDelayed(mTick, 1000);
            });
        }).start();
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        mSession++;
        mMain.removeCallbacks(mTick);
        mBegun = false;
        mPlaying = false;
        mPosition = 0;
        return 0;
    }

    public void pause() {
        mPlaying = false;
        mMain.removeCallbacks(mTick);
    }

    public void resume() {
        mMain.removeCallbacks(mTick);
        mPlaying = true;
        if (mBegun && mPosition < mDuration) mMain.postDelayed(mTick, 1000);
    }

    /** Seconds from the start. */
    public void seek(int seconds) {
        mPosition = Math.min(seconds, mDuration);
    }

    private void reportProgress() {
        Bundle param = new Bundle();
        param.putInt("EVT_PLAY_PROGRESS", mPosition);
        param.putInt("EVT_PLAY_DURATION", mDuration);
        param.putInt("EVT_PLAYABLE_DURATION_MS", mDuration * 1000);
        mListener.onPlayEvent(this, 2005, param);
    }

    /** With -Dkm.server set, the URL goes to that scheme, host and port. */
    private static String toServer(String url) {
        String server = System.getProperty("km.server");
        if (server == null) return url;
        HttpUrl target = HttpUrl.parse(server);
        return HttpUrl.parse(url).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
