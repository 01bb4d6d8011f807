/*
 * Second-step dialog that makes the user type an exact confirmation phrase before it reports ok to
 * an optional ISImpleDialogCallback set through setCallback. Wrong text shows a hint toast and
 * keeps the dialog open. A match, or cancel, notifies the callback if one is set and then
 * dismisses.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.DialogFragmentEnsureDeleteAccountBinding;

import in.workarounds.bundler.Bundler;

public class EnsureDeleteAccountDialogFragment extends BaseDialogFragment<DialogFragmentEnsureDeleteAccountBinding, IPresenter> {

    /**
     * Assigned by setCallback before the dialog is shown. If it is left null, both buttons just
     * dismiss.
     */
    ISImpleDialogCallback mCallback;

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
        mBinding.okBtn.setOnClickListener(v->{
            // TextUtils.equals needs the whole input to match exactly, so extra spaces or partial
            // text fall through to the hint toast.
            if (TextUtils.equals("确认注销", mBinding.word.getText().toString())){
                if (mCallback != null)
                    mCallback.ok();
                // The callback runs before dismissing, so the caller's ok work starts while this
                // fragment is still attached.
                dismissAllowingStateLoss();
            }
            else {
                showToast("请输入“确认注销”四个字");
            }
        });
        mBinding.cancelBtn.setOnClickListener(v->{
            if (mCallback != null)
                mCallback.cancel();
            dismissAllowingStateLoss();
        });
    }

    /**
     * Returns this so the call can be chained between create and show.
     */
    public EnsureDeleteAccountDialogFragment setCallback(ISImpleDialogCallback callback) {
        this.mCallback = callback;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_ensure_delete_account;
    }

    @Override
    protected void initData() {

    }
}
