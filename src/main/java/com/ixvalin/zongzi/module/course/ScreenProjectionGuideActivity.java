/*
 * Shows a guide screen with a fixed title and a content area rendered from an HTML string through
 * RichText. The two text views are looked up in setView and filled in initData; the save, restore
 * and injection hooks do nothing.
 */
package com.ixvalin.zongzi.module.course;

import android.os.Bundle;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.util.StringUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.zzhoujay.richtext.RichText;

/**
 * 投屏指导
 */

public class ScreenProjectionGuideActivity extends BaseActivity {

    private TextView tvContent;
    private TextView tvTitle;

    @Override
    protected void initInjector() {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedState) {

    }

    @Override
    public LifecycleTransformer bindUntilEvent(Object event) {
        return null;
    }

    @Override
    protected void setView() {
        // These fields are assigned here and read in initData, so this lookup must happen first.
        tvContent = (TextView) findViewById(R.id.projection_guide_tv_content);
        tvTitle = (TextView) findViewById(R.id.title);
    }

    @Override
    protected void initData() {
        tvTitle.setText("投屏指导");
        initContent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen_projection_guide;
    }

    private void initContent() {
        // The RichText cache directory is set before any fromHtml call that could use it.
        RichText.initCacheDir(this);
        RichText.debugMode = false;
        try {
            String guiderContent = "";
            // Content is rendered only when the string is not blank; otherwise the text view keeps
            // its layout default.
            if (StringUtils.isNotBlank(guiderContent)) {
                RichText.fromHtml(guiderContent)
                        .into(tvContent);
            }
        } catch (Exception e) {
            // Any rendering failure is printed and swallowed, leaving the content view as it was.
            e.printStackTrace();
        }
    }


}
