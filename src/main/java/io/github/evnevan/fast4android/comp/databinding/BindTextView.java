/*
 * Data binding adapters that set one compound drawable of a TextView from a resource id at a given
 * pixel size. Each adapter loads the drawable through Util, gives it bounds from the width and
 * height attributes truncated to int, and passes the view's existing drawables back for the other
 * three sides.
 */
package io.github.evnevan.fast4android.comp.databinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import io.github.evnevan.fast4android.Util;

public class BindTextView {

    /**
     * All three attributes must appear together for this adapter to be used, because requireAll is
     * left at its default of true.
     */
    @BindingAdapter({"android:drawableLeft", "drawableLeftWidth", "drawableLeftHeight"})
    public static void drawableLeft(TextView view, int drawableId, float drawableWidth, float drawableHeight) {
        // getCompoundDrawables returns left, top, right, bottom in that order; the untouched sides
        // are copied from here.
        Drawable[] drawables = view.getCompoundDrawables();

        Drawable drawable = new Util().common.getDrawable(drawableId);
        // Bounds are required because setCompoundDrawables does not measure the drawable itself; a
        // width of 32.5f becomes 32 px.
        drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);

        view.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter({"android:drawableTop", "drawableTopWidth", "drawableTopHeight"})
    public static void drawableTop(TextView view, int drawableId, float drawableWidth, float drawableHeight) {
        Drawable[] drawables = view.getCompoundDrawables();

        Drawable drawable = new Util().common.getDrawable(drawableId);
        drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);

        view.setCompoundDrawables(drawables[0], drawable, drawables[2], drawables[3]);
    }

    @BindingAdapter({"android:drawableRight", "drawableRightWidth", "drawableRightHeight"})
    public static void drawableRight(TextView view, int drawableId, float drawableWidth, float drawableHeight) {
        Drawable[] drawables = view.getCompoundDrawables();

        Drawable drawable = new Util().common.getDrawable(drawableId);
        drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);

        view.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
    }

    @BindingAdapter({"android:drawableBottom", "drawableBottomWidth", "drawableBottomHeight"})
    public static void drawableBottom(TextView view, int drawableId, float drawableWidth, float drawableHeight) {
        Drawable[] drawables = view.getCompoundDrawables();

        Drawable drawable = new Util().common.getDrawable(drawableId);
        drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);

        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawable);
    }
}
