package com.fenradex.km.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /Course/GetCoursePPT: one picture per PPT page. ValueBean is Serializable because the
 * list travels to FullPPTActivity as the "listimage" extra.
 */
public class PPTPictureBean {

    private List<ValueBean> Value;

    public List<ValueBean> getValue() {
        return Value;
    }

    public static class ValueBean implements Serializable {

        private String URL;

        public String getURL() {
            return URL;
        }
    }
}
