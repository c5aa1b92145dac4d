package com.fenradex.km.huawei.common;

/**
 * 标志接口，被此接口修饰的类，一律不被混淆
 */
public interface INoProguard
{

}
