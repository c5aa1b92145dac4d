package com.fenradex.km.personal.course.feedback.entity;

import java.util.List;

/**
 * Reply of the image host's upload: one entry per uploaded file, issuccess 1 = stored at src.
 */
public class ImageUpLoadBean {

    private List<ImagesBean> images;

    public List<ImagesBean> getImages() {
        return images;
    }

    public static class ImagesBean {

        private int issuccess;
        private String src;

        public int getIssuccess() {
            return issuccess;
        }

        public String getSrc() {
            return src;
        }
    }
}
