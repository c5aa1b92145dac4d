/*
 * Registers for a fixed-site exam from the exam list and follows the registration through to
 * opening the paper. pickSite opens the site dialog and chooses a site by its address. The test
 * picks a full site first and expects a refusal, then picks a site with places, confirms, and
 * checks the list row. The paper opens only after server.checkIn has been called.
 */
package com.fenradex.km.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenradex.km.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterExamActivityTest extends ExamDriver {

    @Test
    public void j39_registerAtFixedSite() throws Exception {
        Activity list = examList(startLoggedIn("E1001", "km123456"), false);
        RecyclerView mine = page(list, 0);
        View row = row(mine, "消防技能定点考试");
        assertTrue(texts(row).contains("未报名"));
        // While the exam is unregistered, the start button is not shown and only the register
        // button can be used.
        assertFalse(row.findViewById(R.id.tvStartExam).isShown());
        row.findViewById(R.id.tvRegisterExam).performClick();

        FragmentActivity register = (FragmentActivity) nextOf(RegisterExamActivity.class);
        View screen = register.getWindow().getDecorView();
        waitFor(() -> "消防技能定点考试".equals(text(screen, R.id.tvExamTitle)));
        assertEquals("2020-01-01 00:00-23:59", text(screen, R.id.tvExamTime));
        // no site chosen: the notice stands in the address and the button is off
        assertEquals("请选择考试地点", text(screen, R.id.tvSelectAddress));
        assertFalse(register.findViewById(R.id.btnConfirm).isEnabled());

        // a full site
        pickSite(register, "分部大楼1楼101室");
        // The info line joins the remaining places and the invigilator with a newline; at 0
        // remaining, confirming is refused.
        assertEquals("剩余可报名人数:0名\n监考员:吴监考", text(screen, R.id.tvExamInfo));
        register.findViewById(R.id.btnConfirm).performClick();
        // The refusal is a dialog rather than a registration, and it is dismissed so the next pick
        // can open the site dialog.
        dialog("本考点人数已满，请选择其他考点或者下次在参加考试").dismiss();

        pickSite(register, "总部大楼3楼301室");
        assertEquals("剩余可报名人数:29名\n监考员:孙监考", text(screen, R.id.tvExamInfo));
        register.findViewById(R.id.btnConfirm).performClick();
        // A successful registration finishes the activity, and then the toast 报名成功 is checked.
        waitFor(register::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());

        // the list shows the registration; the paper opens once the invigilator has checked the user in
        waitFor(() -> texts(row(mine, "消防技能定点考试")).contains("已报名"));
        row(mine, "消防技能定点考试").findViewById(R.id.tvStartExam).performClick();
        // Before check-in, start shows the 未签到 dialog instead of opening the paper.
        dialog("未签到").dismiss();
        server.checkIn(1, 8);
        // After server.checkIn the same button leads to ExamActivity.
        row(mine, "消防技能定点考试").findViewById(R.id.tvStartExam).performClick();
        nextOf(ExamActivity.class);
    }

    private static void pickSite(FragmentActivity register, String address) {
        register.findViewById(R.id.flAddress).performClick();
        idle();
        // The site list is a DialogFragment registered under the tag "dialog", and its root view
        // is the RecyclerView itself.
        DialogFragment dialog = (DialogFragment) register.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView sites = (RecyclerView) dialog.getView();
        row(sites, address).performClick();
        idle();
        assertEquals(address, text(register.getWindow().getDecorView(), R.id.tvSelectAddress));
    }
}
