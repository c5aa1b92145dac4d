package com.fenradex.km.module.forum;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.reactivex.functions.Consumer;

/**
 * Receives the combined RxPermissions result, which is true only if every requested permission was
 * granted. It then opens the camera under request code 188, which
 * LoadPictureDialogFragment.onActivityResult matches.
 */
class TakePhotoPermissionConsumer implements Consumer<Boolean> {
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
        ToastUtil.S("获取读取外部存储设备权限失败");
      }
    }

  }
