/*
 * Data binding adapters that put a drawable, given by resource id, on one side of an EditText at
 * an explicit pixel width and height. Each adapter reads the current four compound drawables and
 * loads the new one through Util. It then sets the new drawable's bounds and writes all four back,
 * so only the chosen side changes. Width and height arrive as floats and are truncated to int.
 */
package io.github.evnevan.fast4android.comp.databinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import io.github.evnevan.fast4android.Util;

public class BindEditText {

    /**
     * requireAll defaults to true, so this adapter applies only when the layout sets all three
     * attributes on the view.
     */
    @BindingAdapter({"android:drawableLeft", "drawableLeftWidth", "drawableLeftHeight"})
    public static void drawableLeft(EditText view, int drawableId, float drawableWidth, float drawableHeight) {
        // The array order is left, top, right, bottom; it is read first so the other three sides
        // survive the replacement.
        Drawable[] drawables = view.getCompoundDrawables();

        Drawable drawable = new Util().common.getDrawable(drawableId);
        // setCompoundDrawables, unlike its intrinsic-bounds variant, draws with whatever bounds
        // the drawable already has, so they must be set before the call; 24.7f and 24.9f both
        // become 24 px.
        drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);

        view.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter({"android:drawableTop", "drawableTopWidth", "drawableTopHeight"})
    public static void drawableTop(EditText view, int drawableId, float drawableWidth, float drawableHeight) {
        Drawable[] drawables = view.getCompoundDrawables();

        Drawable drawable = new Util().common.getDrawable(drawableId);
        drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);

        view.setCompoundDrawables(drawables[0], drawable, drawables[2], drawables[3]);
    }

    @BindingAdapter({"android:drawableRight", "drawableRightWidth", "drawableRightHeight"})
    public static void drawableRight(EditText view, int drawableId, float drawableWidth, float drawableHeight) {
        Drawable[] drawables = view.getCompoundDrawables();

        Drawable drawable = new Util().common.getDrawable(drawableId);
        drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);

        view.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
    }

    @BindingAdapter({"android:drawableBottom", "drawableBottomWidth", "drawableBottomHeight"})
    public static void drawableBottom(EditText view, int drawableId, float drawableWidth, float drawableHeight) {
        Drawable[] drawables = view.getCompoundDrawables();

        Drawable drawable = new Util().common.getDrawable(drawableId);
        drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);

        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawable);
    }

}
