// Stand-in for org.cybergarage.upnp.Action (cybergarage upnp, not served): a control action of a
// device's service, with its argument values. No renderer is reachable here, so posting an action
// fails (false) and no answer fills its output arguments.
package org.cybergarage.upnp;

import java.util.HashMap;
import java.util.Map;

public class Action {

    private final Map<String, String> argumentValues = new HashMap<>();

    public void setArgumentValue(String argumentName, String value) {
        argumentValues.put(argumentName, value);
    }

    public String getArgumentValue(String argumentName) {
        return argumentValues.get(argumentName);
    }

    public boolean postControlAction() {
        return false;
    }
}
