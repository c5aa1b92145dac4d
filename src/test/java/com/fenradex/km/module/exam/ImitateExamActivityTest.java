/*
 * Covers mock exams: the list in the main screen's ImitateExam fragment, then taking one exam with
 * each answer graded at once, and retaking it. begin waits for the rule dialog, taps start and
 * waits until mExamRecordId differs from its value before the tap, so a retake is seen to open a
 * new record. Both tests share mockExams and begin, and ExamActivityTest.selected is reused to
 * check that a retake clears the options.
 */
package com.fenradex.km.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenradex.km.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Mock exams: the list (J44), taking and retaking one (J45). */
@RunWith(RobolectricTestRunner.class)
public class ImitateExamActivityTest extends ExamDriver {

    @Test
    public void j44_mockExams() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        RecyclerView list = mockExams(main);
        View safety = row(list, "安全知识模拟考试");
        assertTrue(texts(safety).contains("安全基础知识模拟练习，可反复参加。"));
        row(list, "服务礼仪模拟考试");
        // the empty second page ends load more and leaves pull-to-refresh on
        waitFor(() -> shown(list, "没有更多数据") != null);
        assertTrue(((View) list.getParent()).isEnabled());

        // an upward drag from the notice hides it
        View page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("ImitateExam").getView();
        View notice = page.findViewById(R.id.tvImitateNotice);
        assertTrue(notice.isShown());
        // The drag starts at the notice's vertical centre, its top plus half its height, so it
        // begins on the notice itself.
        drag(page, notice.getTop() + notice.getHeight() / 2f, -400, -400);
        // Waits for GONE, so a notice that is only invisible and still takes space does not pass.
        waitFor(() -> notice.getVisibility() == View.GONE);

