/*
 * Checks the wrong-question page reached from the main screen's centre menu against the server's
 * wrong-question counts by type. serverCounts asks the server the same way the page does, using
 * the logged-in user's id. openWrongPractice and serverCounts are also used by
 * PracticeActivityTest. The test compares the total, the rows by title and count, and the 1/total
 * shown when practising all wrong questions.
 */
package com.fenradex.km.module.exam;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.data.source.local.LocalRepository;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The centre menu's wrong-question page (J50). */
@RunWith(RobolectricTestRunner.class)
public class WrongPracticeFragmentTest extends ExamDriver {

    /** The centre menu's 错题 entry on the main screen. */
    static WrongPracticeFragment openWrongPractice(Activity main) {
        // The page is found in the main activity's fragment manager under the tag "WrongPractice".
        centreMenu(main, R.id.tvWrongPractice);
        return (WrongPracticeFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("WrongPractice");
    }

    /** The server's wrong-question counts of the logged-in user by type title (E35), asked as the app asks. */
    static Map<String, Integer> serverCounts() throws Exception {
        Map<String, Integer> counts = new LinkedHashMap<>();
        String user = String.valueOf(LocalRepository.getInstance().getUser().getUserID());
        // Each array entry has a Title and a UserErrorNumber; entries with 0 are left out, because
        // only types that have wrong questions count as rows.
        for (JsonElement e : api("/Examination/GetUserErrorExercisesNumber", "userId", user).getAsJsonArray("Value")) {
            int n = e.getAsJsonObject().get("UserErrorNumber").getAsInt();
            // A repeated title would overwrite the earlier count.
            if (n > 0) counts.put(e.getAsJsonObject().get("Title").getAsString(), n);
        }
        return counts;
    }

    @Test
    public void j50_wrongCountsByType() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        Map<String, Integer> expected = serverCounts();
        // The total is the sum of the per-type counts; for example, counts of 2 and 1 give "3题".
        int total = expected.values().stream().mapToInt(Integer::intValue).sum();
        WrongPracticeFragment wrongs = openWrongPractice(main);
        TextView totalView = wrongs.getView().findViewById(R.id.tvWrongSubjectNumber);
        // The total text ends with 题 only once it has loaded, so the test waits for that ending
        // before comparing.
        waitFor(() -> totalView.getText().toString().endsWith("题"));
        assertEquals(total + "题", totalView.getText().toString());
        RecyclerView rows = wrongs.getView().findViewById(R.id.rvContent);
        waitFor(() -> rows.getChildCount() == expected.size());
        Map<String, Integer> shown = new LinkedHashMap<>();
        // The first two texts of each row are its title and its count; Integer.valueOf throws if
        // the count is not a plain number.
        for (int i = 0; i < rows.getChildCount(); i++) {
            java.util.List<String> row = texts(rows.getChildAt(i));
            shown.put(row.get(0), Integer.valueOf(row.get(1)));
        }
        // Map equality ignores order, so this checks the titles and counts but not the order of
        // the rows.
        assertEquals(expected, shown);

        // 开始练习: all wrong questions
        wrongs.getView().findViewById(R.id.tvWrongPractice).performClick();
        Activity all = nextOf(PracticeActivity.class);
        // Practising all wrong questions starts on 1 of the total, the same sum as the header.
        waitFor(() -> PracticeActivityTest.binding(all).tvPracticeNumber.getText().toString().equals("1/" + total));
    }
}
