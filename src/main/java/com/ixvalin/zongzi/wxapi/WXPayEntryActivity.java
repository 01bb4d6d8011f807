/*
 * Receives WeChat payment results. The launch or new intent goes to the Wechat singleton's
 * handleIntent with this activity as the handler. A pay response is mapped to a localized message
 * and reported to the pay callback that the singleton holds, and that callback is then cleared.
 * Requests are not processed and just close the activity.
 */
package com.ixvalin.zongzi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.module.thirdpart.WechatPayCallback;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("kke", "WXPayEntryActivity onCreate");

        // An exception from handling the launch intent is printed rather than thrown out of
        // onCreate.
        try {
            Wechat.getInstance().handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("kke", "WXPayEntryActivity onNewIntent");
        // Storing the new intent first makes getIntent return it instead of the intent that
        // launched the activity.
        setIntent(intent);

        Wechat.getInstance().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("kke", "WXPayEntryActivity onResp baseResp.getType() = " + baseResp.getType());
        Log.e("kke", "WXPayEntryActivity onResp baseResp.errCode = " + baseResp.errCode);

        //支付结果
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes not listed in the switch keep the unknown string. ERR_OK picks the success
            // string, but only payFail reads resId.
            int resId = R.string.wx_errcode_unknown;
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    resId = R.string.wx_errcode_deny;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    resId = R.string.wx_errcode_cancel;
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    resId = R.string.wx_errcode_success;
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    resId = R.string.wx_errcode_fail;
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    resId = R.string.wx_errcode_unsupported;
                    break;
            }

            //支付
            if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                WechatPayCallback callback = Wechat.getInstance().getPayCallback();
                if (callback != null) {
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                        callback.paySucc();
                    } else {
                        callback.payFail(getString(resId));
                    }
                    // The pay callback is cleared after success and after failure alike.
                    Wechat.getInstance().clearPayCallback();
                }
            }

            // Responses that are not pay results skip this finish and leave the activity open.
            finish();
        }
    }
}
