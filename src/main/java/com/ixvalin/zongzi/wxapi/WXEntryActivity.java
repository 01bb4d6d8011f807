package com.ixvalin.zongzi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.module.thirdpart.ThirdShareCallback;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.module.thirdpart.WechatAuthCallback;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("kke", "WXEntryActivity onCreate");

        // An exception from handling the launch intent is only printed, so it is not thrown out of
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
        Log.e("kke", "WXEntryActivity onNewIntent");
        // Storing the new intent first makes getIntent return it. Without this, the intent that
        // first launched the activity would be handled again.
        setIntent(intent);

        Wechat.getInstance().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX
                && baseReq instanceof ShowMessageFromWX.Req) {
            ShowMessageFromWX.Req wxReq = (ShowMessageFromWX.Req) baseReq;
            WXMediaMessage mediaMsg     = wxReq.message;
            String extInfo = mediaMsg.messageExt;
            Log.e("kke", "extInfo = " + extInfo);
            if (extInfo != null && extInfo.length() > 0) {
                String uri = "zongzi://" + extInfo;
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(i);
            }
        }

        // This runs for every request type, so any other request simply closes the activity.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("kke", "WXEntryActivity onResp baseResp.getType() = " + baseResp.getType());
        Log.e("kke", "WXEntryActivity onResp baseResp.errCode = " + baseResp.errCode);

        //认证授权
        //分享
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH
                || baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // Error codes not listed in the switch keep the unknown string. ERR_OK picks the
            // success string, but only the failure paths read resId.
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

            //分享
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                ThirdShareCallback callback = Wechat.getInstance().getShareCallback();
                if (callback != null) {
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                        callback.shareSucc();
                    } else {
                        callback.shareFail(getString(resId));
                    }
                    // The share callback is cleared after either outcome.
                    Wechat.getInstance().clearShareCallback();
                }
                //登录
            } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
                WechatAuthCallback callback = Wechat.getInstance().getAuthCallback();
                if (callback != null) {
                    if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                        callback.authFail(getString(resId));
                    } else {
                        // The cast holds because the response type was checked to be
                        // COMMAND_SENDAUTH. The code is passed to the callback unchanged.
                        String code = ((SendAuth.Resp) baseResp).code;
                        callback.authSucc(code);
                    }
                    Wechat.getInstance().clearAuthCallback();
                }
            }

            // Only login and share responses reach this finish. A response of any other type
            // leaves the activity open.
            finish();
        }
    }
}
