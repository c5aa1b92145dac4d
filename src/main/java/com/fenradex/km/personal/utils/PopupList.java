/*
 * Turns a long press on a view into a popup menu. bind installs a long-click listener that first
 * asks the listener whether to show the menu. It then builds a PopupMenu anchored on the pressed
 * view, with one item per string, and reports the index of the chosen item back.
 */
package com.fenradex.km.personal.utils;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

/**
 * 长按弹出菜单: a long press on the bound view shows the items over it and reports the chosen
 * one.
 */
public class PopupList {

    private final Context mContext;

    private PopupList(Context context) {
        mContext = context;
    }

    public static PopupList getInstance(Context context) {
        return new PopupList(context);
    }

    public void bind(View anchorView, String[] popupItems, PopupListListener listener) {
        anchorView.setOnLongClickListener(v -> {
            // A false answer leaves the long press unconsumed, so the view's other long-press
            // handling can still run.
            if (!listener.showPopupList(v, v, 0)) {
                return false;
            }
            PopupMenu popupMenu = new PopupMenu(mContext, v);
            for (int i = 0; i < popupItems.length; i++) {
                // The item id and order are both the array index, so the id passed on later is the
                // position of the chosen string in popupItems.
                popupMenu.getMenu().add(Menu.NONE, i, i, popupItems[i]);
            }
            popupMenu.setOnMenuItemClickListener(item -> {
                listener.onPopupListClick(v, 0, item.getItemId());
                return true;
            });
            popupMenu.show();
            return true;
        });
    }

    public interface PopupListListener {

        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }
}
