// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector, JitPack only): the preview screen's pager adapter type.
// Only the nested adapter is used (as a field type), so the screen itself is not stood in for.
package com.luck.picture.lib;

import android.support.v4.view.PagerAdapter;

public class PictureExternalPreviewActivity {

    public abstract static class SimpleFragmentAdapter extends PagerAdapter {
    }
}
