// Stand-in for com.aliyun.player.bean.ErrorInfo (com.aliyun.sdk.android:AliyunPlayer, not served): what
// the error callback tells.
package com.aliyun.player.bean;

public class ErrorInfo {

    private final String msg;

    public ErrorInfo(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
