package com.ixvalin.zongzi.module.screencasting;

import org.cybergarage.upnp.Device;

/**
 * Each call names its target device, so no device is bound to the controller. Positions,
 * durations, seek targets and mute values are strings, so callers must format and parse them.
 */
public interface IController {
    /**
     * 视频播放
     * @param device 被投屏设备对象
     * @param url 视频地址
     * @return 是否投屏成功
     */
    boolean play(Device device, String url);

    /**
     * 停止视频播放
     * @param device 被投屏设备对象
     * @return 是否停止播放成功
     */
    boolean stop(Device device);

    /**
     * 视频暂停
     * @param device 被投屏设备对象
     * @return 是否暂停成功
     */
    boolean pause(Device device);

    /**
     * 视频继续播放
     * @param device 被投屏设备对象
     * @param url 视频地址
     * @return 是否继续播放成功
     */
    boolean goon(Device device, String url);

    /**
     * 获取音量值
     * @param device 被投屏设备对象
     * @return 音量值
     */
    int getVoice(Device device);

    /**
     * 调节音量
     * @param device 被投屏设备对象
     * @param voiceValue 音量值
     * @return 是否调节成功
     */
    boolean setVoice(Device device, int voiceValue);

    /**
     * 获取最大音量，范围
     * @param device 被投屏设备对象
     * @return 最大音量
     */
    int getMaxVolumeValue(Device device);

    /**
     * 获取最小音量，范围
     * @param device 被投屏设备对象
     * @return 最小音量
     */
    int getMinVolumeValue(Device device);

    /**
     * 视频播放所处的状态
     * @param device 被投屏设备对象
     * @return 状态
     */
    String getTransportState(Device device);

    /**
     * 视频播放定位
     * @param device 被投屏设备对象
     * @return 播放定位
     */
    String getPositionInfo(Device device);

    /**
     * 获取视频总时长
     * @param device 被投屏设备对象
     * @return 视频总时长
     */
    String getMediaDuration(Device device);

    /**
     * 设置快进快退
     * @param device 被投屏设备对象
     * @param value 定位的时间值
     * @return 是否成功
     */
    boolean seek(Device device, String value);

    /**
     * 设置静音、取消静音
     * @param device 被投屏设备对象
     * @param value 静音状态值
     * @return 是否成功
     */
    boolean setMute(Device device, String value);

    /**
     * 获取静音状态
     * @param device 被投屏设备对象
     * @return 静音状态信息
     */
    String getMute(Device device);
}
