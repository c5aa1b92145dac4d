/*
 * Binds a "url" list attribute onto a Banner view through data binding; a null or empty list makes
 * the adapter return at once.
 */
package io.github.evnevan.fast4android.comp.databinding;

import android.databinding.BindingAdapter;

import com.youth.banner.Banner;

import java.util.ArrayList;

public class BindBanner {

    @BindingAdapter("url")
    public static void bindUrl(Banner banner, ArrayList<String> urls) {
        if (urls == null || urls.size() == 0) return;

    }

}
