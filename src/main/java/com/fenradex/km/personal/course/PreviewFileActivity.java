/*
 * Activity that only defers onCreate to BaseKmActivity and ignores the reload signal.
 */
package com.fenradex.km.personal.course;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenradex.km.module.common.BaseKmActivity;

public class PreviewFileActivity extends BaseKmActivity {


  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public void onReload() {

  }
}
