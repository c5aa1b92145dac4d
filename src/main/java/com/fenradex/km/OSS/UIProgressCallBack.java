/*
 * Receives upload progress: bytes sent, total length, and a completion flag.
 */
package com.fenradex.km.OSS;

interface UIProgressCallBack {
    void progress(long progress, long zong, boolean done);
}
