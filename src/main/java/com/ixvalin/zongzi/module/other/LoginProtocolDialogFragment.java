/*
 * Login agreement dialog that shows agreement clauses plus a tips line containing two bracketed
 * titles. Each title is a link that opens the protocol activity for its own agreement type. Ok and
 * cancel notify the optional ISImpleDialogCallback and then dismiss. setView wires the buttons,
 * and initData fills the text and builds the spans. Bundler handles arguments and state, which
 * hold nothing.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.Constant;
import com.ixvalin.zongzi.databinding.DialogFragmentLoginProtocolBinding;

import in.workarounds.bundler.Bundler;

public class LoginProtocolDialogFragment extends BaseDialogFragment<DialogFragmentLoginProtocolBinding, IPresenter> {
    /**
     * Optional; set through setCallback and checked for null before each use.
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
        // LinkMovementMethod lets the TextView pass taps on to any ClickableSpan in its text. The
        // content set in initData is plain text, so it has no spans.
        mBinding.content.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.okBtn.setOnClickListener(v->{
            if (mCallback != null)
                mCallback.ok();
            dismissAllowingStateLoss();
        });
        mBinding.cancelBtn.setOnClickListener(v->{
            if (mCallback != null)
                mCallback.cancel();
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        mBinding.content.setText("1.1　用户应当同意本协议的条款并按照页面上的提示完成全部的注册程序。用户在进行注册程序过程中勾选\"我已阅读并接受\"模块即表示用户与产品名称达成协议，完全接受本协议项下的全部条款。\n" +
                "1.2　用户注册成功后，产品名称将给予每个用户一个用户帐号及相应的密码，该用户帐号和密码由用户负责保管；用户应当对以其用户帐号进行的所有活动和事件负法律责任。\n" +
                "1.3　用户可以使用产品名称各个频道单项服务，当用户使用产品名称各单项服务时，用户的使用行为视为其对该单项服务的服务条款以及产品名称在该单项服务中发出的各类公告的同意。");
        final String hint = "您可通过阅读完整的《用户隐私协议》《用户服务协议》来了解详细信息";
        // bounds of the two agreement titles, each made a clickable link
        int firstTitleEnd = hint.indexOf("》", 9);
        int secondTitleStart = hint.indexOf("《", firstTitleEnd);
        int secondTitleEnd = hint.indexOf("》", secondTitleStart);
        SpannableString string = new SpannableString(hint);
        // Span ends are exclusive, so the +1 takes in the closing 》. The first span covers 9 to 17
        // and opens the privacy policy.
        string.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorPrimary, null));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Bundler.protocolActivity(Constant.PROTOCOL_TYPE_PRIVACY_POLICY)
                        .start(activity());
            }
        }, 9, firstTitleEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span covers 17 to 25, uses the same look, and opens the service agreement
        // instead.
        string.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorPrimary, null));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Bundler.protocolActivity(Constant.PROTOCOL_TYPE_SERVICE_PROTOCOL)
                        .start(activity());
            }
        }, secondTitleStart, secondTitleEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without this movement method the spans would draw but would not respond to taps. The
        // transparent highlight hides the tint Android puts on a pressed link.
        mBinding.tips.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tips.setHighlightColor(getResources().getColor(android.R.color.transparent, null));
        mBinding.tips.setText(string);
    }

    /**
     * Returns this so the call can be chained after create and before show.
     */
    public LoginProtocolDialogFragment setCallback(ISImpleDialogCallback callback) {
        this.mCallback = callback;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_login_protocol;
    }
}
