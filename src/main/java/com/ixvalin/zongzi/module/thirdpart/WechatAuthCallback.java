/*
 * Receives a WeChat login outcome: a result string, or a failure reason.
 */
package com.ixvalin.zongzi.module.thirdpart;

/**
 * *Describe: 微信登录回调接口
 */
public interface WechatAuthCallback {

    void authSucc(String result);

    void authFail(String reason);
}
