/*
 * Lazily created singleton around the WeChat open SDK for sharing images and web pages to a chat
 * or the timeline, requesting login authorization, and starting payment. init must run first. It
 * keeps the context, creates and registers the API handle, and registers a receiver that registers
 * the app again when WeChat sends its refresh broadcast. Each request checks that WeChat is
 * installed, and timeline shares also check the WeChat version, showing a toast and returning
 * early on failure. Share, auth and pay callbacks are only held here as slots that other code
 * reads and clears through the getters.
 */
package com.ixvalin.zongzi.module.thirdpart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.ixvalin.zongzi.common.util.BitmapUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * *Describe: 微信分享需要用到的一些方法,单例
 */
public class Wechat {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static Wechat mInstance;

    private IWXAPI wxApi;
    /**
     * Only init sets this. isWeiXinAppInstall uses it both to create wxApi lazily and to show its
     * toasts.
     */
    private Context appContext;
    private ThirdShareCallback shareCallback;
    private WechatAuthCallback authCallback;
    private WechatPayCallback payCallback;

    private Wechat() {
        // Do nothing
    }

    public static Wechat getInstance() {
        if (mInstance == null) {
            mInstance = new Wechat();
        }
        return mInstance;
    }

    /**
     * Every call registers one more receiver and none is unregistered here, so each call to init
     * adds a listener for the refresh broadcast.
     */
    public void init(Context context) {
        appContext = context;
        // 通过WXAPIFactory创建IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        // 将应用的appId注册到微信
        wxApi.registerApp(WX_APP_ID);
        // 建议动态监听广播接收器, 监听微信启动，并执行第三方自身逻辑
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将应用的appId注册到微信
                wxApi.registerApp(WX_APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public boolean isWeiXinAppInstall() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(appContext, WX_APP_ID);
        }
        if (wxApi.isWXAppInstalled()) {
            return true;
        }
        Toast.makeText(appContext, "请安装微信", Toast.LENGTH_SHORT).show();
        return false;
    }

    public boolean isWXAppSupportAPI() {
        int wxSdkVersion = wxApi.getWXAppSupportAPI();
        boolean sdkSupport = true;
        // Compares the SDK level reported by the installed WeChat with the SDK's timeline-support
        // constant. Callers only ask this for timeline shares.
        if (wxSdkVersion < com.tencent.mm.opensdk.constants.Build.TIMELINE_SUPPORTED_SDK_INT) {
            sdkSupport = false;
            Toast.makeText(appContext, "微信版本不支持分享朋友圈", Toast.LENGTH_SHORT).show();
        }
        return sdkSupport;
    }

    /**
     * Makes a request id from the type plus the current millisecond count. For example, type "img"
     * at 5000 ms gives "img5000", and a null type gives "5000" alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void handleIntent(Intent intent, IWXAPIEventHandler eventHandler) {
        wxApi.handleIntent(intent, eventHandler);
    }

    /**
     * 将图片分享至微信
     *
     * @param bitmap 待分享的位图
     * @param flag   会话还是朋友圈,可为：SendMessageToWX.Req.WXSceneSession 或 SendMessageToWX.Req.WXSceneTimeline
     */
    public void sharePictureToWx(Bitmap bitmap, int flag) {

        if (!isWeiXinAppInstall()) {
            return;
        }
        // 朋友圈接口要判断微信版本
        if (flag == SendMessageToWX.Req.WXSceneTimeline) {
            if (!isWXAppSupportAPI()) {
                return;
            }
        }

        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = flag;
        wxApi.sendReq(req);
    }

    /**
     * 分享网页至微信
     *
     * @param webpageUrl 要分享的网页地址
     * @param title      要分享网页的标题
     * @param description 要分享到网页的描述
     * @param thumb      缩略图
     * @param flag       会话还是朋友圈,可为：SendMessageToWX.Req.WXSceneSession 或 SendMessageToWX.Req.WXSceneTimeline
     */
    public void shareUrlToWx(String webpageUrl, String title, String description, Bitmap thumb, int flag) {

        if (!isWeiXinAppInstall()) {
            return;
        }
        if (flag == SendMessageToWX.Req.WXSceneTimeline) {
            if (!isWXAppSupportAPI()) {
                return;
            }
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // Thumbnails above 14400 pixels are scaled to exactly 120 by 120, ignoring aspect
            // ratio. A 200 by 100 bitmap (20000 pixels) becomes 120 by 120, while a 100 by 120 one
            // (12000 pixels) is kept as is.
            if (thumb.getWidth()*thumb.getHeight() > 120 * 120){
                thumb = Bitmap.createScaledBitmap(thumb, 120, 120, true);
            }
            byte[] b = BitmapUtils.Bitmap2Bytes(thumb);
            msg.thumbData = b;
        }
        // The request's scene is the caller's flag, so the same code serves both chat and
        // timeline.
        SendMessageToWX.Req mReq = new SendMessageToWX.Req();
        mReq.transaction = buildTransaction("webpage");
        mReq.message = msg;
        mReq.scene = flag;
        wxApi.sendReq(mReq);
    }

    /**
     * Nothing in this class invokes the share, auth or pay callbacks; it only stores them for code
     * that reads them through these getters.
     */
    public ThirdShareCallback getShareCallback() {
        return shareCallback;
    }

    public void setShareCallback(ThirdShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    public void clearShareCallback() {
        this.shareCallback = null;
    }

    public WechatAuthCallback getAuthCallback() {
        return authCallback;
    }

    public void clearAuthCallback() {
        this.authCallback = null;
    }

    public WechatPayCallback getPayCallback() {
        return payCallback;
    }

    public void clearPayCallback() {
        this.payCallback = null;
    }

    /**
     * 调用微信登录,获取code
     */
    public void auth(WechatAuthCallback callback) {
        if (!isWeiXinAppInstall()) {
            return;
        }
        // The callback is stored only after the install check passes, so a failed check keeps
        // whatever callback was stored before.
        this.authCallback = callback;
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "healthy_wechat";
        wxApi.sendReq(req);
    }

    /**
     * 向微信发出支付请求
     */
    public void pay(WechatPayInfo wechatPayInfo,WechatPayCallback callback) {
        if (!isWeiXinAppInstall()) {
            return;
        }
        this.payCallback = callback;
        PayReq req = new PayReq();

        req.appId = wechatPayInfo.getAppid();
        req.partnerId = wechatPayInfo.getPartnerid();
        req.prepayId = wechatPayInfo.getPrepayid();
        // packageValue is always the fixed string shown. Every other field is copied as is from
        // wechatPayInfo, so a null wechatPayInfo fails here after the callback has already been
        // stored.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wechatPayInfo.getNoncestr();
        req.timeStamp = wechatPayInfo.getTimestamp();
        req.sign = wechatPayInfo.getSign();
        wxApi.sendReq(req);
    }
}
