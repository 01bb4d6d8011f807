/*
 * Shows the account-deletion notice, and its ok button opens a second dialog that must be
 * confirmed before the presenter is asked to delete the account. The presenter comes from
 * bindPresenter. deleteAccountSucc is the view callback for a finished deletion: it logs the user
 * out and then navigates to MainActivity. State save and restore go through Bundler, though this
 * dialog carries no fields.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.ActivityUtils;
import com.ixvalin.zongzi.databinding.DialogFragmentDeleteAccountBinding;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.other.presenter.IDeleteAccountPresenter;
import com.ixvalin.zongzi.module.other.presenter.impl.DeleteAccountPresenter;
import com.ixvalin.zongzi.module.other.view.IDeleteAccountView;

import in.workarounds.bundler.Bundler;

public class DeleteAccountDialogFragment extends BaseDialogFragment<DialogFragmentDeleteAccountBinding, IDeleteAccountPresenter> implements IDeleteAccountView {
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
    protected IDeleteAccountPresenter bindPresenter() {
        return new DeleteAccountPresenter();
    }

    @Override
    protected void setView() {
        // Ok does not delete at once. It shows the confirmation dialog under the tag
        // ensure_delete_account, and only that dialog's ok path reaches mPresenter.deleteAccount.
        // Its cancel does nothing here.
        mBinding.okBtn.setOnClickListener(v-> Bundler.ensureDeleteAccountDialogFragment()
        .create()
        .setCallback(new ISImpleDialogCallback() {
            @Override
            public void ok() {
                mPresenter.deleteAccount();
            }

            @Override
            public void cancel() {

            }
        })
        .show(activity().getSupportFragmentManager(), "ensure_delete_account"));
        // Cancel only closes this dialog. dismissAllowingStateLoss avoids the exception that
        // dismiss throws when called after the host has saved its state.
        mBinding.cancelBtn.setOnClickListener(v-> dismissAllowingStateLoss());

    }

    @Override
    protected void initData() {
        mBinding.content.setText("1、注销后您账号内的资产、权益和学习数据将被清除。\n" +
                "2、注销后该账号的全部个人资料和历史信息将无法找回。\n" +
                "3、注销后您再使用第三方登录，系统将为您重新创建账号，和原账号无关。");
    }

    @Override
    public void deleteAccountSucc() {
        showToast("账号注销成功");
        // Logout happens before navigation, so the next screen starts after onLogout has run.
        GlobalManager.getInstance().onLogout(activity());


        Bundle bundle = new Bundle();
        // The need_go_home flag travels in the bundle handed to MainActivity through
        // startPreActivity.
        bundle.putBoolean("need_go_home", true);
        ActivityUtils.startPreActivity(activity(), MainActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_delete_account;
    }
}
