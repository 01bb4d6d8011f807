/*
 * Shows a confirmation dialog. Its title, body texts, button labels, ok-button background and
 * cancel-button visibility come from fields that Bundler fills from the arguments and from saved
 * state. Each button calls the optional callback and then dismisses the dialog. The callback is
 * kept only in a field and no bundle holds it, so after the fragment is recreated it is null until
 * setCallback runs again.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.ixvalin.zongzi.databinding.DialogFragmentSimpleBinding;

import in.workarounds.bundler.Bundler;

public class SimpleDialogFragment extends BaseDialogFragment<DialogFragmentSimpleBinding, IPresenter> {

    String title;

    String content;

    String subContent;

    String okBtnText;

    /**
     * Used as a drawable resource id; the default of zero keeps the layout's own background.
     */
    int okBtnBg;

    String cancelBtnText;

    /**
     * True hides the cancel button and changes the root's bottom padding.
     */
    boolean hideCancelBtn = false;

    ISImpleDialogCallback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_simple;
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
            // dismissAllowingStateLoss closes the dialog even if the host has already saved its
            // state.
            dismissAllowingStateLoss();
        });
        mBinding.cancelBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.cancel();
            }
            dismissAllowingStateLoss();
        });
        if (hideCancelBtn) {
            mBinding.cancelBtn.setVisibility(View.GONE);
            // Only the bottom padding changes, to 38dp converted to pixels; the other three
            // paddings are kept from the layout.
            mBinding.root.setPadding(mBinding.root.getPaddingLeft(), mBinding.root.getPaddingTop(), mBinding.root.getPaddingRight(), DisplayUtil.dp2Px(38));
        }
    }

    @Override
    protected void initData() {
        // A null title keeps the layout's text, while a null content or subContent hides its view
        // instead. An empty string still shows an empty view.
        if (title != null) {
            mBinding.title.setText(title);
        }
        if (content != null) {
            mBinding.content.setText(content);
        } else {
            mBinding.content.setVisibility(View.GONE);
        }
        if (subContent != null) {
            mBinding.subContent.setText(subContent);
        } else {
            mBinding.subContent.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so either keeps the layout's label.
        if (!TextUtils.isEmpty(okBtnText)) {
            mBinding.okBtn.setText(okBtnText);
        }
        if (okBtnBg > 0) {
            mBinding.okBtn.setBackgroundResource(okBtnBg);
        }
        if (!TextUtils.isEmpty(cancelBtnText)) {
            mBinding.cancelBtn.setText(cancelBtnText);
        }
    }

    /**
     * Returns this, so the call can be chained after create().
     */
    public SimpleDialogFragment setCallback(ISImpleDialogCallback callback) {
        mCallback = callback;
        return this;
    }
}
