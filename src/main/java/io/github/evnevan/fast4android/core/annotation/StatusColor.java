package io.github.evnevan.fast4android.core.annotation;

import android.support.annotation.ColorRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 设置Activity 状态栏背景色、是否为透明、是否为暗色模式
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface StatusColor {
  /**
   * 状态栏颜色
   */
  @ColorRes int value() default -1;

  /**
   * 是否透明
   */
  boolean isTrans() default false;

  /**
   * 是否为暗色模式
   */
  boolean isDarkMode() default false;
}
