/*
 * Tests the three tabs of 我的问答, questions, answers and comments, plus the comment detail screen.
 * Each test creates its own record through the API with a System.nanoTime() suffix, opens the
 * matching tab through the private open helper, which stores the screen and returns that tab's
 * list, and then checks the row's texts and where its clicks lead. Clicks that open H5 pages are
 * checked through the host and id extras of the next started WebViewActivity intent. Deletion goes
 * through the long-press menu and is confirmed both in the list and on the server.
 */
package com.fenradex.km.personal.course.my_answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.fenradex.km.R;
import com.fenradex.km.module.exam.WebViewActivity;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.personal.course.PersonalDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyAnswerActivityTest extends PersonalDriver {

    /**
     * Set by each call to the private open helper and read there to choose the tab's fragment.
     */
    private MyAnswerActivity screen;

    /** From the personal tab, 我的问答 on the given tab (its tab button id); returns that tab's list. */
    private RecyclerView open(View personal, int tabButton) throws Exception {
        // Calls the inherited open(View), which clicks the 我的问答 entry and returns the started
        // screen.
        screen = (MyAnswerActivity) open(personal.findViewById(R.id.ll_my_answer));
        screen.findViewById(tabButton).performClick();
        // Picks the fragment by button id; any id other than the question and answer buttons falls
        // through to the comment fragment.
        Fragment fragment = tabButton == R.id.ll_question ? screen.questionFragment
                : tabButton == R.id.ll_answer ? screen.answerFragment : screen.commentFragment;
        // The fragment's view exists only after the tab click is handled, so the list is looked up
        // once it appears.
        waitFor(() -> fragment.getView() != null);
        return fragment.getView().findViewById(R.id.rv_list);
    }

    /** Long-presses the view and picks 删除 in the menu that opens. */
    private static void delete(View view) {
        view.performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Checking that the first item is 删除 makes the test fail if a different menu opens.
        assertEquals("删除", menu.getMenu().getItem(0).getTitle().toString());
        // The shadow's listener is called directly, because tapping the menu item is not
        // simulated.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
    }

    /** Checks the next screen started is the H5 page of that host and id. */
    private void assertH5(String host, int id) {
        // Consumes the next started intent, so each call must follow the click that starts its
        // screen.
        Intent h5 = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), h5.getComponent().getClassName());
        // The host is passed as the failure message, so a wrong host shows up in the report.
        assertTrue(h5.getStringExtra("host"), h5.getStringExtra("host").contains(host));
        assertEquals(id, h5.getIntExtra("id", 0));
    }

    private String mine(String path) throws Exception {
        // Only page 1 of user 1's list, ten rows, is fetched and returned as raw JSON text for
        // contains checks.
        return api(path, "pageIndex", "1", "pageSize", "10", "userID", "1").toString();
    }

    @Test
    public void j70_myQuestions() throws Exception {
        View personal = personalTab();
        String title = "在哪里下载课件 " + System.nanoTime();
        api("/Forum/AddForum", "content", "课程页面没有找到下载入口。", "questiontype", "3", "questiontypeName", "其他",
                "title", title, "userID", "1", "userName", "张伟", "file", "");
        // Takes the id from the first question in the list, the one just added, to check the
        // detail link below.
        int id = new com.google.gson.JsonParser().parse(mine("/UserInfo/GetMyQustionList")).getAsJsonObject()
                .getAsJsonArray("Value").get(0).getAsJsonObject().get("Id").getAsInt();
        RecyclerView list = open(personal, R.id.ll_question);
        View row = row(list, title);
        assertTrue(text(row).contains(title + "|课程页面没有找到下载入口。|"));
        row.findViewById(R.id.layout_question_content).performClick();
        assertH5("QUESTION_DETAIL_FORM_MY", id);
        delete(row.findViewById(R.id.layout_question_content));
        waitFor(() -> shown(list, title) == null);
        assertFalse(mine("/UserInfo/GetMyQustionList").contains(title));
    }

    @Test
    public void j71_myAnswers() throws Exception {
        View personal = personalTab();
        String content = "在“我的-等级”页面下方有积分明细 " + System.nanoTime();
        // Answers question 12 (ObjectType 2, ObjectID 12); the new reply's id comes from Value.Id.
        int id = api("/Forum/AddeplyInvitation", "Content", content, "ObjectType", "2", "ObjectID", "12",
                "ReplyInvitationID", "0", "UserID", "1", "ObjectTitle", "如何查询培训积分？").getAsJsonObject("Value").get("Id").getAsInt();
        RecyclerView list = open(personal, R.id.ll_answer);
        View row = row(list, content);
        assertTrue(text(row).contains("如何查询培训积分？"));
        row.findViewById(R.id.layout_answer_content).performClick();
        // The answer's own text opens the comment page for this reply's id.
        assertH5("QUESTION_COMMENT", id);
        row.findViewById(R.id.layout_question).performClick();
        // The question part of the row opens the question's detail for ObjectID 12.
        assertH5("QUESTION_DETAIL_FORM_MY", 12);
        delete(row.findViewById(R.id.layout_answer_content));
        waitFor(() -> shown(list, content) == null);
        assertFalse(mine("/UserInfo/GetMyAnswerList").contains(content));
    }

    @Test
    public void j72_myComments() throws Exception {
        View personal = personalTab();
        String content = "四象限法很实用 " + System.nanoTime();
        // ObjectType 1 with ObjectID 6 is a comment on course 6, so the row shows the 课程 prefix
        // and its other part opens that course.
        api("/Forum/AddeplyInvitation", "Content", content, "ObjectType", "1", "ObjectID", "6", "UserID", "1", "ObjectTitle", "时间管理");
        RecyclerView list = open(personal, R.id.ll_comment);
        View row = row(list, "课程" + content);
        assertTrue(text(row).contains("时间管理|"));
        row.findViewById(R.id.layout_comment_other).performClick();
        Intent course = shadowOf(app()).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(6, course.getIntExtra("courseId", 0));
        delete(row.findViewById(R.id.layout_comment_content));
        waitFor(() -> shown(list, "课程" + content) == null);
        assertFalse(mine("/UserInfo/GetMyCommentList").contains(content));
    }

    @Test
    public void j73_conversationUnderMyComment() throws Exception {
        View personal = personalTab();
        String mine = "新员工培训安排得很周到 " + System.nanoTime();
        int comment = api("/Forum/AddeplyInvitation", "Content", mine, "ObjectType", "2", "ObjectID", "2", "UserID", "1",
                "ObjectTitle", "新员工培训圆满结束").getAsJsonObject("Value").get("Id").getAsInt();
        // Logs in as the second user to get a token, so the reply below is posted under that
        // account, with ReplyInvitationID pointing at the comment.
        String other = api("/Login/Login", "username", "E1002", "password", "km123456").getAsJsonObject("Value").get("UserToken").getAsString();
        apiAs(other, "/Forum/AddeplyInvitation", "Content", "同感，讲师很专业。", "ObjectType", "2", "ObjectID", "2",
                "ReplyInvitationID", String.valueOf(comment), "UserID", "2", "ObjectTitle", "新员工培训圆满结束");
        RecyclerView list = open(personal, R.id.ll_comment);
        // ObjectType 2 comments show the 资讯 prefix; tapping the content opens the comment detail.
        row(list, "资讯" + mine).findViewById(R.id.layout_comment_content).performClick();
        CommentDetailActivity detail = (CommentDetailActivity) next();
        assertEquals("资讯评论|", text(detail.findViewById(R.id.tv_common_title)));
        RecyclerView conversation = detail.findViewById(R.id.rv_detail_list);
        View reply = row(conversation, "同感，讲师很专业。");
        // The conversation's first row holds the main user's own comment.
        assertTrue(text(conversation.getChildAt(0)).contains(mine));

        reply.findViewById(R.id.layout_reply).performClick();
        // idle lets the dialog fragment commit before it is looked up by its tag.
        idle();
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("dialog");
        View submit = dialog.getDialog().findViewById(R.id.tvSubmit);
        submit.performClick();
        // An empty input is refused with a toast and sends nothing.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.getDialog().findViewById(R.id.etInputText)).setText("谢谢，欢迎交流");
        submit.performClick();
        // The new reply appears under the other user's reply, prefixed with the main user's name
        // and a colon.
        waitFor(() -> shown(reply, "张伟:谢谢，欢迎交流") != null);
        assertTrue(api("/Forum/GetReplayToReplayList", "replyInvitationID", String.valueOf(comment), "pageIndex", "1", "pageSize", "10")
                .toString().contains("谢谢，欢迎交流"));
    }
}
