/*
 * Generic web screen. Bundler injects url, text and title from the intent and saves and restores
 * them, and initData chooses what to show. Back first steps through the page history, and
 * file-chooser results come back through onActivityResult to the web view. The web view is
 * released on destroy.
 */
package com.ixvalin.zongzi.module.other;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.ui.MyWebView;
import com.ixvalin.zongzi.databinding.ActivityWebViewBinding;

import in.workarounds.bundler.Bundler;

/**
 * 网页：打开链接 url，没有链接时显示 HTML 文本 text；标题栏显示 title。
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, IPresenter> {

    String url;

    String text;

    String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void initData() {
        // A null title keeps the layout's default text.
        if (title != null) {
            mBinding.titleBar.title.setText(title);
        }
        // url wins when both are set: with url "a" and text "b", only "a" loads. With neither set,
        // nothing is loaded.
        if (url != null) {
            mBinding.webView.loadUrl(url);
        } else if (text != null) {
            mBinding.webView.setHtml(text);
        }
    }

    @Override
    public void onBackPressed() {
        // 网页内跳转过的先逐页返回
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 网页里选文件的结果交回网页
        if (requestCode == MyWebView.FILE_SELECT_CODE) {
            // Only the single URI from getData() is passed on. When data is null, for example
            // after a cancelled pick, null is passed, so the web view gets a result either way.
            mBinding.webView.onFileChoose(data != null ? new Uri[]{data.getData()} : null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.webView.release();
    }
}
