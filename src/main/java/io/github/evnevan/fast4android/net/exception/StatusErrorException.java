/*
 * Unchecked exception thrown by NetworkManager's status check, keeping the parsed response object
 * for getResponse.
 */
package io.github.evnevan.fast4android.net.exception;

/**
 * 服务端返回的状态码不为成功时抛出，携带服务端的返回对象
 */
public class StatusErrorException extends RuntimeException {

    private final Object mResponse;

    public StatusErrorException(Object response) {
        super("server status error");
        this.mResponse = response;
    }

    public Object getResponse() {
        return mResponse;
    }
}
