package com.fenradex.km.module.exam;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.Ui;
import com.fenradex.km.data.source.local.LocalRepository;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** The centre menu's wrong-question page (J50). */
@RunWith(RobolectricTestRunner.class)
public class WrongPracticeFragmentTest extends AppDriver {

    /** The centre menu's 错题 entry on the main screen. */
    static WrongPracticeFragment openWrongPractice(Activity main) {
        ViewGroup bottom = main.findViewById(io.github.evnevan.fast4android.R.id.bottomLayout);
        bottom.findViewWithTag(2).performClick();
        idle();
        main.getWindow().getDecorView().findViewById(R.id.tvWrongPractice).performClick();
        idle();
        return (WrongPracticeFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("WrongPractice");
    }

    /** The server's wrong-question counts of the logged-in user by type title (E35), asked as the app asks. */
    static Map<String, Integer> serverCounts() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/Examination/GetUserErrorExercisesNumber").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("UserInfo", LocalRepository.getInstance().getToken());
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("userId=" + LocalRepository.getInstance().getUser().getUserID()).getBytes(StandardCharsets.UTF_8));
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        JsonObject answer = new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : answer.getAsJsonArray("Value")) {
            int n = e.getAsJsonObject().get("UserErrorNumber").getAsInt();
            if (n > 0) counts.put(e.getAsJsonObject().get("Title").getAsString(), n);
        }
        return counts;
    }

    @Test
    public void j50_wrongCountsByType() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        Map<String, Integer> expected = serverCounts();
        int total = expected.values().stream().mapToInt(Integer::intValue).sum();
        WrongPracticeFragment wrongs = openWrongPractice(main);
        TextView totalView = wrongs.getView().findViewById(R.id.tvWrongSubjectNumber);
        waitFor(() -> totalView.getText().toString().endsWith("题"));
        assertEquals(total + "题", totalView.getText().toString());
        RecyclerView rows = wrongs.getView().findViewById(R.id.rvContent);
        waitFor(() -> rows.getChildCount() == expected.size());
        Map<String, Integer> shown = new LinkedHashMap<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            java.util.List<String> row = Ui.texts(rows.getChildAt(i), new java.util.ArrayList<>());
            shown.put(row.get(0), Integer.valueOf(row.get(1)));
        }
        assertEquals(expected, shown);

        // 开始练习: all wrong questions
        wrongs.getView().findViewById(R.id.tvWrongPractice).performClick();
        Activity all = Ui.nextOf(PracticeActivity.class);
        waitFor(() -> PracticeActivityTest.binding(all).tvPracticeNumber.getText().toString().equals("1/" + total));
    }
}
