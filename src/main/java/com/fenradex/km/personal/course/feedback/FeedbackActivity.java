/*
 * Runs a feedback screen where the user picks a problem type, types a description, attaches up to
 * four pictures and submits them. Problem types are loaded from the server into a flow-layout
 * list, and a tap on a type stores its id and name for the submission. Pictures come from the
 * camera or the gallery through PictureSelector; `selectList` holds the chosen media, and the
 * image grid is rebuilt from it with an "add" tile. On submit, each picture is uploaded through
 * `BaseAppRepository`, and only after all uploads succeed is the feedback request sent with their
 * URLs as JSON. Without pictures the request goes out at once with an empty image field.
 */
package com.fenradex.km.personal.course.feedback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.fenradex.km.OSS.BaseAppRepository;
import com.fenradex.km.OSS.OSSUpdateCallback;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonUploadFile;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.feedback.adapter.FeedbackTitleAdapter;
import com.fenradex.km.personal.course.feedback.adapter.ImageListAdapter;
import com.fenradex.km.personal.course.feedback.entity.FeedbackNavigation;
import com.fenradex.km.personal.course.feedback.entity.ImageUpLoadBean;
import com.fenradex.km.personal.course.feedback.entity.RequestCommonBean;
import com.fenradex.km.personal.course.feedback.entity.UpdateImgBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.widget.IOSDialog;
import com.fenradex.km.widget.TypeFaceTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;
import io.github.evnevan.fast4android.ex.manager.SpaceItemDecoration;
import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.github.evnevan.route.IPersonalRouteService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(path = "/personal/feedbackActivity")
public class FeedbackActivity extends BaseKmActivity implements View.OnClickListener, TextWatcher, ImageListAdapter.onClickItem, FeedbackTitleAdapter.OnItemClickListener {

    ImageView ivCommonBack;
    TypeFaceTextView tvCommonTitle;
    TypeFaceTextView tvCommonRight;
    EditText etContent;
    private ScrollView scrollView;
    TypeFaceTextView tvContentNum;
    TypeFaceTextView tvSubmitFeedback;

    RecyclerView rv_feedback_title;
    RecyclerView rvImgList;
    ImageListAdapter imageListAdapter;

    /**
     * Bottom sheet offering camera or album; it opens when the "add" tile in the image grid is
     * tapped.
     */
    private Dialog dialog;
    private TypeFaceTextView text_photograph;
    private TypeFaceTextView text_album;

    FeedbackTitleAdapter feedbackTitleAdapter;
    /**
     * Reset on every `uploadImage` call, so it only holds the URL from the latest upload.
     */
    private List<String> imageUrls;
    PersonalService apiService;
    PersonalService apiServiceImage;

    /**
     * Backing list handed to `ImageListAdapter`; it starts with a single "add" tile whose resource
     * is set and whose URL is empty.
     */
    List<UpdateImgBean> ImgList;

