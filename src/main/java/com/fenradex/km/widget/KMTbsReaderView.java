/*
 * Hosts a TBS reader view that is created on the first displayFile and reused afterwards.
 * displayFile passes the file path and a cache temp folder to the reader, and opens the file only
 * if the reader accepts its extension. Detaching the view from its window stops the reader.
 */
package com.fenradex.km.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 文档预览: shows a downloaded PDF / PPT / DOC file with the TBS file reader.
 */
public class KMTbsReaderView extends FrameLayout implements TbsReaderView.ReaderCallback {

    private TbsReaderView mTbsReaderView;

    public KMTbsReaderView(Context context) {
        super(context);
    }

    public KMTbsReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void displayFile(File file) {
        // Created lazily, so a view that never displays a file never builds the reader.
        if (mTbsReaderView == null) {
            mTbsReaderView = new TbsReaderView(getContext(), this);
            addView(mTbsReaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        File tempDir = new File(getContext().getCacheDir(), "TbsReaderTemp");
        // The result of mkdirs is ignored, and a folder that already exists is used as it is.
        tempDir.mkdirs();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getPath());
        bundle.putString("tempPath", tempDir.getPath());
        String name = file.getName();
        // The text after the last dot: report.v2.pdf gives pdf, while a name with no dot gives the
        // whole name, because lastIndexOf returns -1.
        String ext = name.substring(name.lastIndexOf('.') + 1);
        // For an unsupported type nothing is opened and the caller is not told.
        if (mTbsReaderView.preOpen(ext, false)) {
            mTbsReaderView.openFile(bundle);
        }
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the reader only if displayFile ever built one.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }
}
