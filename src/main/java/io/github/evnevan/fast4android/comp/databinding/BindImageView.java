/*
 * Data binding adapters that pass image loading for ImageViews to Util's image loader. The
 * attribute set found in the layout picks the method: loadImage, loadRoundImage or
 * loadCircleImage. Sizes arrive as floats and are truncated to int pixels before the call.
 */
package io.github.evnevan.fast4android.comp.databinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;

import io.github.evnevan.fast4android.Util;

public class BindImageView {

    /**
     * requireAll = false lets this adapter match when only some of these attributes are present;
     * missing ones arrive as Java defaults, such as null for the placeholder or 0 for a size.
     */
    @BindingAdapter(value = {"url", "width", "height", "place_holder"}, requireAll = false)
    public static void bindImageViewByUrl(AppCompatImageView view, String url, float width, float height, Drawable placeHolder) {
        new Util().imageLoader.loadImage(view.getContext(), url, view, (int) width, (int) height, placeHolder);
    }

    @BindingAdapter(value = {"url", "width", "height"}, requireAll = false)
    public static void bindImageViewByUrl(AppCompatImageView view, String url, float width, float height) {
        new Util().imageLoader.loadImage(view.getContext(), url, view, (int) width, (int) height, null);
    }

    /**
     * The round value is truncated to int like the sizes, and 0 is passed as the last argument.
     */
    @BindingAdapter(value = {"url", "width", "height", "round"}, requireAll = false)
    public static void bindImageViewByUrl(AppCompatImageView view, String url, float width, float height, float round) {
        new Util().imageLoader.loadRoundImage(view.getContext(), url, view, (int) width, (int) height, (int) round, 0);
    }

    /**
     * Here place_holder is taken as an int, while the first adapter takes it as a Drawable.
     */
    @BindingAdapter(value = {"oval_url", "place_holder"}, requireAll = false)
    public static void bindImageViewByOval(ImageView view, String url, int placeHolder) {
        new Util().imageLoader.loadCircleImage(view.getContext(), url, view, placeHolder);
    }

}
