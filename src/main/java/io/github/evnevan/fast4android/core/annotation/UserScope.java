/*
 * Runtime-retained javax.inject scope annotation; bindings marked with it share one instance per
 * scoped component.
 */
package io.github.evnevan.fast4android.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {
}
