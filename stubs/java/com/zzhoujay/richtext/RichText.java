// Stand-in for com.zzhoujay.richtext.RichText (com.zzhoujay.richtext:richtext, not served): shows an
// HTML text in a TextView through android.text.Html, with its links clickable.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;

public class RichText {

    public static boolean debugMode;

    private static File cacheDir;

    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    /**
     * The folder kept for the texts' cached images.
     */
    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    public RichText into(TextView textView) {
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
