// Stand-in for com.aliyun.player.bean.InfoCode (com.aliyun.sdk.android:AliyunPlayer, not served): the
// kind of an InfoBean.
package com.aliyun.player.bean;

public enum InfoCode {
    /**
     * The playing position in ms, reported while playing and after a seek.
     */
    CurrentPosition
}
