/*
 * Lets the user add pictures by camera capture or by an album pick, and turns the result into a
 * list of File objects. The tvTakePhoto button first asks RxPermissions for storage and camera
 * access, then starts the PictureSelector camera. The tvLoadAlbum button starts Matisse. Both
 * pickers are bound to this fragment, so their results come back to onActivityResult under request
 * codes 188 and 101. There the Uris or media paths become Files, the consumer receives them, and
 * the dialog dismisses itself whether or not anything was picked. The lifecycle overrides near the
 * end only write log lines.
 */
package com.fenradex.km.module.forum;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.fenradex.km.R;
import com.fenradex.km.databinding.DialogLoadPictureBinding;
import com.fenradex.km.util.Glide4Engine;
import com.fenradex.km.widget.UploadImageLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.orhanobut.logger.Logger;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.luck.picture.lib.config.PictureMimeType;

import io.github.evnevan.api.matisse.GifSizeFilter;
import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDialogFragment;
import io.reactivex.functions.BiConsumer;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog that offers camera capture or an album pick. It hands the chosen files to the
 * consumer given to getInstance, then dismisses itself. A dialog the system makes again (after a
 * rotation or a process restore) takes its limit from its arguments and hands the files to its
 * host QuestionActivity's upload strip, as that screen's own consumer does.
 */
public class LoadPictureDialogFragment extends BaseDialogFragment<DialogLoadPictureBinding> {

  /**
   * Receives the picked files and this dialog. getInstance sets it directly, but a Bundle cannot
   * hold it, so after recreation it is null until onAttach builds a replacement.
   */
  private BiConsumer<List<File>, DialogFragment> mOnTakePhotoConsumer;

  /**
   * Passed to Matisse as maxSelectable. It is also copied into the arguments under
   * "maxPhotoNumber" so that it survives recreation.
   */
  private int mMaxPhotoNumber;

  @Override
  protected int getResId() {
    return R.layout.dialog_load_picture;
  }

  @Override
  public int getWindowAnim() {
    return R.style.bottomDialogAnimation;
  }

  @Override
  public int gravity() {
    return Gravity.BOTTOM;
  }

