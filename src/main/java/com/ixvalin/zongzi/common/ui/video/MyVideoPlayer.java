/*
 * Adapts the JCVideoPlayerStandard view: it hides the built-in controls, forwards each UI state
 * and progress update to a MyVideoPlayerListener, and checks the network before starting playback.
 * playOrPauseBtnClick drives playback through JCMediaManager's shared media player. From NORMAL or
 * ERROR it first checks the network, and for an http url on GPRS it shows one of two dialogs,
 * chosen by a stored preference, instead of starting. The view registers on RxBus in init, so
 * onNetStateChangedEvent can pause playback when GPRS is reported; releaseAndUnRegisterBus
 * releases the view and unregisters it.
 */
package com.ixvalin.zongzi.common.ui.video;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.netmonitor.NetWorkMonitorManager;
import com.ixvalin.zongzi.common.netmonitor.NetWorkState;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.event.NetStateChangedEvent;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.hwangjr.rxbus.annotation.Subscribe;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCUserAction;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import in.workarounds.bundler.Bundler;

public class MyVideoPlayer extends JCVideoPlayerStandard {


    public MyVideoPlayer(Context context) {
        super(context);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Paired with releaseAndUnRegisterBus, which is the method here that unregisters.
        RxBus.get().register(this);
    }

    public void releaseAndUnRegisterBus(){
        super.release();

        // Unregisters only while still registered, so a repeated call only releases again.
        if (RxBus.get().isRegistered(this)) {
            RxBus.get().unregister(this);
        }
    }

    @Override
    public void setAllControlsVisible(int topCon, int bottomCon, int startBtn, int loadingPro, int thumImg, int bottomPr, int retryLayout) {
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(INVISIBLE);
        loadingProgressBar.setVisibility(loadingPro);
        thumbImageView.setVisibility(INVISIBLE);
        bottomProgressBar.setVisibility(INVISIBLE);
    }

    /**
     * when play / pause button click.
     */
    public void playOrPauseBtnClick() {
        Log.i(TAG, "playOrPauseBtnClick [" + this.hashCode() + "] ");
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        // A new or failed player must pass the network checks before startVideo; the other states
        // pause, resume or restart the current playback.
        if (currentState == CURRENT_STATE_NORMAL || currentState == CURRENT_STATE_ERROR) {

            if(NetWorkMonitorManager.getInstance().getCurNetWorkState() == NetWorkState.NONE){
                showNoNetDialog();
                return;
            }

            // Only http urls get the GPRS check; other urls play on any connection except NONE.
            if(url.startsWith("http")){

                if(NetWorkMonitorManager.getInstance().getCurNetWorkState() == NetWorkState.GPRS){
                    // Both branches return without starting; only the dialog for the enabled
                    // preference can start playback, from its ok button.
                    if(SpOptUtils.getPlayableWhenUsingGprs(getContext())){
                        showWifiNoticeDialog();
                    }else{
                        showDisableDialog();
                    }
                    return;
                }

            }

            startVideo();
        } else if (currentState == CURRENT_STATE_PLAYING) {
            onEvent(JCUserAction.ON_CLICK_PAUSE);
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            // Pauses JCMediaManager's shared player directly, then updates the UI state so the
            // listener hears PAUSE.
            JCMediaManager.instance().mediaPlayer.pause();
            setUiWitStateAndScreen(CURRENT_STATE_PAUSE);
        } else if (currentState == CURRENT_STATE_PAUSE) {
            onEvent(JCUserAction.ON_CLICK_RESUME);
            JCMediaManager.instance().mediaPlayer.start();
            setUiWitStateAndScreen(CURRENT_STATE_PLAYING);
        } else if (currentState == CURRENT_STATE_AUTO_COMPLETE) {
            onEvent(JCUserAction.ON_CLICK_START_AUTO_COMPLETE);
            prepareMediaPlayer();
        }
    }

    /**
     * if is playing set seek.
     * @param time
     */
    public void seek(int time) {
        // Clamps the time like MyMediaPlayer.seek; for example, 120000 on a 90000 ms clip seeks to
        // 90000.
        if (time < 0) {
            time = 0;
        }

        //pause时也能拖动
        if (currentState == CURRENT_STATE_PLAYING ||
                currentState == CURRENT_STATE_PAUSE) {
            int duration = getDuration();

            int seekTime = time;
            if (time > duration) {
                seekTime = duration;
            }
            // On API 26 and above, SEEK_CLOSEST lands on the exact frame rather than the nearest
            // sync frame.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                JCMediaManager.instance().mediaPlayer.seekTo(seekTime, MediaPlayer.SEEK_CLOSEST);
            }else{
                JCMediaManager.instance().mediaPlayer.seekTo(seekTime);
            }
        } else {
            seekToInAdvance = time;
        }

