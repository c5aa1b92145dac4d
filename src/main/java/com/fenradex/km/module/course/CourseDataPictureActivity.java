/*
 * Loads the PPT pages of one course and shows them as a vertical list under the title "课程资料". A
 * tap opens FullPPTActivity with the whole list and the tapped position. The activity owns the
 * `pictures` list, which is given to the adapter and put into the tap intent. Each load refills
 * that list in place and notifies the adapter. The progress dialog is shown before each request
 * and closed in isNoData or onError. onReload, run on the "onReload" broadcast set up in
 * BaseKmActivity, repeats the same request.
 */
package com.fenradex.km.module.course;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.PPTPictureBean;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;

import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.util.ArrayList;

/**
 * 课程资料: the PPT pages of the course (extra "courseId") one under another; a tapped page opens
 * them all full screen from that page.
 */
@Route(path = "/main/ppt")
public class CourseDataPictureActivity extends BaseKmActivity {

    /**
     * The list is final and refilled in place by onSuccess, never replaced. It is the same list
     * handed to the adapter at construction and sent as the "listimage" extra.
     */
    private final ArrayList<PPTPictureBean.ValueBean> pictures = new ArrayList<>();
    private CourseDataPictureAdapter adapter;
    private PageStateManager pageStateManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_with_title);
        ((TextView) findViewById(R.id.tv_common_title)).setText("课程资料");
        findViewById(R.id.tv_list_back).setOnClickListener(this::BackAction);

        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseDataPictureAdapter(pictures);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(this, FullPPTActivity.class);
            // ArrayList matches putExtra's Serializable overload, so the beans go into the intent
            // serialized under "listimage". "selecte" carries the tapped position the full-screen
            // screen starts from.
            intent.putExtra("listimage", pictures);
            intent.putExtra("selecte", position);
            startActivity(intent);
        });
        rvList.setAdapter(adapter);
        pageStateManager = PageStateManager.builder(rvList);
        loadPictures();
    }

    private void loadPictures() {
        ProgressShow();
        // A missing "courseId" extra falls back to 0, and that 0 is sent as the course id.
        apiService.requestCoursePPT(getIntent().getIntExtra("courseId", 0))
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<PPTPictureBean>(pageStateManager) {
                    @Override
                    public void onSuccess(@NonNull PPTPictureBean pptPictureBean) {
                        // Clearing first makes a reload replace the pages rather than append to
                        // them. For example, five pages reloaded as five pages stay five, not ten.
                        pictures.clear();
                        pictures.addAll(pptPictureBean.getValue());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public boolean isNoData(PPTPictureBean pptPictureBean) {
                        // The dialog is closed here for any reply. The answer is true only when
                        // the list is null or empty.
                        progressDialog.dismiss();
                        return pptPictureBean.getValue() == null || pptPictureBean.getValue().size() == 0;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    public void onReload() {
        // This shows the dialog again and replaces the list with the server's current pages.
        loadPictures();
    }
}
