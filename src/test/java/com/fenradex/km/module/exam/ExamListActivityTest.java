/*
 * Tests the formal exam lists reached from the centre menu, in their online and fixed-point kinds.
 * Each kind has page 0 (mine) and page 1 (all) in a ViewPager. The tests check each row's details,
 * opening the list from a link while logged out, and the toasts that refuse to start an exam.
 * startExam resets the toast shadow before each tap, so every refusal it returns belongs to that
 * tap.
 */
package com.fenradex.km.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonExamListItem;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.module.index.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExamListActivityTest extends ExamDriver {

    @Test
    public void j35_chooseFormalExamKind() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        Activity online = examList(main, true);
        assertEquals("在线考试", text(online.getWindow().getDecorView(), R.id.tvTitle));
        row(page(online, 0), "2024年度安全考试");
        // The centre menu stays open on the main screen, so the fixed-point card below is tapped
        // directly without reopening the menu.
        online.finish();

        main.findViewById(R.id.cardFixExam).performClick();
        Activity fixed = nextOf(ExamListActivity.class);
        assertEquals("定点考试", text(fixed.getWindow().getDecorView(), R.id.tvTitle));
        row(page(fixed, 0), "应急演练定点考试");
    }

    @Test
    public void j36_onlineExamsMineAndAll() throws Exception {
        // a notification's link while logged out: the list closes for the login, and the main screen opens it after
        Activity gate = start(new Intent(app(), ExamListActivity.class).setData(Uri.parse("km://exam?isonlineexam=2")));
        assertTrue(gate.isFinishing());
        started(LoginActivity.class.getName());
        startLoggedIn("E1001", "km123456");
        // nextOf picks up the exam list that the main screen opens once the login is done.
        Activity list = nextOf(ExamListActivity.class);
        assertEquals("在线考试", text(list.getWindow().getDecorView(), R.id.tvTitle));
        RecyclerView mine = page(list, 0);
        View weekly = row(mine, "每周安全抽考");
        // The weekly exam's row lists its days and its two departments.
        assertTrue(texts(weekly).contains("每周日,一,二,三,四,五,六 00:00-23:59"));
        assertTrue(texts(weekly).contains("安全部、培训部"));
        assertTrue(texts(row(mine, "2024年度安全考试")).contains("2020-01-01 00:00-23:59"));
        // The mine page holds four exams and leaves out 安全部专项考试, which appears only on the all
        // page of five.
        assertEquals(4, titles(mine).size());
        assertFalse(titles(mine).contains("安全部专项考试"));

        // Tapping tvMineExam moves the pager to page 1, the all page, as the next assertion
        // checks.
        list.findViewById(R.id.tvMineExam).performClick();
        idle();
        assertEquals(1, ((ViewPager) list.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView all = page(list, 1);
        row(all, "安全部专项考试");
        assertEquals(5, titles(all).size());

        row(mine, "2024年度安全考试").findViewById(R.id.tvReferenceCourse).performClick();
        // The reference-course button starts RelatedCourseActivity, named by its class string,
        // with the exam's id 3 as the extra "id".
        assertEquals(3, started("com.fenradex.km.module.course.RelatedCourseActivity").getIntExtra("id", 0));
    }

    @Test
    public void j37_fixedExamsMineAndAll() throws Exception {
        Activity list = examList(startLoggedIn("E1001", "km123456"), false);
        RecyclerView mine = page(list, 0);
        View checkedIn = row(mine, "应急演练定点考试");
        // A checked-in exam shows its room, its proctor and the start button, while the register
        // button is hidden.
        assertTrue(texts(checkedIn).contains("已签到"));
        assertTrue(texts(checkedIn).contains("总部大楼5楼501室"));
        assertTrue(texts(checkedIn).contains("郑监考"));
        assertTrue(checkedIn.findViewById(R.id.tvStartExam).isShown());
        assertFalse(checkedIn.findViewById(R.id.tvRegisterExam).isShown());
        View registered = row(mine, "下半年定点考试");
        assertTrue(texts(registered).contains("已报名"));
        // The registered exam lies far in the future, so trying to start it below is refused with
        // 考试未开始.
        assertTrue(texts(registered).contains("2098-07-01 09:00-11:00"));
        assertTrue(texts(registered).contains("孙监考"));

        list.findViewById(R.id.tvMineExam).performClick();
        idle();
        View open = row(page(list, 1), "消防技能定点考试");
        // An open fixed-point exam on the all page lists both of its rooms.
        assertTrue(texts(open).containsAll(java.util.Arrays.asList("总部大楼3楼301室", "分部大楼1楼101室")));
    }

    @Test
    public void j38_openFormalExam() throws Exception {
        Activity list = examList(startLoggedIn("E1001", "km123456"), true);
        RecyclerView mine = page(list, 0);
        // Each refused exam gives its own toast: out of its time window, no question bank yet, and
        // not on the candidate list.
        assertEquals("考试不在时间范围内", startExam(mine, "2023年度安全考试"));
        assertEquals("暂无数据", startExam(mine, "题库建设中的考试"));
        list.findViewById(R.id.tvMineExam).performClick();
        idle();
        assertEquals("您不在本次考试名单", startExam(page(list, 1), "安全部专项考试"));

        // the paper opens the exam
        row(mine, "2024年度安全考试").findViewById(R.id.tvStartExam).performClick();
        // Finishing the exam brings the list back to the front for the next tap.
        nextOf(ExamActivity.class).finish();

        // the session ran out on the server
        LocalRepository local = LocalRepository.getInstance();
        GsonLoginInfo user = local.getUser();
        // Only the locally saved token is changed. The next request carries "expired", and the
        // server answers 未登录.
        user.setUserToken("expired");
        local.saveUser(user);
        assertEquals("未登录", startExam(mine, "2024年度安全考试"));
        // The list is closed before logging in again, so that examList works on the new main
        // screen.
        list.finish();

        // fixed-point: not started
        Activity main = startLoggedIn("E1001", "km123456");
        Activity fixed = examList(main, false);
        assertEquals("考试未开始", startExam(page(fixed, 0), "下半年定点考试"));
        fixed.finish();

        // another user who has sat the exam already
        Activity other = examList(startLoggedIn("E1002", "km123456"), true);
        // The second account has already sat this exam, so its start is refused with 已考过.
        assertEquals("已考过", startExam(page(other, 0), "2024年度安全考试"));
    }

    /** Taps 开始考试 on the exam's row and returns the toast that refuses it. */
    private static String startExam(RecyclerView list, String title) {
        // Without the reset, a toast from an earlier tap would end the wait below at once.
        ShadowToast.reset();
        row(list, title).findViewById(R.id.tvStartExam).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads the titles from the adapter's data rather than from the laid-out rows, so rows
        // scrolled off screen are counted too.
        for (GsonExamListItem item : ((BaseQuickAdapter<GsonExamListItem, ?>) list.getAdapter()).getData()) titles.add(item.getTitle());
        return titles;
    }
}
