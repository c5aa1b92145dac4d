/*
 * Checks the local store behind a single LocalRepository: the course-practice records, kept per
 * course, subject, option and logged-in user, and the saving and restoring of an unfinished exam
 * through a DataRepository that uses that same store. The practice test changes user by saving a
 * login through logIn and reads the store as one compact string through state. The exam test
 * builds an exam from JSON, records an answer, clears the application session so that
 * loadNotFinishExam must read the database, and compares the rebuilt exam field by field.
 * Robolectric supplies the application context the store needs.
 */
package com.fenradex.km.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenradex.km.MainApplication;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.DataRepository_MembersInjector;
import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.bean.GsonOption;
import com.fenradex.km.data.bean.GsonSubject;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalRepositoryTest {

    /**
     * This one instance serves both tests and the DataRepository in the second test, and each
     * practice record belongs to whichever user the last saveUser call made current.
     */
    private final LocalRepository local = LocalRepository.getInstance();

    /**
     * A course practice's chosen options are kept per course, subject, option and user: an option is chosen once
     * inserted, a subject is done while one of its options is chosen; deleting an option, a subject's options or a
     * course's options removes only those of the logged-in user.
     */
    @Test
    public void coursePracticeOptionsRoundTrip() {
        // Records inserted now belong to user 1, so the later switch to user 2 can show that
        // users' records are kept apart.
        logIn(1);
        local.insertCoursePracticeRecord(3, 21, 211);
        local.insertCoursePracticeRecord(3, 21, 212);
        local.insertCoursePracticeRecord(3, 22, 221);
        // This record has the same subject and option but course 4, so state(3) must not see it,
        // and clearing course 3 leaves it alone, as the last assertion ("211 ... 21 ...") shows.
        local.insertCoursePracticeRecord(4, 21, 211);
        // Options 211 and 212 are chosen and 213 was never inserted, while subjects 21 and 22 are
        // done because each has a chosen option and 23 has none.
        assertEquals("211 212 -213 21 22 -23", state(3));

        // Subject 21 stays done after this delete because its option 212 is still chosen.
        local.deleteCoursePracticeOption(3, 21, 211);
        assertEquals("-211 212 -213 21 22 -23", state(3));
        // This removes 212 as well, so subject 21 is no longer done, while subject 22 keeps its
        // option 221.
        local.deleteCoursePracticeRecordOnSubject(3, 21);
        assertEquals("-211 -212 -213 -21 22 -23", state(3));

        logIn(2);
        // User 2 sees none of user 1's records, so even subject 22 reads as not done.
        assertEquals("-211 -212 -213 -21 -22 -23", state(3));
        local.insertCoursePracticeRecord(3, 23, 231);
        // This clears only user 2's records for course 3, including the 231 just inserted, and
        // user 1's subject 22 survives, as the check after switching back shows.
        local.clearCoursePracticeRecord(3);
        logIn(1);
        assertEquals("-211 -212 -213 -21 22 -23", state(3));
        local.clearCoursePracticeRecord(3);
        assertEquals("-211 -212 -213 -21 -22 -23", state(3));
        assertEquals("211 -212 -213 21 -22 -23", state(4));
    }

    /**
     * An exam saved when it starts, with the answers given since, comes back as the unfinished exam: its fields,
     * its subjects and options in index order with their choices; a newer exam replaces it, and clearing leaves none.
     */
    @Test
    public void examSavedAndRestored() {
        // The repository is built by hand and given the local store through the generated
        // injector, so no injection graph is needed.
        DataRepository repository = new DataRepository();
        DataRepository_MembersInjector.injectMLocalRepository(repository, local);
        assertNull(repository.loadNotFinishExam());

        // The JSON lists subjects and options out of index order (52 before 51, 522 before 521),
        // so the restored exam has to come back sorted, and IsTrue marks the right option.
        GsonExam exam = new Gson().fromJson("{Id:5, Title:'安全知识考试', Content:'共2题', IsFixedPointExams:1, TotalScore:100,"
                + " PassScore:60, remainingExamTime:1800, ExaminationTimeModel:{IsCycle:1, Week:'1,3', StartTime:'2024-05-01T09:00:00',"
                + " EndTime:'2024-05-01T11:00:00'}, ExercisesList:["
                + "{Id:52, index:2, Title:'判断题', OptionType:3, TrueSolution:'A', SolutionList:[{Id:522, index:2, SolutionrContent:'错'},"
                + " {Id:521, index:1, SolutionrContent:'对', IsTrue:1}]},"
                + "{Id:51, index:1, Title:'单选题', OptionType:1, TrueSolution:'B', SolutionList:[{Id:511, index:1, SolutionrContent:'甲'},"
                + " {Id:512, index:2, SolutionrContent:'乙', IsTrue:1}]}]}", GsonExam.class);
        // 77 is the exam record id, which is read back through getExamRecordId.
        repository.saveExam(exam, 77);
        // In JSON order, get(0) is subject 52, and its get(1) is option 521, the right one, which
        // is marked selected on a chosen subject and then written through the repository.
        GsonSubject second = exam.getExercisesList().get(0);
        GsonOption right = second.getSolutionList().get(1);
        right.setSelect(true);
        second.setChoose(true);
        repository.updateOption(right, second.getId());
        repository.updateSubject(second, exam.getId());

        // as on the next start, the rows are read from the database, not from the session's cache
        ((MainApplication) RuntimeEnvironment.getApplication()).getSession().clear();
        GsonExam restored = repository.loadNotFinishExam();
        // The JSON has no start date, so the date compared here is the one saveExam set on the
        // exam object, and it has to survive the database round trip to the millisecond.
        assertEquals("5 77 安全知识考试 共2题 1 100 60 1800 " + exam.getStartExamDate().getTime() + " 1,3 2024-05-01T09:00:00 2024-05-01T11:00:00",
                restored.getId() + " " + restored.getExamRecordId() + " " + restored.getTitle() + " " + restored.getContent() + " "
                        + restored.getIsFixedPointExams() + " " + restored.getTotalScore() + " " + restored.getPassScore() + " "
                        + restored.getRemainingExamTime() + " " + restored.getStartExamDate().getTime() + " "
                        + restored.getExaminationTimeModel().getWeek() + " " + restored.getExaminationTimeModel().getStartTime() + " "
                        + restored.getExaminationTimeModel().getEndTime());
        List<String> subjects = new ArrayList<>();
        for (GsonSubject subject : restored.getExercisesList()) {
            StringBuilder line = new StringBuilder(subject.getId() + " " + subject.getTitle() + " " + subject.getTrueSolution() + " " + subject.isChoose() + ":");
            for (GsonOption option : subject.getSolutionList()) {
                line.append(" ").append(option.getId()).append(option.getSolutionrContent()).append(option.getIsTrue()).append(option.isSelect() ? "*" : "");
            }
            subjects.add(line.toString());
        }
        // Subjects come back as 51 then 52, and options in index order within each. IsTrue reads 0
        // where the JSON omits it, only 521 carries the selection star, and only subject 52 is
        // chosen.
        assertEquals(Arrays.asList("51 单选题 B false: 511甲0 512乙1", "52 判断题 A true: 521对1* 522错0"), subjects);

        GsonExam newer = new Gson().fromJson("{Id:6, Title:'消防考试', ExercisesList:[]}", GsonExam.class);
        // Saving exam 6 with record 78 replaces exam 5: the exam loaded afterwards has id 6,
        // record 78 and no subjects.
        repository.saveExam(newer, 78);
        assertEquals("6 78 0", repository.loadNotFinishExam().getId() + " " + repository.loadNotFinishExam().getExamRecordId()
                + " " + repository.loadNotFinishExam().getExercisesList().size());
        repository.clearExam();
        assertNull(repository.loadNotFinishExam());
    }

    /**
     * Makes a user current by saving a login with that id and a token derived from it; later
     * practice records are credited to that id.
     */
    private void logIn(int userId) {
        GsonLoginInfo user = new GsonLoginInfo();
        user.setUserID(userId);
        user.setUserToken("t" + userId);
        local.saveUser(user);
    }

    /** Each of the course's options 211-213 and subjects 21-23: chosen/done, or "-" before it. */
    private String state(int courseId) {
        StringBuilder s = new StringBuilder();
        for (int option = 211; option <= 213; option++) {
            // Options are always looked up under subject 21, so options 221 and 231 never show
            // here; only the subject part of the string reflects them.
            s.append(local.searchCoursePracticeOptionIsChoose(courseId, 21, option) ? "" : "-").append(option).append(' ');
        }
        for (int subject = 21; subject <= 23; subject++) {
            // No space follows 23, so the string can be compared exactly.
            s.append(local.searchCoursePracticeSubjectIsDone(courseId, subject) ? "" : "-").append(subject).append(subject < 23 ? " " : "");
        }
        return s.toString();
    }
}
