/*
 * Drives the feedback screen opened from the personal tab: the validation toasts, choosing a type,
 * typing a remark, attaching photos through PictureSelector and submitting. The remark ends with
 * System.nanoTime(), so the test can pick its own record out of the server's feedback list
 * afterwards. A second test opens the history screen from the title bar and compares one row's
 * texts. A third checks that a submit which the server rejects leaves the picked photo in the
 * grid.
 */
package com.fenradex.km.personal.course.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.fenradex.km.R;
import com.fenradex.km.personal.course.PersonalDriver;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends PersonalDriver {

    @Test
    public void j68_feedbackWithPhotos() throws Exception {
        Activity feedback = openFromTab(R.id.layout_feedback);
        // Waits until at least three feedback types are listed, so the type tap below finds its
        // row.
        RecyclerView types = rows(feedback, R.id.rv_feedback_title, 3);
        View submit = feedback.findViewById(R.id.tv_submit_feedback);
        // Submits with nothing filled in: the type is checked before the remark, so the first
        // toast asks for a type and only the second, after a type is chosen, asks for the
        // description.
        submit.performClick();
        assertEquals("请选择意见类型", ShadowToast.getTextOfLatestToast());
        shown(types, "内容错误").performClick();
        submit.performClick();
        assertEquals("请填写意见描述", ShadowToast.getTextOfLatestToast());
        String remark = "课程第3课时字幕有误 " + System.nanoTime();
        ((EditText) feedback.findViewById(R.id.et_content)).setText(remark);

        // Five temporary PNG copies of the same test image give the picker five distinct paths.
        String[] photos = new String[5];
        for (int i = 0; i < photos.length; i++) {
            File photo = File.createTempFile("photo", ".png");
            try (InputStream png = getClass().getResourceAsStream("/stubserver/img/avatar.png")) {
                Files.copy(png, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            photos[i] = photo.getPath();
        }
        // The paths are given to PictureSelector before the picker is opened from the grid's first
        // tile and the album entry of the dialog.
        PictureSelector.pick(photos);
        RecyclerView grid = feedback.findViewById(R.id.rv_img_list);
        grid.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_album).performClick();
        // Five paths are picked, but the grid settles at four tiles; both the adapter count and
        // the laid-out children are checked so that the views match the data.
        waitFor(() -> grid.getAdapter().getItemCount() == 4 && grid.getChildCount() == 4);
        // The fourth tile is a photo with a visible delete icon, so four photos fill the grid and
        // no add tile is shown.
        assertEquals(View.VISIBLE, grid.getChildAt(3).findViewById(R.id.iv_delete).getVisibility());
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> grid.getChildCount() == 4);
        // After one photo is deleted there are still four tiles, but the last one hides its delete
        // icon: three photos plus the add tile.
        assertEquals(View.INVISIBLE, grid.getChildAt(3).findViewById(R.id.iv_delete).getVisibility());

        submit.performClick();
        Dialog thanks = dialog("确认");
        assertTrue(text(thanks.getWindow().getDecorView()).startsWith("谢谢你的意见，我们将继续改进！|"));
        shown(thanks.getWindow().getDecorView(), "确认").performClick();
        // Confirming the thanks dialog finishes the feedback screen.
        assertTrue(feedback.isFinishing());

        JsonObject sent = null;
        // Finds the record whose remark is this run's unique text; if none matches, sent stays
        // null and the next line throws.
        for (JsonElement row : api("/OpinionFeedback/GetUserOpinionFeedback", "pageIndex", "1", "pageSize", "10", "userID", "1")
                .getAsJsonArray("Value")) {
            if (row.getAsJsonObject().get("Remark").getAsString().equals(remark)) {
                sent = row.getAsJsonObject();
            }
        }
        assertEquals("内容错误", sent.get("ProblemTypeName").getAsString());
        JsonArray images = sent.getAsJsonArray("imgList");
        // Three images were sent, matching the three photos left in the grid after the deletion.
        assertEquals(3, images.size());
        String url = images.get(2).getAsJsonObject().get("URL").getAsString();
        // Fetches the last image's URL to check that the uploaded file is served.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    @Test
    public void j69_feedbackHistory() throws Exception {
        Activity feedback = openFromTab(R.id.layout_feedback);
        // The title bar's right button on the feedback screen opens the history.
        Activity history = open(feedback.findViewById(R.id.tv_common_right));
        RecyclerView list = rows(history, R.id.rv_record_list, 1);
        // text() joins the row's type, date, remark, the reply and the reply date, each followed
        // by '|'.
        assertEquals("功能建议|2024-05-06|希望增加夜间模式。|客服回复 : 感谢您的建议，已记录并反馈给产品团队。|2024-05-07|", text(row(list, "希望增加夜间模式。")));
    }

    @Test
    public void j68_feedbackRejectedOnceKeepsItsPhotoForTheRetry() throws Exception {
        Activity feedback = openFromTab(R.id.layout_feedback);
        shown(rows(feedback, R.id.rv_feedback_title, 3), "内容错误").performClick();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("   ");
        File photo = File.createTempFile("photo", ".png");
        try (InputStream png = getClass().getResourceAsStream("/stubserver/img/avatar.png")) {
            Files.copy(png, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        PictureSelector.pick(photo.getPath());
        RecyclerView grid = feedback.findViewById(R.id.rv_img_list);
        grid.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_album).performClick();
        // One photo plus the add tile makes two items.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);

        // the server rejects the blank remark; the grid must keep photo and add tile, or the retry goes without the photo
        feedback.findViewById(R.id.tv_submit_feedback).performClick();
        waitFor(() -> "请填写意见描述".equals(ShadowToast.getTextOfLatestToast()));
        // Still two items after the rejection: the photo and the add tile both stay.
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
