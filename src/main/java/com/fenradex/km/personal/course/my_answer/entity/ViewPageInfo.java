/*
 * Plain holder that ties together the three parts of one tab: the fragment shown in the pager, the
 * label text view and the underline view. Each part is set and read through its own accessor pair.
 */
package com.fenradex.km.personal.course.my_answer.entity;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

/**
 * One tab of MyAnswerActivity: its page fragment, its label and its underline.
 */
public class ViewPageInfo {

    private Fragment fragment;
    private TextView textView;
    private View view;

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
