// Stand-in for Tencent TBS TbsReaderView (com.tencent.tbs:tbssdk, the X5 core's document reader): shows the opened file's name, renders no document.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final TextView mText;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** True: the stand-in takes every file type. */
    public boolean preOpen(String fileExt, boolean forceDownload) {
        return true;
    }

    /** Bundle key "filePath": the file to show ("tempPath", the reader's work folder, is not needed). */
    public void openFile(Bundle bundle) {
        mText.setText(new File(bundle.getString("filePath")).getName());
    }

    public void onStop() {
    }
}
