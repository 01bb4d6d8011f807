/*
 * Wraps one NetWorkState reference, stored as given without copying or null checks.
 */
package com.ixvalin.zongzi.event;

import com.ixvalin.zongzi.common.netmonitor.NetWorkState;

public class NetStateChangedEvent {

    public final NetWorkState netWorkState;

    public NetStateChangedEvent(NetWorkState netWorkState) {
        this.netWorkState = netWorkState;
    }
}
