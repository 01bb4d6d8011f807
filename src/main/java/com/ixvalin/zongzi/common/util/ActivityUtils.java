package com.ixvalin.zongzi.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils {

    public static void startPreActivity(Activity activity, Class<? extends Activity> cls) {
        startPreActivity(activity, cls, null);
    }

    /**
     * Goes back to cls: the activities above it are finished and the existing instance gets the
     * extras in onNewIntent. When cls is not in the task a new one is started.
     */
    public static void startPreActivity(Activity activity, Class<? extends Activity> cls, Bundle extras) {
        Intent intent = new Intent(activity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    /**
     * 模拟Home键：回到桌面，应用留在后台
     */
    public static void simulateHomeClick(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
