/*
 * Drives course practice end to end under Robolectric: openPractice reaches PracticeActivity
 * through the course-detail screen's practice button, and binding reads the activity's counters
 * and pager straight from its data binding. Every test first logs in with startLoggedIn. The tests
 * then check answer counts and the position restored on a later visit, clearing or deleting
 * records from the bottom grid, the result page, and wrong-question practice. The server's saved
 * position is read back through api on /Course/GetCourseLibraryRecordModel. madeAgain rebuilds a
 * shown fragment from its class and arguments, to check that it still works after being recreated.
 */
package com.fenradex.km.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.databinding.ActivityCoursePracticeBinding;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.module.vlayout.SubjectFragmentAdapter;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.route.IMainRouteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Course practice, its result page and wrong-question practice (PracticeActivity, J47–J49). */
@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest extends ExamDriver {

    /**
     * The generic cast is unchecked because of erasure; the returned field is still cast to
     * ActivityCoursePracticeBinding on return, so an activity with another binding type fails here
     * with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static ActivityCoursePracticeBinding binding(Activity a) {
        return ((BaseDaggerActivity<ActivityCoursePracticeBinding>) a).mDataBinding;
    }

    /**
     * Waits at two points: first until the detail screen shows a visible practice button, then
     * until the pager has at least one page, so callers can read the counters and the current
     * question right away.
     */
    Activity openPractice(int courseId) throws Exception {
        Pitaya.create(IMainRouteService.class).requestCourseDetailActivity(courseId);
        Activity detail = nextOf(CourseDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.btnPractice) != null && detail.findViewById(R.id.btnPractice).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btnPractice).performClick();
        Activity p = nextOf(PracticeActivity.class);
        waitFor(() -> binding(p).viewPager.getAdapter().getCount() > 0);
        return p;
    }

    @Test
    public void j47_coursePractice() throws Exception {
        startLoggedIn("E1001", "km123456");
        Activity p = openPractice(1);
        ActivityCoursePracticeBinding b = binding(p);
        // the server's last question of this course (seed: 3, the multiple choice, sorted last)
        waitFor(() -> "7/7".equals(b.tvPracticeNumber.getText().toString()));
        // One option and then confirm is too few for this question, so the toast asks for at least
        // two and no count changes.
        click(question(p), "安全帽");
        click(question(p), "确认答案");
        assertEquals("请至少选择两个选项", ShadowToast.getTextOfLatestToast());
        // With three options picked, confirming counts as right, so the right counter goes from 0
        // to 1.
        click(question(p), "防护手套");
        click(question(p), "护目镜");
        click(question(p), "确认答案");
        assertEquals("1", b.tvRightCount.getText().toString());
        // Goes back to the first question, which is true/false, to add one wrong answer beside the
        // right one.
        b.viewPager.setCurrentItem(0);
        idle();
        click(question(p), "正确");   // 电器着火时可以直接用水扑灭: wrong
        assertEquals("1", b.tvWrongCount.getText().toString());
        back(p);

        // again: the chosen options come back from the local records, the position from the server
        Activity again = openPractice(1);
        ActivityCoursePracticeBinding b2 = binding(again);
        // Both conditions are awaited together because the position and the recorded answers come
        // from different sources and can arrive at different times.
        waitFor(() -> "1/7".equals(b2.tvPracticeNumber.getText().toString()) && "1".equals(b2.tvWrongCount.getText().toString()));
        assertEquals("1", b2.tvRightCount.getText().toString());
        // The first question was answered on the earlier visit, so its answer analysis shows
        // without a new answer.
        assertEquals(View.VISIBLE, find(question(again), "答案解析").getVisibility());

        // the grid's clear button, confirmed
        b2.bottomBar.performClick();
        idle();
        // The grid is a DialogFragment that the activity registers under the tag "bottom".
        DialogFragment grid = (DialogFragment) ((FragmentActivity) again).getSupportFragmentManager().findFragmentByTag("bottom");
        grid.getDialog().findViewById(R.id.tvClear).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm text counts 2 done, 1 right and 1 wrong, which matches the two answers given
        // on the first visit.
        assertNotNull(find(confirm.getWindow().getDecorView(), "您一共做了2道题，做对1道，做错1道，您确定清空所有题目的做题记录吗？"));
        click(confirm.getWindow().getDecorView(), "确认");
        assertEquals("0", b2.tvRightCount.getText().toString());
        assertEquals("0", b2.tvWrongCount.getText().toString());
        // After clearing, the pager returns to the first page, and the analysis disappears because
        // no answer is recorded any more.
        waitFor(() -> b2.viewPager.getCurrentItem() == 0);
        assertNull(find(question(again), "答案解析"));
    }

    @Test
    public void j47_recordGridMadeAgain() throws Exception {
        startLoggedIn("E1001", "km123456");
        Activity p = openPractice(3);
        ActivityCoursePracticeBinding b = binding(p);
        waitFor(() -> "1/3".equals(b.tvPracticeNumber.getText().toString()));
        click(question(p), "正确");   // 客户投诉时应先倾听再解释: right
        b.bottomBar.performClick();
        idle();
        // The grid is rebuilt from its class and arguments alone, so the right count, the clear
        // button and row jumps must still work without anything the activity set on the first
        // instance.
        DialogFragment grid = madeAgain(p, ((FragmentActivity) p).getSupportFragmentManager().findFragmentByTag("bottom"));
        View view = grid.getDialog().getWindow().getDecorView();
        assertEquals("1", text(view, R.id.tvRightCount));
        assertEquals(View.VISIBLE, view.findViewById(R.id.tvClear).getVisibility());
        // Tapping the grid row "3" moves the pager to the third question, shown as 3/3.
        row(view.findViewById(R.id.rvContent), "3").performClick();
        idle();
        assertEquals("3/3", b.tvPracticeNumber.getText().toString());
    }

    @Test
    public void j47_leavingRecordsTheQuestionShownFirst() throws Exception {
        startLoggedIn("E1001", "km123456");
        // course 3 sends [6, 7, 8] and shows 8 (true/false) first: leaving recorded 6, the next visit opened on 2/3
        Activity p = openPractice(3);
        waitFor(() -> "1/3".equals(binding(p).tvPracticeNumber.getText().toString()));
        // Waits until the first question is drawn, so that leaving records the question that was
        // actually shown.
        waitFor(() -> texts(question(p)).stream().anyMatch(t -> t.endsWith("客户投诉时应先倾听再解释。")));
        back(p);
        // The record is written after leaving, so this polls until Value is a JSON object; the
        // IOException is wrapped because the lambda cannot throw a checked exception.
        waitFor(() -> {
            try {
                return api("/Course/GetCourseLibraryRecordModel", "courseID", "3").get("Value").isJsonObject();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // The recorded ExercisesID is 8, the question shown first, not 6, the first in the list
        // the server sent.
        assertEquals(8, api("/Course/GetCourseLibraryRecordModel", "courseID", "3").getAsJsonObject("Value").get("ExercisesID").getAsInt());
    }

    @Test
    public void j48_coursePracticeResult() throws Exception {
        startLoggedIn("E1001", "km123456");
        Activity p = openPractice(3);
        ActivityCoursePracticeBinding b = binding(p);
        click(question(p), "正确");   // 客户投诉时应先倾听再解释: right
        // Course 3 has three questions on pages 0 to 2, so page 3 is the result page.
        b.viewPager.setCurrentItem(3);
        idle();
        View result = question(p);
        // One of the three questions was answered, so done is 1 and still to do is 3 − 1 = 2.
        assertEquals("1", ((TextView) result.findViewById(R.id.tvDoneCount)).getText().toString());
        assertEquals("2", ((TextView) result.findViewById(R.id.tvWillDoneCount)).getText().toString());

        // 再练一次 must both return to page 0 and reset the right counter to 0.
        click(result, "再练一次");
        assertEquals(0, b.viewPager.getCurrentItem());
        assertEquals("0", b.tvRightCount.getText().toString());

        b.viewPager.setCurrentItem(3);
        idle();
        click(question(p), "查看错题");
        // 查看错题 opens a second PracticeActivity, titled 练习, on top of the first one.
        Activity wrong = nextOf(PracticeActivity.class);
        assertEquals("练习", ((TextView) wrong.findViewById(R.id.tvTitle)).getText().toString());

        // Tapping 返回课程 on the first activity's result page finishes that activity.
        click(question(p), "返回课程");
        waitFor(p::isFinishing);
    }

    /** The fragment as the system makes it again (after a rotation or a process restore): from its class and arguments, in the same host. */
    static <T extends Fragment> T madeAgain(Activity p, Fragment shown) {
        @SuppressWarnings("unchecked")
        T again = (T) Fragment.instantiate(p, shown.getClass().getName(), shown.getArguments());
        ((FragmentActivity) p).getSupportFragmentManager().beginTransaction().add(again, "again").commitNow();
        idle();
        return again;
    }

    @Test
    public void j48_resultPageMadeAgainReturnsToCourse() throws Exception {
        startLoggedIn("E1001", "km123456");
        Activity p = openPractice(3);
        ActivityCoursePracticeBinding b = binding(p);
        waitFor(() -> "1/3".equals(b.tvPracticeNumber.getText().toString()));
        b.viewPager.setCurrentItem(1);
        idle();
        // Keeps the subject id of page 1, the last question page shown before the result page.
        int second = ((SubjectFragment) ((SubjectFragmentAdapter) b.viewPager.getAdapter()).getItem(1)).getSubjectId();
        b.viewPager.setCurrentItem(3);
        idle();
        CoursePracticeResultFragment again = madeAgain(p, ((SubjectFragmentAdapter) b.viewPager.getAdapter()).getItem(3));
        // Calling the rebuilt page's handler directly must still finish the host and save page 1's
        // question as the course position.
        again.onBackToCourse();
        waitFor(p::isFinishing);
        assertEquals(second, api("/Course/GetCourseLibraryRecordModel", "courseID", "3").getAsJsonObject("Value").get("ExercisesID").getAsInt());
    }

    @Test
    public void j49_wrongPractice() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        // n is the server's current count for the mock-exam wrong-question type, so the first page
        // must read 1/n.
        int n = WrongPracticeFragmentTest.serverCounts().get("模拟考试错题");
        WrongPracticeFragment wrongs = WrongPracticeFragmentTest.openWrongPractice(main);
        RecyclerView rows = wrongs.getView().findViewById(R.id.rvContent);
        waitFor(() -> find(rows, "模拟考试错题") != null);
        click(rows, "模拟考试错题");
        Activity p = nextOf(PracticeActivity.class);
        waitFor(() -> ("1/" + n).equals(binding(p).tvPracticeNumber.getText().toString()));
        // A second wrong answer here also adds the question to the practice wrong questions, so
        // the wrong counter goes to 1 and the analysis shows.
        click(question(p), "正确");   // 电器着火时可以直接用水扑灭: wrong again, now a wrong question of practice too
        assertEquals("1", binding(p).tvWrongCount.getText().toString());
        assertNotNull(find(question(p), "答案解析"));
        back(p);

        // 开始练习 lists it once, beside the seed's practice question; deleting it leaves the grid working
        int practice = WrongPracticeFragmentTest.serverCounts().get("课程练习错题");
        wrongs.getView().findViewById(R.id.tvWrongPractice).performClick();
        Activity all = nextOf(PracticeActivity.class);
        ActivityCoursePracticeBinding b = binding(all);
        waitFor(() -> "1/2".equals(b.tvPracticeNumber.getText().toString()));
        b.bottomBar.performClick();
        idle();
        DialogFragment grid = (DialogFragment) ((FragmentActivity) all).getSupportFragmentManager().findFragmentByTag("bottom");
        // In wrong-question mode the clear button deletes the current question on the server: the
        // toast reads 删除成功, the practice count falls by one, and the pager shrinks from 2 to 1.
        grid.getDialog().findViewById(R.id.tvClear).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(practice - 1, (int) WrongPracticeFragmentTest.serverCounts().get("课程练习错题"));
        assertEquals("1/1", b.tvPracticeNumber.getText().toString());
        // Dismisses the grid and opens it again, to check that it builds from the shortened list
        // and still has a row "1".
        grid.dismiss();
        b.bottomBar.performClick();
        idle();
        assertNotNull(row(((DialogFragment) ((FragmentActivity) all).getSupportFragmentManager().findFragmentByTag("bottom"))
                .getDialog().findViewById(R.id.rvContent), "1"));
    }
}
