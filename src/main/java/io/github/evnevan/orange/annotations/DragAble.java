/*
 * Type-level marker kept in class files but not visible to runtime reflection.
 */
package io.github.evnevan.orange.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface DragAble{
  /**
   * Defaults to -1 when not given.
   */
  int flag() default -1;
}
