/*
 * FrameLayout that wraps an AliyunRenderView, converts the player's state callbacks into
 * JCVideoPlayer state constants and checks the network before playing. setUp must be called first:
 * it creates the render view, registers with RxBus and sets the URL source. playOrPauseBtnClick
 * then steps through the states: normal or error prepares, playing pauses, paused resumes and
 * completed replays from 0. Remote URLs are held back by a no-network dialog, or by a mobile-data
 * dialog unless the user allowed mobile data. release undoes setUp and resets the local fields;
 * network-change events pause playback and warn when the phone switches to mobile data during
 * playback.
 */
package com.ixvalin.zongzi.common.ui.video;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.netmonitor.NetWorkMonitorManager;
import com.ixvalin.zongzi.common.netmonitor.NetWorkState;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.event.NetStateChangedEvent;
import com.hwangjr.rxbus.annotation.Subscribe;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import in.workarounds.bundler.Bundler;

/**
 * 播放状态 currentState：0 普通，1 准备中，2 播放中，5 暂停，6 播放完成，7 错误
 */
public class MyAliVideoPlayer extends FrameLayout {

    private AliyunRenderView mAliyunRenderView;
    /**
     * Last position in milliseconds pushed by CurrentPosition info events, cached rather than
     * queried from the player.
     */
    private int curPosition = 0;
    String url;
    /**
     * Holds JCVideoPlayer constants; written by the state listener and reset to normal by release.
     */
    public int currentState;
    private MyVideoPlayer.MyVideoPlayerListener listener;
    /**
     * Set when the user picks continue in the mobile-data dialog, which silences further warnings
     * in canPlay and onNetStateChangedEvent; setUp resets it for each new URL.
     */
    public boolean hasShowNoWifiDialog = false;

    /**
     * True from a prepare or start request until the player reports the state mapped to playing,
     * or until pause or stop.
     */
    private boolean isStarting = false;

    public MyAliVideoPlayer(Context context) {
        super(context);
    }

    public MyAliVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAliVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs on every setUp, each time adding a new render view as a child. With auto-play on,
     * prepareVideo alone starts playback from the normal state.
     */
    private void init(boolean isSurfaceView) {
        RxBus.get().register(this);
        mAliyunRenderView = new AliyunRenderView(getContext());
        mAliyunRenderView.setKeepScreenOn(true);
        mAliyunRenderView.setAutoPlay(true);
        addSubView(mAliyunRenderView);

        if(isSurfaceView){
            mAliyunRenderView.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW);
        }

