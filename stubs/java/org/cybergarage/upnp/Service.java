// Stand-in for org.cybergarage.upnp.Service (cybergarage upnp, not served): one service of a device
// (e.g. AVTransport), whose actions are sent to the device.
package org.cybergarage.upnp;

public class Service {

    public Action getAction(String actionName) {
        return new Action();
    }
}
