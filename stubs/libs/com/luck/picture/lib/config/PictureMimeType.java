// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector, JitPack only): the media kinds.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
