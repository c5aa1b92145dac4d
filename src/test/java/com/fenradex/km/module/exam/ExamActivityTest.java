package com.fenradex.km.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.MainActivity;
import com.fenradex.km.MainApplication;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.DbOptionDao;
import com.fenradex.km.data.source.local.LocalRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.Platform;

/** Formal exams: taking one (J40), submitting or quitting (J41), the result and the review (J42), sharing it (J43). */
@RunWith(RobolectricTestRunner.class)
public class ExamActivityTest extends ExamDriver {

    @Test
    public void j40_takeFormalExam() throws Exception {
        ExamActivity exam = openExam("E1001", true, "2024年度安全考试");
        DialogFragment rule = (DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("rule_dialog");
        assertTrue(texts(rule.getDialog().getWindow().getDecorView())
                .containsAll(java.util.Arrays.asList("考试规则", "共7题，满分100分，60分及格，限时30分钟，交卷后不可重考。")));
        begin(exam);
        View screen = exam.getWindow().getDecorView();
        assertEquals("1/7", text(screen, R.id.tvPracticeNumber));

        // 电器着火时可以直接用水扑灭。: the answer goes to the database; a second choice clears the first
        DbOptionDao options = ((MainApplication) app()).getSession().getDbOptionDao();
        click(question(exam), "正确");
        assertTrue(texts(screen).contains("已做 1"));
        assertTrue(options.load(41L).getIsSelect());
        click(question(exam), "错误");
        assertFalse(options.load(41L).getIsSelect());
        assertTrue(options.load(42L).getIsSelect());
        assertTrue(selected(question(exam), "错误"));
        assertFalse(selected(question(exam), "正确"));
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("已做 1", "未做 6")));

