/*
 * Drives the phone-plus-SMS and WeChat sign-in screen. Click handlers validate input and pass
 * requests to a LoginPresenter, which reports back through the ILoginView callbacks at the bottom.
 * A successful code request disables the get-code button and starts a 60-second CountDownTimer
 * held in countDownTimer, which onFinish and onDestroy release. A successful login either routes
 * to phone binding, or hands the result to GlobalManager, fetches user info, posts a
 * UserInfoChangedEvent and closes.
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
import com.ixvalin.zongzi.databinding.ActivityLoginBinding;
import com.ixvalin.zongzi.event.UserInfoChangedEvent;
import com.ixvalin.zongzi.module.login.presenter.ILoginPresenter;
import com.ixvalin.zongzi.module.login.presenter.impl.LoginPresenter;
import com.ixvalin.zongzi.module.login.view.ILoginView;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.module.thirdpart.WechatAuthCallback;
import com.ixvalin.zongzi.net.model.Login;

import in.workarounds.bundler.Bundler;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, ILoginPresenter> implements ILoginView {

    /**
     * Cooldown after a code is sent, in milliseconds: 60 * 1000 = 60000, so the button counts down
     * from about 60s.
     */
    public static final long GET_CODE_DURATION = 60 * 1000;
    /**
     * The only live cooldown timer, or null; startCountDown and endCountDown keep at most one
     * running.
     */
    CountDownTimer countDownTimer;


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
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected ILoginPresenter bindPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void setView() {
        mBinding.closeBtn.setOnClickListener(v -> finishView());
        mBinding.privacyBtn.setOnClickListener(v -> goPrivacy());
        mBinding.protocolBtn.setOnClickListener(v -> goProtocol());
        // Checks run in order and stop at the first failure: empty phone, then format via
        // StringUtils.isPhoneNumber; only a number passing both reaches the presenter.
        mBinding.getCodeBtn.setOnClickListener(v -> {
            String phone = mBinding.phoneEt.getText().toString();
            if (phone.length() == 0) {
                showToast("请输入手机号码");
            } else if (!StringUtils.isPhoneNumber(phone)) {
                showToast("请输入正确手机号码");
            } else {
                mPresenter.getCode(phone);
            }
        });
        // The agreement checkbox is tested before any field, so an unticked box blocks login even
        // with valid input; then empty phone, phone format and empty code are checked in that
        // order.
        mBinding.loginBtn.setOnClickListener(v -> {
            if (!mBinding.agreeCb.isChecked()) {
                showToast("请阅读并勾选同意粽子英语的服务协议及隐私政策");
                return;
            }
            String phone = mBinding.phoneEt.getText().toString();
            String code = mBinding.codeEt.getText().toString();
            if (phone.length() == 0) {
                showToast("请输入手机号码");
            } else if (!StringUtils.isPhoneNumber(phone)) {
                showToast("请输入正确手机号码");
            } else if (code.length() == 0) {
                showToast("请输入验证码");
            } else {
                mPresenter.loginBySms(phone, code);

            }
        });
        // WeChat login also needs the agreement box; a successful auth passes its code to
        // loginByWechat, and a failed auth only shows its message.
        mBinding.wechatBtn.setOnClickListener(v -> {
            if (!mBinding.agreeCb.isChecked()) {
                showToast("请阅读并勾选同意粽子英语的服务协议及隐私政策");
                return;
            }
            Wechat.getInstance().auth(new WechatAuthCallback() {
                @Override
                public void authSucc(String code) {
                    mPresenter.loginByWechat(code);
                }

                @Override
                public void authFail(String message) {
                    showToast(message);
                }
            });
        });
    }

    @Override
    protected void initData() {
        mBinding.phoneEt.setHint("请输入手机号");
        mBinding.codeEt.setHint("请输入验证码");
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

    private void toggleGetCodeBtnEnable(boolean enabled) {
        mBinding.getCodeBtn.setEnabled(enabled);
    }


    private void startCountDown() {
        // Cancels any earlier timer first so two timers never write to the same button.
        endCountDown();
        countDownTimer = new CountDownTimer(GET_CODE_DURATION, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remainder, e.g. 42500 ms left shows "42s".
                mBinding.getCodeBtn.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                resetGetCodeBtn();
                endCountDown();
            }
        };
        countDownTimer.start();
    }


    private void endCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running timer so it cannot tick against the destroyed views.
        endCountDown();
    }


    /***************************** ILoginView 实现 *****************************/
    @Override
    public void getCodeSucc() {
        Log.e("kke", "getCodeSucc");
        // Stays disabled until the countdown's onFinish re-enables it, so no repeat request can be
        // sent during the cooldown.
        toggleGetCodeBtnEnable(false);
        startCountDown();
    }

    @Override
    public void loginSucc(Login result) {
        // An account with no bound phone goes to the binding screen with its login id and this
        // screen closes; GlobalManager.onLogin is not called on this branch.
        if (!result.isHasBindPhone()) {
            Bundler.bindPhoneActivity(result.getLoginId()).start(this);
            finishView();
        } else {
            // The login is handed to GlobalManager before user info is requested; getUserInfoSucc
            // finishes the flow.
            GlobalManager.getInstance().onLogin(result);
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void getUserInfoSucc() {
        // Tells RxBus subscribers that user info changed, then closes the login screen.
        RxBus.get().post(new UserInfoChangedEvent());
        finishView();
    }
}
