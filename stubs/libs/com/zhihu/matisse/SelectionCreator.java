// Stand-in for Matisse 0.5.x (com.zhihu.android:matisse, jcenter only): the pick options; forResult delivers the pick.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Matisse, which records these options and starts its picker activity in forResult, this
 * stub ignores every option but maxSelectable and posts the given files straight to the fragment's
 * onActivityResult.
 */
public final class SelectionCreator {

    private final Matisse mMatisse;
    private int mMaxSelectable = 1;

    SelectionCreator(Matisse matisse) {
        mMatisse = matisse;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    /**
     * Returns, as the picker would when it closes, up to maxSelectable of the given files as file URIs
     * (RESULT_OK), or RESULT_CANCELED when none were given.
     */
    public void forResult(final int requestCode) {
        final ArrayList<Uri> uris = new ArrayList<>();
        List<String> picked = Matisse.picked();
        for (int i = 0; i < picked.size() && i < mMaxSelectable; i++) {
            uris.add(Uri.fromFile(new File(picked.get(i))));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (uris.isEmpty()) {
                    mMatisse.mFragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
                } else {
                    Intent data = new Intent();
                    data.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
                    mMatisse.mFragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
                }
            }
        });
    }
}
