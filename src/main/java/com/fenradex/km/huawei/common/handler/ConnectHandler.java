package com.fenradex.km.huawei.common.handler;

/**
 * 客户端过程处理接口.
 */
public interface ConnectHandler {
    /**
     * 客户端过程处理接口
     * @param rst 连接结果
     */
    public void onConnect(int rst);
}
