/*
 * Wraps a TXVodPlayer for a course video screen and publishes its state through observable fields
 * for data binding. Callers register a title and a definition URL array per class, then play()
 * starts a class and switchVideoDefinition() changes quality while keeping the position. Player
 * events update time, progress and loading state, and they apply any pause or seek queued with
 * finalPause() or finalSeek(). A nested broadcast receiver pauses on mobile data and resumes on
 * wifi only what a network change paused, while lifecycle observers on the hosting context pause,
 * stop and unregister.
 */
package com.fenradex.km.module.course;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;

import com.fenradex.km.module.common.Time;
import com.orhanobut.logger.Logger;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.github.evnevan.fast4android.ex.util.ToastUtil;

import java.util.LinkedHashMap;

public class TxVodPlayerController {

  /**
   * Indexes into each class's URL array and into mDefinitionLabels; switchVideoDefinition() takes
   * these as its def argument.
   */
  public static final int DEFINITION_NORMAL = 0;
  public static final int DEFINITION_HIGH = 1;
  private String[]      mDefinitionLabels        = { "标清", "高清" };
  /**
   * Pending seek position, applied on the next progress event; -1 means none is queued.
   */
  private int finalSeekProgress =-1;

  public TXVodPlayer                          mTXVodPlayer;
  private ObservableBoolean                   isPlaying                = new ObservableBoolean();
  private ObservableBoolean                   isLoading                = new ObservableBoolean(true);
  /**
   * Insertion order is kept, which getDefaultPlayClassId() relies on to return the first class
   * added.
   */
  private LinkedHashMap<Integer, String>      playUrls                 = new LinkedHashMap<>();
  private LinkedHashMap<Integer, String[]> mDefinitionUrls = new LinkedHashMap<>();
  public LinkedHashMap<Integer, String>       videoTitleMap            = new LinkedHashMap<>();
  public int                                  mCurrentClassId;
  private ChangeNetworkBroadcastReceiver mNetworkBroadcastReceiver;
  /**
   * Pending pause, applied and cleared on the next progress event.
   */
  private boolean isFinalPause;
  /**
   * True while playback is held only because the network left wifi, so wifi may resume it.
   */
  private boolean isNetworkPause;

  public final ObservableInt totalTime            = new ObservableInt();
  public final ObservableBoolean  isNotInWifi          = new ObservableBoolean();
  public final ObservableInt     seekProgress         = new ObservableInt();
  public final ObservableField<String> currentTimeString    = new ObservableField<>("--:--");
  public final ObservableField<String> totalTimeString      = new ObservableField<>("--:--");
  public final ObservableField<String>     videoTitle           = new ObservableField<>("");
  public final ObservableField<String>     currentDefinition    = new ObservableField<>("");
  public final ObservableInt currentDefinitionType= new ObservableInt();


