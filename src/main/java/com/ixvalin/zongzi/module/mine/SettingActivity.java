/*
 * Settings screen that wires buttons to confirmation dialogs and navigation, stores two
 * mobile-data toggles, and shows the cache size and app version. setView attaches every listener,
 * and initData fills the labels and toggle states from storage. The presenter's version check
 * comes back through getLatestVersionSucc, which hands the result to UpgradeManger. Logout and
 * cache clearing act only when the dialog's ok() runs. The delete-account button and bottom bar
 * are hidden when GlobalManager holds no user info.
 */
package com.ixvalin.zongzi.module.mine;

import android.os.Bundle;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.Constant;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.UpgradeManger;
import com.ixvalin.zongzi.common.util.APKVersionCodeUtils;
import com.ixvalin.zongzi.common.util.ActivityUtils;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.databinding.ActivitySettingBinding;
import com.ixvalin.zongzi.event.GprsEnableChangedEvent;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.presenter.ISettingPresenter;
import com.ixvalin.zongzi.module.mine.presenter.impl.SettingPresenter;
import com.ixvalin.zongzi.module.mine.view.ISettingView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.LatestVersion;

import in.workarounds.bundler.Bundler;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, ISettingPresenter> implements ISettingView {
    @Override
    protected void initInjector() {
        // The BaseActivity hooks for injection and state save and restore all delegate to Bundler.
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
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected ISettingPresenter bindPresenter() {
        // Each activity gets its own SettingPresenter, and its version-check result arrives in
        // getLatestVersionSucc.
        return new SettingPresenter();
    }

    @Override
    protected void setView() {
        mBinding.privacyBtn.setOnClickListener(v -> goPrivacy());
        mBinding.protocolBtn.setOnClickListener(v -> goProtocol());
        mBinding.logoutBtn.setOnClickListener(v -> logout());
        mBinding.clearDownloadBtn.setOnClickListener(v -> clearDownload());
        mBinding.checkNewVersionBtn.setOnClickListener(v -> mPresenter.getLatestVersion());
        mBinding.deleteAccountBtn.setOnClickListener(v -> deleteAccount());
        // Each toggle writes its preference at once and then posts a GprsEnableChangedEvent on
        // RxBus. The event carries no value, so subscribers must read SpOptUtils again to learn
        // the new state.
        mBinding.gprsDownloadSb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SpOptUtils.setDownloadableWhenUsingGprs(activity(), isChecked);
            RxBus.get().post(new GprsEnableChangedEvent());
        });
        mBinding.gprsPlaySb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SpOptUtils.setPlayableWhenUsingGprs(activity(), isChecked);
            RxBus.get().post(new GprsEnableChangedEvent());
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("设置");
        // Shows the cache directory's size as the string StorageUtil returns.
        mBinding.clearDownloadText.setText(StorageUtil.getCacheDirSize());
        mBinding.checkNewVersionText.setText("当前版本为v" + APKVersionCodeUtils.getVerName());
        // Toggles start from the same stored preferences that the listeners in setView write.
        mBinding.gprsDownloadSb.setCheckedImmediatelyNoEvent(SpOptUtils.getDownloadableWhenUsingGprs(this));
        mBinding.gprsPlaySb.setCheckedImmediatelyNoEvent(SpOptUtils.getPlayableWhenUsingGprs(this));
        // With no user info, the account deletion button and the bottom bar are removed from the
        // layout (GONE, not INVISIBLE).
        if (GlobalManager.getInstance().getUserInfo() == null) {
            mBinding.deleteAccountBtn.setVisibility(View.GONE);
            mBinding.bottomBar.setVisibility(View.GONE);
        }
    }

    private void goPrivacy() {
        // The privacy policy and the service agreement share one protocol activity, selected by
        // the Constant type passed in.
        Bundler.protocolActivity(Constant.PROTOCOL_TYPE_PRIVACY_POLICY).start(activity());
    }

    private void goProtocol() {
        Bundler.protocolActivity(Constant.PROTOCOL_TYPE_SERVICE_PROTOCOL).start(activity());
    }

    private void logout() {
        // Only ok() acts: it clears the session through GlobalManager and then returns to
        // MainActivity through ActivityUtils.startPreActivity. cancel() does nothing.
        Bundler.simpleDialogFragment(null)
                .title("确定退出当前账号吗?")
                .okBtnText("退出")
                .create()
                .setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        GlobalManager.getInstance().onLogout(activity());
                        ActivityUtils.startPreActivity(activity(), MainActivity.class);
                    }

                    @Override
                    public void cancel() {
                    }
                })
                .show(getSupportFragmentManager(), "logout");
    }

    private void clearDownload() {
        Bundler.simpleDialogFragment(null)
                .title("确定清空缓存数据吗?")
                .create()
                .setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        // The size label is recomputed from the directory after deletion instead
                        // of being set to zero, so it shows whatever remains.
                        StorageUtil.deleteCacheDirFiles();
                        mBinding.clearDownloadText.setText(StorageUtil.getCacheDirSize());
                        showToast("清空成功");
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show(getSupportFragmentManager(), "clea_download");
    }

    private void deleteAccount() {
        // The whole deletion flow lives in the dialog fragment, and this screen does not observe
        // its outcome.
        Bundler.deleteAccountDialogFragment().create().show(getSupportFragmentManager(), "delete_account");
    }


    @Override
    public void getLatestVersionSucc(LatestVersion latestVersion) {
        // Forwards the presenter's result, with this activity and a true flag, to UpgradeManger;
        // no version comparison happens here.
        UpgradeManger.getVersionInfoSucc(this, latestVersion, true);
    }
}
