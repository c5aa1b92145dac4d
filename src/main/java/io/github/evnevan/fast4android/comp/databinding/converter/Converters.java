/*
 * Lets data binding turn an int drawable resource id into a Drawable, loaded through Util,
 * wherever a layout gives an int to a Drawable-typed attribute.
 */
package io.github.evnevan.fast4android.comp.databinding.converter;

import android.databinding.BindingConversion;
import android.graphics.drawable.Drawable;

import io.github.evnevan.fast4android.Util;

public class Converters {

    @BindingConversion
    public static Drawable convertDrawableId(int drawableId) {
        return new Util().common.getDrawable(drawableId);
    }

}
