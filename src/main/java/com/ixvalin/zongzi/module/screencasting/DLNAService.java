/*
 * Started, not bound, service. onCreate builds one ControlPoint whose listener forwards device
 * arrivals and departures to DLNAContainer. onStartCommand starts a single background thread that
 * starts the control point and searches once per interval. onDestroy interrupts that thread and
 * empties the container, and the thread stops the control point itself in its finally block.
 */
package com.ixvalin.zongzi.module.screencasting;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.cybergarage.upnp.ControlPoint;
import org.cybergarage.upnp.Device;
import org.cybergarage.upnp.device.DeviceChangeListener;

/**
 * 投屏设备搜索：运行期间每隔 SEARCH_INTERVAL 在局域网内搜索一次 DLNA 设备，出现和离开的设备记入
 * DLNAContainer。停止时清空设备列表。
 */
public class DLNAService extends Service {
    /**
     * Milliseconds; the first search in the loop runs one interval after the control point starts.
     */
    private static final long SEARCH_INTERVAL = 5000;

    private ControlPoint mControlPoint;
    private Thread mSearchThread;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mControlPoint = new ControlPoint();
        mControlPoint.addDeviceChangeListener(new DeviceChangeListener() {
            @Override
            public void deviceAdded(Device device) {
                DLNAContainer.getInstance().addDevice(device);
            }

            @Override
            public void deviceRemoved(Device device) {
                DLNAContainer.getInstance().removeDevice(device);
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 搜索会阻塞在网络上，放在子线程；重复 start 时沿用已在跑的线程
        if (mSearchThread == null) {
            // Captured in a final local so the thread works on this control point without reading
            // the field later.
            final ControlPoint controlPoint = mControlPoint;
            mSearchThread = new Thread() {
                @Override
                public void run() {
                    controlPoint.start();
                    try {
                        while (!isInterrupted()) {
                            // An interrupt during sleep ends the loop through the catch. One that
                            // arrives during search sets the flag, and the loop check then exits.
                            Thread.sleep(SEARCH_INTERVAL);
                            controlPoint.search();
                        }
                    } catch (InterruptedException e) {
                        // 服务已停止
                    } finally {
                        // Stops the control point on the same thread that started it, however the
                        // loop ended, including on a runtime exception.
                        controlPoint.stop();
                    }
                }
            };
            mSearchThread.start();
        }
        // If the process is killed, the service is not restarted until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSearchThread != null) {
            mSearchThread.interrupt();
            // The thread finishes on its own after the interrupt and stops the control point.
            mSearchThread = null;
        }
        // Runs at once, possibly while the thread is still stopping; clear does not notify the
        // listener.
        DLNAContainer.getInstance().clear();
    }
}
