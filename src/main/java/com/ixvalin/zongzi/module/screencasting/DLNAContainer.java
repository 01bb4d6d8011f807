/*
 * Process-wide singleton. DLNAService adds and removes devices from its search thread, and the
 * screens read the list. Changes are synchronized and the list is copy-on-write, so readers can
 * iterate getDevices while devices change. The listener fires after each real add or remove, but
 * not for duplicates, unmatched removals or clear.
 */
package com.ixvalin.zongzi.module.screencasting;

import android.text.TextUtils;

import org.cybergarage.upnp.Device;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 投屏可选的 DLNA 设备：DLNAService 的搜索找到的设备，按 UDN 去重。getDevices 返回的就是这份列表本身，
 * 设备增减后告知 DeviceChangeListener（在搜索线程上）。
 */
public class DLNAContainer {
    private static final DLNAContainer sInstance = new DLNAContainer();

    private final List<Device> mDevices = new CopyOnWriteArrayList<>();
    private DeviceChangeListener mDeviceChangeListener;

    private DLNAContainer() {
    }

    public static DLNAContainer getInstance() {
        return sInstance;
    }

    public synchronized void addDevice(Device device) {
        // Linear scan by UDN; a second announcement with the same UDN returns here without
        // notifying.
        for (Device d : mDevices) {
            if (TextUtils.equals(d.getUDN(), device.getUDN())) {
                return;
            }
        }
        mDevices.add(device);
        onChange(device);
    }

    public synchronized void removeDevice(Device device) {
        for (Device d : mDevices) {
            if (TextUtils.equals(d.getUDN(), device.getUDN())) {
                // Removes the stored instance matched by UDN, which may be a different object from
                // the argument.
                mDevices.remove(d);
                onChange(device);
                return;
            }
        }
    }

    public synchronized void clear() {
        mDevices.clear();
    }

    public List<Device> getDevices() {
        return mDevices;
    }

    /**
     * Holds one listener: setting another replaces it, and null stops notifications.
     */
    public void setDeviceChangeListener(DeviceChangeListener deviceChangeListener) {
        mDeviceChangeListener = deviceChangeListener;
    }

    private void onChange(Device device) {
        if (mDeviceChangeListener != null) {
            // Runs on the caller's thread while the container lock is still held.
            mDeviceChangeListener.onDeviceChange(device);
        }
    }

    public interface DeviceChangeListener {
        void onDeviceChange(Device device);
    }
}
