/*
 * Declares one contract for loading a remote image url into an ImageView, with overloads that
 * differ by lifecycle owner (Activity, Fragment or plain Context), by placeholder form and by
 * shape. ImageLoaderManagerImpl in this package implements every method with Glide. In that
 * implementation a positive defaultResId serves as placeholder, error and fallback image, and the
 * overloads without one use a shared default placeholder.
 */
package io.github.evnevan.fast4android.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

public interface ImageLoaderManager {

    void loadImage(@NonNull Activity activity, @NonNull String url, @NonNull ImageView target);

    void loadImage(@NonNull Activity activity, @NonNull String url, @NonNull ImageView target, @DrawableRes int defaultResId);

    void loadImage(@NonNull Fragment fragment, @NonNull String url, @NonNull ImageView target);

    void loadImage(@NonNull Fragment fragment, @NonNull String url, @NonNull ImageView target, @DrawableRes int defaultResId);

    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView target);

    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView target, @DrawableRes int defaultResId);

    /**
     * Takes a Drawable instead of a resource id; in ImageLoaderManagerImpl a width or height of 0
     * leaves sizing to Glide and the view.
     */
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView target, int width, int height, Drawable defaultDrawable);

    void loadCircleImage(@NonNull Activity activity, @NonNull String url, @NonNull ImageView target, @DrawableRes int defaultResId);

    void loadCircleImage(@NonNull Context context, String url, @NonNull final ImageView target, @DrawableRes int defaultResId);

    /**
     * 加载一个圆角
     *
     * @param context       上下文
     * @param url           url
     * @param target        Target View
     * @param width         宽度
     * @param height        高度
     * @param radius        圆角半径
     * @param defaultResId  默认图片
     */
    void loadRoundImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView target,
                      int width, int height, int radius, int defaultResId);
}
