/*
 * Bottom sheet that shows a price and lets the user pick Alipay or WeChat. OK passes the choice to
 * the callback set through setCallback, and both buttons close the dialog. The type strings "ALI"
 * and "WECHAT" are the same ones MyOrderActivity checks on orders.
 */
package com.ixvalin.zongzi.module.mine;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseBottomDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.DialogFragmentPayTypeBottomBinding;
import com.ixvalin.zongzi.net.model.PayWayEntity;

import in.workarounds.bundler.Bundler;

/**
 * 本类主要功能：选择支付方式
 */
public class PayTypeBottomDialogFragment extends BaseBottomDialogFragment<DialogFragmentPayTypeBottomBinding, IPresenter> {
    /**
     * Filled by Bundler injection and shown through string concatenation, so it follows
     * Double.toString: 9.9 shows "9.9" and 10 shows "10.0".
     */
    double price;
    /**
     * Set only through setCallback; when it is null, OK just closes the dialog.
     */
    IPayTypeCallback mCallback;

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
        mBinding.cancelBtn.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.okBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                PayWayEntity payWayEntity = null;
                if (mBinding.alipay.isChecked()) {
                    payWayEntity = new PayWayEntity();
                    payWayEntity.setImg(R.mipmap.icon_ali_pay);
                    payWayEntity.setType("ALI");
                    payWayEntity.setLabel("支付宝");
                } else if (mBinding.wechat.isChecked()) {
                    payWayEntity = new PayWayEntity();
                    payWayEntity.setImg(R.mipmap.icon_wx_pay);
                    payWayEntity.setType("WECHAT");
                    payWayEntity.setLabel("微信支付");
                }

                // If neither option is checked, the callback receives null.
                mCallback.ok(payWayEntity);
            }
            // dismissAllowingStateLoss avoids the exception a normal dismiss throws once the
            // host's state has been saved.
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        mBinding.price.setText(price + "");
    }

    public PayTypeBottomDialogFragment setCallback(IPayTypeCallback callback) {
        mCallback = callback;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_pay_type_bottom;
    }
}
