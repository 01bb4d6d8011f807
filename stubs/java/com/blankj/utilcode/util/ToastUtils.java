// Stand-in for com.blankj.utilcode.util.ToastUtils (com.blankj:utilcode, served only in its androidx
// version): shows a short Toast from any thread, with the application's context.
package com.blankj.utilcode.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(final CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(getApp(), text, Toast.LENGTH_SHORT).show());
    }

    /**
     * The running application, as the framework's ActivityThread knows it.
     */
    private static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("No application to show a toast with", e);
        }
    }
}
