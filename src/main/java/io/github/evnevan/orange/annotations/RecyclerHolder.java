package io.github.evnevan.orange.annotations;

import android.support.annotation.LayoutRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class retention means only build-time processing can read this; runtime reflection finds
 * nothing. When header is omitted it stays -1.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RecyclerHolder {
  /**
   *
   * @return item type class (support multiple type)
   */
  Class<?> type();

  /**
   *
   * @return holders that used in the module
   */
  @LayoutRes
  int[] items() ;

  /**
   *
   * @return holder attach module ex: RefreshModule
   */
  Class<?> module();

  /**
   *
   * @return whether DataBinding is used
   */
  boolean isUseDataBinding() default false;

  /**
   *
   * @return  adapter use .addHeader(layout)
   */
  @LayoutRes
  int header() default -1;
}
