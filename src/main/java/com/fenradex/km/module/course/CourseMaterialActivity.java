/*
 * Shows one course document. Once the storage read permission is granted, it downloads the file at
 * pptUrl through PPTDataLoadModel and hands the resulting File to the kmtData view, with a
 * progress view visible while the request runs. If the permission is refused, the activity closes
 * and shows a toast. pptUrl is read only when the permission result arrives.
 */
package com.fenradex.km.module.course;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenradex.km.R;
import com.fenradex.km.databinding.ActivityCourseDataAboutPptBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.luck.picture.lib.permissions.RxPermissions;

import io.github.evnevan.fast4android.core.BaseActivity;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.reactivex.functions.Consumer;

import java.io.File;

public class CourseMaterialActivity extends BaseActivity {

	@Autowired
	String pptUrl;

	PPTDataLoadModel mModel;

	private ActivityCourseDataAboutPptBinding mBinding;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Built before the permission request, so openFile can use it as soon as the result comes
		// back.
		mModel = new PPTDataLoadModel(getApplication());

		mBinding = DataBindingUtil.setContentView(this,R.layout.activity_course_data_about_ppt);

		((TextView)mBinding.layoutTitle.findViewById(R.id.tv_common_title)).setText("课程资料");
		mBinding.layoutTitle
				.findViewById(R.id.iv_common_back)
				.setOnClickListener(v -> CourseMaterialActivity.this.finish());

		// Only a granted result reaches openFile; a refusal ends the screen without downloading
		// anything.
		new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
				.subscribe(new BaseSubscriber<Boolean>() {
					@Override
					public void onSuccess(Boolean aBoolean) {
						if (aBoolean) {
							openFile(pptUrl);
						} else {
							finish();
							ToastUtil.S(Gravity.CENTER, 0, 0, "必须要开启存储权限才能继续使用");
						}
					}
				});
	}

	/**
	 * The parameter hides the field of the same name, and the onCreate call passes that field.
	 */
	private void openFile(String pptUrl) {
		mBinding.progressView.setVisibility(View.VISIBLE);
        // The first callback hides the progress view and displays the file. The second callback
        // only hides the progress view, so on that path the document area stays empty.
        mModel.startDownloadFile(pptUrl, new Consumer<File>() {
			@Override
			public void accept(File file) throws Exception {
				mBinding.progressView.setVisibility(View.GONE);
				mBinding.kmtData.displayFile(file);
			}
		}, new Runnable() {
			@Override
			public void run() {
				mBinding.progressView.setVisibility(View.GONE);
			}
		});
	}

}
