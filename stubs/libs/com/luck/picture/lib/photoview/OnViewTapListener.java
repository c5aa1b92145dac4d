// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector, JitPack only): PhotoView's tap callback.
package com.luck.picture.lib.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
