/*
 * Online customer-service screen: initData sets a fixed title and loads CUSTOMER_URL into its web
 * view. It declares no injected fields, so the Bundler inject, save and restore calls move no
 * data.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.ActivityYouzanCustomerBinding;

import in.workarounds.bundler.Bundler;

/**
 * 在线客服（有赞客服）：有赞 SDK 不可用，客服页作为普通网页打开。
 */
public class YouzanCustomerActivity extends BaseActivity<ActivityYouzanCustomerBinding, IPresenter> {
    // 有赞在线客服
    public static final String CUSTOMER_URL = "https://shop.example/im";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youzan_customer;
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
        // The title is fixed here rather than taken from the intent.
        mBinding.titleBar.title.setText("在线客服");
        mBinding.webView.loadUrl(CUSTOMER_URL);
    }
}
