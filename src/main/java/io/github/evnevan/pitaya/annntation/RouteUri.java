package io.github.evnevan.pitaya.annntation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 为当前的接口提供指定的路径
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface RouteUri {

    /**
     * 路径
     */
    String path();

    // No route sets this, so every route here carries -1.
    int requestCode() default -1;

}
