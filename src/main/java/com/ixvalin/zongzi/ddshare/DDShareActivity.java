/*
 * Receives DingTalk share results. Each incoming intent goes to the DingDing singleton's
 * handleIntent with this activity as the handler, which leads to onReq or onResp. onResp turns the
 * error code into a message and reports success or failure to the callback stored in DingDing, if
 * there is one. The activity then closes itself in every case.
 */
package com.ixvalin.zongzi.ddshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.ixvalin.zongzi.module.thirdpart.DingDing;
import com.ixvalin.zongzi.module.thirdpart.ThirdShareCallback;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.e("kke", "DDShareActivity onCreate");
        try {
            DingDing.getInstance().handleIntent(this.getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("kke", "DDShareActivity onNewIntent");
        // Replaces the stored intent so that getIntent returns the new one handed to handleIntent.
        setIntent(intent);
        DingDing.getInstance().handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not processed, and the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("kke", "DDShareActivity onResp baseResp.getType() = "+baseResp.getType());
        Log.e("kke", "DDShareActivity onResp baseResp.mErrCode = "+baseResp.mErrCode);
        String result;
        // 0: success, -2: cancelled by user
        switch (baseResp.mErrCode) {
            case 0:
                result = "分享成功";
                break;
            case -2:
                result = "分享取消";
                break;
            default:
                result = "分享失败" + baseResp.mErrStr;
                break;
        }
        ThirdShareCallback thirdShareCallback = DingDing.getInstance().getShareCallback();
        if (thirdShareCallback != null){
            // Only code 0 counts as success, so a cancel (-2) reaches shareFail with the cancel
            // text.
            if (baseResp.mErrCode == 0){
                thirdShareCallback.shareSucc();
            }else {
                thirdShareCallback.shareFail(result);
            }
        }
        // Finishes even when no callback is registered, so the result is then dropped.
        finish();
    }
}