        // the record grid: numbers by state; a tap goes to the question
        exam.findViewById(R.id.bottomBar).performClick();
        idle();
        View grid = ((DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
        assertTrue(texts(grid).containsAll(java.util.Arrays.asList("已做 1", "未做 6")));
        row(grid.findViewById(R.id.rvContent), "3").performClick();
        idle();
        assertEquals(2, ((ViewPager) exam.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("3/7", text(screen, R.id.tvPracticeNumber));

        // the app is closed and started again with the exam unfinished, its own clock a long way off:
        // the exam comes back with its answers, and the server's clock sets the time
        LocalRepository.getInstance().saveExamLastTime(exam.mExamRecordId, 60);
        destroy(exam);
        launch();
        ExamActivity again = nextOf(ExamActivity.class);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("rule_dialog"));
        View screen2 = again.getWindow().getDecorView();
        assertTrue(texts(screen2).contains("已做 1"));
        assertTrue(selected(question(again), "错误"));
        waitFor(() -> seconds(text(screen2, R.id.tvTitle)) > 1750);

        // a wrong answer of the resumed exam is kept as a wrong question of formal exams
        click(question(again), "正确");
        again.onBackPressed();
        click(dialog("考试尚未完成，确定要交卷退出吗？").getWindow().getDecorView(), "确认");
        nextOf(ExamResultActivity.class);
        assertTrue(api("/Examination/GetUserErrorExercisesList", "configId", "2").toString().contains("\"Id\":4,"));
    }

    @Test
    public void j41_quitFormalExam() throws Exception {
        ExamActivity exam = openExam("E1001", true, "每周安全抽考");
        begin(exam);
        click(question(exam), "错误");      // 安全出口可以临时堆放杂物。: right
        swipeTo(exam, 1);
        click(question(exam), "黄色");      // 安全色中表示禁止、停止的颜色是？: wrong; the last one stays unanswered

        exam.onBackPressed();
        click(dialog("考试尚未完成，确定要交卷退出吗？").getWindow().getDecorView(), "取消");
        assertFalse(exam.isFinishing());
        exam.onBackPressed();
        click(dialog("考试尚未完成，确定要交卷退出吗？").getWindow().getDecorView(), "确认");

        View result = nextOf(ExamResultActivity.class).getWindow().getDecorView();
        assertEquals("很遗憾，考试未通过，继续加油！", text(result, R.id.tvExamResultLabel));
        assertEquals("本次得分:\u300020分", text(result, R.id.tvScoreLabel));
        assertEquals("答对:\u30001题", text(result, R.id.tvRightCount));
        assertEquals("答错:\u30002题", text(result, R.id.tvWrongCount));
        // the answered wrong question is kept as a wrong question of formal exams; the exam is gone from the phone
        String wrong = api("/Examination/GetUserErrorExercisesList", "configId", "2").toString();
        assertTrue(wrong, wrong.contains("\"Id\":2,"));
        assertFalse(wrong, wrong.contains("\"Id\":9,"));
        assertEquals(-1, LocalRepository.getInstance().loadNotFinishExamId());
    }

    @Test
    public void j41_turnedScreenKeepsExamRecord() throws Exception {
        ExamActivity exam = openExam("E1001", true, "每周安全抽考");
        begin(exam);
        // the state the system saves when the screen turns: without the record id the turned screen
        // would send the submission for record 0, and it would be lost
        Bundle saved = new Bundle();
        controllers.get(exam).saveInstanceState(saved);
        assertEquals(exam.mExamRecordId, saved.getInt("examRecordId"));
    }

    @Test
    public void j42_resultAndReview() throws Exception {
        ExamActivity exam = openExam("E1001", false, "应急演练定点考试");
        begin(exam);
        click(question(exam), "错误");
        swipeTo(exam, 1);
        click(question(exam), "正确");
        swipeTo(exam, 2);
        click(question(exam), "红色");
        swipeTo(exam, 3);
        View upload = question(exam);
        assertTrue(texts(upload).containsAll(java.util.Arrays.asList("已完成3题", "未完成0题")));
        upload.findViewById(R.id.tvCheckExam).performClick();
        idle();
        assertEquals(2, ((ViewPager) exam.findViewById(R.id.viewPager)).getCurrentItem());
        swipeTo(exam, 3);
        question(exam).findViewById(R.id.tvUploadExam).performClick();

        Activity result = nextOf(ExamResultActivity.class);
        View screen = result.getWindow().getDecorView();
        assertEquals("满分！太棒了，继续保持！", text(screen, R.id.tvExamResultLabel));
        assertEquals("本次得分:\u3000100分", text(screen, R.id.tvScoreLabel));
        assertEquals("答对:\u30003题", text(screen, R.id.tvRightCount));
        assertFalse(result.findViewById(R.id.tvRestartExam).isShown());

        // 查看考卷: the paper from its first question, marked, without the submit page
        result.findViewById(R.id.tvCheckExam).performClick();
        waitFor(result::isFinishing);
        destroy(result);
        assertEquals("考卷", text(exam.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(0, ((ViewPager) exam.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(3, ((ViewPager) exam.findViewById(R.id.viewPager)).getAdapter().getCount());
        View marked = option(question(exam), "错误");
        assertEquals(View.VISIBLE, marked.findViewById(R.id.ivImageLabel).getVisibility());

        // back shows the result again; 继续学习 goes to the course tab
        exam.onBackPressed();
        Activity resultAgain = nextOf(ExamResultActivity.class);
        resultAgain.findViewById(R.id.tvContinueToLearn).performClick();
        assertEquals(1, started(MainActivity.class.getName()).getIntExtra("switchPosition", 0));
    }

    @Test
    public void j43_shareResult() throws Exception {
        ExamActivity exam = openExam("E1002", true, "安全部专项考试");
        begin(exam);
        exam.onBackPressed();
        click(dialog("考试尚未完成，确定要交卷退出吗？").getWindow().getDecorView(), "确认");
        Activity result = nextOf(ExamResultActivity.class);

        result.findViewById(R.id.ivShareBtn).performClick();
        click(dialog("微信好友").getWindow().getDecorView(), "微信好友");
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        Platform.ShareParams shared = Platform.SHARED.get(Platform.SHARED.size() - 1);
        assertEquals("安全部专项考试", shared.getTitle());
        assertEquals("仅限安全部人员参加。", shared.getText());
        assertEquals("http://share-api.example//Share/GetUserExamresultShare?id=" + exam.mExamRecordId, shared.getUrl());
        // the page the link shows
        String page = get(server.url() + "/Share/GetUserExamresultShare?id=" + exam.mExamRecordId);
        assertTrue(page, page.contains("安全部专项考试") && page.contains("李娜"));
    }

    /** Logs in, opens the exam list and starts the exam of that title. */
    ExamActivity openExam(String account, boolean online, String title) throws Exception {
        Activity list = examList(startLoggedIn(account, "km123456"), online);
        row(page(list, 0), title).findViewById(R.id.tvStartExam).performClick();
        return nextOf(ExamActivity.class);
    }

    /** 开始考试 on the rule dialog; the countdown starts. */
    static void begin(ExamActivity exam) {
        DialogFragment rule = (DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("rule_dialog");
        rule.getDialog().findViewById(R.id.btnStartExam).performClick();
        waitFor(() -> text(exam.getWindow().getDecorView(), R.id.tvTitle).matches("倒计时 \\d\\d:\\d\\d") && exam.mExamRecordId != 0);
    }

    /** Swipes to the page. */
    static void swipeTo(ExamActivity exam, int page) {
        ((ViewPager) exam.findViewById(R.id.viewPager)).setCurrentItem(page);
        idle();
    }

    /** Whether the option that shows the text is marked chosen (its letter white on blue). */
    static boolean selected(View page, String option) {
        return ((TextView) option(page, option).findViewById(R.id.tvOptionLabel)).getCurrentTextColor() == Color.WHITE;
    }

    /** The option row that shows the text. */
    static View option(View page, String text) {
        View view = shown(page, text);
        while (view.findViewById(R.id.tvOptionLabel) == null) view = (View) view.getParent();
        return view;
    }

    static int seconds(String countdown) {
        String[] mmss = countdown.replace("倒计时 ", "").split(":");
        return Integer.parseInt(mmss[0]) * 60 + Integer.parseInt(mmss[1]);
    }
}
