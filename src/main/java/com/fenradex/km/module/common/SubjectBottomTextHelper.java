/*
 * Static helpers that build colored SpannableStringBuilder labels from integers; the private
 * constructor prevents instances.
 */
package com.fenradex.km.module.common;

import android.support.annotation.ColorRes;
import android.text.SpannableStringBuilder;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.Util;

public class SubjectBottomTextHelper {

  private SubjectBottomTextHelper() {
  }

  /**
   * Produces "index/total" with the index in black_level1 and the slash and total in
   * deep_gray_level1; for example, 3 and 20 give "3/20".
   */
  public static SpannableStringBuilder makeIndexLabel(int index, int total) {
    Util util = new Util();
    return util.span.append(String.valueOf(index))
        .setForegroundColor(util.common.getColor(R.color.black_level1))
        .append("/" + total).setForegroundColor(util.common.getColor(R.color.deep_gray_level1))
        .create();
  }

  public static SpannableStringBuilder makeColorLabel(int content,@ColorRes int colorRes){
    Util util = new Util();
    return util.span.append(String.valueOf(content))
        .setForegroundColor(util.common.getColor(colorRes))
        .create();
  }
}
