/*
 * Lazily created singleton around the Tencent QQ SDK for sharing plain text, a local image, an
 * image fetched from a URL, or a web page link to QQ or Qzone. Each share method makes sure the
 * SDK handle exists and checks that QQ is installed, showing a toast otherwise. It then builds a
 * parameter Bundle with a private helper and hands it to the SDK with a BaseShareListener, which
 * turns the outcome into ThirdShareCallback calls. Results that come back through onActivityResult
 * must be passed to shareCallBack so the SDK can deliver them to a new listener.
 */
package com.ixvalin.zongzi.module.thirdpart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;

/**
 * *Describe: QQ分享需要用到的一些方法,单例
 */
public class QQ {

    private static final String QQ_NOT_INSTALL_ERROR = "未安装该应用";

    private static QQ mInstance;

    /**
     * Set by init, or lazily by initIfNeed on the first share call; it stays null until one of
     * them runs.
     */
    Tencent mTencent;

    private QQ() {
    }

    public static QQ getInstance() {
        if (mInstance == null) {
            mInstance = new QQ();
        }
        return mInstance;
    }

    public void init(Context appCtx) {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",appCtx,"com.tsingke.tsingke.file.provider");
    }

    /**
     * Runs init with the application context only when init was never called. Later calls reuse
     * the same handle.
     */
    private void initIfNeed(Activity act){
        if (mTencent == null) {
            init(act.getApplicationContext());
        }
    }

    /**
     * 分享文字到qq
     *
     * @param act
     * @param text
     */
    public void share(BaseActivity act, String text, ThirdShareCallback callback) {
        initIfNeed(act);
        if (mTencent.isQQInstalled(act)) {
            Bundle bundle = getTextParams(text, act.getResources().getString(R.string.app_name));
            mTencent.shareToQQ(act, bundle, new BaseShareListener(callback));
        } else {
            act.showToast(QQ_NOT_INSTALL_ERROR);
        }
    }

    /**
     * Only results whose request code is 11103 or 10103 are handed to the SDK. Any other result is
     * ignored and the callback is not called.
     */
    public void shareCallBack(int requestCode, int resultCode, Intent data, ThirdShareCallback callback) {
        if (requestCode == 11103
                || requestCode == 10103
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, data,
                    new BaseShareListener(callback)
            );
        }
    }

    /**
     * Glide first downloads the image to a local file, then shareImage shares its absolute path.
     * If the download fails, the user only sees a toast and the callback is never invoked.
     */
    public void shareImageUrl(BaseActivity act, String url, ThirdShareCallback callback) {
        Glide.with(act)
                .load(url)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        shareImage(act, resource.getAbsolutePath(), callback);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        act.showToast("图片加载失败");
                    }
                });
    }

    public void shareImage(BaseActivity act, String imagePath, ThirdShareCallback callback) {
        initIfNeed(act);
        if (mTencent.isQQInstalled(act)) {
            Bundle params = getLocalImageParams(act.getResources().getString(R.string.app_name), imagePath);

            Log.e("kke", "paramsStr2 = " + params.toString());

            mTencent.shareToQQ(act, params, new BaseShareListener(callback));
        } else {
            act.showToast(QQ_NOT_INSTALL_ERROR);
        }
    }

    /**
     * Both targets use the same parameters apart from how the image URL is stored; see
     * getWebPageParams.
     */
    public void shareUrl(BaseActivity act, String targetUrl, String title, String summary, String imageUrl, boolean shareToQzone, ThirdShareCallback callback) {
        initIfNeed(act);
        if (mTencent.isQQInstalled(act)) {
            if (shareToQzone) {
                Bundle params = getWebPageParams(act.getResources().getString(R.string.app_name), targetUrl, title, summary, imageUrl, true);
                mTencent.shareToQzone(act, params, new BaseShareListener(callback));
            } else {
                Bundle params = getWebPageParams(act.getResources().getString(R.string.app_name), targetUrl, title, summary, imageUrl, false);
                mTencent.shareToQQ(act, params, new BaseShareListener(callback));
            }
        } else {
            act.showToast(QQ_NOT_INSTALL_ERROR);
        }

    }

    // 文字分享
    private Bundle getTextParams(String content, String appName) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", appName);
        params.putString("summary", content);
        return params;
    }

    // 本地图片分享
    private Bundle getLocalImageParams(String appName, String imagePath) {
        Bundle params = new Bundle();
        params.putString("title", appName);
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", imagePath);
        return params;

    }


    // 链接分享（网页）
    private Bundle getWebPageParams(String appName, String url, String title, String summary, String imgUrl, boolean shareToQzone) {
        Bundle params = new Bundle();
        params.putString("targetUrl", url);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("appName", appName);
        if (shareToQzone) {
            params.putInt("req_type", 1);
            ArrayList<String> list = new ArrayList<>();
            list.add(imgUrl);
            params.putStringArrayList("imageUrl", list);
        } else {
            params.putInt("req_type", 1);
            params.putString("imageUrl", imgUrl);
        }
        return params;
    }

    /**
     * 自定义回调监听
     */
    private class BaseShareListener extends DefaultUiListener {

        ThirdShareCallback callback;

        public BaseShareListener(ThirdShareCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onComplete(Object response) {
            if (callback != null) {
                callback.shareSucc();
            }
        }

        @Override
        public void onError(UiError e) {
            if (callback != null) {
                // Passes the SDK's UiError.errorMessage on unchanged.
                callback.shareFail(e.errorMessage);
            }
        }

        @Override
        public void onCancel() {
            if (callback != null) {
                callback.shareFail("取消分享");
            }
        }

        @Override
        public void onWarning(int i) {
            if (callback != null) {
                callback.shareFail("onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    }
}
