package io.github.evnevan.orange.annotations.bind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * annotation Bind Convert methods
 *
 * please use it on <code>Function<V,T></code> .
 *
 * like this:
 * <code>@BindConvert public Function<View, View> handleItem() {
 *   return view -> {
 *     return view.findViewById(R.id.tv_name);
 *   };
 * }</code>
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface BindConvert {
}
