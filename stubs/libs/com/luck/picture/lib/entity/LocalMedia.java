// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector, JitPack only): one picked or taken file.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** Absolute path of the file. */
    public String getPath() {
        return path;
    }
}
