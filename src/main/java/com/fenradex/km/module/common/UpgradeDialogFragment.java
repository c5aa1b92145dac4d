/*
 * Dialog showing the pending app upgrade from Bugly Beta (version, formatted size, publish time
 * and feature notes) with buttons to start the download or cancel it. The positive button's label
 * follows the download task's status through updateBtn. updateBtn is called once for the current
 * strategy task, after each click, and from a download listener that is registered on setup and
 * unregistered in onDestroy. mPositiveButton must be bound in initVariables before updateBtn first
 * runs, and the order there ensures this.
 */
package com.fenradex.km.module.common;

import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenradex.km.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDialogFragment;

import java.util.Locale;

public class UpgradeDialogFragment extends BaseDialogFragment {
  /**
   * Assigned in initVariables; updateBtn relies on it, including from listener callbacks.
   */
  private TextView mPositiveButton;

  public static UpgradeDialogFragment getInstance() {
    return new UpgradeDialogFragment();
  }

  @Override
  protected int getResId() {
    return R.layout.dialog_upgrade;
  }

  @Override
  public void initVariables(@Nullable View view) {
    Util util = new Util();

    String content = "版本: %s \n大小: %s\n时间: %s\n更新内容:\n %s";
    content = String.format(
        Locale.CHINESE,
        content,
        Beta.getUpgradeInfo().versionName,
        util.common.convertFileSize(Beta.getUpgradeInfo().fileSize),
        util.common.formatTime(Beta.getUpgradeInfo().publishTime, "yyyy-MM-dd HH:mm:ss"),
        Beta.getUpgradeInfo().newFeature
    );

    TextView title = (TextView) findViewById(R.id.tvUpgradeTitle);
    TextView contentView = (TextView) findViewById(R.id.tvUpgradeContent);
    mPositiveButton = (TextView) findViewById(R.id.positiveButton);
    TextView mNegativeButton = (TextView) findViewById(R.id.negativeButton);

    title.setText(Beta.getUpgradeInfo().title);
    contentView.setText(content);
    // Runs after mPositiveButton is assigned, so the first label already reflects the strategy
    // task's status.
    updateBtn(Beta.getStrategyTask());
    mPositiveButton.setOnClickListener(v -> {
      DownloadTask task = Beta.startDownload();
      updateBtn(task);

      // 2: downloading
      if (task.getStatus() == 2) {
        // Closes the dialog when the new task's status is 2, the status updateBtn labels as pause.
        dismissAllowingStateLoss();
      }
    });
    mNegativeButton.setOnClickListener(v-> {
      // 忽略升级
      Beta.cancelDownload();

      dismissAllowingStateLoss();
    });

    registerDownloadListener();
  }

  @Override
  public Pair<Integer, Integer> widthAndHeight() {
    return new Pair<>(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public int gravity() {
    return Gravity.CENTER;
  }

  @Override
  public void onDestroy() {
    // Unregistering here keeps the listener from updating a destroyed fragment's button.
    Beta.unregisterDownloadListener();
    super.onDestroy();
  }

  private void registerDownloadListener() {
    Beta.registerDownloadListener(new DownloadListener() {
      @Override
      public void onReceive(final DownloadTask downloadTask) {
        updateBtn(downloadTask);
      }

      @Override
      public void onCompleted(final DownloadTask downloadTask) {
        updateBtn(downloadTask);
      }

      @Override
      public void onFailed(final DownloadTask downloadTask, final int i, final String s) {
        updateBtn(downloadTask);
      }

    });
  }

  public void updateBtn(final DownloadTask downloadTask) {
    // Statuses 0, 4 and 5 all read as start download, 1 as install, 2 as pause and 3 as continue
    // download; any other status leaves the label unchanged.
    switch (downloadTask.getStatus()) {
      case 4:
      case 0:
      case 5:
        mPositiveButton.setText("开始下载");
        break;
      case 1:
        mPositiveButton.setText("安装");
        break;
      case 2:
        mPositiveButton.setText("暂停");
        break;
      case 3:
        mPositiveButton.setText("继续下载");
        break;
      default:
        break;
    }
  }

  @Override
  public void onDismiss(final DialogInterface dialog) {
    super.onDismiss(dialog);
  }
}
