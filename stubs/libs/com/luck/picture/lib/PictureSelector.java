// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector, JitPack only): the picker entry and its result.
// No camera or gallery UI can run here: the files given with pick(...) (or the system property
// "pictureselector.pick", paths joined by File.pathSeparator) are what the person took or picked; forResult hands
// them to the caller's onActivityResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PictureSelector {

    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private static List<String> sPicked;

    final Activity mActivity;
    final Fragment mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /** Hook for tests and the start command: the files the next camera shot (first one) or gallery pick return. */
    public static void pick(String... paths) {
        sPicked = Arrays.asList(paths);
    }

    static List<String> picked() {
        if (sPicked != null) {
            return sPicked;
        }
        String property = System.getProperty("pictureselector.pick", "");
        return property.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(property.split(File.pathSeparator));
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        for (String path : data.getStringArrayListExtra(EXTRA_RESULT_SELECTION)) {
            result.add(new LocalMedia(path));
        }
        return result;
    }
}
