/*
 * Alert dialog built in code, with no layout file. The Builder collects the title, the message and
 * the button texts with their listeners. create stacks an optional bold title, the message and a
 * row of equally wide buttons in a white vertical layout and returns the dialog unshown. A button
 * first calls its listener with the dialog and its DialogInterface button constant, then dismisses
 * the dialog.
 */
package com.fenradex.km.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * iOS 风格的提示框: an optional title, the message and one or two buttons. A button runs its
 * listener and then closes the dialog.
 */
public class IOSDialog extends Dialog {

    public IOSDialog(Context context) {
        super(context);
    }

    public static class Builder {

        /**
         * Used both to create every view and to resolve string resources.
         */
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The resource is resolved at once, so create sees a plain string, the same as with the
         * other overload.
         */
        public Builder setMessage(@StringRes int message) {
            this.message = context.getString(message);
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public IOSDialog create() {
            IOSDialog dialog = new IOSDialog(context);
            // Requested before setContentView, since the platform only accepts window features
            // before content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Sixteen dp converted to pixels; for example, a density of 2.0 gives 32 px, and the
            // int cast drops any fraction.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            // The title is optional, but the message view is always added; an unset message shows
            // as an empty text view.
            if (title != null) {
                TextView titleView = text(title, padding);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                content.addView(titleView);
            }
            content.addView(text(message, padding));

            LinearLayout buttons = new LinearLayout(context);
            // The negative button is added first, so it sits on the left. A button whose text is
            // null is left out, and with both null the row is empty.
            if (negativeText != null) {
                // A width of 0 with weight 1 splits the row evenly among the buttons present.
                buttons.addView(button(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE, padding),
                        new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE, padding),
                        new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            content.addView(buttons);
            dialog.setContentView(content);
            return dialog;
        }

        private TextView text(String text, int padding) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.BLACK);
            // No bottom padding, so stacked title and message get spacing only above each line of
            // text.
            view.setPadding(padding, padding, padding, 0);
            view.setText(text);
            return view;
        }

        private TextView button(final IOSDialog dialog, String text, final DialogInterface.OnClickListener listener, final int which, int padding) {
            TextView view = text(text, padding);
            // Buttons reset the padding to all four sides, replacing the zero bottom padding set
            // by text.
            view.setPadding(padding, padding, padding, padding);
            // The same blue text colour is used for both buttons.
            view.setTextColor(Color.rgb(0, 122, 255));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener is allowed; the button then only closes the dialog.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                    // Dismissed after the listener, so the listener still runs while the dialog is
                    // showing.
                    dialog.dismiss();
                }
            });
            return view;
        }
    }
}
