/*
 * Holds video playback display state as data-binding observables: the total time, seek progress,
 * current and total time text, and the title. Each setter writes into its field, so layouts bound
 * to that field are notified and refresh.
 */
package com.fenradex.km.widget;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class TxVideo extends BaseObservable {

    public  final ObservableInt totalTime = new ObservableInt();

    public  final ObservableInt seekProgress = new ObservableInt();

    /**
     * Both time strings show the placeholder "--:--" until a setter supplies text.
     */
    public  final ObservableField<String> currentTimeString = new ObservableField<>("--:--");
    public  final ObservableField<String> totalTimeString = new ObservableField<>("--:--");


    public  final ObservableField<String> videoTitle = new ObservableField<>("");


    public void setTotalTime(int totalSecond) {
        totalTime.set(totalSecond);
    }

    public void setSeekProgress(int currentProgress) {
        seekProgress.set(currentProgress);
    }

    public void setCurrentTimeString(String time) {
        currentTimeString.set(time);
    }

    public void setTotalTimeString(String time) {
        totalTimeString.set(time);
    }

    public void setVideoTitle(String title) {
        videoTitle.set(title);
    }
}
