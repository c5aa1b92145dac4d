/*
 * Builds a themed dialog around a given view in one call. getDialog sets the view as content, then
 * overwrites the window's width, height and gravity and the cancel flag, and returns the dialog
 * without showing it.
 */
package com.fenradex.km.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog holding the given view, with the given window size and gravity.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static CommonDialog getDialog(Context context, int themeResId, View view, int width, int height, int gravity, boolean cancelable) {
        CommonDialog dialog = new CommonDialog(context, themeResId);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Takes pixel values or the LayoutParams constants such as MATCH_PARENT and WRAP_CONTENT.
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
        // With false, the back key and outside touches do not close the dialog.
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
