package com.fenradex.km;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.module.exam.WebViewActivity;
import com.fenradex.km.module.index.SplashActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The main shell (MainActivity) of the user 张伟 (E1001): its tabs and the centre exam menu (J10, J11), and what it
 * starts in the background: analytics (B2), buried points (B3) and the sensitive-word dictionary.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppDriver {

    private FragmentActivity main;
    private ViewGroup bar;

    private void openMain() throws Exception {
        main = (FragmentActivity) startLoggedIn("E1001", "km123456");
        bar = main.findViewById(R.id.bottomLayout);
    }

    /** Waits until the fragment under this tag is the one shown and shows the text. */
    private void shows(String tag, String text) {
        waitFor(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && f.getView().isShown() && texts(f.getView()).contains(text);
        });
    }

    /** Whether the bottom tab at pos is drawn as the selected one. */
    private boolean selected(int pos) {
        return ((TextView) bar.getChildAt(pos)).getCurrentTextColor() == app().getColor(R.color.blue_level1);
    }

    @Test
    public void j10_switchTabs() throws Exception {
        openMain();
        shows("0", "编辑·精选");
        tab(main, 3);
        shows("3", "问答");
        assertTrue(selected(3));
        assertFalse(selected(0));
        tab(main, 4);
        shows("4", "张伟");
        tab(main, 0);
        shows("0", "编辑·精选");

        // "continue learning" from elsewhere opens the course tab
        app().sendBroadcast(new Intent("com.fenradex.action.continue_learn_exam"));
        shows("1", "全部");
        assertTrue(selected(1));

        // the app is brought to the front with a tab to show, or none (the course tab)
        Instrumentation instrumentation = new Instrumentation();
        instrumentation.callActivityOnNewIntent(main, new Intent(main, MainActivity.class).putExtra("switchPosition", 4));
        idle();
        shows("4", "张伟");
        instrumentation.callActivityOnNewIntent(main, new Intent(main, MainActivity.class));
        idle();
        shows("1", "全部");
    }

    @Test
    public void j11_examMenu() throws Exception {
        openMain();
        String[] items = {"在线考试", "模拟考试", "错题练习"};
        String[] tags = {"Exam", "ImitateExam", "WrongPractice"};
        String[] shown = {"定点考试", "安全知识模拟考试", "我的错题"};
        for (int i = 0; i < 3; i++) {
            tab(main, 2);
            ViewGroup menu = (ViewGroup) main.findViewById(R.id.tvExam).getParent();
            waitFor(() -> menu.isShown() && menu.getChildAt(2).getAlpha() == 1f);
            tap(find(menu, items[i]));
            shows(tags[i], shown[i]);
            waitFor(() -> !menu.isShown());
            for (int tab : new int[]{0, 1, 3, 4}) {
                assertFalse(selected(tab));
            }
        }
        // the wrong-question types of 张伟 are listed
        RecyclerView types = main.getSupportFragmentManager().findFragmentByTag("WrongPractice").getView().findViewById(R.id.rvContent);
        waitFor(() -> types.getChildCount() > 0);
        tab(main, 0);
        shows("0", "编辑·精选");
    }

    /** Opens the first course card of the home page; returns its detail screen. */
    private Activity openCourse() throws Exception {
        View home = main.findViewById(R.id.rvContent);
        waitFor(() -> home.findViewById(R.id.llCollection) != null);
        View card = (View) home.findViewById(R.id.llCollection).getParent().getParent();
        tap(card.findViewById(R.id.ivImageLabel));
        return next();
    }

    @Test
    public void b2_analyticsReachUmeng() throws Exception {
        MobclickAgent.CALLS.clear();
        openMain();
        Activity detail = openCourse();
        // the system pauses the main screen under the course
        new Instrumentation().callActivityOnPause(main);
        assertTrue(MobclickAgent.CALLS.containsAll(Arrays.asList("onResume " + SplashActivity.class.getName(),
                "onResume " + MainActivity.class.getName(), "onResume " + detail.getClass().getName(), "onPause " + MainActivity.class.getName())));
    }

    @Test
    public void b3_buriedPoints() throws Exception {
        long starts = server.logCount("AddBuriedPoint"), lessons = server.logCount("AddCourseBuriedPoint"), videos = server.logCount("Shunt");
        openMain();
        waitFor(() -> server.logCount("AddBuriedPoint") == starts + 1);
        Activity detail = openCourse();
        View page = detail.getWindow().getDecorView();
        waitFor(() -> texts(page).contains("安全标识图解 (刘老师)"));
        // a picture lesson opens as an article
        tap(find(page, "安全标识图解 (刘老师)"));
        waitFor(() -> server.logCount("AddCourseBuriedPoint") == lessons + 1);
        assertEquals(WebViewActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // a video lesson plays
        tap(find(page, "安全生产概述 (刘老师)"));
        waitFor(() -> server.logCount("AddCourseBuriedPoint") == lessons + 2 && server.logCount("Shunt") == videos + 1);
    }

    @Test
    public void sensitiveWords_loadedAtStartAndMaskedOnDisplay() throws Exception {
        openMain();
        waitFor(() -> LocalRepository.getInstance().loadSensitiveDictionary() != null);
        assertEquals(Arrays.asList("傻瓜", "笨蛋", "垃圾"), LocalRepository.getInstance().loadSensitiveDictionary());
        // a question of the forum written with one of them
        tab(main, 3);
        tap(find(main.getWindow().getDecorView(), "问答"));
        View page = main.getWindow().getDecorView();
        waitFor(() -> texts(page).contains("如何查询培训积分？"));
        View row = find(page, "如何查询培训积分？");
        while (!(row instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView questions = (RecyclerView) row;
        questions.scrollToPosition(questions.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(page).contains("办公区**分类怎么做？"));
        assertTrue(texts(page).contains("可回收的**放在哪个桶？"));
        for (String text : texts(page)) {
            assertFalse(text, text.contains("垃圾"));
        }
    }

    @Test
    public void sensitiveWords_emptyWordInDictionaryStillMasks() throws Exception {
        openMain();
        waitFor(() -> LocalRepository.getInstance().loadSensitiveDictionary() != null);
        // the server's "傻瓜,,笨蛋" split on commas holds an empty word, on which the filter would loop forever
        LocalRepository.getInstance().saveSensitiveDictionary(Arrays.asList("傻瓜,,笨蛋".split(",")));
        assertEquals("你这个**和**", CompletableFuture.supplyAsync(
                () -> DataRepository.getInstance().filterSensitiveDictionary("你这个傻瓜和笨蛋")).get(10, TimeUnit.SECONDS));
    }
}