        // A seek while paused or completed also resumes playback. In AUTO_COMPLETE the time goes
        // to seekToInAdvance and the player is prepared again.
        if (currentState == CURRENT_STATE_PAUSE) {
            JCMediaManager.instance().mediaPlayer.start();
            setUiWitStateAndScreen(CURRENT_STATE_PLAYING);
        } else if (currentState == CURRENT_STATE_AUTO_COMPLETE) {
            prepareMediaPlayer();
        }
    }

    @Override
    public void startVideo() {
        // Skips the network checks in playOrPauseBtnClick; the dialog's ok path relies on this.
        prepareMediaPlayer();
        onEvent(JCUserAction.ON_CLICK_START_ICON);
    }

    public void stopVideo() {
        // Acts only while PLAYING: it stops the shared player and sets AUTO_COMPLETE, so the next
        // click or seek prepares the player again.
        if (currentState == CURRENT_STATE_PLAYING) {
            onEvent(JCUserAction.ON_CLICK_START_AUTO_COMPLETE);
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            JCMediaManager.instance().mediaPlayer.stop();
            setUiWitStateAndScreen(CURRENT_STATE_AUTO_COMPLETE);
        }
    }

    @Override
    public void onAutoCompletion() {

        super.onAutoCompletion();

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }


    @Override
    public void setUiWitStateAndScreen(int state) {
        // super runs first, so the base UI is updated before the listener sees the state.
        super.setUiWitStateAndScreen(state);

        if(listener != null){
            listener.onState(state);
        }
    }

    @Override
    public void startDismissControlViewTimer() {

    }

    @Override
    public void setProgressAndText() {
        super.setProgressAndText();

        int currentPosition = getCurrentPositionWhenPlaying();

        int duration = getDuration();

        // Same integer percent as MyMediaPlayer: 30000 ms into 120000 ms gives 25, and a duration
        // of 0 divides by 1.
        int progress = currentPosition * 100 / (duration == 0 ? 1 : duration);

        if (listener != null) {
            listener.onInfo(currentPosition, progress);
        }
    }

    private MyVideoPlayerListener listener;

    public void setMyVideoPlayerListener(MyVideoPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Shared with MyMediaPlayer: onState receives each state constant, and onInfo receives the
     * position in ms and a whole-number percent of the duration.
     */
    public interface MyVideoPlayerListener {
        void onState(int state);

        void onInfo(int currentPosition, int progress);
    }

    @Subscribe
    public void onNetStateChangedEvent(NetStateChangedEvent event){

        // Calling playOrPauseBtnClick while PLAYING pauses the player, and then the dialog that
        // matches the preference is shown.
        if(url.startsWith("http") && event.netWorkState == NetWorkState.GPRS && currentState == CURRENT_STATE_PLAYING){
            playOrPauseBtnClick();//先暂停

            if(SpOptUtils.getPlayableWhenUsingGprs(getContext())){
                showWifiNoticeDialog();
            }else{
                showDisableDialog();
            }
        }
    }

    private void showNoNetDialog(){
        // No dialog appears unless the top activity is an AppCompatActivity, because its fragment
        // manager is needed to show one.
        Activity topActivity = App.getTopActivity();
         if(topActivity instanceof AppCompatActivity){
             AppCompatActivity compatActivity = (AppCompatActivity) topActivity;

             Bundler.simpleDialogFragment("请检查手机是否连接网络")
                     .title("网络异常")
                     .hideCancelBtn(true)
                     .create().show(compatActivity.getSupportFragmentManager(),"no_net");

         }
    }

    private void showWifiNoticeDialog(){
        Activity topActivity = App.getTopActivity();
        if(topActivity instanceof AppCompatActivity){
            AppCompatActivity compatActivity = (AppCompatActivity) topActivity;

            Bundler.simpleDialogFragment("当前网络无WIFI，继续播放可能使用您手机的数据流量")
                    .title("流量使用提示")
                    .okBtnText("继续播放")
                    .cancelBtnText("停止播放")
                    .create()
                    .setCallback(new ISImpleDialogCallback() {
                        @Override
                        public void ok() {
                            // After a pause caused by a network change the state is PAUSE, so ok
                            // resumes through playOrPauseBtnClick; otherwise startVideo runs
                            // without the network checks.
                            if(currentState == CURRENT_STATE_PAUSE){
                                playOrPauseBtnClick();
                            }else{
                                startVideo();
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    })
                    .show(compatActivity.getSupportFragmentManager(),"no wifi");

        }
    }

    private void showDisableDialog(){
        Activity topActivity = App.getTopActivity();
        if(topActivity instanceof AppCompatActivity){
            AppCompatActivity compatActivity = (AppCompatActivity) topActivity;

            // A notice with no callback and no cancel button, so playback stays stopped.
            Bundler.simpleDialogFragment("您已禁止在使用流量数据情况播放课程，请在我的-设置内进行开启")
                    .hideCancelBtn(true)
                    .create()
                    .show(compatActivity.getSupportFragmentManager(),"disable");

        }
    }
}
