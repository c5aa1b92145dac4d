// Stand-in for Matisse 0.5.x (com.zhihu.android:matisse, jcenter only): the picker entry and its result.
// No picker UI can run here: the files given with pick(...) (or the system property "matisse.pick", paths joined
// by File.pathSeparator) are what the person picked; forResult hands them to the fragment's onActivityResult.
package com.zhihu.matisse;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Matisse {

    static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private static List<String> sPicked;

    final Fragment mFragment;

    private Matisse(Fragment fragment) {
        mFragment = fragment;
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    /** Hook for tests and the start command: the files the next picks return (none = the person cancels). */
    public static void pick(String... paths) {
        sPicked = Arrays.asList(paths);
    }

    static List<String> picked() {
        if (sPicked != null) {
            return sPicked;
        }
        String property = System.getProperty("matisse.pick", "");
        return property.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(property.split(File.pathSeparator));
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this);
    }

    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }
}
