/*
 * Backs the question-submission screen: it holds the title and body fields of the form, loads the
 * list of question types, and sends a new question to the repository. The commit that takes images
 * opens a progress dialog and uploads each file through UpdateOSS. It collects the returned URLs
 * and, once the number of successful uploads equals the number of images, sends them as JSON with
 * the question. The commit without images sends an empty attachment string. In both paths, success
 * or a NoDataException posts the commit action string on the application's event bus and finishes
 * the activity. observableOnCommitQuestion lets other code listen for that string.
 */
package com.fenradex.km.module.forum;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.widget.Toast;

import com.google.gson.Gson;
import com.fenradex.km.MainApplication;
import com.fenradex.km.OSS.BaseAppRepository;
import com.fenradex.km.OSS.OSSUpdateCallback;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonAddQuestionResponse;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.bean.GsonQuestionType;
import com.fenradex.km.data.bean.GsonUploadFile;
import com.fenradex.km.module.common.BaseSubscriber;

import io.github.evnevan.fast4android.core.LifeCycleViewModule;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.NoDataException;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestionModule extends LifeCycleViewModule {

    @Inject DataRepository mRepository;

    /**
     * Both fields start as empty strings, so get() returns text rather than null before the user
     * types anything.
     */
    public ObservableField<String>                  theme       = new ObservableField<>("");
    public ObservableField<String>                  content     = new ObservableField<>("");

    public ObservableArrayList<GsonQuestionType>    questionType= new ObservableArrayList<>();

    public ObservableInt                            contentCount= new ObservableInt();

    /**
     * Filters the application-wide event bus down to events equal to the commit action string,
     * which both commit methods emit.
     */
    public static Observable<String> observableOnCommitQuestion(){
        MainApplication app = ((MainApplication) MainApplication.getInstance());
        return app.getEventBus().filter(event -> "com.fenradex.action.on_commit_question".equals(event));
    }

    @Inject
    public QuestionModule(@NonNull Application application) {
        super(application);
    }

    public void loadQuestionTypeList(){
        mRepository.loadQuestionTypeList()
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<List<GsonQuestionType>>(){
                    @Override
                    public void onSuccess(@NonNull List<GsonQuestionType> gsonQuestionTypes) {
                        // Types are appended, so a second call adds the same types to the list
                        // again.
                        questionType.addAll(gsonQuestionTypes);
                    }
                });
    }

    private ProgressDialog progressDialog;

    /**
     * Each call creates and shows a new spinner dialog and replaces the stored reference, so
     * dissmiss reaches only the most recent dialog.
     */
    public void initDialog(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("图片上传中...");
        progressDialog.show();
    }

    /**
     * Does nothing if no dialog was created or the dialog is no longer showing.
     */
    public void dissmiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Cleared at the start of each image commit. Upload callbacks add to it in the order uploads
     * finish, which need not match the order of the images.
     */
    private List<GsonUploadFile> uploadFiles = new ArrayList<>();

    public void commit(Activity activity, GsonQuestionType questionType,List<File> images){
        initDialog(activity);
        // The user is read once, before any upload starts, and the upload callbacks capture it.
        GsonLoginInfo user = mRepository.searchUser();
        uploadFiles.clear();
        for (File image : images) {
            // Every image is uploaded independently, so the success callback counts completed
            // uploads instead of relying on the loop order.
            BaseAppRepository.getInstance().UpdateOSS(image.getPath(), 1, "", null, new OSSUpdateCallback() {
                @Override
                public void UpdateSucess(String url, String s1) {
                    GsonUploadFile result = new GsonUploadFile();
                    result.setFileType("1");
                    result.setURL(url);
                    uploadFiles.add(result);
                    // The question is sent only when the number of successful uploads equals the
                    // number of images. With three images, for example, the third success sends
                    // it, whichever file finished last.
                    if (uploadFiles.size() == images.size()) {
                        dissmiss();
                        // Serialized as a JSON array of GsonUploadFile objects, each with file
                        // type "1" and its URL.
                        String json = new Gson().toJson(uploadFiles);
                        mRepository.addQuestion(content.get(),questionType.getId(),questionType.getContent(),theme.get(),user.getUserID(),user.getUserName(),json)
                                .doOnError(throwable -> {
                                    if (throwable instanceof NoDataException){
                                        ToastUtil.S(Gravity.CENTER,0,0,"等待审核");
                                        ((MainApplication) MainApplication.getInstance()).getEventBus().onNext("com.fenradex.action.on_commit_question");
                                        activity.finish();
                                    }
                                })
                                .compose(RxTransUtil.rxObservableScheduler())
                                .subscribe(new ProgressDialogSubscriber<GsonAddQuestionResponse>(activity,"","正在提交",false){
                                    @Override
                                    public void onSuccess(@NonNull GsonAddQuestionResponse gsonViewInterfaceResponse) {
                                        // The event is posted before the activity finishes.
                                        ToastUtil.S(Gravity.CENTER,0,0,"添加成功");
                                        ((MainApplication) MainApplication.getInstance()).getEventBus().onNext("com.fenradex.action.on_commit_question");
                                        activity.finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The base handling runs first, then
                                        // BaseSubscriber.doOnError reports the error with the
                                        // question label.
                                        super.onError(e);
                                        BaseSubscriber.doOnError(e, null, "提问");
                                    }
                                });
                    }
                }
                @Override
                public void UpdateFailed(String log) {
                    // A failed upload shows the failure message and closes the dialog. The success
                    // count for this commit then stays below the image count, so this commit never
                    // calls addQuestion.
                    Toast.makeText(activity, log, Toast.LENGTH_SHORT).show();
                    dissmiss();
                }
            });
        }
    }


    /**
     * Package-visible variant for a question without images. It sends an empty attachment string,
     * opens no upload dialog, and ties the request to the lifecycle through
     * bindObservableLifeCycle.
     */
    void commit(Activity activity,GsonQuestionType questionType){
        GsonLoginInfo user = mRepository.searchUser();
        mRepository.addQuestion(content.get(),questionType.getId(),questionType.getContent(),theme.get(),user.getUserID(),user.getUserName(),"")
                .compose(bindObservableLifeCycle())
                .doOnError(throwable -> {
                    if (throwable instanceof NoDataException){
                        ToastUtil.S(Gravity.CENTER,0,0,"等待审核");
                        ((MainApplication) MainApplication.getInstance()).getEventBus().onNext("com.fenradex.action.on_commit_question");
                        activity.finish();
                    }
                })
                .subscribe(new ProgressDialogSubscriber<GsonAddQuestionResponse>(activity,"","正在提交",false){
                    @Override
                    public void onSuccess(@NonNull GsonAddQuestionResponse gsonViewInterfaceResponse) {
                        ToastUtil.S(Gravity.CENTER,0,0,"添加成功");
                        ((MainApplication) MainApplication.getInstance()).getEventBus().onNext("com.fenradex.action.on_commit_question");
                        activity.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BaseSubscriber.doOnError(e, null, "提问");
                    }
                });
    }

}
