/*
 * Enumerates three network states: WIFI, GPRS and NONE.
 */
package com.ixvalin.zongzi.common.netmonitor;

/**
 * 网络状态枚举定义
 */
public enum NetWorkState {
    WIFI, GPRS, NONE
}
