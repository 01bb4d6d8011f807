/*
 * Handles a tapped system notification by reading the JSON in its "data" extra as a Message. It
 * then opens the splash screen with that message and closes itself.
 */
package com.ixvalin.zongzi.module.push;

import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.ixvalin.zongzi.net.model.Message;
import com.google.gson.Gson;

import in.workarounds.bundler.Bundler;

import java.util.Map;

/**
 * 用户启用通知栏功能时，如果要自己处理收到通知时的行为，可以继承AndroidPopupActivity，这个Activity在上层显示一次便消失。
 */
public class PopupPushActivity extends AndroidPopupActivity {
    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> extMap) {
        Log.d("kke", "OnMiPushSysNoticeOpened title: " + title + ", content: " + content + ", extMap: " + extMap);
        String data = extMap.get("data");
        // Gson returns null for a null string, so a notification without a "data" entry opens the
        // splash screen with a null message.
        Message message = new Gson().fromJson(data, Message.class);

        Bundler.splashActivity()
                .message(message)
                .start(this);
        finish();

    }
}
