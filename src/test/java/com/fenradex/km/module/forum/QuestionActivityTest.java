/*
 * Drives the question form end to end. It checks the validation toasts in order, fills the picture
 * strip from the camera and the gallery, submits, and compares the pictures the forum row shows
 * with the files that were picked. picture() writes single-colour PNG files, pick(paths) queues
 * them on a picker, and addPictures() then taps the matching choice in the picture dialog. A
 * second test recreates the screen while the dialog is open and checks that the gallery's result
 * reaches the new screen.
 */
package com.fenradex.km.module.forum;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.fenradex.km.AppDriver;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonQuestionList;
import com.fenradex.km.widget.UploadImageLayout;
import com.luck.picture.lib.PictureSelector;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

/** Asking a question with pictures from the camera and the gallery, uploaded to OSS first (J54, B5). */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest extends AppDriver {

    @After
    public void noMorePicks() {
        // Calls both pickers with no paths after every test. The tests use this same call to queue
        // what the next pick returns, so paths queued but never used cannot reach the next test.
        Matisse.pick();
        PictureSelector.pick();
    }

    /** A picture as the camera or the gallery would leave it. */
    File picture(String name, int color) throws Exception {
        File file = new File(app().getCacheDir(), name);
        // Each file gets its own colour so that the PNG bytes differ. The Base64 set comparison in
        // j54_askQuestion needs this: two equal files would collapse into one set entry.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the strip's "+" tile and, in the picture dialog, the given choice. */
    void addPictures(QuestionActivity ask, String choice) {
        UploadImageLayout strip = ask.findViewById(R.id.llUploadImageContainer);
        // The tests treat the "+" tile as the strip's last child: child 0 of an empty strip, child
        // 4 once four pictures are in.
        strip.getChildAt(strip.getChildCount() - 1).performClick();
        // Runs pending main-thread work so the dialog fragment is attached and can be found by its
        // "dialog" tag.
        idle();
        DialogFragment dialog = (DialogFragment) ask.getSupportFragmentManager().findFragmentByTag("dialog");
        click(dialog.getDialog().getWindow().getDecorView(), choice);
        // The dialog's fragment leaves the manager once a choice is made. Waiting for that lets
        // the picked files land in the strip before the caller asserts on them.
        waitFor(() -> ask.getSupportFragmentManager().findFragmentByTag("dialog") == null);
    }

    @Test
    public void j54_askQuestion() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        QuestionAndAnswerFragment questions = ForumFragmentTest.openQuestions(main);
        click(questions.getView(), "提问");
        QuestionActivity ask = nextOf(QuestionActivity.class);
        RecyclerView types = ask.findViewById(R.id.rvQuestionType);
        waitFor(() -> find(types, "业务咨询") != null);

        // The checks run in a fixed order: question type, then title, then content. Each toast
        // shows only once the fields before it are filled, and a title of three spaces still
        // counts as empty.
        click(ask.getWindow().getDecorView(), "提交");
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        click(types, "安全问题");
        click(ask.getWindow().getDecorView(), "提交");
        assertEquals("请填写问题主题标题", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.etTheme)).setText("   ");
        click(ask.getWindow().getDecorView(), "提交");
        assertEquals("请填写问题主题标题", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.etTheme)).setText("安全帽破损了怎么办？");
        click(ask.getWindow().getDecorView(), "提交");
        assertEquals("请填写问题内容", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.etContent)).setText("巡检时发现两顶安全帽有裂纹，见图。");
        // The counter shows the content's length out of 200; the sentence above has 17 characters,
        // punctuation included.
        waitFor(() -> find(ask.getWindow().getDecorView(), "17/200") != null);

        // one shot from the camera, then the gallery, which lets three more be picked of the four offered
        UploadImageLayout strip = ask.findViewById(R.id.llUploadImageContainer);
        waitFor(() -> strip.getChildCount() == 1);
        File shot = picture("shot.png", 0xffcc0000), a = picture("a.png", 0xff00aa00), b = picture("b.png", 0xff0000cc),
                c = picture("c.png", 0xff888800);
        PictureSelector.pick(shot.getPath());
        addPictures(ask, "拍照");
        // Four paths are queued, but with the camera shot already in, only three fit under the
        // limit of four.
        Matisse.pick(a.getPath(), b.getPath(), c.getPath(), picture("d.png", 0xff008888).getPath());
        addPictures(ask, "从相册选择");
        assertEquals(4, strip.getSelectFiles().size());
        // at four the "+" tile does nothing; a thumbnail can be taken out again
        strip.getChildAt(4).performClick();
        idle();
        assertEquals(null, ask.getSupportFragmentManager().findFragmentByTag("dialog"));
        // Child 1 is the thumbnail of a, so removing it leaves the shot, b and c in that order.
        strip.getChildAt(1).findViewById(R.id.ivDeleteImage).performClick();
        assertEquals(Arrays.asList(shot, b, c), strip.getSelectFiles());

        click(ask.getWindow().getDecorView(), "提交");
        waitFor(ask::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        destroy(ask);
        // the forum's list reloads with the question and its three uploaded pictures
        RecyclerView list = questions.getView().findViewById(R.id.rvContent);
        // The row is found by its title, and its own image list must hold one item for each of the
        // three files left in the strip.
        View row = row(list, "安全帽破损了怎么办？");
        assertEquals(3, ((RecyclerView) row.findViewById(R.id.rvImages)).getAdapter().getItemCount());
        // the pictures are the ones sent to the OSS bucket
        Set<String> sent = new HashSet<>(), stored = new HashSet<>();
        // Sets ignore order, so only the bytes of each picture are compared, whatever order the
        // server lists the files in.
        for (File f : Arrays.asList(shot, b, c)) sent.add(Base64.getEncoder().encodeToString(Files.readAllBytes(f.toPath())));
        // The question behind the row is read from the module's list at the row's layout position.
        GsonQuestionList question = questions.mModule.mQuestionList.get(list.getChildLayoutPosition(row));
        for (GsonQuestionList.ImageFile f : question.getFileList()) {
            try (InputStream in = new URL(f.getURL()).openStream()) {
                stored.add(Base64.getEncoder().encodeToString(in.readAllBytes()));
            }
        }
        assertEquals(sent, stored);
    }

    @Test
    public void j54_picturesPickedInDialogMadeAgainReachTheQuestion() throws Exception {
        Activity main = startLoggedIn("E1001", "km123456");
        click(ForumFragmentTest.openQuestions(main).getView(), "提问");
        QuestionActivity ask = nextOf(QuestionActivity.class);
        UploadImageLayout strip = ask.findViewById(R.id.llUploadImageContainer);
        // The empty strip's only child is the "+" tile, so this opens the picture dialog.
        strip.getChildAt(0).performClick();
        idle();
        // the screen is made again while the picture dialog is open, then the gallery is chosen in it
        QuestionActivity again = (QuestionActivity) recreate(ask);
        File a = picture("a.png", 0xff00aa00), b = picture("b.png", 0xff0000cc);
        Matisse.pick(a.getPath(), b.getPath());
        DialogFragment dialog = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("dialog");
        click(dialog.getDialog().getWindow().getDecorView(), "从相册选择");
        waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("dialog") == null);
        assertEquals(Arrays.asList(a, b), ((UploadImageLayout) again.findViewById(R.id.llUploadImageContainer)).getSelectFiles());
    }
}