  /**
   * Request code for the Matisse album result. Camera results come back under the literal 188
   * instead, so the two must stay distinct.
   */
  private static final int REQUEST_CODE_ALBUM = 101;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A null consumer means the framework made this instance without getInstance. The limit is
    // then read from the arguments, which requires that getInstance created it originally. The
    // host must be a QuestionActivity, or the cast inside the lambda throws ClassCastException
    // when the files arrive.
    if (mOnTakePhotoConsumer == null) {
      mMaxPhotoNumber = getArguments().getInt("maxPhotoNumber");
      mOnTakePhotoConsumer = (files, dialog) -> ((QuestionActivity) context).getDataBinding().llUploadImageContainer.setAddFiles(files);
    }
  }

  @Override
  public void initVariables(@Nullable View contentView) {
    // RxPermissions emits one Boolean for the three requested permissions. It is true only when
    // all of them are granted, and TakePhotoPermissionConsumer acts on it.
    mDataBinding.tvTakePhoto.setOnClickListener(v -> new RxPermissions((Activity) getContext())
      .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        , Manifest.permission.CAMERA)
      .subscribe(new TakePhotoPermissionConsumer(this)));
    // Matisse.from(this) routes the result to this fragment's onActivityResult rather than the
    // activity's. The picker offers every MIME type and caps the count at mMaxPhotoNumber.
    mDataBinding.tvLoadAlbum.setOnClickListener(v -> Matisse.from(this)
      .choose(MimeType.allOf())
      .countable(true)
      .maxSelectable(mMaxPhotoNumber)
      .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
      .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
      .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
      .thumbnailScale(0.85f)
      .imageEngine(new Glide4Engine())
      .forResult(REQUEST_CODE_ALBUM));
    mDataBinding.tvCancel.setOnClickListener(v -> dismiss());
  }

  @Override
  public Pair<Integer, Integer> widthAndHeight() {
    Util util = new Util();
    // The dialog is the screen width minus the x30 dimension wide, and its height wraps its
    // content.
    float width = util.common.getScreenWidth() - util.common.getPercentageSize(R.dimen.x30);
    return new Pair<>((int) width, WindowManager.LayoutParams.WRAP_CONTENT);
  }

  /**
   * @param mMaxPhotoNumber      限制图片总量
   * @param mOnTakePhotoConsumer 得到File路径的方法
   */
  public static LoadPictureDialogFragment getInstance(int mMaxPhotoNumber, BiConsumer<List<File>, DialogFragment> mOnTakePhotoConsumer) {
    // The fields are set straight on the new instance for this run, and the limit alone goes into
    // the arguments for recreated instances.
    LoadPictureDialogFragment loadPictureDialogFragment = new LoadPictureDialogFragment();
    loadPictureDialogFragment.mOnTakePhotoConsumer = mOnTakePhotoConsumer;
    loadPictureDialogFragment.mMaxPhotoNumber = mMaxPhotoNumber;
    Bundle args = new Bundle();
    args.putInt("maxPhotoNumber", mMaxPhotoNumber);
    loadPictureDialogFragment.setArguments(args);
    return loadPictureDialogFragment;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Starts empty. On a cancelled or failed result, resultCode is not RESULT_OK, so the consumer
    // is never called, but the dialog still dismisses at the end.
    List<File> mFiles = new ArrayList<>();
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQUEST_CODE_ALBUM:
          // Each Uri is resolved to a file-system path through UploadImageLayout.getRealFilePath,
          // using the application context.
          List<Uri> list = Matisse.obtainResult(data);
          for (int i = 0; i < list.size(); i++) {
            Uri uri = list.get(i);
            File mPhotoFile = new File(UploadImageLayout.getRealFilePath(AbsApplication.getInstance(), uri));
            mFiles.add(mPhotoFile);
          }
          // A throwing consumer is caught here, so the dismissal below still runs.
          try {
            mOnTakePhotoConsumer.accept(mFiles, this);
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;
        // Camera result, matching the code given to forResult in TakePhotoPermissionConsumer. Only
        // the first LocalMedia is read, so one capture yields a one-file list.
        case 188:
          List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
          LocalMedia media = selectList.get(0);
          mFiles.add(new File(media.getPath()));
          try {
            mOnTakePhotoConsumer.accept(mFiles, this);
          } catch (Exception e) {
            Logger.e(Log.getStackTraceString(e));
          }
          break;
      }

    }
    // The result can arrive after the host saved its state. A plain dismiss() would then throw
    // IllegalStateException, which the state-loss variant avoids.
    dismissAllowingStateLoss();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Logger.e("onSaveInstanceState()");
  }

  @Override
  public void onDestroyView() {
    Logger.e("onDestroyView........");
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    Logger.e("onDestroy........");
    super.onDestroy();
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    Logger.e("onViewStateRestored()");
  }

  /**
   * Holds the fragment so that PictureSelector.create(mFragment) delivers the camera result to its
   * onActivityResult.
   */
  static class TakePhotoPermissionConsumer implements Consumer<Boolean> {
      final LoadPictureDialogFragment mFragment;

      TakePhotoPermissionConsumer( LoadPictureDialogFragment fragment) {
        this.mFragment = fragment;
      }

      @Override
      public void accept( Boolean granted) throws Exception {
        if (granted) {
          PictureSelector.create( mFragment)
            .openCamera(PictureMimeType.ofImage())
            .forResult(188);
        } else {
          // Shown when any of the three permissions is refused. No camera is opened, and the
          // dialog stays open.
          ToastUtil.S("获取读取外部存储设备权限失败");
        }
      }

    }
}
