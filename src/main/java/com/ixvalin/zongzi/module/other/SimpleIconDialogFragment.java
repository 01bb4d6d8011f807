/*
 * Shows a one-button dialog with an optional title that Bundler fills from the arguments or saved
 * state. Pressing ok calls the callback, if one is set, and then dismisses the dialog. The
 * callback is not stored in any bundle, so it stays null after recreation until setCallback is
 * called again.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.DialogFragmentSimpleIconBinding;

import in.workarounds.bundler.Bundler;

public class SimpleIconDialogFragment extends BaseDialogFragment<DialogFragmentSimpleIconBinding, IPresenter> {

    String title;

    ISImpleDialogCallback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_simple_icon;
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
        mBinding.okBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.ok();
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        // A null title leaves the layout's own title text.
        if (title != null) {
            mBinding.title.setText(title);
        }

    }

    /**
     * Returns this, so it can be chained after create().
     */
    public SimpleIconDialogFragment setCallback(ISImpleDialogCallback callback) {
        mCallback = callback;
        return this;
    }
}
