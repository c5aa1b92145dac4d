/*
 * Enumerates four states for a question: will done, right, wrong and done.
 */
package com.fenradex.km.module.common;

public enum SubjectState {
    /**
     * 将要完成
     */
    WILL_DONE,
    /**
     * 正确
     */
    RIGHT,
    /**
     * 错误
     */
    WRONG,
    /**
     * 完成，之前完成
     */
    DONE
}
