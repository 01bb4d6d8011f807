/*
 * Course-centre screen: initData sets a fixed title and loads the shop home page into the web
 * view. The Bundler inject, save and restore calls carry no data, since the activity declares no
 * fields for them.
 */
package com.ixvalin.zongzi.module.main;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.ActivityYouzanCourseBinding;

import in.workarounds.bundler.Bundler;

/**
 * 课程中心（有赞微商城）：有赞 SDK 不可用，商城首页作为普通网页打开。
 */
public class YouzanCourseActivity extends BaseActivity<ActivityYouzanCourseBinding, IPresenter> {
    // 有赞微商城首页
    public static final String SHOP_URL = "https://shop.example/";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youzan_course;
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
        mBinding.titleBar.title.setText("课程中心");
        // CourseFragment loads this same address.
        mBinding.webView.loadUrl(SHOP_URL);
    }
}
