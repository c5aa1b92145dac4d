/*
 * Unchecked exception with a fixed message for a request that succeeded but returned no data.
 */
package io.github.evnevan.fast4android.net;

/**
 * 请求成功但没有数据
 */
public class NoDataException extends RuntimeException {

    public NoDataException() {
        super("no data");
    }
}
