package com.ixvalin.zongzi.common.netmonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.event.NetStateChangedEvent;

/**
 * 网络状态监听：watches connectivity for the whole process from the first getInstance call and
 * posts a NetStateChangedEvent on RxBus each time the state (WIFI / GPRS / NONE) changes.
 */
public class NetWorkMonitorManager {

    private static volatile NetWorkMonitorManager sInstance;

    private final Context mContext;
    private NetWorkState mNetWorkState;

    public static NetWorkMonitorManager getInstance() {
        if (sInstance == null) {
            synchronized (NetWorkMonitorManager.class) {
                if (sInstance == null) {
                    sInstance = new NetWorkMonitorManager(App.getContext());
                }
            }
        }
        return sInstance;
    }

    private NetWorkMonitorManager(Context context) {
        mContext = context.getApplicationContext();
        mNetWorkState = readNetWorkState();
        // Connectivity broadcasts arrive on the main thread, so subscribers get the event there
        // too.
        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onNetWorkMaybeChanged();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * The state right now, read from the system rather than from the last broadcast.
     */
    public NetWorkState getCurNetWorkState() {
        return readNetWorkState();
    }

    private synchronized void onNetWorkMaybeChanged() {
        NetWorkState state = readNetWorkState();
        if (state == mNetWorkState) {
            return;
        }
        mNetWorkState = state;
        RxBus.get().post(new NetStateChangedEvent(state));
    }

    /**
     * No connected network: NONE; Wi-Fi or ethernet: WIFI; any other connected network (mobile
     * data): GPRS.
     */
    private NetWorkState readNetWorkState() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetWorkState.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return NetWorkState.WIFI;
        }
        return NetWorkState.GPRS;
    }
}
