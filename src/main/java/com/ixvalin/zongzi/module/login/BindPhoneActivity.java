/*
 * Screen that binds a phone number to an existing login id and then completes sign-in. Requesting
 * a verification code starts a 60-second countdown on the code button. Submitting the phone, the
 * code and loginId calls the presenter, whose success callbacks run in sequence.
 * bindPhoneAndLoginSucc records the login and requests user info. getUserInfoSucc then broadcasts
 * UserInfoChangedEvent and closes the screen. loginId arrives through Bundler injection and saved
 * state.
 */
package com.ixvalin.zongzi.module.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.Constant;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.StringUtils;
import com.ixvalin.zongzi.databinding.ActivityBindPhoneBinding;
import com.ixvalin.zongzi.event.UserInfoChangedEvent;
import com.ixvalin.zongzi.module.login.presenter.IBindPhonePresenter;
import com.ixvalin.zongzi.module.login.presenter.impl.BindPhonePresenter;
import com.ixvalin.zongzi.module.login.view.IBindPhoneView;
import com.ixvalin.zongzi.net.model.Login;

import in.workarounds.bundler.Bundler;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, IBindPhonePresenter> implements IBindPhoneView {

    /**
     * Countdown length in milliseconds: 60 × 1000 = 60,000, ticked once per second by
     * startCountDown.
     */
    public static final long GET_CODE_DURATION = 60 * 1000;
    /**
     * Login id passed unchanged to bindPhoneAndLogin; it stays null if none was supplied.
     * BindPhoneActivityBundler writes it to and reads it from saved state.
     */
    String loginId;

    /**
     * Refers to at most one running timer; endCountDown cancels it and sets this back to null.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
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
    protected void onRestoreState(Bundle inState) {
        Bundler.restoreState(this, inState);
    }

    @Override
    protected IBindPhonePresenter bindPresenter() {
        return new BindPhonePresenter();
    }

    @Override
    protected void setView() {
        mBinding.closeBtn.setOnClickListener(v -> finishView());
        mBinding.privacyBtn.setOnClickListener(v -> goPrivacy());
        mBinding.protocolBtn.setOnClickListener(v -> goProtocol());
        // Checks only the phone: first for emptiness, then its format via
        // StringUtils.isPhoneNumber. The button stays enabled until getCodeSucc disables it.
        mBinding.getCodeBtn.setOnClickListener(v -> {
            String phone = mBinding.phoneEt.getText().toString();
            if(phone.length() == 0) {
                showToast("请输入手机号码");
                return;
            }
            if(!StringUtils.isPhoneNumber(phone)) {
                showToast("请输入正确手机号码");
                return;
            }
            mPresenter.getCode(phone);
        });
        // Validation order is empty phone, then bad phone format, then empty code. The code is
        // checked only for being non-empty, and loginId may be null.
        mBinding.bindBtn.setOnClickListener(v -> {
            String phone = mBinding.phoneEt.getText().toString();
            String verifyCode = mBinding.codeEt.getText().toString();
            if(phone.length() == 0) {
                showToast("请输入手机号码");
                return;
            }
            if(!StringUtils.isPhoneNumber(phone)) {
                showToast("请输入正确手机号码");
                return;
            }
            if(verifyCode.length() == 0) {
                showToast("请输入验证码");
                return;
            }

            mPresenter.bindPhoneAndLogin(phone, verifyCode, loginId);
        });
    }

    @Override
    protected void initData() {
        mBinding.phoneEt.setHint("请输入手机号");
        mBinding.codeEt.setHint("请输入验证码");

        // Starts the code button enabled, with its default label.
        resetGetCodeBtn();
    }

    private void goPrivacy() {
        Bundler.protocolActivity(Constant.PROTOCOL_TYPE_PRIVACY_POLICY).start(activity());
    }

    private void goProtocol() {
        Bundler.protocolActivity(Constant.PROTOCOL_TYPE_SERVICE_PROTOCOL).start(activity());
    }

    private void resetGetCodeBtn() {
        mBinding.getCodeBtn.setText("获取验证码");
        toggleGetCodeBtnEnable(true);
    }

    private void toggleGetCodeBtnEnable(boolean enable) {
        mBinding.getCodeBtn.setEnabled(enable);
    }

    private void startCountDown() {
        // Cancels any earlier timer first, so two timers never update the button at once.
        endCountDown();
        countDownTimer = new CountDownTimer(GET_CODE_DURATION, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division drops the fraction, so 59,400 ms remaining shows as "59s".
                mBinding.getCodeBtn.setText((l / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables the button with its default label; the timer reference is then
                // dropped because the countdown has ended.
                resetGetCodeBtn();
                endCountDown();
            }
        }.start();
    }

    private void endCountDown() {
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so that no tick updates the binding after the activity is destroyed.
        endCountDown();
    }

    @Override
    public void getCodeSucc() {
        Log.e("kke", "getCodeSucc");
        // The button stays disabled until the countdown's onFinish calls resetGetCodeBtn.
        toggleGetCodeBtnEnable(false);
        startCountDown();
    }

    @Override
    public void bindPhoneAndLoginSucc(Login login) {
        // The login is handed to GlobalManager before user info is requested; the screen stays
        // open until getUserInfoSucc.
        GlobalManager.getInstance().onLogin(login);
        mPresenter.getUserInfo();
    }

    @Override
    public void getUserInfoSucc() {
        RxBus.get().post(new UserInfoChangedEvent());
        finishView();
    }
}