  /**
   * The context must implement LifecycleOwner; initLifecycleOwner() throws
   * IllegalArgumentException otherwise.
   */
  TxVodPlayerController(@NonNull Context context) {
    mTXVodPlayer = new TXVodPlayer(context);
    TXVodPlayConfig config = new TXVodPlayConfig();
    // Cache sits in a fixed subfolder of external storage and holds at most four items.
    config.setCacheFolderPath(Environment.getExternalStorageDirectory().getPath() + "/启明优学");
    config.setMaxCacheItems(4);
    mTXVodPlayer.setConfig(config);
    initVodListener(mTXVodPlayer);
    // Runs before the receiver is registered, so an unsuitable context throws before any
    // registration happens.
    initLifecycleOwner(mTXVodPlayer, context);

    mNetworkBroadcastReceiver =new ChangeNetworkBroadcastReceiver(context,this);
    context.registerReceiver(mNetworkBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleObserver() {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) void onDestroy(){
        // Unregisters on destroy, pairing with the registerReceiver call above.
        context.unregisterReceiver(mNetworkBroadcastReceiver);
      }
    });
  }

  private void initLifecycleOwner(TXVodPlayer txVodPlayer, @NonNull Context context) {
    if (!(context instanceof LifecycleOwner)) {
      throw new IllegalArgumentException("please make your activity implements LifecycleOwner!");
    }

    LifecycleOwner owner = (LifecycleOwner) context;
    owner.getLifecycle().addObserver(new LifecycleObserver() {
      @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
      public void pause() {
        // Pauses whenever the owner pauses; isNetworkPause is left unchanged, so wifi will not
        // resume this pause.
        txVodPlayer.pause();
        isPlaying.set(false);
      }

      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      public void stop() {
        txVodPlayer.stopPlay(true);
        // Stops playback and detaches this observer once the owner is destroyed.
        owner.getLifecycle().removeObserver(this);
      }
    });
  }

  private void initVodListener(TXVodPlayer player) {
    player.setVodListener(new ITXVodPlayListener() {
      // Last duration seen on a progress event, reused by the end event to show the full length as
      // the current time.
      int totalDuration;
      @Override public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        switch (event) {
          // play begin
          case 2004:
            isLoading.set(false);
            break;
          // play progress
          case 2005:
            isPlaying.set(true);

            bundle.getInt("EVT_PLAYABLE_DURATION_MS");
            // Every progress event refreshes the total and current time text and the seek
            // progress.
            totalDuration = bundle.getInt("EVT_PLAY_DURATION");
            totalTimeString.set(Time.formatSecond(totalDuration));
            totalTime.set(totalDuration);
            int progressSecond = bundle.getInt("EVT_PLAY_PROGRESS");
            currentTimeString.set(Time.formatSecond(progressSecond));
            seekProgress.set(progressSecond);

            // Queued pause and seek are applied here, once the stream reports progress, and each
            // is cleared so it applies once. Example: finalSeek(125) sets finalSeekProgress to
            // 125, and the next progress event overwrites seekProgress with the reported value,
            // then calls seek(125) and resets the field to -1.
            if (isFinalPause){
              pause();
              isFinalPause=false;
            }

            if (finalSeekProgress!=-1){
              seek(finalSeekProgress);
              finalSeekProgress=-1;
            }
            break;
          // play end
          case 2006:
            isPlaying.set(false);
            isLoading.set(false);
            currentTimeString.set(Time.formatSecond(totalDuration));
            break;
          // loading
          case 2007:
            isLoading.set(true);
            break;
          // network disconnected
          case -2301:
            ToastUtil.S(Gravity.CENTER, 0, 0, "播放失败");
            break;
          default:
            break;
        }
      }

      @Override public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

      }
    });
  }

  public void seek(int progress) {
    mTXVodPlayer.seek(progress);
    currentTimeString.set(Time.formatSecond(progress));
    seekProgress.set(progress);
  }

  public void setSeekCurrentString(int progress){
    currentTimeString.set(Time.formatSecond(progress));
    seekProgress.set(progress);
  }

  void play(TXCloudVideoView videoView, int classId) {
    String[] videoUrls = mDefinitionUrls.get(classId);
    String url = "";

    // Playback starts from the high-definition entry and publishes its label and type; videoUrls
    // must be non-null with at least two entries, which comes from addDefinitionUrl(), not
    // addClassIdUrl().
    if (TextUtils.isEmpty(url)) {
      url = videoUrls[DEFINITION_HIGH];
      currentDefinition.set(mDefinitionLabels[DEFINITION_HIGH]);
      currentDefinitionType.set(DEFINITION_HIGH);
    }
    // The previous stream is stopped before the new URL starts on the same player.
    mTXVodPlayer.stopPlay(true);
    mTXVodPlayer.enableHardwareDecode(true);
    mTXVodPlayer.startPlay(url);
    mTXVodPlayer.setPlayerView(videoView);
    mCurrentClassId = classId;
    isLoading.set(true);
    videoTitle.set(videoTitleMap.get(classId));
    isPlaying.set(true);
    // Cleared for each new class so an earlier network pause does not carry over.
    isNetworkPause = false;

    // When not on wifi, playback still starts, but a pause is queued for the first progress event
    // and marked as a network pause, so a later wifi broadcast resumes it; a null network also
    // counts as not on wifi.
    if (mNetworkBroadcastReceiver.isCurrentNetworkNotInWifi()){
      isNotInWifi.set(true);
      isNetworkPause = true;
      finalPause();
    }
  }

  public void resume() {
    // Also clears the network-pause and not-in-wifi flags, so a later wifi broadcast does nothing
    // extra.
    mTXVodPlayer.resume();
    isNetworkPause = false;
    isNotInWifi.set(false);
    isPlaying.set(true);
  }

  public void pause() {
    mTXVodPlayer.pause();
    isPlaying.set(false);
  }

  void finalPause() {
    // Only queues the pause; it takes effect on the next progress event in the vod listener.
    isFinalPause = true;
  }

  public boolean isPlaying() {
    return isPlaying.get();
  }

  public void setPlaying(boolean playing) {
    isPlaying.set(playing);
  }

  public ObservableBoolean getIsPlaying() {
    return isPlaying;
  }

  int getPlayCurrentClassId() {
    return mCurrentClassId;
  }

  public ObservableBoolean getIsLoading() {
    return isLoading;
  }

  void addClassIdUrl(int classId, String url, String videoTitle) {
    // playUrls serves only getDefaultPlayClassId(); play() reads the definition URLs instead.
    playUrls.put(classId, url);
    videoTitleMap.put(classId, videoTitle);
  }

  /**
   * 添加多清晰播放路径
   */
  public void addDefinitionUrl(int classId, String[] urls) {
    // Replaces any earlier array for the class; the log below reads urls[DEFINITION_NORMAL], so
    // the array must be non-empty.
    mDefinitionUrls.put(classId, urls);

    Logger.e("switchUrl——mDefinitionUrls : " + classId);
    Logger.e("switchUrl——mDefinitionUrls : " + urls[DEFINITION_NORMAL]);
  }

  int getProgress() {
    return seekProgress.get();
  }

  public void switchVideoDefinition(TXCloudVideoView videoView, int classId, int def) {
    String[] urls = mDefinitionUrls.get(classId);
    // def must be a valid index into both urls and mDefinitionLabels, and the class must already
    // have an array.
    String url = urls[def];

    Logger.e("switchUrl : "+url);

    // An empty entry falls back to high definition. Example: asking for DEFINITION_NORMAL when
    // urls[0] is empty plays urls[1] and shows the high label.
    if (TextUtils.isEmpty(url)){
      url = urls[DEFINITION_HIGH];
      currentDefinitionType.set(DEFINITION_HIGH);
      currentDefinition.set(mDefinitionLabels[DEFINITION_HIGH]);
    } else {
      currentDefinitionType.set(def);
      currentDefinition.set(mDefinitionLabels[def]);
    }
    // Position is read before stopping; the new URL then starts and the seek is queued through
    // finalSeek(), so it lands on the first progress event of the new stream.
    int time = seekProgress.get();
    mTXVodPlayer.stopPlay(false);
    mTXVodPlayer.enableHardwareDecode(true);
    mTXVodPlayer.startPlay(url);
    finalSeek(time);
    mTXVodPlayer.setPlayerView(videoView);
  }

  public int getDefaultPlayClassId() {
    // Returns the first class added by addClassIdUrl(), or -1 when none was added.
    if (playUrls.size() != 0){
      return playUrls.entrySet().iterator().next().getKey();
    } else {
      return -1;
    }
  }

  public void bindView(TXCloudVideoView videoView) {
    mTXVodPlayer.setPlayerView(videoView);
  }

  public void finalSeek(int progress){
    // Shows the target position at once, while the actual seek waits for the next progress event.
    seekProgress.set(progress);
    finalSeekProgress = progress;
  }

  /**
   * Listens for connectivity changes on behalf of one controller; being static, it reaches the
   * controller only through its own field.
   */
  private static class ChangeNetworkBroadcastReceiver extends BroadcastReceiver {

    ConnectivityManager mConnectivityManager;
    TxVodPlayerController mVodPlayerController;

    public ChangeNetworkBroadcastReceiver(Context context,TxVodPlayerController vodPlayerController) {
      mVodPlayerController=vodPlayerController;
      mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (networkInfo!=null) {
          // Mobile data pauses and wifi resumes only what mobile data paused. A null network or
          // any other type changes nothing.
          if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            mVodPlayerController.isNotInWifi.set(true);
            // The OR keeps the flag once it is set. If playback was running when mobile data took
            // over, the flag becomes true and wifi later resumes. If playback was already paused
            // with no network pause pending, the flag stays false and wifi leaves playback paused.
            mVodPlayerController.isNetworkPause =
                mVodPlayerController.isNetworkPause || mVodPlayerController.isPlaying();
            mVodPlayerController.pause();
          } else if (networkInfo.getType()==ConnectivityManager.TYPE_WIFI){
            mVodPlayerController.isNotInWifi.set(false);
            if (mVodPlayerController.isNetworkPause) {
              mVodPlayerController.resume();
            }
          }
        }
      }
    }

    /**
     * Counts anything but a wifi connection as not-in-wifi: mobile, a null network and any other
     * type all return true.
     */
    public boolean isCurrentNetworkNotInWifi(){
      NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
      if (networkInfo!=null) {
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
          return true;
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
          return false;
        }
      }
      return true;
    }
  }

  public boolean isCurrentClassHaveDifferentUrl(){
    // True only when the current class has a URL array with no empty entry; an empty array also
    // returns true because the loop never runs.
    String[] urls = mDefinitionUrls.get(getPlayCurrentClassId());
    if (urls == null){
      return false;
    }
    for (String url : urls) {
      if (TextUtils.isEmpty(url)){
        return false;
      }
    }
    return true;
  }
}
