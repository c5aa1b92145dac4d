package com.fenradex.km.personal.course;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;

/** Drives the personal centre: the main user logged in, on the personal tab ("我的"). */
public abstract class PersonalDriver extends AppDriver {

    /** Starts the app logged in as the main user and shows the personal tab; returns the tab's view. */
    protected View personalTab() throws ClassNotFoundException {
        Activity main = startLoggedIn("E1001", "km123456");
        tab(main, 4);
        View tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("4").getView();
        TextView name = tab.findViewById(R.id.tv_name);
        waitFor(() -> "张伟".contentEquals(name.getText()));
        return tab;
    }

    /** From the personal tab, clicks the entry with this id and returns the screen it opens. */
    protected Activity openFromTab(int id) throws ClassNotFoundException {
        return open(personalTab().findViewById(id));
    }

    /** Clicks the view and returns the activity it starts. */
    protected Activity open(View view) throws ClassNotFoundException {
        view.performClick();
        return next();
    }

    /** Waits until the list shows at least n rows, and returns it. */
    protected static RecyclerView rows(Activity activity, int id, int n) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() >= n);
        return list;
    }

    /** The texts of the shown text views under root, each followed by '|'. */
    protected static String text(View root) {
        StringBuilder out = new StringBuilder();
        for (String text : texts(root)) out.append(text).append('|');
        return out.toString();
    }
}
