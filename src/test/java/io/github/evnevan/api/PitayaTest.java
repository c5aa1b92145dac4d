/*
 * Checks that calls on the IMainRouteService proxy from Pitaya start the activity their route
 * names, passing each argument as an intent extra. Primitives and strings go under their names,
 * and an object goes as JSON made by ARouter's SerializationService. nextIntent polls the
 * application for the next started intent, which the first test then starts to check the exam
 * result screen's texts.
 */
package io.github.evnevan.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.module.exam.ExamActivity;
import com.fenradex.km.module.exam.ExamResultActivity;

import io.github.evnevan.route.IMainRouteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PitayaTest extends AppDriver {

    private final IMainRouteService route = Pitaya.create(IMainRouteService.class);

    /** Each @Extra goes under its name in its own type, and the route's activity reads them back. */
    @Test
    public void routeCallStartsItsActivityWithTypedExtras() throws Exception {
        // The arguments hold distinct values, so an extra put under the wrong name would fail its
        // assertion.
        route.requestExamResultActivity(31, true, 1, 8, 2, 125, 80, "模拟考试", "得分80");

        Intent intent = nextIntent();
        assertEquals(ExamResultActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        assertEquals(31, extras.get("examRecordId"));
        assertEquals(true, extras.get("isImitateExam"));
        assertEquals(125, extras.get("accessTimeInSecond"));
        assertEquals("得分80", extras.get("shareCotent"));

        // Starting the captured intent makes the target read the extras itself, and the texts
        // below show that 80 and 8 reached it.
        Activity result = start(intent);
        assertEquals("恭喜你，考试通过！", ((TextView) result.findViewById(R.id.tvExamResultLabel)).getText().toString());
        assertEquals("本次得分:\u300080分", ((TextView) result.findViewById(R.id.tvScoreLabel)).getText().toString());
        assertEquals("答对:\u30008题", ((TextView) result.findViewById(R.id.tvRightCount)).getText().toString());
    }

    /** An object extra travels as the SerializationService's JSON, which the target parses back. */
    @Test
    public void objectExtraTravelsAsJson() {
        GsonExam exam = new GsonExam();
        exam.setId(5);
        exam.setTitle("安全知识考试");
        route.requestExamActivity(exam, 12);

        Intent intent = nextIntent();
        assertEquals(ExamActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(12, intent.getIntExtra("examId", 0));
        SerializationService json = ARouter.getInstance().navigation(SerializationService.class);
        // The extra must be exactly the service's JSON for the same object, and parsing it back
        // must restore title and id.
        assertEquals(json.object2Json(exam), intent.getStringExtra("exam"));
        GsonExam parsed = json.parseObject(intent.getStringExtra("exam"), GsonExam.class);
        assertEquals("安全知识考试", parsed.getTitle());
        assertEquals(5, parsed.getId());
    }

    private Intent nextIntent() {
        Intent[] intent = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since a lambda captures
        // only effectively final locals. Robolectric's getNextStartedActivity removes the intent
        // it returns, so the first non-null result is the one kept.
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return intent[0];
    }
}
