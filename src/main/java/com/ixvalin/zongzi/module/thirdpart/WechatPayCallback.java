/*
 * Receives a WeChat payment outcome: success, or failure with a reason.
 */
package com.ixvalin.zongzi.module.thirdpart;

/**
 * *Describe: 微信支付回调
 */
public interface WechatPayCallback {

    void paySucc();

    void payFail(String reason);
}
