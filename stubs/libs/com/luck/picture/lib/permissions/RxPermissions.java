// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector, JitPack only): its RxPermissions.
// No person is here to answer the system dialog: every permission counts as allowed except those given to
// deny(...) (or listed, comma separated, in the system property "rxpermissions.deny").
package com.luck.picture.lib.permissions;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private static List<String> sDenied;

    public RxPermissions(Activity activity) {
    }

    /** Hook for tests and the start command: the permissions the person refuses (none = all allowed). */
    public static void deny(String... permissions) {
        sDenied = Arrays.asList(permissions);
    }

    private static List<String> denied() {
        if (sDenied != null) {
            return sDenied;
        }
        String property = System.getProperty("rxpermissions.deny", "");
        return property.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(property.split(","));
    }

    /** Emits once: true only when every requested permission is allowed. */
    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (denied().contains(permission)) {
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }
}
