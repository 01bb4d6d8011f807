/*
 * Dialog for entering a remark, filled in beforehand with an optional starting text. OK passes the
 * text now in the edit field to the callback, and Cancel calls the callback's cancel; both then
 * close the dialog. With no callback set, either button just closes it.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.DialogFragmentRemarkBinding;

import in.workarounds.bundler.Bundler;

public class RemarkDialogFragment extends BaseDialogFragment<DialogFragmentRemarkBinding, IPresenter> {

    /**
     * Starting text, set from arguments or saved state; when it is null the field is left as the
     * layout defines it.
     */
    String content;

    IRemarkDialogCallback mCallback;

    public RemarkDialogFragment setCallback(IRemarkDialogCallback callback) {
        mCallback = callback;
        return this;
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
        //确定
        mBinding.okBtn.setOnClickListener(view -> {
            if (mCallback != null) {
                // Sends the edited text from the field; the content field is not updated from the
                // input.
                mCallback.ok(mBinding.content.getText().toString());
            }
            dismissAllowingStateLoss();
        });
        //取消
        mBinding.cancelBtn.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.cancel();
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_remark;
    }

    @Override
    protected void initData() {
        if (content != null) {
            mBinding.content.setText(content);
        }
    }
}
