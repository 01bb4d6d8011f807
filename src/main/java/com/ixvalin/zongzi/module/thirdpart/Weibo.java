/*
 * Lazily created singleton around the Sina Weibo SDK for sharing text, an image or a web page
 * card. init builds the auth info, creates the API handle and registers the app, only logging
 * whether registration worked. The share methods build a WeiboMultiMessage and send it without a
 * listener. The outcome arrives later as an Intent that must be passed to shareCallBack, which
 * feeds it to a SelfWbShareListener bound to the caller's ThirdShareCallback.
 */
package com.ixvalin.zongzi.module.thirdpart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * *Describe: 新浪微博的信息,单例
 */
public class Weibo {

    private static Weibo mInstance;
    /**
     * Set only by init. share, shareImage and shareUrl use it without a null check, so init must
     * run before any share; shareCallBack simply does nothing while it is null.
     */
    private IWBAPI mWBAPI;

    private Weibo() {
    }

    public static Weibo getInstance() {
        if (mInstance == null) {
            mInstance = new Weibo();
        }
        return mInstance;
    }


    public void init(Context appCtx) {
        AuthInfo mAuthInfo = new AuthInfo(appCtx, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");

        mWBAPI = WBAPIFactory.createWBAPI(appCtx);
        // Registration success or failure is only logged; the share methods do not wait for it or
        // check it.
        mWBAPI.registerApp(appCtx, mAuthInfo, new SdkListener() {
            @Override
            public void onInitSuccess() {
                Log.e("kke", "sina weibo init succ");
            }

            @Override
            public void onInitFailure(Exception e) {
                Log.e("kke", "sina weibo init failure");
            }
        });
    }

    /**
     * Reports onComplete as success, and both errors and cancels as failures. The SDK's UiError
     * details are dropped in favour of a fixed message, and a null callback drops every outcome.
     */
    private class SelfWbShareListener implements WbShareCallback {

        ThirdShareCallback callback;

        public SelfWbShareListener(ThirdShareCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onComplete() {
            if (callback != null) {
                callback.shareSucc();
            }
        }

        @Override
        public void onError(UiError uiError) {
            if (callback != null) {
                callback.shareFail("分享失败");
            }
        }

        @Override
        public void onCancel() {
            if (callback != null) {
                callback.shareFail("取消分享");
            }
        }
    }

    public void share(BaseActivity act, String text) {
        WeiboMultiMessage mulMsg = new WeiboMultiMessage();
        // The app name becomes the text title and the action URL is left null.
        TextObject textObject = getTextObj(text, act.getResources().getString(R.string.app_name), null);
        mulMsg.textObject = textObject;

        mWBAPI.shareMessage(act, mulMsg, false);
    }

    public void shareImage(BaseActivity act, Bitmap bitmap) {
        WeiboMultiMessage mulMsg = new WeiboMultiMessage();
        ImageObject imgObj = getImageObj(bitmap);
        mulMsg.imageObject = imgObj;

        mWBAPI.shareMessage(act, mulMsg, false);
    }

    public void shareUrl(BaseActivity act, String actionUrl, String title, String description, Bitmap defBitmap) {
        WeiboMultiMessage mulMsg = new WeiboMultiMessage();
        WebpageObject webpageObject = getWebPageObj(actionUrl,defBitmap,title,description);
        mulMsg.mediaObject = webpageObject;

        mWBAPI.shareMessage(act, mulMsg, false);

    }


    public void shareCallBack(Intent data,ThirdShareCallback callback) {
        if (mWBAPI != null) {
            mWBAPI.doResultIntent(data,new SelfWbShareListener(callback));
        }
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj(String text, String title, String actionUrl) {
        TextObject textObject = new TextObject();
        textObject.text = text;
        textObject.title = title;
        textObject.actionUrl = actionUrl;
        return textObject;
    }

    private ImageObject getImageObj(Bitmap bitmap){
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(bitmap);
        return imageObject;
    }

    // 创建媒体消息
    private WebpageObject getWebPageObj(String actionUrl, Bitmap bitmap, String title, String description) {
        // identify gets a fresh random UUID on every call, so each card carries its own id.
        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = UUID.randomUUID().toString();
        //热点描述内容
        mediaObject.title = title;
        mediaObject.description = description;
        //设置热点缩略图
        Bitmap bmp = bitmap;
        // With no bitmap given, the app logo resource is decoded as the thumbnail.
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(App.getContext().getResources(), R.drawable.logo);
        }

        // Anything over 14400 pixels is scaled to exactly 120 by 120. For example, 300 by 300
        // (90000 pixels) is scaled down, while 100 by 100 (10000 pixels) is kept.
        if (bmp.getWidth()*bmp.getHeight() > 120 *120){
            bmp = Bitmap.createScaledBitmap(bmp, 120, 120, true);
        }

        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            // Encodes as JPEG at quality 85. If compressing throws, the exception is only printed
            // and the card is returned without thumbData.
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, output);
            mediaObject.thumbData = output.toByteArray();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //设置热点展现的网页地址。
        mediaObject.actionUrl = actionUrl;
        return mediaObject;
    }

}
