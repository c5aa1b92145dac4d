package com.fenradex.km.huawei.push.handler;

import com.huawei.hms.support.api.push.TokenResult;

/**
 * 请求Token接口.
 */
public interface GetTokenHandler {
    /**
     * 获取Token的结果处理接口
     * @param rsv token结果
     */
    public void onResult(int retCode,TokenResult rsv);
}