    /**
     * Set only in `onSelect`; `problemTypeName` stays null until a type is tapped, which blocks
     * submission.
     */
    int problemType;
    String problemTypeName;
    String problemContent;
    String userName;
    int userID;
    Util util=new Util();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_RESIZE shrinks the layout when the keyboard opens, so the scroll view can still
        // reach the submit button.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_feedback);
        // Must exist before `initView`, which adds the first "add" tile to it.
        ImgList=new ArrayList();
        service = Pitaya.create(IPersonalRouteService.class);
        // Two clients on separate hosts: the image host serves `uploadImage`, and the feedback
        // host serves the submit requests in `haveImg` and `noImg`.
        apiServiceImage = mNetworkManager.getService("https://images.example/", PersonalService.class);
        apiService = mNetworkManager.getService("https://feedback-api.example/", PersonalService.class);
        // The user id and name are read once here and sent with every feedback request.
        userID = SPUtils.getInstance().getInt("userid");
        userName = SPUtils.getInstance().getString("user_name");
        sensititveList = LocalRepository.getInstance().loadSensitiveDictionary();
        initView();
        // Runs after `initView` because the success callback notifies `feedbackTitleAdapter`,
        // which `initView` creates.
        getOpinionFeedbackNavigation();
        util.common.openSoftInput(etContent);

    }

    private void initView() {

        ivCommonBack = findViewById(R.id.iv_common_back);
        ivCommonBack.setOnClickListener(this);
        tvCommonTitle = findViewById(R.id.tv_common_title);
        tvCommonTitle.setText("意见反馈");
        tvCommonRight = findViewById(R.id.tv_common_right);
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonRight.setOnClickListener(this);
        etContent = findViewById(R.id.et_content);
        scrollView = findViewById(R.id.scroll_view);
        tvContentNum = findViewById(R.id.tv_content_num);
        tvSubmitFeedback = findViewById(R.id.tv_submit_feedback);
        tvSubmitFeedback.setOnClickListener(this);

        rvImgList = findViewById(R.id.rv_img_list);
        // The span count reuses `imgCount`, so four tiles fit in one row.
        rvImgList.setLayoutManager(new GridLayoutManager(this, imgCount));

        UpdateImgBean updateImgBean = new UpdateImgBean();
        updateImgBean.setImgR(R.mipmap.feedback_add);
        updateImgBean.setAdd(true);
        ImgList.add(updateImgBean);

        imageListAdapter = new ImageListAdapter(ImgList);

        rvImgList.setAdapter(imageListAdapter);
        //dialog Action
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_picture_update, null);
        text_photograph = view.findViewById(R.id.text_photograph);
        text_album = view.findViewById(R.id.text_album);

        text_photograph.setOnClickListener(this);
        text_album.setOnClickListener(this);

        dialog = CommonUtils.initBottomDialog(view, this);
        imageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the "add" tile opens the picker dialog; taps on picture tiles are handled
                // by the adapter's own `onClickItem` callbacks.
                if (imageListAdapter.getData().get(position).isAdd())
                    dialog.show();

            }


        });
        imageListAdapter.setOnClickItem(this);

        rv_feedback_title = findViewById(R.id.rv_feedback_title);
        FlowLayoutManager flm = new FlowLayoutManager();
        flm.setAutoMeasureEnabled(true);
        rv_feedback_title.setLayoutManager(flm);
        rv_feedback_title.addItemDecoration(new SpaceItemDecoration((int) mUtil.common.getPercentageSize(R.dimen.x10)));
        // The adapter wraps `listTitle`, which stays empty until `getOpinionFeedbackNavigation`
        // fills it.
        feedbackTitleAdapter = new FeedbackTitleAdapter(listTitle);
        rv_feedback_title.setAdapter(feedbackTitleAdapter);
        feedbackTitleAdapter.setOnItemClickListener(this);
    }

    /**
     * Reused for every replacement so that no new builder is made per match.
     */
    private StringBuilder mReplaceStringBuilder = new StringBuilder();

    /**
     * For each word, every occurrence in `srcText` is replaced in the editable with asterisks of
     * equal length. The local copy gets the same edit, so `indexOf` finds the next match and
     * indices stay aligned. Example: word "ab" in "xaby" gives index 1, deletes range 1 to 3, and
     * inserts "**" to give "x**y". Equal length means later indices never shift.
     */
    private void filterSensitiveDict(EditText editText, CharSequence srcText, List<String> sensitiveWordList) {
        if (mUtil.common.isCollectionNotEmpty(sensitiveWordList)) {
            String currentSensitiveWord;
            Editable currentEditable;
            for (String sensitiveWord : sensitiveWordList) {
                currentEditable = editText.getText();
                currentSensitiveWord = srcText.toString();
                // The loop ends because each pass swaps the match for asterisks; a word that
                // itself contains '*' would not shrink this way.
                while (currentSensitiveWord.contains(sensitiveWord)) {
                    int index = currentSensitiveWord.indexOf(sensitiveWord);
                    currentEditable.delete(index, index + sensitiveWord.length());//删除
                    mReplaceStringBuilder.delete(0, mReplaceStringBuilder.length());

                    for (int j = 0; j < sensitiveWord.length(); ++j) {
                        mReplaceStringBuilder.append("*");
                    }
                    currentEditable.insert(index, mReplaceStringBuilder.toString());//添加

                    currentSensitiveWord = currentSensitiveWord.substring(0, index) + mReplaceStringBuilder.toString() + currentSensitiveWord.substring(index + sensitiveWord.length());
                }
            }
        }
    }


    private void getOpinionFeedbackNavigation() {
        progressDialog.show();
        // Uses the manager's default service rather than either host-specific client built in
        // `onCreate`.
        mNetworkManager.getService(PersonalService.class)
                .requestGetOpinionFeedbackNavigation()
                .compose(RxTransUtil.rxObservableScheduler())
                .subscribe(new BaseSubscriber<FeedbackNavigation>() {
                    @Override
                    public void onSuccess(@NonNull FeedbackNavigation feedbackNavigation) {
                        progressDialog.dismiss();

                        // An empty value list leaves the type list empty, so nothing can be chosen
                        // and submission stops at the type check.
                        if (feedbackNavigation.getValue().size() > 0) {
                            listTitle.addAll(feedbackNavigation.getValue());
                            feedbackTitleAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressDialog.dismiss();
                    }

                });
    }

    /**
     * Maximum number of pictures; also the grid span count and the gallery's selection limit.
     */
    int imgCount = 4;//选取的图片最大数

    List<FeedbackNavigation.ValueBean> listTitle = new ArrayList<>();

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_common_back) {
            // The keyboard is hidden after the back action runs.
            BackAction(v);
            closeKeyboard();

        } else if (id == R.id.et_content) {
            scrollView.fullScroll(ScrollView.FOCUS_DOWN);

        } else if (id == R.id.tv_common_right) {
            service.requestFeedbackRecordActivity();

        } else if (id == R.id.tv_submit_feedback) {

            problemContent = etContent.getText().toString();

            // The type is checked before the text, so with both missing only the type message is
            // shown.
            if (TextUtils.isEmpty(problemTypeName)) {
                ToastUtil.S("请选择意见类型");
                return;
            }
            if (TextUtils.isEmpty(problemContent)) {
                ToastUtil.S("请填写意见描述");
                return;
            }
            submitFeedback();
        } else if (id == R.id.text_photograph) {
            // The camera result is cropped square and comes back under request code 909, where
            // `onActivityResult` appends it to `selectList`.
            PictureSelector.create(FeedbackActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .enableCrop(true)
                    .withAspectRatio(1, 1)
                    .forResult(909);
            dialog.dismiss();

        } else if (id == R.id.text_album) {
            // Passing `selectList` pre-checks the earlier picks, and `maxSelectNum` caps the total
            // at `imgCount`. Result code 188 replaces `selectList` with the new selection.
            PictureSelector.create(FeedbackActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(2)
                    .isCamera(false)
                    .enableCrop(false)
                    .maxSelectNum(imgCount)
                    .selectionMedia(selectList)
                    .withAspectRatio(1, 1)
                    .forResult(188);
            dialog.dismiss();
        }
    }

    private void submitFeedback() {

        // More than one entry means at least one picture besides the "add" tile. With four
        // pictures the tile is gone, and the size of 4 still passes.
        if (imageListAdapter.getData().size() > 1) {
            // A copy is passed because `haveImg` removes entries from its list, and the adapter's
            // list must stay untouched.
            haveImg(new ArrayList<UpdateImgBean>(imageListAdapter.getData()), problemType, problemTypeName, problemContent);
        } else {
            noImg(problemType, problemTypeName, problemContent);
        }
    }

    /**
     * Shared by all upload callbacks of one submission and cleared at the start of each `haveImg`.
     */
    private List<GsonUploadFile> uploadFiles = new ArrayList<GsonUploadFile>();

    public void haveImg(final List<UpdateImgBean> data, final int problemType, final String problemTypeName, final String remark) {


        uploadFiles.clear();
        progressDialog.show();
        // iterate over a copy so entries without an image can be dropped from data
        for (final UpdateImgBean bean : new ArrayList<>(data)) {
            // Entries without a URL, such as the "add" tile, are dropped so that `data.size()`
            // counts only real pictures.
            if (TextUtils.isEmpty(bean.getUrl())) {
                data.remove(bean);
                continue;
            }
            // Each picture is uploaded separately, and every success callback appends one entry to
            // `uploadFiles`.
            BaseAppRepository.getInstance().UpdateOSS(bean.getUrl(), 1, "", null, new OSSUpdateCallback() {
                @Override
                public void UpdateSucess(String url, String ObjName) {
                    GsonUploadFile uploadFile = new GsonUploadFile();
                    uploadFile.setFileType("1");
                    uploadFile.setURL(url);
                    uploadFiles.add(uploadFile);
                    // The feedback request is sent once the number of uploaded files equals the
                    // number of pictures. Example: [pic, pic, add] becomes two pictures, so the
                    // second success triggers the request with a JSON array of two `{fileType "1",
                    // URL}` entries.
                    if (uploadFiles.size() == data.size()) {
                        Gson gson = new Gson();
                        String imgJson = gson.toJson(uploadFiles);
                        apiService.
                                requestAddUserOpinionFeedback(imgJson, problemType, problemTypeName, remark, userID, userName)
                                .compose(RxTransUtil.rxObservableScheduler())
                                .subscribe(new ProgressDialogSubscriber<RequestCommonBean>(FeedbackActivity.this, "", "正在上传....") {
                                    @Override
                                    public void onSuccess(RequestCommonBean requestCommonBean) {
                                        // Status 0 counts as success and opens the thank-you
                                        // dialog; any other status shows the server's error text.
                                        FeedbackActivity.this.progressDialog.dismiss();
                                        if (requestCommonBean.getStates() == 0) {
                                            showDialog();
                                        } else {
                                            ToastUtil.S(requestCommonBean.getError());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        BaseSubscriber.doOnError(e, null, "反馈");
                                        FeedbackActivity.this.progressDialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void UpdateFailed(String msg) {
                    Toast.makeText(FeedbackActivity.this, msg, Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        }

    }


    List<String> sensititveList = new ArrayList<>();


    Util mUtil = new Util();

    public void uploadImage(File file) {
        imageUrls = new ArrayList<>();
        // The file is sent as a multipart part named "file" with a `multipart/form-data` media
        // type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);


        apiServiceImage.uploadImage(body).compose(RxTransUtil.rxObservableScheduler())
                .subscribe(new BaseSubscriber<ImageUpLoadBean>() {
                    @Override
                    public void onSuccess(@NonNull ImageUpLoadBean imageUpLoadBean) {
                        // Only the first entry of the response is read; its `src` is stored when
                        // `issuccess` equals 1 and the URL is not already in the list.
                        if (imageUpLoadBean.getImages().get(0).getIssuccess() == 1) {
                            if (!imageUrls.contains(imageUpLoadBean.getImages().get(0).getSrc())) {
                                imageUrls.add(imageUpLoadBean.getImages().get(0).getSrc());
                            }
                        }
                    }
                });

    }

    private void noImg(int problemType, String problemTypeName, String remark) {


        progressDialog.show();
        apiService.
                requestAddUserOpinionFeedback("", problemType, problemTypeName, remark, userID, userName)
                .compose(RxTransUtil.rxObservableScheduler())
                .subscribe(new BaseSubscriber<RequestCommonBean>() {
                    @Override
                    public void onSuccess(@NonNull RequestCommonBean requestCommonBean) {
                        progressDialog.dismiss();
                        if (requestCommonBean.getStates() == 0) {
                            showDialog();
                        } else {
                            ToastUtil.S(requestCommonBean.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BaseSubscriber.doOnError(e, null, "反馈");
                        progressDialog.dismiss();
                    }
                });

    }

    private void showDialog() {
        // The local `dialog` hides the field of the same name, so the button code uses
        // `FeedbackActivity.this.dialog` to close the picture sheet before finishing.
        Dialog dialog = new IOSDialog.Builder(FeedbackActivity.this)
                .setMessage("谢谢你的意见，我们将继续改进！")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FeedbackActivity.this.dialog.dismiss();
                        finish();
                    }
                })
                .create();
        // Not cancelable, so the screen can only be left through the confirm button, which also
        // closes the activity.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Builds the same JSON shape as `haveImg`, with one entry per URL, each of file type "1". An
     * empty list gives "[]".
     */
    private String imagelistToJson(List<String> SelectList) {
        List<GsonUploadFile> uploadFiles = new ArrayList<>();
        Gson gson = new Gson();
        for (int i = 0; i < SelectList.size(); i++) {
            GsonUploadFile uploadFile = new GsonUploadFile();
            uploadFile.setFileType("1");
            uploadFile.setURL(SelectList.get(i));

            uploadFiles.add(uploadFile);
        }

        return gson.toJson(uploadFiles);

    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return a different result code and change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 909:
                    // 图片选择结果回调
                    selectList.add(PictureSelector.obtainMultipleResult(data).get(0));

                    getphotoShow();
                    break;
                case 188:
                    // The gallery result replaces the whole selection, since earlier picks were
                    // pre-checked in the gallery.
                    selectList = PictureSelector.obtainMultipleResult(data);

                    getphotoShow();

                    break;
            }
        }
    }

    List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Rebuilds the grid from `selectList`: it clears the adapter's list, appends the "add" tile to
     * `ImgList`, then inserts each picture before the last entry. A cropped picture uses its crop
     * path, and an uncropped one uses its original path.
     */
    public void getphotoShow() {
        imageListAdapter.getData().clear();

        UpdateImgBean updateImgBean = new UpdateImgBean();
        updateImgBean.setImgR(R.mipmap.feedback_add);
        updateImgBean.setAdd(true);
        ImgList.add(updateImgBean);

        for (int i = 0; i < selectList.size(); i++) {
            UpdateImgBean bean = new UpdateImgBean();
            bean.setUrl(selectList.get(i).isCut() ? selectList.get(i).getCutPath() : selectList.get(i).getPath());
            bean.setDelete(true);
            imageListAdapter.addData(imageListAdapter.getData().size() - 1, bean);

        }

        // With four pictures the list is [p, p, p, p, add], so its size is 5 and index 3 has a
        // URL; the "add" tile at index 4 is removed. With three pictures the size is 4 and the
        // tile stays.
        if (imageListAdapter.getData().size() > 4)
            if (!TextUtils.isEmpty(imageListAdapter.getData().get(3).getUrl())) {
                imageListAdapter.remove(4);
            }
        imageListAdapter.notifyDataSetChanged();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onReload() {

    }

    @Override
    public void onDelete(UpdateImgBean image, int position) {//图片删除

        for (int i = 0; i < selectList.size(); i++) {
            if (image.getUrl().equals(selectList.get(i).isCut() ? selectList.get(i).getCutPath() : selectList.get(i).getPath())) {
                selectList.remove(selectList.get(i));
                break;
            }
        }

        imageListAdapter.remove(position);
        // The "add" tile comes back only when the grid had four pictures and no tile. Deleting one
        // leaves three picture entries with no tile at the end, so the tile is appended.
        if (imageListAdapter.getData().size() == 3) {
            if (!imageListAdapter.getData().get(imageListAdapter.getData().size() - 1).isAdd()) {
                UpdateImgBean bean = new UpdateImgBean();
                bean.setImgR(R.mipmap.feedback_add);
                bean.setAdd(true);
                imageListAdapter.addData(bean);
            }
        }

        imageListAdapter.notifyDataSetChanged();

    }


    /**
     * `text` is matched as a regular expression, and each match becomes as many asterisks as the
     * pattern has characters. For example, "abc" becomes "***".
     */
    private String replaceAction(String text, String regex) {
        return text.replaceAll(regex, getNumX(regex));
    }

    public String getNumX(String numReg) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < numReg.length(); i++) {
            stringBuffer.append("*");
        }

        return stringBuffer.toString();
    }

    private IPersonalRouteService service;

    private void closeKeyboard() {
        // `peekDecorView` can return null before the window's views exist, and in that case
        // nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Only a finger-down is checked, so the keyboard hides at the start of a touch outside the
        // focused field.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {// 点击非edittext任意地方都可以收起键盘
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, event)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        // Always passes the event on, so views still get their touches after the keyboard check.
        return super.dispatchTouchEvent(event);
        // 必不可少，否则所有的组件都不会有TouchEvent了
    }

    // 点击edittext以外地方收起键盘
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Returns true only when the focused view is an `EditText` and the touch falls outside its
        // bounds. The strict comparisons count a touch exactly on an edge as outside.
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    // 收起键盘
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onSelect(FeedbackNavigation.ValueBean item, int position) {
        // Tapping a type that is already selected changes nothing. Otherwise only the tapped item
        // is marked, and its id and name become the problem type for submission.
        if (!item.isSelect()) {

            for (int i = 0; i < feedbackTitleAdapter.getData().size(); i++) {
                if (i != position) {

                    feedbackTitleAdapter.getData().get(i).setSelect(false);

                } else {
                    feedbackTitleAdapter.getData().get(i).setSelect(true);
                    problemType = feedbackTitleAdapter.getData().get(i).getId();
                    problemTypeName = feedbackTitleAdapter.getData().get(i).getContent();
                }
            }

        }
        feedbackTitleAdapter.notifyDataSetChanged();
    }
}
