// Stand-in for com.alibaba.sdk.android.push.AndroidPopupActivity (com.aliyun.ams:alicloud-android-push,
// not served): the activity a tapped push notification opens. It hands the notification's title,
// content and remaining string extras to onSysNoticeOpened. No push service runs here, so only an
// intent built with those extras opens it.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = null;
        String content = null;
        Map<String, String> extMap = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!(value instanceof String)) {
                    continue;
                }
                if (KEY_TITLE.equals(key)) {
                    title = (String) value;
                } else if (KEY_CONTENT.equals(key)) {
                    content = (String) value;
                } else {
                    extMap.put(key, (String) value);
                }
            }
        }
        onSysNoticeOpened(title, content, extMap);
    }

    protected abstract void onSysNoticeOpened(String title, String content, Map<String, String> extMap);
}
