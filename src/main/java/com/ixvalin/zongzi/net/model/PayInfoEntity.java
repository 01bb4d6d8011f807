/*
 * Bundles three strings for a payment (payInfo, payInfoType and orderId) with plain accessors and
 * no checks, so any of them may be null or empty when read.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class PayInfoEntity implements Serializable {
    private String payInfo;
    private String payInfoType;
    private String orderId;

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getPayInfoType() {
        return payInfoType;
    }

    public void setPayInfoType(String payInfoType) {
        this.payInfoType = payInfoType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
