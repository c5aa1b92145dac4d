/*
 * Shows the about page in the shared web view, with the app version appended to the page URL as a
 * query parameter. Each signal from MainActivity's upgrade stream adds an upgrade dialog on top of
 * the page.
 */
package com.fenradex.km.personal.course.about_us;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.MainActivity;
import com.fenradex.km.module.common.UpgradeDialogFragment;
import com.fenradex.km.personal.course.BaseWebViewActivity;

@Route(path = "/personal/aboutUsActivity")
public class AboutUsActivity extends BaseWebViewActivity implements View.OnClickListener {

    @Override
    public void onReload() {

    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The URL is set before super.onCreate, so it is already in place when the base activity's
        // onCreate runs.
        setUrl("about.html?"+"versionid="+"1.2.0");
        super.onCreate(savedInstanceState);
        setPageStateEnabled(true);
        // Each emission adds a new UpgradeDialogFragment tagged "upgrade". commitAllowingStateLoss
        // lets the transaction go through even after the activity has saved its state.
        MainActivity.observableUpgrade().compose(bindObservableLifeCycle())
                .subscribe(s -> getSupportFragmentManager().beginTransaction()
                        .add(UpgradeDialogFragment.getInstance(), "upgrade")
                        .commitAllowingStateLoss());
    }

    @Override
    public String getDefaultTitle() {
        return "关于我们";
    }
}
