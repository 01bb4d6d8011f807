/*
 * Lets a signed-in user replace the account's phone number. It shows the current number, validates
 * a new number and SMS code, and passes both to a RebindPhonePresenter. The presenter callbacks
 * drive the rest: getCodeSucc starts a 60-second cooldown on the get-code button, bindPhoneSucc
 * requests fresh user info, and getUserInfoSucc sets RESULT_OK, posts UserInfoChangedEvent and
 * closes.
 */
package com.ixvalin.zongzi.module.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.StringUtils;
import com.ixvalin.zongzi.databinding.ActivityRebindPhoneBinding;
import com.ixvalin.zongzi.event.UserInfoChangedEvent;
import com.ixvalin.zongzi.module.login.presenter.IRebindPhonePresenter;
import com.ixvalin.zongzi.module.login.presenter.impl.RebindPhonePresenter;
import com.ixvalin.zongzi.module.login.view.IRebindPhoneView;

import in.workarounds.bundler.Bundler;

public class RebindPhoneActivity extends BaseActivity<ActivityRebindPhoneBinding, IRebindPhonePresenter> implements IRebindPhoneView {

    public static final long GET_CODE_DURATION = 60 * 1000;
    /**
     * The only live cooldown timer, or null; replaced in startCountDown and cleared in
     * endCountDown.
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
        return R.layout.activity_rebind_phone;
    }

    @Override
    protected IRebindPhonePresenter bindPresenter() {
        return new RebindPhonePresenter();
    }

    @Override
    protected void setView() {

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
        // There is no agreement checkbox here; empty phone, phone format and empty code are
        // checked in that order, and the first failure shows its toast.
        mBinding.bindBtn.setOnClickListener(v -> {
            String phone = mBinding.phoneEt.getText().toString();
            String code = mBinding.codeEt.getText().toString();
            if (phone.length() == 0) {
                showToast("请输入手机号码");
            } else if (!StringUtils.isPhoneNumber(phone)) {
                showToast("请输入正确手机号码");
            } else if (code.length() == 0) {
                showToast("请输入验证码");
            } else {
                mPresenter.bindPhone(phone, code);
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("手机换绑");
        // Requires GlobalManager to already hold user info, because getUserInfo() is dereferenced
        // without a null check.
        mBinding.sourcePhone.setText(GlobalManager.getInstance().getUserInfo().getPhone());
        mBinding.phoneEt.setHint("请输入手机号");
        mBinding.codeEt.setHint("请输入验证码");
        resetGetCodeBtn();
    }

    private void resetGetCodeBtn() {
        mBinding.getCodeBtn.setText("获取验证码");
        toggleGetCodeBtnEnable(true);
    }

    private void toggleGetCodeBtnEnable(boolean enabled) {
        mBinding.getCodeBtn.setEnabled(enabled);
    }


    private void startCountDown() {
        // Cancels any earlier timer first so only one ever updates the button.
        endCountDown();
        countDownTimer = new CountDownTimer(GET_CODE_DURATION, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining seconds, floored by integer division: 7900 ms shows "7s".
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
        // Stops the timer so no tick touches the views after destruction.
        endCountDown();
    }


    /***************************** IRebindPhoneView 实现 *****************************/
    @Override
    public void getCodeSucc() {
        Log.e("kke", "getCodeSucc");
        toggleGetCodeBtnEnable(false);
        startCountDown();
    }

    @Override
    public void bindPhoneSucc() {
        // A successful bind does not close the screen by itself; user info is reloaded, and only
        // that request's success callback finishes.
        mPresenter.getUserInfo();
    }

    @Override
    public void getUserInfoSucc() {
        // RESULT_OK lets a caller that started this screen for a result see that the rebind
        // completed.
        setResult(RESULT_OK);
        RxBus.get().post(new UserInfoChangedEvent());
        finishView();
    }
}
