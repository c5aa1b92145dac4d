/*
 * Starts the app logged in and works through the upgrade dialog that the main screen adds under
 * the tag "upgrade". The first start offers a download of 1.2.1 and saves the file into the update
 * library's storage directory. A second start finds that file and offers install, which must fire
 * the system package installer intent. upgradeOffered is run twice because what the second dialog
 * offers depends on the file the first download left behind; AppDriver supplies the start, wait,
 * tap and app helpers.
 */
package com.fenradex.km.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.tencent.bugly.beta.Beta;

import io.github.evnevan.fast4android.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The upgrade offered at start (B1) and taken (J13): the server has 1.2.1, the app is 1.2.0. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeDialogFragmentTest extends AppDriver {

    /** Starts logged in and waits for the upgrade dialog over the main screen. */
    private DialogFragment upgradeOffered() throws Exception {
        FragmentActivity main = (FragmentActivity) startLoggedIn("E1001", "km123456");
        // The fragment is added some time after the main screen appears, so the test first waits
        // for the fragment and then for its dialog to be showing.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("upgrade") != null);
        DialogFragment upgrade = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("upgrade");
        waitFor(() -> upgrade.getDialog() != null && upgrade.getDialog().isShowing());
        return upgrade;
    }

    @Test
    public void j13_b1_upgradeApp() throws Exception {
        DialogFragment upgrade = upgradeOffered();
        assertEquals("1.2.1", ((TextView) upgrade.getDialog().findViewById(R.id.tvUpgradeTitle)).getText().toString());
        String content = ((TextView) upgrade.getDialog().findViewById(R.id.tvUpgradeContent)).getText().toString();
        assertTrue(content, content.contains("版本: 1.2.1") && content.contains("时间: 2024-06-01 10:00:00")
                && content.contains("1. 新增错题分类练习\n2. 修复若干已知问题"));
        TextView start = upgrade.getDialog().findViewById(R.id.positiveButton);
        assertEquals("开始下载", start.getText().toString());

        // the download goes on after the dialog closes, and is saved whole
        tap(start);
        // The dialog closes right after the tap while the download carries on, and the completion
        // toast marks the end of the download.
        waitFor(() -> !upgrade.isAdded());
        waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        File apk = new File(Beta.storageDir, "com.fenradex.km-1.2.1.apk");
        // The size line shown before the download must equal the stored file's length formatted
        // the same way, so a partial file would not match.
        assertTrue(content, content.contains("大小: " + new Util().common.convertFileSize(apk.length())));

        // at the next start the downloaded version is offered for install
        DialogFragment again = upgradeOffered();
        TextView install = again.getDialog().findViewById(R.id.positiveButton);
        assertEquals("安装", install.getText().toString());
        tap(install);
        // The install tap has to start a view intent with the package-archive type and a path
        // pointing at the stored file.
        Intent installer = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals(apk.getPath(), installer.getData().getPath());

        // The negative button dismisses the dialog and removes the fragment.
        tap(again.getDialog().findViewById(R.id.negativeButton));
        waitFor(() -> !again.isAdded());
    }
}
