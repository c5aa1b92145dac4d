/*
 * Exercises the comment section at the end of a course detail list against the test server: paged
 * loading, posting, replying and liking, and the cases where the app refuses them. Each test opens
 * a course through CourseDriver's helpers, finds rows by their text, and takes a toast as the
 * app's answer. Where a result must reach the server, comments() reads the raw first page back.
 * The VIP checks start a second account by SMS login, repeat the action and expect a refusal
 * toast.
 */
package com.fenradex.km.module.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The comments under a course's detail screen: reading, writing, replying, liking. */
@RunWith(RobolectricTestRunner.class)
public class CourseCommentTest extends CourseDriver {

    @Test
    public void j28_readCommentsPaged() throws Exception {
        CourseDetailActivity detail = openCourse("产品知识入门");
        RecyclerView list = detail.findViewById(R.id.rvContent);
        // the end of the list loads the comments, ten at a time, the featured ones apart
        row(list, "期待后续的产品进阶课程。");
        assertEquals(1, detail.mModule.goodCommentList.size());
        assertEquals(9, detail.mModule.commentList.size());
        assertNotNull(row(list, "安全部/李娜"));
        assertNotNull(row(list, "李娜:同期待，最好有实操演示。"));
        assertNotNull(row(list, "张伟回复李娜:已反馈给讲师。"));
        // The list is scrolled to its end until the "no more data" footer shows; the second page
        // adds one comment, bringing commentList to ten.
        waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shown(list, "没有更多数据了") != null;
        });
        assertEquals(10, detail.mModule.commentList.size());
        assertNotNull(row(list, "产品线总览讲得很系统。"));
        assertNotNull(row(list, "这门课对新员工很有帮助，推荐！"));
    }

    /** Types into the open comment dialog and submits it. */
    private static void submit(String text) {
        // The latest dialog is taken to be the comment dialog, so this must run only after a tap
        // has opened it; an empty text is passed on so the app's own check can reject it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etInputText)).setText(text);
        dialog.findViewById(R.id.tvSubmit).performClick();
        idle();
    }

    /** The first page of the comments on course 1, as the server has them. */
    private static String comments() throws IOException {
        // This asks the server for page 1, size 10, of course 1's replies, and the tests search
        // the raw JSON text of the answer.
        return api("/Forum/GetCourseReplyInvitation", "courseID", "1", "forumID", "0", "objectType", "1", "pageIndex", "1", "pageSize", "10")
                .toString();
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, so a toast left over from an earlier step with the
        // same text would already satisfy the wait.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j29_writeComment() throws Exception {
        // The first course forbids comments; its detail screen is closed and destroyed before the
        // same search screen is reused for the next course.
        SearchCourseActivity search = search(courseTab(), "应急处置流程");
        CourseDetailActivity closed = open(search);
        click(row(closed.findViewById(R.id.rvContent), "写评论"), "写评论");
        waitForToast("该课程禁止评论");
        closed.onBackPressed();
        destroy(closed);

        searchAgain(search, "安全生产基础");
        CourseDetailActivity detail = open(search);
        RecyclerView list = detail.findViewById(R.id.rvContent);
        click(row(list, "写评论"), "写评论");
        submit("");
        waitForToast("输入不能为空");
        submit("案例讲解很实用，谢谢老师。");
        waitForToast("添加评论成功");
        // The new row appears at once, with a time of year-month-day hour:minute.
        assertTrue(text(row(list, "案例讲解很实用，谢谢老师。"), R.id.tvTime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertTrue(comments().contains("案例讲解很实用，谢谢老师。"));
        // a text with a word of the sensitive list waits for review
        click(row(list, "写评论"), "写评论");
        submit("这课程不是垃圾");
        waitForToast("等待审核");

        // only VIP members comment
        Activity main = startLoggedInBySms("13900000005");
        courseTab(main);
        CourseDetailActivity other = open(search(main, "安全生产基础"));
        click(row(other.findViewById(R.id.rvContent), "写评论"), "写评论");
        waitForToast("仅供VIP会员使用");
    }

    @Test
    public void j29_commentPostedFromDialogMadeAgain() throws Exception {
        CourseDetailActivity detail = openCourse("安全生产基础");
        click(row(detail.findViewById(R.id.rvContent), "写评论"), "写评论");
        // Recreating the activity while the dialog is open checks that the restored dialog still
        // posts to this course.
        recreate(detail);
        submit("换了屏幕方向也能发表。");
        waitForToast("添加评论成功");
        assertTrue(comments().contains("换了屏幕方向也能发表。"));
    }

    @Test
    public void j30_replyToCommentOrReply() throws Exception {
        CourseDetailActivity detail = openCourse("安全生产基础");
        RecyclerView list = detail.findViewById(R.id.rvContent);
        // to a comment
        row(list, "希望多增加一些案例分析。").findViewById(R.id.tvAnswer).performClick();
        idle();
        // The input's hint names the author of the comment being replied to.
        assertEquals("回复 陈晨 :", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etInputText)).getHint().toString());
        submit("下一版会加入事故案例。");
        waitForToast("添加评论成功");
        assertNotNull(row(list, "张伟:下一版会加入事故案例。"));
        // to a reply under a comment
        click(list, "张伟:同意，案例部分很实用。");
        assertEquals("回复 张伟 :", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etInputText)).getHint().toString());
        submit("补充：第三节的案例最典型。");
        waitForToast("添加评论成功");
        assertNotNull(row(list, "张伟回复张伟:补充：第三节的案例最典型。"));
        // The exact JSON fragment shows the server storing the reply under ReplyInvitationID 3,
        // with the course title under both spellings of the title key.
        assertTrue(comments().contains("\"ObjectTitle\":\"安全生产基础\",\"Objecttitle\":\"安全生产基础\",\"ReplyInvitationID\":3,\"Content\":\"补充：第三节的案例最典型。\""));

        // only VIP members reply
        Activity main = startLoggedInBySms("13900000005");
        courseTab(main);
        RecyclerView other = open(search(main, "安全生产基础")).findViewById(R.id.rvContent);
        row(other, "希望多增加一些案例分析。").findViewById(R.id.tvAnswer).performClick();
        waitForToast("仅供VIP会员使用");
    }

    @Test
    public void j31_likeComment() throws Exception {
        CourseDetailActivity detail = openCourse("安全生产基础");
        RecyclerView list = detail.findViewById(R.id.rvContent);
        View comment = row(list, "讲得很清楚，受益匪浅。");
        TextView count = comment.findViewById(R.id.tvThumbText);
        // The count is read before the tap, so the test does not depend on how many likes the
        // server was seeded with.
        int likes = Integer.parseInt(count.getText().toString());
        comment.findViewById(R.id.llThumbContainer).performClick();
        waitFor(() -> count.getText().toString().equals(String.valueOf(likes + 1)));
        // a second tap does nothing: one like a user
        comment.findViewById(R.id.llThumbContainer).performClick();
        // settle lets any request from the second tap finish before the count is checked as
        // unchanged.
        settle();
        assertEquals(String.valueOf(likes + 1), count.getText().toString());
        // The server's stored Fabulous count must equal the one shown in the row.
        assertTrue(comments().contains("\"Fabulous\":" + (likes + 1) + ",\"IsAudit\""));
    }
}
