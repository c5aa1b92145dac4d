package io.github.evnevan.pitaya.annntation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 为所指定的界面注解进入和退出的动画
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface RouteAnim {

    /**
     * 进入动画
     */
    int inAnim() default 0;

    /**
     * 退出动画
     */
    int outAnim() default 0;

}
