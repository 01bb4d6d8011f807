// Stand-in for org.cybergarage.upnp.Device (cybergarage upnp, not served): a DLNA device found on the
// network, with its name, its unique device name, its addresses and its services.
package org.cybergarage.upnp;

public class Device {

    private final String friendlyName;
    private final String udn;
    /**
     * The URL of the device's description.
     */
    private final String location;
    /**
     * The local network interface's address the device was found on.
     */
    private final String interfaceAddress;

    public Device(String friendlyName, String udn, String location, String interfaceAddress) {
        this.friendlyName = friendlyName;
        this.udn = udn;
        this.location = location;
        this.interfaceAddress = interfaceAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getUDN() {
        return udn;
    }

    public String getLocation() {
        return location;
    }

    public String getInterfaceAddress() {
        return interfaceAddress;
    }

    /**
     * The device's service of the given type (e.g. AVTransport), through which actions are sent
     * to it.
     */
    public Service getService(String serviceType) {
        return new Service();
    }
}
