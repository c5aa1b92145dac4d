/*
 * Marks a method parameter, kept at runtime for reflection, with the key name under which its
 * argument travels along a route.
 */
package io.github.evnevan.pitaya.annntation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解用于参与路由传输的字段
 * 该注解只支持作用在方法参数上
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface Extra {

    /**
     * extra的名字
     */
    String name() default "";

    boolean isActivity() default false;

}
