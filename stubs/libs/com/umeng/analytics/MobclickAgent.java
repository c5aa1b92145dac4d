// Stand-in for Umeng analytics MobclickAgent (com.umeng.analytics:analytics): records the page calls in memory, sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {
    /** Every call in order, as "onResume <class of the context>" or "onPause <class of the context>". */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    public static void onResume(Context context) {
        CALLS.add("onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        CALLS.add("onPause " + context.getClass().getName());
    }
}
