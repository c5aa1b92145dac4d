/*
 * Unchecked IllegalStateException subtype that carries only a message, for events raised outside a
 * lifecycle.
 */
package io.github.evnevan.fast4android.core.rx;

import android.support.annotation.Nullable;

/**
 * 事件周期外异常 {@link IllegalStateException}
 */

public class OutsideLifecycleException extends IllegalStateException {

    public OutsideLifecycleException(@Nullable String s) {
        super(s);
    }
}
