/*
 * Startup screen that gates entry on a one-time agreement. Without a stored AGREE_PROTOCOL_KEY
 * flag it shows the protocol dialog; otherwise it waits 1.5 s. Both paths end in goNext, which
 * forwards the optional message to the main activity and closes this screen. The handler is
 * emptied in onDestroy, so a delayed goNext cannot fire after the activity is gone.
 */
package com.ixvalin.zongzi.module.login;

import android.os.Bundle;
import android.os.Handler;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.util.SharedPreferencesUtils;
import com.ixvalin.zongzi.databinding.ActivitySplashBinding;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.Message;

import in.workarounds.bundler.Bundler;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, IPresenter> {

    /**
     * Optional payload from the launch intent. SplashActivityBundler.Parser.into assigns it only
     * when the extras hold the "message" key, so it may stay null.
     */
    Message message;

    private final Handler handler = new Handler();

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
        return R.layout.activity_splash;
    }

    @Override
    protected void setView() {
    }

    @Override
    protected void initData() {
        if (!SharedPreferencesUtils.spLoadBoolean(this, "AGREE_PROTOCOL_KEY")) {
            Bundler.loginProtocolDialogFragment().create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    // The flag is saved before initByAgreeProtocol and navigation, so the check
                    // above skips the dialog on later launches.
                    SharedPreferencesUtils.spSaveBoolean(SplashActivity.this, "AGREE_PROTOCOL_KEY", true);
                    ((App)getApplication()).initByAgreeProtocol();
                    goNext();
                }

                @Override
                public void cancel() {
                    // Declining closes the splash without saving the flag, so the dialog appears
                    // again on the next launch.
                    finishView();
                }
            }).show(getSupportFragmentManager(), "agree");
        } else {

            handler.postDelayed(new Runnable() { //wait 1.5 seconds before going to the next screen
                @Override
                public void run() {
                    goNext();
                }
            }, 1500);
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback on this handler, including the delayed
        // goNext.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void goNext() {
        Bundler.mainActivity(message).start(activity());
        finishView();
    }
}
