/*
 * Describes a generic type built at run time: raw List.class with arguments {String.class} stands
 * for List<String>.
 */
package io.github.evnevan.fast4android.ex;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 运行时构造泛型类型，供 Gson 解析如 List&lt;String&gt;
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    private final Class<?> raw;
    private final Type[] args;

    public ParameterizedTypeImpl(Class<?> raw, Type[] args) {
        this.raw = raw;
        this.args = args;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // The stored array is returned as is, so changes to it show through.
        return args;
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        // A null owner marks a top-level type.
        return null;
    }
}
