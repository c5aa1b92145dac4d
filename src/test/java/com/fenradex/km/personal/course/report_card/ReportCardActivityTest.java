/*
 * Opens the report card from the personal tab and checks the user name and the first list row
 * against the first entry of GetMySchoolReport for user 1. It then taps the title bar's right
 * icon, picks the ll_qq entry in the share dialog that opens, and expects a success toast and the
 * dialog closed.
 */
package com.fenradex.km.personal.course.report_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.fenradex.km.R;
import com.fenradex.km.personal.course.PersonalDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportCardActivityTest extends PersonalDriver {

    @Test
    public void j63_reportCardAndShare() throws Exception {
        Activity card = openFromTab(R.id.layout_report_card);
        RecyclerView list = rows(card, R.id.rv_report_card, 1);
        // Fetched with page 1, size 10 and user 1, so the expected row follows the server's data
        // rather than fixed values.
        JsonObject first = api("/UserInfo/GetMySchoolReport", "pageIndex", "1", "pageSize", "10", "userID", "1")
                .getAsJsonArray("Value").get(0).getAsJsonObject();
        // Each expected value puts a | after every text, the form text() is compared in.
        assertEquals("张伟|", text(card.findViewById(R.id.tv_user_name)));
        assertEquals(first.get("Title").getAsString() + "|" + first.get("StartDateStr").getAsString() + "|"
                + first.get("ResultsScore").getAsInt() + "分|" + first.get("Credit").getAsInt() + "分|"
                + first.get("TolCount").getAsInt() + "名|", text(list.getChildAt(0)));
        card.findViewById(R.id.iv_common_right).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_qq).performClick();
        // The toast and the dialog state are read only after idle(), so they reflect the work the
        // click started.
        idle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!share.isShowing());
    }
}
