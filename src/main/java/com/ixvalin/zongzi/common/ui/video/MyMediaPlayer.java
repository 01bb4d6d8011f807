/*
 * Wraps Android MediaPlayer in a small state machine built on JCVideoPlayer state constants,
 * driven by setUrl, then playOrPause, seek and releaseAll. The player is its own prepared,
 * completion, error and info listener. Each state change goes through setState, which starts or
 * stops a shared 300 ms progress timer and passes the state to an optional MyVideoPlayerListener.
 * Timer ticks are posted to a Handler, so setProgress reports position and percent on that
 * Handler's thread.
 */
package com.ixvalin.zongzi.common.ui.video;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class MyMediaPlayer extends MediaPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {

    private String url;
    public int currentState = -1;
    /**
     * Seek target in ms, held while the player is not PLAYING or PAUSE; onPrepared applies it once
     * and resets it, so 0 also means no seek is pending.
     */
    public int seekToInAdvance = 0;
    /**
     * Static, so all instances share one timer slot: startProgressTimer on one instance cancels a
     * timer started by another.
     */
    protected static Timer UPDATE_PROGRESS_TIMER;
    protected ProgressTimerTask mProgressTimerTask;

    protected Handler mHandler;

    private MyVideoPlayer.MyVideoPlayerListener listener;

    public MyMediaPlayer() {
        super();
        setAudioStreamType(AudioManager.STREAM_MUSIC);
        setLooping(false);
        setOnPreparedListener(this);
        setOnCompletionListener(this);
        setScreenOnWhilePlaying(true);
        setOnErrorListener(this);
        setOnInfoListener(this);

        // Handler() binds to the Looper of the thread that runs the constructor, and progress
        // queries are posted there.
        mHandler = new Handler();
    }

    /**
     * Clamps to 0 and to the duration, then seeks at once when PLAYING or PAUSE; in other states
     * it stores the time for onPrepared. For example, seek(-5) seeks to 0, and seek(120000) on a
     * 90000 ms clip seeks to 90000.
     */
    public void seek(int time) {
        Log.e("kke", "MyMediaPlayer seek");
        if (time < 0) {
            time = 0;
        }

        if (currentState == JCVideoPlayer.CURRENT_STATE_PLAYING ||
                currentState == JCVideoPlayer.CURRENT_STATE_PAUSE) {
            int duration = getDuration();

            int seekTime = time;
            if (time > duration) {
                seekTime = duration;
            }
            seekTo(seekTime);
        } else {
            seekToInAdvance = time;
        }

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.e("kke", "MyMediaPlayer onPrepared");
        this.start();

        if (currentState != JCVideoPlayer.CURRENT_STATE_PREPARING) return;

        if (this.seekToInAdvance != 0) {
            seekTo(seekToInAdvance);
            seekToInAdvance = 0;
        }

        setState(JCVideoPlayer.CURRENT_STATE_PLAYING);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.e("kke", "MyMediaPlayer onCompletion");

        setState(JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE);

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }


    /**
     * Cancels first, then ticks every 300 ms with no initial delay; a cancelled Timer can't be
     * rescheduled, so a new one is made each time.
     */
    public void startProgressTimer() {
        cancelProgressTimer();
        UPDATE_PROGRESS_TIMER = new Timer();
        mProgressTimerTask = new ProgressTimerTask();
        UPDATE_PROGRESS_TIMER.schedule(mProgressTimerTask, 0, 300);
    }

    public void cancelProgressTimer() {
        if (UPDATE_PROGRESS_TIMER != null) {
            UPDATE_PROGRESS_TIMER.cancel();
        }
        if (mProgressTimerTask != null) {
            mProgressTimerTask.cancel();
        }
    }

    /**
     * Stops the timer for NORMAL and AUTO_COMPLETE and restarts it for PLAYING and PAUSE before
     * the listener hears the new state.
     */
    private void setState(int state) {
        Log.e("kke", "MyMediaPlayer setState state = " + state);
        this.currentState = state;
        switch (state) {
            case JCVideoPlayer.CURRENT_STATE_NORMAL:
                cancelProgressTimer();
                break;
            case JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE:
                cancelProgressTimer();
                break;
            case JCVideoPlayer.CURRENT_STATE_PREPARING:
                break;
            case JCVideoPlayer.CURRENT_STATE_PLAYING:
                startProgressTimer();
                break;
            case JCVideoPlayer.CURRENT_STATE_PAUSE:
                startProgressTimer();
                break;
            case JCVideoPlayer.CURRENT_STATE_ERROR:
                break;
            default:
                break;
        }

        if (listener != null) {
            listener.onState(state);
        }
    }

    private void setProgress() {
        // Any exception from querying the player is swallowed, so that tick reports nothing.
        try {
            int position = getCurrentPosition();
            int duration = getDuration();
            // Integer percent: 4500 ms of 90000 ms gives 450000 / 90000 = 5; a duration of 0
            // divides by 1 instead.
            int progress = position * 100 / (duration == 0 ? 1 : duration);

            if (listener != null) {
                listener.onInfo(position, progress);
            }
        } catch (Exception e) {
        }
    }

    public int getDurationIfHave() {
        if (currentState == JCVideoPlayer.CURRENT_STATE_PLAYING ||
                currentState == JCVideoPlayer.CURRENT_STATE_PAUSE) {
            return getDuration();
        }

        return 0;
    }

    public void setUrl(String url) {
        Log.e("kke", "MyMediaPlayer setUrl = " + url);
        this.url = url;
        // Resetting to NORMAL stops the timer, so the next playOrPause calls prepareAsync. If
        // setDataSource fails, it is logged and the url is cleared.
        setState(JCVideoPlayer.CURRENT_STATE_NORMAL);
        // reset returns the player to the idle state, the only state in which setDataSource is
        // allowed.
        reset();
        try {
            setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
            this.url = null;
        }
    }

    public void playOrPause() {
        Log.e("kke", "MyMediaPlayer playOrPause");
        if (url == null) return;
        if (currentState == JCVideoPlayer.CURRENT_STATE_NORMAL) {
            setState(JCVideoPlayer.CURRENT_STATE_PREPARING);
            prepareAsync();
        } else if (currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            pause();
            setState(JCVideoPlayer.CURRENT_STATE_PAUSE);
        } else if (currentState == JCVideoPlayer.CURRENT_STATE_PAUSE) {
            start();
            setState(JCVideoPlayer.CURRENT_STATE_PLAYING);
        } else if (currentState == JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
            // stop is needed because prepareAsync is allowed only from the initialized or stopped
            // state, not after completion.
            stop();
            setState(JCVideoPlayer.CURRENT_STATE_PREPARING);
            prepareAsync();
        }
    }

    public void releaseAll() {
        Log.e("kke", "MyMediaPlayer releaseAll");
        // Setting AUTO_COMPLETE cancels the timer and notifies the listener before release; after
        // release this player can't be used again.
        this.setState(JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE);
        this.stop();
        this.reset();
        this.release();
    }

    public class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {

            // Runs on the Timer thread and posts the player query to mHandler; ticks in other
            // states post nothing.
            if (currentState == JCVideoPlayer.CURRENT_STATE_PLAYING ||
                    currentState == JCVideoPlayer.CURRENT_STATE_PAUSE) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setProgress();
                    }
                });
            }
        }
    }

    public void setMyVideoPlayerListener(MyVideoPlayer.MyVideoPlayerListener listener) {
        this.listener = listener;
    }

}
