/*
 * Plays video through one AliPlayer into a child render view that fills this FrameLayout. A
 * TextureView wrapper and a SurfaceView wrapper share one small callback interface: each passes
 * surface creation and destruction to the callback installed by setSurfaceType, and that callback
 * attaches or detaches the player's surface. The playback and listener methods forward straight to
 * the player. After release, mReleased keeps later surface callbacks away from the player.
 */
package com.ixvalin.zongzi.common.ui.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;

/**
 * 阿里云播放器的渲染View: owns one AliPlayer and the view its video is drawn into (a TextureView
 * by default, a SurfaceView after setSurfaceType(SURFACE_VIEW)). The render view hands its
 * surface to the player as it comes and goes; playback calls and listeners go straight to the
 * player.
 */
public class AliyunRenderView extends FrameLayout {

    /**
     * Chooses which wrapper setSurfaceType builds.
     */
    public enum SurfaceType {
        TEXTURE_VIEW, SURFACE_VIEW
    }

    /**
     * Made once in the constructor and never replaced, so switching the surface type keeps the
     * same player and its data source.
     */
    private final AliPlayer mAliPlayer;
    /**
     * The current render target; only setSurfaceType replaces it.
     */
    private IRenderView mRenderView;
    /**
     * Set by release: the render view's surface may still go away afterwards (when this view is
     * removed), and a released player must not be handed anything.
     */
    private boolean mReleased;

    public AliyunRenderView(Context context) {
        super(context);
        mAliPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        // Starts with a TextureView target; calling setSurfaceType again swaps it.
        setSurfaceType(SurfaceType.TEXTURE_VIEW);
    }

    /**
     * Replaces the render view; the player draws into the new one once its surface exists.
     */
    public void setSurfaceType(SurfaceType surfaceType) {
        // The old view is removed and the player detached before the new target exists, so the
        // player never keeps drawing into a surface that is going away.
        if (mRenderView != null) {
            removeView(mRenderView.getView());
            mAliPlayer.setSurface(null);
        }
        mRenderView = surfaceType == SurfaceType.SURFACE_VIEW
                ? new SurfaceRenderView(getContext()) : new TextureRenderView(getContext());
        // This callback is the only link between a render view and the player.
        mRenderView.addRenderCallback(new IRenderView.IRenderCallback() {
            @Override
            public void onSurfaceCreate(Surface surface) {
                if (!mReleased) {
                    mAliPlayer.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceChanged(int width, int height) {
                // the player scales its picture to the surface by itself
            }

            @Override
            public void onSurfaceDestroyed() {
                if (!mReleased) {
                    mAliPlayer.setSurface(null);
                }
            }
        });
        // Matches this view's size on both axes; the player fits the picture to that surface.
        addView(mRenderView.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlay(boolean autoPlay) {
        mAliPlayer.setAutoPlay(autoPlay);
    }

    public void setDataSource(UrlSource urlSource) {
        mAliPlayer.setDataSource(urlSource);
    }

    public void prepare() {
        mAliPlayer.prepare();
    }

    public void start() {
        mAliPlayer.start();
    }

    public void pause() {
        mAliPlayer.pause();
    }

    public void stop() {
        mAliPlayer.stop();
    }

    /**
     * Frees the player; this view can't play again afterwards.
     */
    public void release() {
        // The flag is set first, so the surface-destroyed callback that may come when this view is
        // later detached skips the released player.
        mReleased = true;
        // The player is detached from the surface before it is freed.
        mAliPlayer.setSurface(null);
        mAliPlayer.release();
    }

    public long getDuration() {
        return mAliPlayer.getDuration();
    }

    /**
     * The seek mode is passed through as given.
     */
    public void seekTo(long position, IPlayer.SeekMode seekMode) {
        mAliPlayer.seekTo(position, seekMode);
    }

    public void setSpeed(float speed) {
        mAliPlayer.setSpeed(speed);
    }

    public float getSpeed() {
        return mAliPlayer.getSpeed();
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mAliPlayer.setOnPreparedListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        mAliPlayer.setOnErrorListener(listener);
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        mAliPlayer.setOnLoadingStatusListener(listener);
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        mAliPlayer.setOnStateChangedListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        mAliPlayer.setOnCompletionListener(listener);
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        mAliPlayer.setOnInfoListener(listener);
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        mAliPlayer.setOnSeekCompleteListener(listener);
    }

    /**
     * TextureView render target: its SurfaceTexture is wrapped in a Surface for the player.
     */
    private static class TextureRenderView extends TextureView implements IRenderView {

        /**
         * Holds a single callback; addRenderCallback replaces it rather than adding another.
         */
        private IRenderCallback mCallback;
        private Surface mSurface;

        TextureRenderView(Context context) {
            super(context);
            setSurfaceTextureListener(new SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                    // The Surface wrapping the texture is kept so it can be released when the
                    // texture goes away.
                    mSurface = new Surface(surfaceTexture);
                    if (mCallback != null) {
                        mCallback.onSurfaceCreate(mSurface);
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                    if (mCallback != null) {
                        mCallback.onSurfaceChanged(width, height);
                    }
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                    // The player is detached before the Surface is released, so it never writes
                    // into a released surface.
                    if (mCallback != null) {
                        mCallback.onSurfaceDestroyed();
                    }
                    if (mSurface != null) {
                        mSurface.release();
                        mSurface = null;
                    }
                    // True tells TextureView to release the SurfaceTexture itself once this
                    // returns.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
                }
            });
        }

        @Override
        public void addRenderCallback(IRenderCallback callback) {
            mCallback = callback;
        }

        /**
         * Paints the last frame over in black.
         */
        @Override
        public void clearView() {
            // lockCanvas gives null while no surface is available, and then nothing is drawn.
            Canvas canvas = lockCanvas();
            if (canvas != null) {
                canvas.drawColor(Color.BLACK);
                unlockCanvasAndPost(canvas);
            }
        }

        @Override
        public View getView() {
            return this;
        }
    }

    /**
     * SurfaceView render target: the holder's surface goes to the player.
     */
    private static class SurfaceRenderView extends SurfaceView implements IRenderView {

        private IRenderCallback mCallback;

        SurfaceRenderView(Context context) {
            super(context);
            getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    if (mCallback != null) {
                        // The holder's surface belongs to the SurfaceView; unlike the texture
                        // wrapper, this class never releases it.
                        mCallback.onSurfaceCreate(holder.getSurface());
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    if (mCallback != null) {
                        mCallback.onSurfaceChanged(width, height);
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    if (mCallback != null) {
                        mCallback.onSurfaceDestroyed();
                    }
                }
            });
        }

        @Override
        public void addRenderCallback(IRenderCallback callback) {
            mCallback = callback;
        }

        /**
         * Paints the last frame over in black.
         */
        @Override
        public void clearView() {
            // Draws nothing when the holder can't give a canvas, such as before the surface
            // exists.
            Canvas canvas = getHolder().lockCanvas();
            if (canvas != null) {
                canvas.drawColor(Color.BLACK);
                getHolder().unlockCanvasAndPost(canvas);
            }
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