        safety.findViewById(R.id.tvRank).performClick();
        // The rank, course and start buttons all pass this exam's id 1, under the extra "examId"
        // or "id" as each screen expects.
        assertEquals(1, started(RankActivity.class.getName()).getIntExtra("examId", 0));
        safety.findViewById(R.id.tvCourse).performClick();
        assertEquals(1, started("com.fenradex.km.module.course.RelatedCourseActivity").getIntExtra("id", 0));
        safety.findViewById(R.id.tvStartExam).performClick();
        assertEquals(1, started(ImitateExamActivity.class.getName()).getIntExtra("examId", 0));
    }

    @Test
    public void j45_takeAndRetakeMockExam() throws Exception {
        row(mockExams(startLoggedIn("E1001", "km123456")), "服务礼仪模拟考试").findViewById(R.id.tvStartExam).performClick();
        ImitateExamActivity exam = nextOf(ImitateExamActivity.class);
        View screen = exam.getWindow().getDecorView();
        // The rules state three questions, a pass mark of 60 and a limit of five minutes, which
        // the countdown check after the retake relies on.
        assertTrue(begin(exam).containsAll(Arrays.asList("模拟考试规则", "共3题，100分，60分及格，限时5分钟。")));
        // Kept so that the retake below can be shown to use a new record.
        int firstRecord = exam.mExamRecordId;

        // each answer is graded at once, with its analysis
        assertFalse(exam.findViewById(R.id.ivNext).isShown());
        click(question(exam), "正确");            // 客户投诉时应先倾听再解释。: right
        assertEquals("1", text(screen, R.id.tvRightCount));
        assertTrue(texts(question(exam)).containsAll(Arrays.asList("答案解析", "先倾听，了解诉求。")));
        exam.findViewById(R.id.ivNext).performClick();
        idle();
        click(question(exam), "打断客户");          // 接待客户时，正确的做法是？: wrong, and kept as a wrong question
        assertEquals("1", text(screen, R.id.tvWrongCount));
        // The wrong question is stored asynchronously, so the server's list is polled. IOException
        // is wrapped in an unchecked exception because the lambda cannot throw a checked one.
        waitFor(() -> {
            try {
                return api("/Examination/GetUserErrorExercisesList", "configId", "1").toString().contains("接待客户时，正确的做法是？");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        exam.findViewById(R.id.ivNext).performClick();
        idle();
        // multiple choice: one option is not enough
        click(question(exam), "微笑服务");
        // With only one option chosen, 确认答案 is refused with a toast and nothing is graded.
        click(question(exam), "确认答案");
        assertEquals("请至少选择两个选项", ShadowToast.getTextOfLatestToast());
        click(question(exam), "耐心倾听");
        click(question(exam), "语言规范");
        click(question(exam), "确认答案");
        // The multiple choice counts as right only after three options are confirmed, which raises
        // the right count from 1 to 2.
        assertEquals("2", text(screen, R.id.tvRightCount));
        // Next on the last question ends the exam and opens the result screen.
        exam.findViewById(R.id.ivNext).performClick();

        Activity result = nextOf(ExamResultActivity.class);
        View page = result.getWindow().getDecorView();
        assertEquals("恭喜你，考试通过！", text(page, R.id.tvExamResultLabel));
        // Two right answers and one wrong one give 70, above the pass mark of 60, so the passed
        // label shows.
        assertEquals("本次得分:\u300070分", text(page, R.id.tvScoreLabel));
        assertEquals("答错:\u30001题", text(page, R.id.tvWrongCount));
        // A mock exam's result offers no paper review; a retake is offered instead.
        assertFalse(result.findViewById(R.id.tvCheckExam).isShown());

        // 重新考试: the same paper, cleared, after the rules again, as a new record
        result.findViewById(R.id.tvRestartExam).performClick();
        // The result finishes itself and is destroyed, which brings the exam screen back to the
        // front.
        waitFor(result::isFinishing);
        destroy(result);
        // The paper is cleared: back to the first question, both counts at 0 and no option chosen.
        assertEquals(0, ((ViewPager) exam.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("0", text(screen, R.id.tvRightCount));
        assertEquals("0", text(screen, R.id.tvWrongCount));
        assertFalse(ExamActivityTest.selected(question(exam), "正确"));
        begin(exam);
        assertNotEquals(firstRecord, exam.mExamRecordId);
        // A fresh five-minute countdown reads 04:5x in its first ten seconds, which shows the
        // clock restarted rather than continuing.
        waitFor(() -> text(screen, R.id.tvTitle).startsWith("倒计时 04:5"));

        // every answer right: the full-score result
        click(question(exam), "正确");
        exam.findViewById(R.id.ivNext).performClick();
        idle();
        click(question(exam), "主动问候");
        exam.findViewById(R.id.ivNext).performClick();
        idle();
        // All three right options are tapped before 确认答案 is confirmed.
        for (String option : new String[]{"微笑服务", "耐心倾听", "语言规范", "确认答案"}) click(question(exam), option);
        exam.findViewById(R.id.ivNext).performClick();
        assertEquals("满分！太棒了，继续保持！", text(nextOf(ExamResultActivity.class).getWindow().getDecorView(), R.id.tvExamResultLabel));
    }

    /** 模拟考试 of the centre menu; returns its list. */
    static RecyclerView mockExams(Activity main) {
        centreMenu(main, R.id.tvImitateExam);
        // The list sits in the main screen's fragment tagged ImitateExam, not in a separate
        // activity.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("ImitateExam").getView().findViewById(R.id.rvContent);
    }

    /** Waits for the rule dialog and taps 开始考试; returns what the dialog showed, when the countdown has started. */
    static java.util.List<String> begin(ImitateExamActivity exam) {
        // The dialog fragment is added before its Dialog exists, so the wait checks both before
        // reading the dialog's views.
        waitFor(() -> exam.getSupportFragmentManager().findFragmentByTag("dialog") instanceof ExamRuleDialogFragment
                && ((DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog() != null);
        // Taken before the tap: on the first start it is 0, and on a retake it is the previous
        // record's id.
        int before = exam.mExamRecordId;
        View rule = ((DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
        // The texts are read before tapping, so the list returned is what the dialog showed before
        // the start.
        java.util.List<String> shown = texts(rule);
        rule.findViewById(R.id.btnStartExam).performClick();
        // A nonzero id different from before means the server opened a new record, both on the
        // first start and on a retake.
        waitFor(() -> exam.mExamRecordId != 0 && exam.mExamRecordId != before);
        return shown;
    }
}