        mAliyunRenderView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                Log.e("kke","onPrepared");
            }
        });
        mAliyunRenderView.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                Log.e("kke","onError" + errorInfo.getMsg());
            }
        });
        mAliyunRenderView.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                Log.e("kke","onLoadingBegin");
            }

            @Override
            public void onLoadingProgress(int i, float v) {
                Log.e("kke","onLoadingBegin percent = "+ i+", netSpeed = "+v);
            }

            @Override
            public void onLoadingEnd() {
                Log.e("kke","onLoadingEnd");
            }
        });
        mAliyunRenderView.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                Log.e("kke","onStateChanged newState = "+i);

                // 将阿里播放器状态转换为本地播放状态
                switch (i){
                    // Player state codes are mapped one to one, except that 5 and 6 both become
                    // auto-complete and any other code becomes normal.
                    case 2:
                        currentState = JCVideoPlayer.CURRENT_STATE_PREPARING;
                        break;
                    case 3:
                        currentState = JCVideoPlayer.CURRENT_STATE_PLAYING;
                        isStarting = false;
                        break;
                    case 4:
                        currentState = JCVideoPlayer.CURRENT_STATE_PAUSE;
                        break;
                    case 5:
                    case 6:
                        currentState = JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE;
                        break;
                    default:
                        currentState = JCVideoPlayer.CURRENT_STATE_NORMAL;
                        break;

                }

                // The listener receives every mapped state, including repeats of the same state.
                if(listener!=null){
                    listener.onState(currentState);
                }
            }
        });

        mAliyunRenderView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                Log.e("kke","onCompletion");
            }
        });
        mAliyunRenderView.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if(infoBean.getCode()== InfoCode.CurrentPosition){
                    curPosition = (int) infoBean.getExtraValue();
                    if(listener!=null){
                        // Zero or unknown duration gives 0% instead of dividing by zero; for
                        // example, 30000 of 120000 ms gives 25.
                        int percent = getDuration() > 0 ? curPosition * 100 / getDuration() : 0;
                        listener.onInfo(curPosition,percent);
                    }
                }
            }
        });
        mAliyunRenderView.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                Log.e("kke","onSeekComplete");
            }
        });
    }

    private void addSubView(View view){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, params);
    }


    /**
     * Initialises and loads the source but does not prepare; playback starts from
     * playOrPauseBtnClick.
     */
    public void setUp(String url, int renderViewType, Object... objects) {
        Log.e("kke","setUp url = "+ url);
        // 2 表示使用SurfaceView渲染
        init(renderViewType == 2);
        // A new URL must ask about mobile data again.
        hasShowNoWifiDialog = false;
        this.url = url;
        UrlSource source = new UrlSource();
        source.setUri(url);
        mAliyunRenderView.setDataSource(source);
    }

    public void setMyVideoPlayerListener(MyVideoPlayer.MyVideoPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing unless the top activity is an AppCompatActivity, because the dialog needs its
     * support fragment manager.
     */
    private void showNoNetDialog() {
        Activity activity = App.getTopActivity();
        if(activity==null){
            return;
        }

        if (activity instanceof AppCompatActivity) {
            Bundler.simpleDialogFragment("请检查手机是否连接网络")
                    .title("网络异常")
                    .hideCancelBtn(true)
                    .create().show(((AppCompatActivity) activity).getSupportFragmentManager(), "no_net");
        }
    }

    private void showWifiNoticeDialog() {
        Activity activity = App.getTopActivity();
        if(activity==null){
            return;
        }

        Utils.showSystemDialog(activity, "流量使用提示", "当前网络无WIFI，继续播放可能使用您手机的数据流量",
                "继续播放", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Consent lasts until the next setUp; a paused video resumes, and any
                        // other state is prepared from scratch. The stop button leaves the state
                        // as it is.
                        hasShowNoWifiDialog = true;
                        if (currentState == JCVideoPlayer.CURRENT_STATE_PAUSE) {
                            startVideo();
                        } else {
                            prepareVideo();
                        }
                    }
                }, "停止播放", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
    }

    public void playOrPauseBtnClick() {
        Log.i("kke", "playOrPauseBtnClick [" + this.hashCode() + "] ");
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }

        // Only a URL starting with "http" (which includes https) counts as remote; local paths
        // skip both network checks.
        if (currentState == JCVideoPlayer.CURRENT_STATE_NORMAL || currentState == JCVideoPlayer.CURRENT_STATE_ERROR) {
            //当播放地址是非本地资源  && 当前网络无连接
            if (url.startsWith("http") && NetWorkMonitorManager.getInstance().getCurNetWorkState() == NetWorkState.NONE) {
                //弹出网络异常弹框
                showNoNetDialog();
                return;
            }

            //当播放地址是非本地资源  && 当前网络为GPRS  && 设置为不可用2G3G4G播放  弹框
            if (url.startsWith("http") && NetWorkMonitorManager.getInstance().getCurNetWorkState() == NetWorkState.GPRS
                    && !SpOptUtils.getPlayableWhenUsingGprs(getContext())) {
                showWifiNoticeDialog();
                return;
            }

            //其余情况直接prepare准备播放
            prepareVideo();
        } else if (currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            pauseVideo();
        } else if (currentState == JCVideoPlayer.CURRENT_STATE_PAUSE) {
            if (canPlay()) {
                startVideo();
            }
        } else if(currentState == JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE){
            //重播
            seek(0);
        }
    }

    public boolean isStarting() {
        return isStarting;
    }

    private void prepareVideo() {
        isStarting = true;
        mAliyunRenderView.prepare();
    }

    private void startVideo() {
        isStarting = true;
        mAliyunRenderView.start();
    }

    private void pauseVideo() {
        isStarting = false;
        mAliyunRenderView.pause();
    }

    public void stopVideo() {
        isStarting = false;
        try {
            mAliyunRenderView.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stays 0 until the first position event arrives and after release.
     */
    public int getCurrentPositionWhenPlaying() {
        return curPosition;
    }

    /**
     * A failed query gives 0; the long duration is narrowed to int.
     */
    public int getDuration(){
        long duration = 0;
        try {
            duration = mAliyunRenderView.getDuration();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return (int) duration;
    }

    public void seek(int position) {
        seek(position, true);
    }

    /**
     * Restarts only from pause or auto-complete, after the network check; in other states only the
     * position changes.
     */
    public void seek(int position, boolean play) {
        mAliyunRenderView.seekTo(position, IPlayer.SeekMode.Accurate);
        if (play) {
            if (currentState == JCVideoPlayer.CURRENT_STATE_PAUSE || currentState == JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                //检查当前网络是否允许播放
                if (canPlay()) {
                    startVideo();
                }
            }
        }
    }

    public void setSpeed(float speed) {
        mAliyunRenderView.setSpeed(speed);
    }

    public float getSpeed() {
        return mAliyunRenderView.getSpeed();
    }


    public void release() {
        // Unregistering first stops network events from reaching a player that is being torn down.
        if (RxBus.get().isRegistered(this)) {
            RxBus.get().unregister(this);
        }

        // Null when setUp never ran, because only init creates the render view.
        if(mAliyunRenderView==null){
            return;
        }

        try {
            mAliyunRenderView.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            mAliyunRenderView.release();
            removeView(mAliyunRenderView);

            //重置本地参数
            curPosition = 0;
            url = null;
            currentState = JCVideoPlayer.CURRENT_STATE_NORMAL;
        }
    }

    /**
     * Blocks only a remote URL, off Wi-Fi, while paused; every other case returns true. Example:
     * paused on mobile data with the mobile-data setting off and no earlier consent shows the
     * dialog and returns false.
     */
    private boolean canPlay() {
        if (url.startsWith("http") && NetWorkMonitorManager.getInstance().getCurNetWorkState() != NetWorkState.WIFI) {
            if (currentState == JCVideoPlayer.CURRENT_STATE_PAUSE) {
                if (NetWorkMonitorManager.getInstance().getCurNetWorkState() == NetWorkState.NONE) {
                    showNoNetDialog();
                    return false;
                }

                if (NetWorkMonitorManager.getInstance().getCurNetWorkState() == NetWorkState.GPRS
                        && !SpOptUtils.getPlayableWhenUsingGprs(getContext()) && !hasShowNoWifiDialog) {
                    showWifiNoticeDialog();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Receives RxBus events after init has registered this view. It acts only when a remote video
     * is playing and the new network is mobile data, the mobile-data setting is off and the user
     * has not already agreed. Calling playOrPauseBtnClick in the playing state pauses, so choosing
     * continue resumes with startVideo once the player has reported the pause.
     */
    @Subscribe
    public void onNetStateChangedEvent(NetStateChangedEvent event) {
        //当切换到非wifi网络  && 播放地址是非本地资源 && 当前为播放状态  做提醒用户的操作

        //从WIFI切换到GPRS
        if (url.startsWith("http") && event.netWorkState == NetWorkState.GPRS
                && currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            if (!SpOptUtils.getPlayableWhenUsingGprs(getContext()) && !hasShowNoWifiDialog) {
                //暂停播放
                playOrPauseBtnClick();
                //并弹框提醒
                showWifiNoticeDialog();
            }
        }
    }
}
