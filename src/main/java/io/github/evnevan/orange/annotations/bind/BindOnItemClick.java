/*
 * Marks methods; CLASS retention keeps it in class files but hides it from runtime reflection.
 */
package io.github.evnevan.orange.annotations.bind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface BindOnItemClick {
}
