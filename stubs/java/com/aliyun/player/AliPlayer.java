// Stand-in for com.aliyun.player.AliPlayer (com.aliyun.sdk.android:AliyunPlayer, not served): plays a
// UrlSource through android.media.MediaPlayer. As with the Aliyun player, calls don't throw: failures
// come back through the error listener, and every callback is posted to the main thread in the order
// things happened. The playing position is reported as InfoCode.CurrentPosition while playing and
// after each seek. A seek asked for before the player is prepared is applied once it is. A released
// player delivers nothing more.
package com.aliyun.player;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {

    // The states OnStateChangedListener reports.
    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_STARTED = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_STOPPED = 5;
    private static final int STATE_COMPLETION = 6;
    private static final int STATE_ERROR = 7;

    private static final long POSITION_INTERVAL_MS = 250;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UrlSource source;
    private boolean autoPlay;
    private boolean loop;
    private float speed = 1f;
    private int state = STATE_IDLE;
    private boolean preparing;
    private boolean loading;
    private long pendingSeek = -1;
    private SeekMode pendingSeekMode;
    private boolean released;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnStateChangedListener onStateChangedListener;
    private OnSeekCompleteListener onSeekCompleteListener;

    private final Runnable positionReporter = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_STARTED) {
                reportPosition();
                handler.postDelayed(this, POSITION_INTERVAL_MS);
            }
        }
    };

    AliPlayer() {
        mediaPlayer.setOnPreparedListener(mp -> onMediaPrepared());
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(positionReporter);
            setState(STATE_COMPLETION);
            post(() -> {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            });
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // The error reaches the listener as a message built from MediaPlayer's what and extra
            // codes only; the Aliyun player's ErrorInfo also carries an error code, which this
            // stub's ErrorInfo does not have.
            fail("MediaPlayer error what=" + what + " extra=" + extra);
            return true;
        });
        mediaPlayer.setOnSeekCompleteListener(mp -> {
            post(() -> {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            });
            reportPosition();
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                loading = true;
                post(() -> {
                    if (onLoadingStatusListener != null) {
                        onLoadingStatusListener.onLoadingBegin();
                    }
                });
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                loading = false;
                post(() -> {
                    if (onLoadingStatusListener != null) {
                        onLoadingStatusListener.onLoadingEnd();
                    }
                });
            }
            return false;
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            if (loading) {
                // MediaPlayer does not tell the download speed.
                post(() -> {
                    if (onLoadingStatusListener != null) {
                        onLoadingStatusListener.onLoadingProgress(percent, 0f);
                    }
                });
            }
        });
    }

    @Override
    public void setDataSource(UrlSource source) {
        this.source = source;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
        if (isPrepared()) {
            mediaPlayer.setLooping(loop);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    /**
     * Prepares the data source anew, also after stop or completion.
     */
    @Override
    public void prepare() {
        if (released) {
            return;
        }
        handler.removeCallbacks(positionReporter);
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(source.getUri());
            mediaPlayer.setLooping(loop);
            setState(STATE_INITIALIZED);
            preparing = true;
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            preparing = false;
            fail("Cannot open " + (source == null ? null : source.getUri()) + ": " + e);
        }
    }

    private void onMediaPrepared() {
        if (!preparing) {
            return;
        }
        preparing = false;
        setState(STATE_PREPARED);
        post(() -> {
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
        });
        if (pendingSeek >= 0) {
            seekTo(pendingSeek, pendingSeekMode);
            pendingSeek = -1;
        }
        if (autoPlay) {
            start();
        }
    }

    /**
     * Starts or resumes a prepared, paused or completed player; otherwise does nothing.
     */
    @Override
    public void start() {
        if (released || preparing || !isPrepared() || state == STATE_STARTED) {
            return;
        }
        mediaPlayer.start();
        if (speed != 1f) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
        setState(STATE_STARTED);
        handler.removeCallbacks(positionReporter);
        handler.post(positionReporter);
    }

    @Override
    public void pause() {
        if (released || state != STATE_STARTED) {
            return;
        }
        mediaPlayer.pause();
        handler.removeCallbacks(positionReporter);
        setState(STATE_PAUSED);
    }

    @Override
    public void stop() {
        if (released) {
            return;
        }
        handler.removeCallbacks(positionReporter);
        if (preparing) {
            preparing = false;
            mediaPlayer.reset();
        } else if (isPrepared()) {
            mediaPlayer.stop();
        }
        pendingSeek = -1;
        if (state != STATE_IDLE) {
            setState(STATE_STOPPED);
        }
    }

    @Override
    public void reset() {
        if (released) {
            return;
        }
        handler.removeCallbacks(positionReporter);
        preparing = false;
        pendingSeek = -1;
        mediaPlayer.reset();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    @Override
    public void seekTo(long position, SeekMode mode) {
        if (released) {
            return;
        }
        if (isPrepared()) {
            mediaPlayer.seekTo(position, mode == SeekMode.Accurate
                    ? MediaPlayer.SEEK_CLOSEST : MediaPlayer.SEEK_PREVIOUS_SYNC);
        } else {
            pendingSeek = position;
            pendingSeekMode = mode;
        }
    }

    /**
     * 0 until the player is prepared.
     */
    @Override
    public long getDuration() {
        return !released && isPrepared() ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        // Setting a speed on MediaPlayer also resumes it, so a paused player takes it on start.
        if (!released && state == STATE_STARTED) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    /**
     * True in the states where MediaPlayer has a prepared source.
     */
    private boolean isPrepared() {
        return state == STATE_PREPARED || state == STATE_STARTED || state == STATE_PAUSED
                || state == STATE_COMPLETION;
    }

    private void reportPosition() {
        final long position = mediaPlayer.getCurrentPosition();
        post(() -> {
            if (onInfoListener != null) {
                // Only CurrentPosition is ever reported through onInfo in this stub, while the
                // Aliyun player also sends other info codes, such as the buffered position.
                onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
            }
        });
    }

    private void fail(String msg) {
        preparing = false;
        handler.removeCallbacks(positionReporter);
        setState(STATE_ERROR);
        post(() -> {
            if (onErrorListener != null) {
                onErrorListener.onError(new ErrorInfo(msg));
            }
        });
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        post(() -> {
            if (onStateChangedListener != null) {
                onStateChangedListener.onStateChanged(newState);
            }
        });
    }

    private void post(Runnable callback) {
        handler.post(callback);
    }
}
