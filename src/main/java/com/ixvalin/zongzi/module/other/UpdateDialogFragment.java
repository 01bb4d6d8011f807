/*
 * Update prompt dialog. Bundler injects latestVersion from the arguments and restores it after
 * recreation, initData puts its name into the title, and each button forwards to the callback. The
 * callback is chained on after creation, for example
 * build().latestVersion(v).create().setCallback(cb).
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.DialogFragmentUpdateBinding;
import com.ixvalin.zongzi.net.model.LatestVersion;

import in.workarounds.bundler.Bundler;

/**
 * 新版本提示，显示 latestVersion 的版本名。两个按钮只交给回调、不自行关闭：回调决定何时关闭（UpgradeManger
 * 取消时关闭并退出，确定开始下载后弹框留着）。
 */
public class UpdateDialogFragment extends BaseDialogFragment<DialogFragmentUpdateBinding, IPresenter> {

    /**
     * Filled by Bundler from the arguments or saved state; when it is null the layout's default
     * title stays.
     */
    LatestVersion latestVersion;

    /**
     * Not saved; after the fragment is recreated it is null until setCallback is called again.
     */
    ISImpleDialogCallback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_update;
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
        // The listeners read mCallback at click time, so a callback set after setView still
        // receives clicks.
        mBinding.okBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.ok();
            }
        });
        mBinding.cancelBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.cancel();
            }
        });
    }

    @Override
    protected void initData() {
        if (latestVersion != null) {
            mBinding.title.setText("发现新版本 " + latestVersion.getName());
        }
    }

    /**
     * Returns this so the call can be chained straight after create().
     */
    public UpdateDialogFragment setCallback(ISImpleDialogCallback callback) {
        mCallback = callback;
        return this;
    }
}
