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

    /** Whether the picker cropped the file: this stand-in ignores crop, so never. */
    public boolean isCut() {
        return false;
    }

    /** Path of the cropped copy, when isCut(). */
    public String getCutPath() {
        return null;
    }
}
