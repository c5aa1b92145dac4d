package io.github.evnevan.orange.annotations.bind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * annotation {@code RefreshLayout} methods.
 *
 * you can appoint target RefreshLayout. <code>{@link #refreshLayout()} Class<?></code>
 * or let the compile programmer to judge handle the {@code RefreshLayout}.
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface BindOnRefresh {
  /**
   * void.class marks an unset member, since annotation members cannot default to null.
   */
  Class<?> refreshLayout() default void.class;

  Class<?> listener() default void.class;

  /**
   * The setter is named as plain text, so a typo compiles fine.
   */
  String setRefreshMethod() default "setOnRefreshListener";
}
