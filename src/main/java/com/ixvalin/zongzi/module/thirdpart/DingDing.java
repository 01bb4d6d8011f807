/*
 * Lazily created singleton that wraps the DingTalk share SDK to send a web page link (URL, title,
 * text and thumbnail address) to the DingTalk app. shareUrlToDD first checks that the app is
 * installed and supports the share API, and shows a toast and returns early if not. It then wraps
 * the link in a media message inside a send request. The SDK handle is built on the first install
 * check and reused afterwards. A share callback slot is kept for other code to set, read and
 * clear.
 */
package com.ixvalin.zongzi.module.thirdpart;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

/**
 * *Describe:  钉钉会用到的一些方法,单例
 */
public class DingDing {

    private static DingDing mInstance;
    /**
     * Created only by isDingDingAppInstall. isDDAppSupportAPI and handleIntent call it directly,
     * so one install check must run before them.
     */
    private IDDShareApi ddApi;
    /**
     * Nothing in this class invokes this callback; it is only stored for readers of
     * getShareCallback.
     */
    private ThirdShareCallback shareCallback;

    private DingDing() {
    }

    public static DingDing getInstance() {
        if (mInstance == null) {
            mInstance = new DingDing();
        }
        return mInstance;
    }

    public boolean isDingDingAppInstall(Activity act) {
        if (ddApi == null) {
            ddApi = DDShareApiFactory.createDDShareApi(act, "YOUR_DINGTALK_APP_KEY", true);
        }
        if (ddApi.isDDAppInstalled()) {
            return true;
        }
        Toast.makeText(act, "请安装钉钉", Toast.LENGTH_SHORT).show();
        return false;
    }

    public boolean isDDAppSupportAPI(Activity act) {
        boolean ddAppSupportAPI = ddApi.isDDSupportAPI();
        if (!ddAppSupportAPI) {
            Toast.makeText(act, "钉钉版本不支持分享", Toast.LENGTH_SHORT).show();
        }
        return ddAppSupportAPI;
    }

    public void handleIntent(Intent data, IDDAPIEventHandler eventHandler) {
        ddApi.handleIntent(data, eventHandler);
    }

    /**
     * The install check has to come first because it also creates ddApi, which the version check
     * reads.
     */
    public void shareUrlToDD(Activity act, String mUrl, String mTitle, String mContent, String mThumbUrl) {

        if (!isDingDingAppInstall(act)) {
            return;
        }

        if (!isDDAppSupportAPI(act)) {
            return;
        }

        // 初始化一个DDWebpageMessage并填充网页链接地址
        DDWebpageMessage webpageMessage = new DDWebpageMessage();
        webpageMessage.mUrl = mUrl;

        // 用DDWebpageMessage对象初始化一个DDMediaMessage对象
        DDMediaMessage mediaMessage = new DDMediaMessage(webpageMessage);

        // 填充标题、内容和缩略图地址
        mediaMessage.mTitle = mTitle;
        mediaMessage.mContent = mContent;
        mediaMessage.mThumbUrl = mThumbUrl;

        // 构造一个Req
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;

        // 调用api接口发送消息到钉钉
        ddApi.sendReq(req);

    }

    public ThirdShareCallback getShareCallback() {
        return shareCallback;
    }

    public void setShareCallback(ThirdShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    public void clearShareCallback() {
        shareCallback = null;
    }
}
