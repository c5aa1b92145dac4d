/*
 * Turns either a drawable resource or an encoded image stream into a Bitmap of exactly the
 * requested width and height, resolving resources through the Context given at construction.
 */
package io.github.evnevan.fast4android.ex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

import java.io.InputStream;

/**
 * 图片解码并缩放到指定尺寸
 */
public class ImageUtils {

    private final Context mContext;

    public ImageUtils(Context context) {
        this.mContext = context;
    }

    /**
     * 把 drawable 资源绘制成指定尺寸的位图，图片和 shape 都适用
     */
    public Bitmap getBitmap(@DrawableRes int resId, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(mContext, resId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Setting the bounds to the full target size makes the drawable stretch over the whole
        // ARGB_8888 bitmap, so a shape with no intrinsic size still fills it.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public Bitmap getBitmap(InputStream is, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        // decodeStream yields null for a stream it cannot decode, and that null is returned as is
        // instead of being scaled.
        if (bitmap == null) {
            return null;
        }
        return scale(bitmap, width, height);
    }

    private Bitmap scale(Bitmap bitmap, int width, int height) {
        // Passing true turns on bilinear filtering; aspect ratio is not kept, so a 200x100 source
        // asked for at 50x50 is squashed horizontally.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
