/*
 * Pairs a notification id with a data string, both plain strings whose accessors follow the field
 * name _ALIYUN_NOTIFICATION_ID_ exactly, underscores included.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class Notification implements Serializable {

    private String _ALIYUN_NOTIFICATION_ID_;
    private String data;

    public String get_ALIYUN_NOTIFICATION_ID_() {
        return _ALIYUN_NOTIFICATION_ID_;
    }

    public void set_ALIYUN_NOTIFICATION_ID_(String _ALIYUN_NOTIFICATION_ID_) {
        this._ALIYUN_NOTIFICATION_ID_ = _ALIYUN_NOTIFICATION_ID_;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
