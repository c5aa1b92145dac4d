/*
 * Callbacks that a custom tab view implements so the tab controller can report taps and get the
 * fragment to show.
 */
package io.github.evnevan.fast4android.comp.databinding.tab;

import android.support.v4.app.Fragment;

public interface OnTabSelect {

    void onClick();

    void onUnSelect();

    Fragment onSelect();

}
