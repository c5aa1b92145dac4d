/*
 * Generic envelope of a server reply: a status code, an error text and a typed Value payload, each
 * with plain accessors. Nothing here checks States before Value is read.
 */
package io.github.evnevan;

/**
 * 服务端返回的统一结构 {States, Error, Value}，States 为 0 表示成功
 */
public class AppResponse<T> {

    private int States;
    private String Error;
    private T Value;

    public int getStates() {
        return States;
    }

    public void setStates(int States) {
        this.States = States;
    }

    public String getError() {
        return Error;
    }

    public void setError(String Error) {
        this.Error = Error;
    }

    public T getValue() {
        return Value;
    }

    public void setValue(T Value) {
        this.Value = Value;
    }
}
