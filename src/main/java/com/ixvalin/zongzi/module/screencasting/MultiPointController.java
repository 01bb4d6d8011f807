/*
 * Every public method is a thin wrapper over post, which finds the service and action on the
 * device, sets InstanceID and the given name and value pairs, and sends the request; value then
 * reads one output argument from the answered action. A failure at any step gives false to command
 * methods and null to query methods, except getVoice, which gives -1. The class keeps no state
 * beyond constants, so one instance can serve any number of devices. play needs two requests in
 * order, and goon sends only the second of them.
 */
package com.ixvalin.zongzi.module.screencasting;

import org.cybergarage.upnp.Action;
import org.cybergarage.upnp.Device;
import org.cybergarage.upnp.Service;

/**
 * 投屏控制：按 UPnP AV 规范向设备的 AVTransport（播放）和 RenderingControl（音量、静音）服务发送动作。
 * 每次调用都要等设备应答，须在子线程调用。
 */
public class MultiPointController implements IController {
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1";
    // RenderingControl 规范中 Volume 的取值范围
    private static final int MIN_VOLUME = 0;
    private static final int MAX_VOLUME = 100;

    @Override
    public boolean play(Device device, String url) {
        // The && short-circuits, so Play is sent only after SetAVTransportURI was answered. A
        // failure in either request returns false. The metadata is sent as an empty string.
        return post(device, AV_TRANSPORT, "SetAVTransportURI", "CurrentURI", url, "CurrentURIMetaData", "") != null
                && goon(device, url);
    }

    @Override
    public boolean stop(Device device) {
        return post(device, AV_TRANSPORT, "Stop") != null;
    }

    @Override
    public boolean pause(Device device) {
        return post(device, AV_TRANSPORT, "Pause") != null;
    }

    /**
     * 设备仍持有 play 时设置的地址，从暂停处接着播放。
     */
    @Override
    public boolean goon(Device device, String url) {
        // Speed "1" asks for playback at normal rate.
        return post(device, AV_TRANSPORT, "Play", "Speed", "1") != null;
    }

    /**
     * 设备未应答时为 -1。
     */
    @Override
    public int getVoice(Device device) {
        // If post fails, value returns null, and Integer.parseInt(null) throws
        // NumberFormatException. So an unanswered request and a non-numeric reply both end in -1;
        // a reply of "35" gives 35.
        String volume = value(post(device, RENDERING_CONTROL, "GetVolume", "Channel", "Master"), "CurrentVolume");
        try {
            return Integer.parseInt(volume);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public boolean setVoice(Device device, int voiceValue) {
        // voiceValue is sent as its decimal string and is not limited to the
        // MIN_VOLUME..MAX_VOLUME range first, so the device decides what to do with values such as
        // 150.
        return post(device, RENDERING_CONTROL, "SetVolume", "Channel", "Master",
                "DesiredVolume", String.valueOf(voiceValue)) != null;
    }

    @Override
    public int getMaxVolumeValue(Device device) {
        // This is a fixed constant; the device is not asked, and the argument is ignored.
        return MAX_VOLUME;
    }

    @Override
    public int getMinVolumeValue(Device device) {
        return MIN_VOLUME;
    }

    @Override
    public String getTransportState(Device device) {
        // Returns null when the device gives no answer; otherwise it returns the state string
        // exactly as the device sent it.
        return value(post(device, AV_TRANSPORT, "GetTransportInfo"), "CurrentTransportState");
    }

    /**
     * 当前播放位置，格式 H:MM:SS。
     */
    @Override
    public String getPositionInfo(Device device) {
        return value(post(device, AV_TRANSPORT, "GetPositionInfo"), "RelTime");
    }

    @Override
    public String getMediaDuration(Device device) {
        // Returns null when the device gives no answer; the duration string is passed through
        // without parsing.
        return value(post(device, AV_TRANSPORT, "GetMediaInfo"), "MediaDuration");
    }

    /**
     * @param value 目标位置，格式 H:MM:SS
     */
    @Override
    public boolean seek(Device device, String value) {
        // With the REL_TIME unit, Target is read as a position measured from the start of the
        // current track.
        return post(device, AV_TRANSPORT, "Seek", "Unit", "REL_TIME", "Target", value) != null;
    }

    /**
     * @param value "1" 静音，"0" 取消静音
     */
    @Override
    public boolean setMute(Device device, String value) {
        return post(device, RENDERING_CONTROL, "SetMute", "Channel", "Master", "DesiredMute", value) != null;
    }

    @Override
    public String getMute(Device device) {
        return value(post(device, RENDERING_CONTROL, "GetMute", "Channel", "Master"), "CurrentMute");
    }

    /**
     * 向设备的 serviceType 服务发送 actionName（InstanceID 0，再加上成对的参数名和值）。
     *
     * @return 设备应答后的动作（可读其输出参数），设备没有该服务或动作、或未应答时为 null
     */
    private Action post(Device device, String serviceType, String actionName, String... arguments) {
        Service service = device.getService(serviceType);
        if (service == null) {
            return null;
        }
        Action action = service.getAction(actionName);
        if (action == null) {
            return null;
        }
        // Every action here is sent to instance 0, so callers never choose an instance.
        action.setArgumentValue("InstanceID", "0");
        // The i + 1 < length test pairs names with values and stops before an unpaired trailing
        // name, which is dropped. Four arguments give i = 0 and 2; five arguments give the same
        // two pairs.
        for (int i = 0; i + 1 < arguments.length; i += 2) {
            action.setArgumentValue(arguments[i], arguments[i + 1]);
        }
        // postControlAction blocks until the device replies. The same Action object is returned so
        // callers can read its output arguments; a failed post gives null.
        return action.postControlAction() ? action : null;
    }

    private String value(Action action, String argumentName) {
        // This check passes a null from post straight through, so query methods need no null
        // checks of their own.
        return action == null ? null : action.getArgumentValue(argumentName);
    }
}
