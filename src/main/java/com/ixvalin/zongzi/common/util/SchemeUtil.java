package com.ixvalin.zongzi.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The app's own links: zongzi://course?id=12 opens CourseDetailActivity for course 12 and
 * zongzi://subject?id=3 opens CourseSubjectDetailActivity for subject 3 (the manifest's intent
 * filters pick the screen by host). WeChat hands over the part after "zongzi://" as extInfo.
 */
public class SchemeUtil {

    public static final String SCHEME = "zongzi";

    /**
     * The id of a zongzi:// link that started the screen, or null when the screen was not opened
     * by such a link or the link carries no numeric id.
     */
    public static Integer getIdFromSchemeIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        Uri uri = intent.getData();
        if (uri == null || !SCHEME.equals(uri.getScheme()) || uri.isOpaque()) {
            return null;
        }
        String id = uri.getQueryParameter("id");
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        try {
            return Integer.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * For a WebView's shouldOverrideUrlLoading: http, https and file pages stay in the WebView
     * (false).
     * Any other link (zongzi://, tel:, other apps' schemes) is opened with ACTION_VIEW outside the
     * WebView (true), and is dropped when nothing can open it.
     */
    public static boolean overrideUrlLoading(Activity activity, String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                || "file".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }
}
