/*
 * Displays one of three HTML documents from the app's assets in a WebView, with a matching title,
 * selected by protocolType. That field is filled through Bundler injection and is saved and
 * restored with instance state.
 */
package com.ixvalin.zongzi.module.mine;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.Constant;
import com.ixvalin.zongzi.databinding.ActivityProtocolBinding;

import in.workarounds.bundler.Bundler;

public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding, IPresenter> {
    int protocolType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void setView() {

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
    protected void onRestoreState(Bundle savedState) {
        Bundler.restoreState(this, savedState);
    }

    @Override
    protected void initData() {
        // Wide viewport with overview mode makes the page lay out at its own width and start
        // zoomed out to fit the screen, and the next two settings let the user pinch-zoom it.
        mBinding.content.getSettings().setUseWideViewPort(true);
        mBinding.content.getSettings().setLoadWithOverviewMode(true);

        mBinding.content.getSettings().setSupportZoom(true);
        mBinding.content.getSettings().setBuiltInZoomControls(true);

        // A value matching none of the three constants leaves the title unset and the WebView
        // blank; with no launch argument the field keeps its default of 0.
        switch (protocolType) {
            case Constant.PROTOCOL_TYPE_SERVICE_PROTOCOL:
                mBinding.titleBar.title.setText("服务协议");
                mBinding.content.loadUrl("file:///android_asset/tos.html");
                break;
            case Constant.PROTOCOL_TYPE_PRIVACY_POLICY:
                mBinding.titleBar.title.setText("隐私政策");
                mBinding.content.loadUrl("file:///android_asset/privacy-policy.html");
                break;
            case Constant.PROTOCOL_TYPE_VIP_PROTOCOL:
                mBinding.titleBar.title.setText("会员协议");
                mBinding.content.loadUrl("file:///android_asset/vip.html");
                break;
        }
    }
}
