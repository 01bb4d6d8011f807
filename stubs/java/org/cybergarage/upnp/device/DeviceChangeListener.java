// Stand-in for org.cybergarage.upnp.device.DeviceChangeListener (cybergarage upnp, not served): told
// by the ControlPoint when a device appears on or leaves the network.
package org.cybergarage.upnp.device;

import org.cybergarage.upnp.Device;

public interface DeviceChangeListener {
    void deviceAdded(Device device);

    void deviceRemoved(Device device);
}
