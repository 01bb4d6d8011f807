/*
 * Receives the result of a third-party share: success, or failure with a message.
 */
package com.ixvalin.zongzi.module.thirdpart;

/**
 * *Describe: 第三方分享的回调接口
 */
public interface ThirdShareCallback {

    void shareSucc();

    void shareFail(String msg);
}
