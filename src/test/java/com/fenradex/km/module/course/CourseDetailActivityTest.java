/*
 * Drives the course detail screen end to end under Robolectric with native graphics. It checks
 * what the screen shows for a course from the test server and the screens it leads to: the teacher
 * dialog, the video player, article lessons, course material pages and the practice pager. Tests
 * open a course by title through CourseDriver, find views by shown text or id, and wait on state
 * such as player progress, toasts or pager items instead of fixed delays. Some read the server
 * afterwards through api, for study time and watch history. The private helpers play, swipe and
 * findEnding serve the player and practice tests.
 */
package com.fenradex.km.module.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.module.common.Time;
import com.fenradex.km.widget.KMTbsReaderView;
import com.fenradex.km.widget.TxVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The course detail screen and the screens it opens: lessons, the player, the material, the practice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseDetailActivityTest extends CourseDriver {

    @Test
    public void j22_viewCourse() throws Exception {
        CourseDetailActivity detail = openCourse("安全生产基础");
        // The lesson rows arrive after the detail request, so the test waits for the first lesson
        // before checking the rest all at once.
        waitFor(() -> shown(detail, "安全生产概述 (刘老师)") != null);
        assertNotNull(shown(detail, "安全培训  安全基础"));
        assertNotNull(shown(detail, "掌握安全生产的基本概念、常见安全标识和企业安全管理制度。"));
        assertNotNull(shown(detail, "资深安全讲师"));
        assertNotNull(shown(detail, "第1课时"));
        assertNotNull(shown(detail, "了解安全生产的意义与基本方针。"));
        // While no lesson has been played, the play button names the first lesson.
        assertEquals("学习第1课时", text(detail.getWindow().getDecorView(), R.id.tvPlayClass));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnPracticeFile).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnPractice).getVisibility());
    }

    @Test
    public void j23_viewTeacherProfile() throws Exception {
        CourseDetailActivity detail = openCourse("客户服务礼仪");
        waitFor(() -> shown(detail, "客户服务专家") != null);
        // Clicking the teacher's name opens a dialog with the profile and title.
        click(detail.getWindow().getDecorView(), "周老师");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(shown(dialog.getWindow().getDecorView(), "十年一线服务管理经验，擅长服务礼仪与沟通技巧。"));
        assertNotNull(shown(dialog.getWindow().getDecorView(), "客户服务专家"));
        dialog.findViewById(R.id.ivClose).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void j23_teacherProfileKeptWhenScreenMadeAgain() throws Exception {
        CourseDetailActivity detail = openCourse("客户服务礼仪");
        waitFor(() -> shown(detail, "客户服务专家") != null);
        click(detail.getWindow().getDecorView(), "周老师");
        // After recreation, the latest dialog must be the restored profile dialog, still showing
        // its text.
        recreate(detail);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(shown(dialog.getWindow().getDecorView(), "十年一线服务管理经验，擅长服务礼仪与沟通技巧。"));
    }

    @Test
    public void j24_playVideoLesson() throws Exception {
        SearchCourseActivity search = search(courseTab(), "安全生产基础");
        CourseDetailActivity detail = open(search);
        // The controller is kept from this first activity, and its progress is read after the
        // activity leaves, for comparison with the next visit.
        TxVodPlayerController player = detail.mPlayerController;
        TxVideoView video = detail.findViewById(R.id.videoView);
        detail.findViewById(R.id.llPlayContainer).performClick();
        // on mobile data the player stops at the start with a notice, and goes on when told to
        waitFor(() -> "08:00".equals(text(video, R.id.tvEndTime)) && !player.isPlaying());
        assertNotNull(shown(video, "当前为非WiFi网络,继续播放将消耗流量"));
        click(video, "继续播放");
        // seekProgress counts the seconds played, so a value of at least 1 means playback started
        // after the tap.
        waitFor(() -> player.seekProgress.get() >= 1);
        assertNull(shown(video, "继续播放"));
        assertEquals("安全生产概述", text(video, R.id.tvTitle));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.tvPlayCount).endsWith("次播放"));

        // dragging the seek bar moves the playback
        SeekBar bar = video.findViewById(R.id.seekBar);
        // The listener calls follow the order a real drag would make: start of touch, a change
        // marked as from the user, then the end of touch.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(120);
        drag.onProgressChanged(bar, 120, true);
        drag.onStopTrackingTouch(bar);
        // From 120 s playback carries on, so progress reaches at least 121 and the clock reads
        // 02:0x.
        waitFor(() -> player.seekProgress.get() >= 121);
        assertTrue(text(video, R.id.tvCurrentTime).startsWith("02:0"));

        // full screen in landscape, where the definitions can be switched, keeping the position
        video.findViewById(R.id.ivControlWindow).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        // The tap only requests landscape; turnScreen then applies the configuration change that
        // the request would bring.
        turnScreen(detail, Configuration.ORIENTATION_LANDSCAPE);
        TxVideoView full = detail.findViewById(R.id.fullScreenVideoView);
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals("高清", text(full, R.id.tvCurrentDefinition));
        full.findViewById(R.id.tvCurrentDefinition).performClick();
        waitFor(() -> full.findViewById(R.id.llDefinitionContainer).getVisibility() == View.VISIBLE);
        // The definition switch must keep the position, which shows as progress moving beyond the
        // value taken before the switch.
        int before = player.getProgress();
        full.findViewById(R.id.tvNormalDefinition).performClick();
        waitFor(() -> "标清".equals(text(full, R.id.tvCurrentDefinition)) && player.getProgress() > before);

        // back turns the screen back
        detail.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.getRequestedOrientation());
        turnScreen(detail, Configuration.ORIENTATION_PORTRAIT);
        assertEquals(View.GONE, full.getVisibility());

        // leaving keeps the position, and the next visit starts there, paused
        detail.onBackPressed();
        // This position, taken after leaving, must come back exactly on the next visit, paused,
        // with the same clock text.
        int at = player.getProgress();
        destroy(detail);
        CourseDetailActivity again = open(search);
        TxVideoView videoAgain = again.findViewById(R.id.videoView);
        waitFor(() -> "08:00".equals(text(videoAgain, R.id.tvEndTime)) && !again.mPlayerController.isPlaying());
        assertEquals(at, again.mPlayerController.getProgress());
        assertEquals(Time.formatSecond(at), text(videoAgain, R.id.tvCurrentTime));
    }

    /** Plays the course's first video lesson, going on when the player stops for mobile data, until it has played {@code seconds}. */
    private static void play(CourseDetailActivity detail, int seconds) {
        // This assumes the course's first lesson is a video that stops for the mobile-data notice,
        // and it returns once progress reaches the given number of seconds.
        TxVideoView video = detail.findViewById(R.id.videoView);
        detail.findViewById(R.id.llPlayContainer).performClick();
        // the notice stays over the first frame until told to go on
        waitFor(() -> shown(video, "继续播放") != null && !detail.mPlayerController.getIsLoading().get() && !detail.mPlayerController.isPlaying());
        click(video, "继续播放");
        waitFor(() -> detail.mPlayerController.getProgress() >= seconds);
    }

    @Test
    public void j25_likeLesson() throws Exception {
        CourseDetailActivity detail = openCourse("产品知识入门");
        // no lesson is current yet: nothing to like
        assertFalse(detail.findViewById(R.id.llThumbContainer).isShown());
        play(detail, 1);
        View root = detail.getWindow().getDecorView();
        int likes = Integer.parseInt(text(root, R.id.tvThumbText));
        detail.findViewById(R.id.llThumbContainer).performClick();
        // The count goes up only once the server has taken the like.
        waitFor(() -> text(root, R.id.tvThumbText).equals(String.valueOf(likes + 1)));
        // the server takes one like a user and lesson
        detail.findViewById(R.id.llThumbContainer).performClick();
        waitFor(() -> "已经点赞过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(String.valueOf(likes + 1), text(root, R.id.tvThumbText));
    }

    @Test
    public void j26_readArticleLesson() throws Exception {
        CourseDetailActivity detail = openCourse("安全生产基础");
        RecyclerView list = detail.findViewById(R.id.rvContent);
        row(list, "安全管理制度 (刘老师)");
        click(list, "安全管理制度 (刘老师)");
        // next() returns the activity that the click started, here the article screen.
        Activity article = next();
        assertEquals("文章详情", text(article.getWindow().getDecorView(), R.id.tvTitle));
        String url = loadedUrl(article, R.id.webView);
        // The web view loads the article page for lesson id 103 and user 1 from the test server,
        // and the page is then fetched to check its text.
        assertTrue(url, url.startsWith(server.url() + "/APP/CourseArticle?id=103&userId=1"));
        String html = get(url);
        assertTrue(html.contains("第一条 各部门负责人是本部门安全生产第一责任人。"));
    }

    @Test
    public void j27_studyTimeSentOnLeaving() throws Exception {
        CourseDetailActivity detail = openCourse("客户服务礼仪");
        // Study seconds are read before playing: after at least 3 s of playback and leaving the
        // screen, the server's count must grow by at least 3, which shows the time is sent on
        // leaving.
        int before = studySeconds();
        play(detail, 3);
        detail.onBackPressed();
        destroy(detail);
        waitFor(() -> studySeconds() >= before + 3);
        assertTrue(api("/UserInfo/GetWatchHistory", "pageIndex", "1", "pageSize", "10", "userID", "1").toString().contains("\"Title\":\"客户服务礼仪\""));
    }

    /** The seconds of lessons the main user has watched, as the server's study record counts them. */
    private static int studySeconds() {
        try {
            // PayNum under Value holds the watched seconds, and the IOException is rethrown
            // unchecked so the method can be called inside waitFor's lambda.
            return api("/UserInfo/GetStudyHistory", "pageIndex", "1", "pageSize", "10", "userID", "1").getAsJsonObject("Value").get("PayNum").getAsInt();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void j32_courseMaterial() throws Exception {
        CourseDetailActivity detail = openCourse("安全生产基础");
        click(detail.getWindow().getDecorView(), "课程资料");
        Activity material = next();
        assertEquals("课程资料", text(material.getWindow().getDecorView(), R.id.tv_common_title));
        RecyclerView pages = material.findViewById(R.id.rv_list);
        // The three pages must be in the adapter and laid out before the second one can be tapped.
        waitFor(() -> pages.getAdapter().getItemCount() == 3 && pages.getChildCount() > 0);
        // a page opens them all full screen, from that page on
        pages.getChildAt(1).performClick();
        Activity full = next();
        ViewPager pager = full.findViewById(R.id.viewpage_ppt);
        // Page index 1 is the second page, so the counter reads 2/3.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", text(full.getWindow().getDecorView(), R.id.tv_into_full_screen));
        // a swipe to the next page
        pager.beginFakeDrag();
        // Dragging by minus the pager's width moves on to the next page.
        pager.fakeDragBy(-pager.getWidth());
        pager.endFakeDrag();
        waitFor(() -> "3/3".equals(text(full.getWindow().getDecorView(), R.id.tv_into_full_screen)));
        assertEquals(2, pager.getCurrentItem());
        // the counter goes after four seconds
        waitFor(() -> full.findViewById(R.id.tv_into_full_screen).getVisibility() == View.GONE);
    }

    @Test
    public void j32_courseFileNotServedIsReported() throws Exception {
        // the file viewer's model asks for a course file the server does not have
        LoadFileModel.downLoadFromNet(server.url() + "/files/missing.pdf", new KMTbsReaderView(app()));
        waitFor(() -> "文件下载失败!".equals(ShadowToast.getTextOfLatestToast()));
        // The failure also sends a "goneProgress" broadcast, so the file's progress display is
        // taken away.
        assertTrue(shadowOf(app()).getBroadcastIntents().stream().anyMatch(i -> "goneProgress".equals(i.getAction())));
    }

    @Test
    public void j33_startCoursePractice() throws Exception {
        CourseDetailActivity detail = openCourse("客户服务礼仪");
        click(detail.getWindow().getDecorView(), "课后练习");
        Activity practice = next();
        assertEquals("课程练习", text(practice.getWindow().getDecorView(), R.id.tvTitle));
        // the course's three questions, judgment first, then a page of results
        ViewPager pager = practice.findViewById(R.id.viewPager);
        // Three questions plus a results page give the pager four pages.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        // findEnding is used because a question's title carries its kind in front of the question
        // text.
        waitFor(() -> findEnding(practice.getWindow().getDecorView(), "客户投诉时应先倾听再解释。") != null);
    }

    @Test
    public void j34_fullScreenPicture() throws Exception {
        CourseDetailActivity detail = openCourse("安全生产基础");
        click(detail.getWindow().getDecorView(), "课后练习");
        Activity practice = next();
        ViewPager pager = practice.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        // settle lets the pager finish its layout before the swipes start.
        settle();
        // swipes to the question with a picture
        String question = "安全色中表示禁止、停止的颜色是？";
        while (pager.getCurrentItem() > 0) swipe(pager, 1);
        while (findEnding(practice.getWindow().getDecorView(), question) == null) swipe(pager, -1);
        View title = findEnding(practice.getWindow().getDecorView(), question);
        ((View) title.getParent()).findViewById(R.id.ivPracticeImage).performClick();
        Activity picture = next();
        // The picture screen receives the image's URL as the "imageUrl" extra.
        assertEquals(server.url() + "/img/ppt.png", picture.getIntent().getStringExtra("imageUrl"));
        android.widget.ImageView image = picture.findViewById(R.id.imageView);
        // the picture fades in over the placeholder once it has come
        waitFor(() -> image.getDrawable() instanceof android.graphics.drawable.TransitionDrawable);
        // A bitmap as the second layer of the transition means the picture has loaded over the
        // placeholder.
        assertTrue(((android.graphics.drawable.TransitionDrawable) image.getDrawable()).getDrawable(1) instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** A swipe over the pager, to the next page (-1) or the one before (1). */
    private static void swipe(ViewPager pager, int direction) {
        // The drag covers direction times the pager's width, so -1 moves to the next page and 1 to
        // the one before; settle lets the page change finish.
        pager.beginFakeDrag();
        pager.fakeDragBy(direction * pager.getWidth());
        pager.endFakeDrag();
        settle();
    }

    /** The shown text view whose text ends with {@code text} (a question's title follows its kind). */
    private static View findEnding(View root, String text) {
        // The search is depth-first and skips views that are not shown, together with their
        // children, so a question on an off-screen page never matches; it returns the first text
        // view found.
        if (!root.isShown()) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().endsWith(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findEnding(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
