// Stand-in for org.cybergarage.upnp.ControlPoint (cybergarage upnp, not served): the UPnP control
// point that searches the local network for devices (SSDP) and tells its listeners of each device
// that appears or goes. No DLNA network is reachable here, so a search finds no device and the
// listeners are never called.
package org.cybergarage.upnp;

import org.cybergarage.upnp.device.DeviceChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ControlPoint {

    private final List<DeviceChangeListener> deviceChangeListeners = new ArrayList<>();

    public boolean start() {
        search();
        return true;
    }

    public boolean stop() {
        return true;
    }

    /**
     * Asks the network for devices; any device found would be handed to the listeners. Here
     * nothing answers.
     */
    public void search() {
    }

    public void addDeviceChangeListener(DeviceChangeListener listener) {
        deviceChangeListeners.add(listener);
    }
}
