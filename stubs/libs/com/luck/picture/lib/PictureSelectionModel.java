// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector, JitPack only): the camera/gallery options; forResult delivers.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {

    private final PictureSelector mSelector;
    private final boolean mCamera;
    private int mMaxSelectNum = 9;
    private List<LocalMedia> mSelectionMedia = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        mSelector = selector;
        mCamera = camera;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    /** Files already chosen: the gallery starts with them ticked, so they come back in its result. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        mSelectionMedia = selectionMedia;
        return this;
    }

    /**
     * Returns, as the picker would when it closes: the camera's shot (the first given file), or the gallery's
     * ticked files (preselected first, then the given ones, up to maxSelectNum) as absolute paths (RESULT_OK);
     * RESULT_CANCELED when nothing was taken or added.
     */
    public void forResult(final int requestCode) {
        final ArrayList<String> paths = new ArrayList<>();
        List<String> picked = PictureSelector.picked();
        if (mCamera) {
            if (!picked.isEmpty()) {
                paths.add(new File(picked.get(0)).getAbsolutePath());
            }
        } else {
            for (LocalMedia media : mSelectionMedia) {
                paths.add(media.getPath());
            }
            for (String path : picked) {
                String absolute = new File(path).getAbsolutePath();
                if (paths.size() < mMaxSelectNum && !paths.contains(absolute)) {
                    paths.add(absolute);
                }
            }
        }
        final boolean ok = paths.size() > (mCamera ? 0 : mSelectionMedia.size());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = null;
                if (ok) {
                    data = new Intent();
                    data.putStringArrayListExtra(PictureSelector.EXTRA_RESULT_SELECTION, paths);
                }
                deliver(requestCode, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
            }
        });
    }

    private void deliver(int requestCode, int resultCode, Intent data) {
        if (mSelector.mFragment != null) {
            mSelector.mFragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        try {
            // Activity.onActivityResult is protected; the framework would call it on the way back.
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(mSelector.mActivity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
