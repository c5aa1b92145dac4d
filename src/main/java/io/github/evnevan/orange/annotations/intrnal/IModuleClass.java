/*
 * Internal contract returning a refresh module adapter's class name as a string.
 */
package io.github.evnevan.orange.annotations.intrnal;

/**
 * 框架内部使用
 */
public interface IModuleClass {
  String getRefreshModuleAdapterClassName();
}
