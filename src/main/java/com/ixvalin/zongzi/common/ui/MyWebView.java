/*
 * WebView that init sets up with JavaScript and DOM storage on and with file access allowed, but
 * not from file URLs, plus clients that send links, full-screen video and file inputs through the
 * hosting Activity. Each client casts getContext() to Activity, so the view must be created with
 * an Activity context. While goBrowser is true, link loads go to SchemeUtil. A full-screen video
 * view is added to the window's decor view in landscape and removed again with portrait. A file
 * chooser request keeps its callback until the Activity passes the result for FILE_SELECT_CODE
 * back through onFileChoose. release detaches both clients and destroys the view.
 */
package com.ixvalin.zongzi.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.ixvalin.zongzi.common.util.SchemeUtil;

public class MyWebView extends WebView
{
    /**
     * Request code sent with the chooser Intent; the hosting Activity's result for this code is
     * what onFileChoose expects.
     */
    public static final int FILE_SELECT_CODE = 1000;
    View customView;
    WebChromeClient.CustomViewCallback customViewCallback;

    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    private boolean goBrowser = true;

    public MyWebView(Context context)
    {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    private void init()
    {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setAllowFileAccess(true);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        getSettings().setBlockNetworkImage(false);
        setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // When goBrowser is false, returning false lets the WebView load the URL itself.
                if (goBrowser)
                {
                    return SchemeUtil.overrideUrlLoading((Activity) getContext(), url);
                }
                return false;
            }
        });
        setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback)
            {
                super.onShowCustomView(view, callback);
                // Only one custom view is shown at a time; a second request is declined at once
                // through its own callback.
                if (customView != null)
                {
                    callback.onCustomViewHidden();
                    return;
                }

                customView = view;
                customView.setVisibility(View.VISIBLE);
                customViewCallback = callback;
                FrameLayout decorView = (FrameLayout) ((Activity) getContext()).getWindow().getDecorView();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                decorView.addView(customView, layoutParams);
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }

            @Override
            public void onHideCustomView()
            {
                super.onHideCustomView();
                if (customView == null)
                {
                    return;
                }
                customView.setVisibility(View.GONE);
                FrameLayout decorView = (FrameLayout) ((Activity) getContext()).getWindow()
                        .getDecorView();
                decorView.removeView(customView);
                customView = null;
                // The stored callback is told the view is hidden only after the view has left the
                // decor view.
                customViewCallback.onCustomViewHidden();
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams)
            {
                // Returning true commits to answering filePathCallback later, which onFileChoose
                // does with the chosen URIs.
                mUploadCallbackAboveL = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                ((Activity) getContext()).startActivityForResult(Intent.createChooser(intent, "File Browser"),
                        FILE_SELECT_CODE);

                return true;
            }
        });
    }

    public void setHtml(String htmlBody)
    {
        String html;
        // Example: "<p>Hi</p>" becomes "<html><body><p>Hi</p></body></html>"; a body that already
        // starts with "<html>" is loaded unchanged, and the check is case-sensitive.
        if (!htmlBody.startsWith("<html>"))
            html = "<html><body>" + htmlBody + "</body></html>";
        else
            html = htmlBody;
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    public void onFileChoose(Uri[] result)
    {
        // Each chooser request is answered once, and then the field is cleared until the next
        // request.
        mUploadCallbackAboveL.onReceiveValue(result);
        mUploadCallbackAboveL = null;
    }

    public void setGoBrowser(boolean goBrowser)
    {
        this.goBrowser = goBrowser;
    }

    public void release()
    {
        // Detaches the clients and turns off JavaScript before destroy, so no client callback
        // reaches the Activity during teardown.
        setWebChromeClient(null);
        setWebViewClient(null);
        getSettings().setJavaScriptEnabled(false);
        destroy();
    }
}
