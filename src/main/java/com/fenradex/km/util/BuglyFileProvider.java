package com.fenradex.km.util;

import android.support.v4.content.FileProvider;

/**
 * 继承 {@link FileProvider}
 * */

public class BuglyFileProvider extends FileProvider {

}
