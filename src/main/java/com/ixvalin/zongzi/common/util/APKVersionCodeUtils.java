/*
 * Gives the installed app's version name from the package manager, or "" on failure.
 */
package com.ixvalin.zongzi.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ixvalin.zongzi.App;

public class APKVersionCodeUtils {

    /**
     * 当前应用的版本名，如 "4.0.2"；读不到时为 ""
     */
    public static String getVerName() {
        Context context = App.getContext();
        try {
            // Looks up this app's own package; the exception path returns "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
