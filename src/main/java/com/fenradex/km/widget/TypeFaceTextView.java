/*
 * Every constructor applies one font. The first instance loads the font from the assets and keeps
 * it in a static field, and all later instances reuse it.
 */
package com.fenradex.km.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView in the app's font (asset fonts/km_font.ttf), loaded once.
 */
public class TypeFaceTextView extends AppCompatTextView {

    /**
     * Static, so the asset is read once per process rather than once per view.
     */
    private static Typeface sTypeface;

    public TypeFaceTextView(Context context) {
        super(context);
        init(context);
    }

    public TypeFaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TypeFaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (sTypeface == null) {
            // Loaded through the application context's assets, so the cached typeface keeps no
            // link to the creating activity.
            sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/km_font.ttf");
        }
        setTypeface(sTypeface);
    }
}
