/*
 * Keeps one course or one article playing at a time through a bound PlayerService. It mirrors that
 * playback into a floating mini-player view, an ongoing notification, play history in the database
 * and study-time reports sent to the server. Building the single instance inflates the floating
 * view, registers the receiver for the notification buttons and binds the service. playerControl
 * is set only once binding completes, so most forwarding methods check it for null. Start methods
 * call stopPlay first, which saves history for the item that was loaded and clears it. Course
 * study time is split into NORMAL segments, opened and closed by play, pause and a 60 s repeating
 * commit, and STUDY segments, which an idle timer of 60 s closes.
 */
package com.ixvalin.zongzi.common;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.common.ui.selecttexthelper.SelectableTextHelper;
import com.ixvalin.zongzi.common.ui.video.MyVideoPlayer;
import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.ixvalin.zongzi.common.util.FileUtils;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.databinding.LayoutFloatingViewBinding;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.event.CourseResResetEvent;
import com.ixvalin.zongzi.event.FloatingViewShowEvent;
import com.ixvalin.zongzi.event.GuideReadEvent;
import com.ixvalin.zongzi.event.PlayStateEvent;
import com.ixvalin.zongzi.event.StudyTimeInfoChangedEvent;
import com.ixvalin.zongzi.event.TranslateViewShowEvent;
import com.ixvalin.zongzi.module.course.CoursePlayFragment;
import com.ixvalin.zongzi.module.course.PlayerService;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.MyDownloadActivity;
import com.ixvalin.zongzi.net.Api;
import com.ixvalin.zongzi.net.ApiClient;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.request.CommitStudyTimeArgs;
import com.gyf.barlibrary.ImmersionBar;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import in.workarounds.bundler.Bundler;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CoursePlayManager {
    private final String TAG = getClass().getSimpleName();
    /**
     * Created lazily by getInstance. The constructor inflates from and binds through the top
     * activity, so the first call must come while one exists.
     */
    private static CoursePlayManager mInstance;
    /**
     * One fragment instance is kept and re-added by each setUI call.
     */
    private CoursePlayFragment coursePlayFragment;
    /**
     * The loaded course. A start method sets it and stopPlay clears it. When both this and
     * curPlayArticle are null, most methods treat the player as empty.
     */
    private CourseDetail curPlayCourseDetail;
    /**
     * The loaded guide or interview article, handled the same way as curPlayCourseDetail.
     */
    private Article curPlayArticle;
    /**
     * Inflated once with no parent. showFloatingViewOnDecorView attaches it to the current
     * activity's layout, and hideFloatingView detaches it.
     */
    private LayoutFloatingViewBinding floatingViewBinding;
    PlayerServiceConn conn = null;  //服务的连接对象
    /**
     * Set only in onServiceConnected. It stays null until the asynchronous binding completes.
     */
    PlayerService.PlayerControl playerControl = null; //播放控制器
    private Api mApi;
    /**
     * Type ("COURSE" or an article section type) and id of the last saved item.
     * showFloatingIfPreCourseExist fills them, and the floating view clicks use them when nothing
     * is loaded.
     */
    private String preCourseType;
    private int preCourseId;
    /**
     * The text-selection helper that is currently active. setSelectableHelper replaces it.
     */
    SelectableTextHelper helper;

    public static CoursePlayManager getInstance() {
        if(mInstance == null) {
            mInstance = new CoursePlayManager();
        }
        return mInstance;
    }

    /**
     * Order: the view exists before any event can show it, and the notification receiver is ready
     * before a notification is posted. Binding finishes later through PlayerServiceConn.
     */
    private CoursePlayManager() {
        mApi = ApiClient.getApi();
        createFloatingView();
        registerNotificationBtnReceiver();
        //初始化服务
        if(conn == null) {
            Activity topActivity = App.getMainOrTopActivity();
            Intent intent = new Intent(topActivity, PlayerService.class);
            conn = new PlayerServiceConn();
            //绑定服务
            topActivity.getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Adds the shared fragment under the tag "video". commitAllowingStateLoss lets the transaction
     * run even after the activity has saved its state, at the cost of the change possibly being
     * lost on restore.
     */
    public void setUI(FragmentManager fm, int containerId) {

        Log.e("kke", "setUI containerId = " + containerId);
        if(coursePlayFragment == null) {
            coursePlayFragment = new CoursePlayFragment();
        }
        fm.beginTransaction().add(containerId, coursePlayFragment, "video").commitAllowingStateLoss();


    }

    /**
     * Does nothing if setUI was never called. Otherwise it removes the shared fragment from the
     * given manager.
     */
    public void removeUI(FragmentManager fm) {
        Log.e("kke", "removeUI");
        if(coursePlayFragment != null) {
            fm.beginTransaction().remove(coursePlayFragment).commitAllowingStateLoss();
        }
    }


    private void createFloatingView() {
        floatingViewBinding = DataBindingUtil.inflate(App.getTopActivity().getLayoutInflater(), R.layout.layout_floating_view, null, false);
        // A tap on the view opens a detail screen, chosen in this order: the loaded course, then
        // the loaded article, then the last saved course, then the last saved article.
        floatingViewBinding.getRoot().setOnClickListener(v -> {
            if(curPlayCourseDetail != null) {//如果是课程
                Bundler.courseDetailActivity(curPlayCourseDetail.getId()).start(App.getTopActivity());
            } else if(curPlayArticle != null) {//如果是调研或指南
                Bundler.articlePlayerActivity(curPlayArticle.getSectionType(), curPlayArticle).start(App.getTopActivity());
            } else if(TextUtils.equals(preCourseType, "COURSE")) {//如果是上次播放的课程
                // The saved AB string is the one setABMode wrote, for example "12_3_7", or empty.
                // The course screen reopens with that repeat range.
                String ab = SpOptUtils.getPrePlayCourseAB(App.getTopActivity());
                Bundler.courseDetailActivity(preCourseId).abStr(ab).start(App.getTopActivity());
            } else {
                Bundler.articleDetailActivity(preCourseType, preCourseId).start(App.getTopActivity());
            }
        });

        // The play icon toggles playback only when an item is loaded. After a restart with only a
        // saved item, it opens that item's detail screen instead.
        floatingViewBinding.playIcon.setOnClickListener(v -> {
            if(curPlayCourseDetail != null || curPlayArticle != null) {
                playOrPause();
            } else {
                if(TextUtils.equals(preCourseType, "COURSE")) {//如果是上次播放的课程
                    String ab = SpOptUtils.getPrePlayCourseAB(App.getTopActivity());
                    Bundler.courseDetailActivity(preCourseId).abStr(ab).start(App.getTopActivity());
                } else {
                    Bundler.articleDetailActivity(preCourseType, preCourseId).start(App.getTopActivity());
                }
            }
        });

        floatingViewBinding.closeBtn.setOnClickListener(v -> {
            // Closing also wipes the saved item, so the view is not restored again on a later
            // launch.
            stopPlay(true);
        });
    }

    /**
     * Fills only the cover and title. The description line is written by updateFloatingViewInfo as
     * playback advances. If neither item is loaded, nothing changes.
     */
    private void setFloatingViewInfo() {
        if(curPlayCourseDetail != null) {
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundImage(App.getContext(), 4));
            GlideApp.with(App.getContext()).load(curPlayCourseDetail.getCover())
                    .apply(options)
                    .into(floatingViewBinding.cover);
            floatingViewBinding.title.setText(curPlayCourseDetail.getName());

        } else if(curPlayArticle != null){
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundImage(App.getContext(), 4));
            GlideApp.with(App.getContext()).load(curPlayArticle.getCover())
                    .apply(options)
                    .into(floatingViewBinding.cover);
            floatingViewBinding.title.setText(curPlayArticle.getName());
        }
    }

    /**
     * A subtitle number of 0 or more shows a count, for example 3 of 10 as "3/10". A negative
     * number shows two formatted times. The text is saved so showFloatingIfPreCourseExist can restore it.
     */
    public void updateFloatingViewInfo(int subtitleNumber, int subtitleCount, int position, int duration) {
        if(subtitleNumber >= 0) {
            floatingViewBinding.desc.setText(subtitleNumber + "/" + subtitleCount);
        } else {
            floatingViewBinding.desc.setText(JCUtils.stringForTime(position) + "/" + JCUtils.stringForTime(duration));
        }

        // Reads the position from the service, so this method needs binding to be complete. Each
        // call writes a history row with that position.
        int curPosition = playerControl.getCurPosition();
        if(curPlayCourseDetail != null) {
            DbUtils.addPlayHistory(curPlayCourseDetail.getId(), "COURSE", curPlayCourseDetail.getName(), curPlayCourseDetail.getCover(), curPosition);
            // This saved text is what showFloatingIfPreCourseExist shows after a restart.
            SpOptUtils.savePrePlayCourseDesc(App.getTopActivity(), floatingViewBinding.desc.getText().toString());
        } else if(curPlayArticle != null) {
            DbUtils.addPlayHistory(curPlayArticle.getId(), curPlayArticle.getSectionType(), curPlayArticle.getName(),  curPlayArticle.getCover(), curPosition);
            SpOptUtils.savePrePlayCourseDesc(App.getTopActivity(), floatingViewBinding.desc.getText().toString());
        }
    }

    /**
     * True for any saved object, including one with id 0, which showFloatingIfPreCourseExist would
     * not show.
     */
    public boolean isPreCourseExist(Activity topActivity) {
        Object obj = SpOptUtils.getPrePlayCourse(topActivity);
        return obj != null;
    }

    /**
     * Restores the view from the saved item without loading it into the player: curPlay* stay
     * null, and only preCourseType and preCourseId are set so taps can reopen it. Only a saved
     * item with a positive id is shown.
     */
    public void showFloatingIfPreCourseExist(Activity topActivity) {
        Object obj = SpOptUtils.getPrePlayCourse(topActivity);
        String floatDesc = SpOptUtils.getPrePlayCourseDesc(topActivity);
        Log.e("kke", "prePlay = " + obj);
        if(obj != null && (obj instanceof CourseDetail) && ((CourseDetail)obj).getId()>0) {
            CourseDetail course = (CourseDetail)obj;
            preCourseType = "COURSE";
            preCourseId = course.getId();
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundImage(App.getContext(), 4));
            GlideApp.with(App.getContext()).load(course.getCover())
                    .apply(options)
                    .into(floatingViewBinding.cover);
            floatingViewBinding.title.setText(course.getName());
            // An empty saved description, as stopPlay(true) writes, falls back to the course's own
            // description.
            floatingViewBinding.desc.setText(TextUtils.isEmpty(floatDesc) ? course.getDescription() : floatDesc);
            getInstance().showFloatingView(topActivity);

        }

        if(obj != null && (obj instanceof Article) && ((Article)obj).getId()>0) {
            Article article = (Article) obj;
            preCourseType = article.getSectionType();
            preCourseId = article.getId();
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundImage(App.getContext(), 4));
            GlideApp.with(App.getContext()).load(article.getCover())
                    .apply(options)
                    .into(floatingViewBinding.cover);
            floatingViewBinding.title.setText(article.getName());
            // The same fallback as for a course, but to the article's subtitle.
            floatingViewBinding.desc.setText(TextUtils.isEmpty(floatDesc) ? article.getSubtitle(): floatDesc);
            getInstance().showFloatingView(topActivity);

        }
    }

    /**
     * 显示悬浮窗，decorView尚未布局时等布局完成后再添加
     */

    boolean isFloatingViewAddToWindow = false;
    /**
     * The flag is reset before hideFloatingView, so hiding detaches the view from its parent
     * ViewGroup and not through WindowManager. Hiding first lets the view move from the previous
     * activity to this one, since a view can have only one parent.
     */
    public void showFloatingView(Activity topActivity) {
        if(floatingViewBinding == null) {
            return;
        }
        isFloatingViewAddToWindow = false;
        hideFloatingView();
        FrameLayout decorView = (FrameLayout)topActivity.getWindow().getDecorView();
        // A height of 0 means the decor view has not been laid out yet. The non-main branch
        // measures that height, so it waits for the first global layout. The listener removes
        // itself so it runs only once.
        if(decorView.getHeight() == 0) {
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showFloatingViewOnDecorView(decorView, topActivity);
                }
            });
        } else {
            showFloatingViewOnDecorView(decorView, topActivity);
        }
    }

    private void showFloatingViewOnDecorView(FrameLayout decorView, Activity topActivity){
        // The parent check stops a second add when a deferred layout callback and a direct call
        // both arrive.
        if (floatingViewBinding == null || floatingViewBinding.getRoot().getParent() != null) {
            return;
        }

        // In MainActivity the view sits in the root RelativeLayout, aligned to the bottom of the
        // container view. Elsewhere it sits at the bottom of the decor view.
        if(topActivity instanceof MainActivity) {
            RelativeLayout rlRoot = topActivity.findViewById(R.id.root);
            RelativeLayout.LayoutParams floatingViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            floatingViewParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.container);
            rlRoot.addView(floatingViewBinding.getRoot(), floatingViewParams);
        } else {
            int statusBarHeight = ImmersionBar.getStatusBarHeight(topActivity);
            int phoneScreenHeight = DisplayUtil.getScreenHeightPixel();
            //decorView高度 - 状态栏 - 手机屏幕高度
            int left = decorView.getHeight() - statusBarHeight - phoneScreenHeight;
            boolean hasNavigationBar = left > 0;
            int btnHeight = 0;//按钮栏高度
            if(hasNavigationBar) {
                btnHeight = ImmersionBar.getNavigationBarHeight(topActivity) ;
            }
            int bottomMargin = btnHeight > 0 ? btnHeight : 0;
            FrameLayout.LayoutParams floatingViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            floatingViewParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
            floatingViewParams.bottomMargin = bottomMargin;

            decorView.addView(floatingViewBinding.getRoot(), floatingViewParams);
        }
        // Posted only after a real add. The guard above returns early without posting.
        RxBus.get().post(new FloatingViewShowEvent(true));
    }


    /**
     * Does nothing, and posts no event, when the view is not attached.
     */
    public void hideFloatingView() {
        if(floatingViewBinding == null || floatingViewBinding.getRoot().getParent() == null) {
            return;
        }

        if(isFloatingViewAddToWindow) {
            WindowManager mWindowManager = (WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE);
            mWindowManager.removeView(floatingViewBinding.getRoot());
        } else {
            if(floatingViewBinding.getRoot().getParent() != null) {
                ((ViewGroup) floatingViewBinding.getRoot().getParent()).removeView(floatingViewBinding.getRoot());
            }
        }
        RxBus.get().post(new FloatingViewShowEvent(false));
    }

    /**
     * A different helper replaces the old one after clickByOuter is called on the old one. Passing
     * null just dismisses the current helper, and passing the same instance does nothing. Playback
     * actions pass null to end any text selection.
     */
    public void setSelectableHelper(SelectableTextHelper stHelper) {
        if(stHelper == helper) {
            return;
        }
        if(helper != null) {
            helper.clickByOuter();
        }
        helper = stHelper;
    }

    /**
     * True while audio started from study mode is playing. During that time the idle timer is off
     * and optByStudyMode is ignored.
     */
    boolean isStudyPlayingAudio = false;//学习模式用到的监听
    /**
     * playTimer repeats every 60 s while a course plays. studyTimer is the one-shot 60 s idle
     * limit of a STUDY segment.
     */
    Disposable playTimer, studyTimer;
    /**
     * Holds 0 until the first startStudy. Code that checks whether a segment is open tests for a
     * value above 0, and endStudy writes -1.
     */
    long startStudyTime; //本段学习计时的开始时间，-1表示已结束
    /**
     * "NORMAL" while a play segment is timed and "STUDY" for a study-mode segment. It is null when
     * no segment is open; endStudy clears it after committing.
     */
    String studyType;

    boolean translateViewIsShow;

    /**
     * The event lets other screens follow the translate panel's visibility; the getter below only
     * reads the flag.
     */
    public void setTranslateViewIsShow(boolean show) {
        this.translateViewIsShow = show;
        RxBus.get().post(new TranslateViewShowEvent(show));
    }

    public boolean getTranslateViewIsShow() {
        return translateViewIsShow;
    }


    /**
     * 回调方法，播放状态改变，更新悬浮窗和通知
     */
    public void onPlayState(int state) {
        // The article wins for the type and id posted, and "COURSE" is used otherwise. This method
        // expects one of the two items to be loaded.
        String sectionType = (curPlayArticle != null ? curPlayArticle.getSectionType() : "COURSE");
        int id = (curPlayArticle != null ? curPlayArticle.getId() : curPlayCourseDetail.getId());
        boolean isPlaying = state == JCVideoPlayer.CURRENT_STATE_PLAYING;
        RxBus.get().post(new PlayStateEvent(sectionType, id, isPlaying));
        // After a segment was closed (-1), any state callback for a course restarts the clock from
        // now. studyType is left as it is.
        if(curPlayCourseDetail != null && startStudyTime == -1){
            startStudyTime = System.currentTimeMillis();
        }

        if(floatingViewBinding != null) {
            switch(state) {
                case JCVideoPlayer.CURRENT_STATE_PLAYING:
                    floatingViewBinding.playIcon.setImageResource(R.drawable.course_pause_icon_white);
                    break;
                case JCVideoPlayer.CURRENT_STATE_NORMAL:
                case JCVideoPlayer.CURRENT_STATE_PREPARING:
                case JCVideoPlayer.CURRENT_STATE_PAUSE:
                    floatingViewBinding.playIcon.setImageResource(R.drawable.course_play_icon_white);
                    break;
                // When an article finishes and has a next id, it is marked read and the next one
                // is fetched and played. When a course finishes, its pending NORMAL time is
                // committed and the start time is reset to -1.
                case JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE:
                    floatingViewBinding.playIcon.setImageResource(R.drawable.course_complete_btn_white);
                    if(curPlayArticle != null && curPlayArticle.getNextId() != null) {
                        setArticleRead(curPlayArticle.getId());
                        startArticleById(curPlayArticle.getSectionType(), curPlayArticle.getNextId());
                    } else if(curPlayCourseDetail != null){
                        commitStudyTimeByAuto(true);
                    }
                    break;

            }
        }

        // Rebuilt on every state change so the notification's play/pause icon matches the player.
        showPlayerNotification();
    }

    /**
     * 播放课程
     */
    public void startPlayCourse(CourseDetail courseDetail, List<SingleCourseSubtitle> subtitleList) {

        Log.e(TAG, "startPlayCourse oldId = " + (curPlayCourseDetail != null ? curPlayCourseDetail.getId() : "null") + ", newId = " + courseDetail.getId());
        //防止重复播放
        if(curPlayCourseDetail != null && curPlayCourseDetail.getId() == courseDetail.getId()) {
            Log.e(TAG, "当前正在播放该课程");
            return;
        }


        // false keeps the saved last-item record, which is overwritten a few lines below anyway.
        stopPlay(false);
        curPlayCourseDetail = courseDetail;
        // The service gets the course before startPlay, which plays whatever was set last.
        playerControl.setCourseDetail(curPlayCourseDetail);
        setFloatingViewInfo();
        if(subtitleList != null) {
            setCourseSubtitle(subtitleList);
        }

        // Only http covers are fetched into local storage; any other value is left alone.
        if(curPlayCourseDetail.getCover().startsWith("http")) {
            downloadCover(curPlayCourseDetail.getCover());
        }

        playerControl.startPlay();
        // Opens a NORMAL study segment. startPlayTimer then commits it every 60 s until stopPlay.
        startStudy("NORMAL");
        SpOptUtils.savePrePlayCourse(App.getTopActivity(), curPlayCourseDetail, null);
        startPlayTimer();
        showPlayerNotification();

    }

    /**
     * Unlike a course, an article opens no study segment and no play timer. It is shown in the
     * floating view right away if App lists the top activity for it.
     */
    public void startPlayArticle(Article article) {
        Log.e(TAG, "startPlayArticle oldId = " + (curPlayArticle != null ? curPlayArticle.getId() : "null") + ", newId = " + article.getId());
        //防止重复播放
        if(curPlayArticle != null && curPlayArticle.getId() == article.getId()) {
            Log.e(TAG, "当前正在播放该课程");
            return;
        }
        stopPlay(false);

        curPlayArticle = article;
        playerControl.setArticle(curPlayArticle);
        setFloatingViewInfo();
        if(curPlayArticle.getCover() != null && curPlayArticle.getCover().startsWith("http")) {
            downloadCover(curPlayArticle.getCover());
        }

        playerControl.startPlay();

        SpOptUtils.savePrePlayCourse(App.getTopActivity(), null, curPlayArticle);
        showPlayerNotification();
        if(App.inShowFloatingViewList(App.getTopActivity())) {
            showFloatingView(App.getTopActivity());
        }

    }


    /**
     * On success GuideReadEvent is posted. An error that is a NullPointerException posts the same
     * event; any other error is dropped.
     */
    public void setArticleRead(int articleId) {
        mApi.setArticleRead(articleId)
                .compose(RxUtils.applySchedulers())
                .subscribe(r->{
                    RxBus.get().post(new GuideReadEvent(articleId));
                }, e->{
                    if(e instanceof NullPointerException) {
                        RxBus.get().post(new GuideReadEvent(articleId));
                    }
                });
     }

    /**
     * Checks the loaded id before any network call. "GUIDE" uses the guide endpoint and every
     * other type uses the interview endpoint. ignoreError(null) drops a failed fetch, which leaves
     * the current item loaded.
     */
    public void startArticleById(String sectionType, int articleId) {
        if(curPlayArticle != null && curPlayArticle.getId() == articleId) {
            Log.e(TAG,"当前正在播放该课程");
            return;
        }
        if(TextUtils.equals(sectionType, "GUIDE")) {
            mApi.getGuideArticleDetail(articleId)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.ignoreError(null))
                    .subscribe(article->{
                        startPlayArticle(article);
                    });
        } else {
            mApi.getInterviewArticleDetail(articleId)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.ignoreError(null))
                    .subscribe(article->{
                        startPlayArticle(article);
                    });
        }

    }


    /**
     * Ignored without a bound service or with a null list.
     */
    public void setCourseSubtitle(List<SingleCourseSubtitle> list) {
        if(playerControl != null && list != null) {
            playerControl.setSubtitleList(list);
        }
    }

    public void setVideoPlayerListener(MyVideoPlayer.MyVideoPlayerListener listener) {
        if(playerControl != null) {
            playerControl.setVideoPlayerListener(listener);
        }
    }

    /**
     * 获取当前播放的课程信息
     */
    public CourseDetail getCurPlayCourse() {
        return curPlayCourseDetail;
    }

    public Article getCurPlayArticle() {
        return curPlayArticle;
    }

    /**
     * 获取当前播放课程所使用的字幕列表
     */
    public List<SingleCourseSubtitle> getCurPlayCourseSubtitleList() {
        // Returns a new empty list when the service is not bound.
        if(playerControl != null) {
            return playerControl.getSubtitleList();
        }
        return new ArrayList<SingleCourseSubtitle>();
    }

    /**
     * 停止播放
     * 1.保存播放记录
     * 2.隐藏悬浮窗和通知
     */
    public void stopPlay(boolean shouldClearPrePlay) {
        Log.e(TAG, "stopPlay");
        // true wipes the saved item and description so the floating view is not restored.
        // Switching items passes false.
        if(shouldClearPrePlay) {
            SpOptUtils.savePrePlayCourse(App.getTopActivity(), null, null);
            SpOptUtils.savePrePlayCourseDesc(App.getTopActivity(), "");
        }
        if(playerControl != null) {
            // Reads the duration before stopPlay so it still refers to the item being stopped.
            int total = playerControl.getDuration();
            int time = playerControl.stopPlay();
            // Example: duration 300000 and stop position 298500 leave a gap of 1500, under 3000,
            // so 0 is saved and the item starts over next time.
            if(total > 0 && total - time < 3000) {
                time = 0;
            }
            if(curPlayCourseDetail != null) {
                // endStudy returns early when curPlayCourseDetail is null, so the segment is
                // closed before the field is cleared. Without a bound service, neither field is
                // cleared here.
                cancelPlayTimer();
                DbUtils.addPlayHistory(curPlayCourseDetail.getId(), "COURSE", curPlayCourseDetail.getName(), curPlayCourseDetail.getCover(), time);
                endStudy(false);
                curPlayCourseDetail = null;
            } else if(curPlayArticle != null) {
                DbUtils.addPlayHistory(curPlayArticle.getId(), curPlayArticle.getSectionType(), curPlayArticle.getName(), curPlayArticle.getCover(), time);
                curPlayArticle = null;
            }
        }
        // The view and notification are hidden even when nothing was loaded.
        hideFloatingView();
        hidePlayerNotification();
    }


    /**
     * 清除缓存
     */
    public void resetCourseCache(CourseDetail courseDetail) {
        // Deletes the stored files, drops the download cache entry and posts an event so open
        // screens can refresh.
        StorageUtil.deleteCourseAliYunFiles(courseDetail);
        MyDownloadActivity.deleteItemCache(courseDetail.getId());
        RxBus.get().post(new CourseResResetEvent(courseDetail.getId()));
    }



    /**
     * 设置AB复读模式
     */
    public boolean setABMode(boolean isABMode, int a, int b) {
        Log.e(TAG, "setABMode isABMode = " + isABMode + ", aIndex = " + a + ", bIndex = " + b);
        if(curPlayCourseDetail == null || playerControl == null) {
            return false;
        }
        // Saves "id_a_b", for example course 12 with a 3 and b 7 gives "12_3_7", or an empty
        // string when leaving AB mode. A false result means no course or service.
        SpOptUtils.savePrePlayCourseAB(App.getTopActivity(), isABMode ? curPlayCourseDetail.getId() + "_" + a + "_" + b : "");
        return playerControl.setABMode(isABMode, a, b);
    }

    /**
     * 当前课程是否正在使用AB复读
     */
    public boolean isABMode() {
        Log.e(TAG, "isABMode");
        if(curPlayCourseDetail != null && playerControl != null) {
            return playerControl.isABMode();
        }

        return false;
    }

    /**
     * 设置自动停止播放
     */
    public boolean setAutoStop(int min) {
        // Works only for a course. For an article, or with no service, it returns false.
        Log.e(TAG, "setAutoStop min = " + min);
        if(curPlayCourseDetail != null && playerControl != null) {
            return playerControl.setAutoStop(min);
        }
        return false;
    }

    /**
     * 获取自动停止播放分钟数
     */
    public int getAutoStopMin() {
        // -1 means no course is loaded or the service is not bound.
        Log.e(TAG, "getAutoStopMin");
        if(curPlayCourseDetail != null && playerControl != null) {
            return playerControl.getAutoStopMin();
        }
        return -1;
    }

    /**
     * 开始/暂停
     * 1.记录学习时间
     */
    public void playOrPause() {
        Log.e(TAG, "playOrPause");
        if((curPlayCourseDetail != null || curPlayArticle != null) && playerControl != null) {
            setSelectableHelper(null);
            // The state is read before toggling, because it tells which way the toggle goes.
            boolean isPlaying = playerControl.isPlaying();
            playerControl.playOrPause();
            if(curPlayCourseDetail != null) {
                // Only a NORMAL segment closes on pause. A STUDY segment is left to its own idle
                // timer.
                if(isPlaying) {//如果是播放中，先会暂停，执行结束
                    if("NORMAL".equals(studyType)) {
                        endStudy(false);
                    }
                } else {//如果是暂停中，先会播放，执行开始。如果当前是学习模式下，不需要执行再次开始，startStudyTime > 0;
                    // A NORMAL segment opens on resume only when no segment is open, so an active
                    // STUDY segment keeps running.
                    if(studyType == null) {
                        startStudy("NORMAL");
                    }
                }
            }
        }


    }

    /**
     * 获取当前播放器状态
     */
    public int getCurPlayerState() {
        // -1 means nothing is loaded or the service is not bound.
        Log.e(TAG, "getCurPlayerState");
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            if(playerControl != null) {
                return playerControl.getCurPlayerState();
            }
        }
        return -1;
    }

    /**
     * 获取当前播放状态
     */
    public int[] getCurPlayerInfo() {
        // null means nothing is loaded or the service is not bound.
        Log.e(TAG, "getCurPlayerState");
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            if(playerControl != null) {
                return playerControl.getCurPlayerInfo();
            }
        }
        return null;
    }

    /**
     * 当前课程是否正在播放
     */
    public boolean isPlaying() {
        Log.e(TAG, "isPlaying");
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            if(playerControl != null) {
                return playerControl.isPlaying();
            }
        }
        return false;
    }

    /**
     * 指定类型和id的内容是否为当前播放的内容
     */
    public boolean isPlayingByTypeAndId(String type, int id) {
        // Compares identity of the loaded item, not whether it is playing. For an article, both
        // the section type and the id must match.
        if(TextUtils.equals(type, "COURSE")) {
            return curPlayCourseDetail != null && curPlayCourseDetail.getId() == id;
        } else {
            return curPlayArticle != null && TextUtils.equals(type, curPlayArticle.getSectionType()) && curPlayArticle.getId() == id;
        }
    }

    /**
     * 当前课程正在播放时，可以暂停播放
     */
    public void pauseIfPlaying() {
        Log.e(TAG, "pauseIfPlaying");
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            // Toggles only when the player is playing, so calling this while paused does nothing.
            // Like playOrPause, it closes only a NORMAL segment.
            if(playerControl != null && playerControl.isPlaying()) {
                playerControl.playOrPause();
                if(curPlayCourseDetail != null && "NORMAL".equals(studyType)){
                    endStudy(false);
                }
            }
        }
    }

    /**
     * 需要时设置暂停标记
     */
    public void setPauseFlagIfNeed() {
        // Forwards to the service only when an item is loaded and the service is bound.
        Log.e(TAG, "setPauseFlagIfNeed");
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            if(playerControl != null) {
                playerControl.setPauseFlagIfNeed();
            }
        }
    }

    /**
     * 重置暂停标记
     */
    public void resetWantPauseFlag() {
        Log.e(TAG, "resetWantPauseFlag");
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            if(playerControl != null) {
                playerControl.resetWantPauseFlag();
            }
        }
    }


    /**
     * Subtitle handling below works only for a course; for an article these calls do nothing.
     */
    public void onSubtitleUpdate(int subtitleIndex) {
        Log.e(TAG, "onSubtitleUpdate");
        if(curPlayCourseDetail != null) {
            if(playerControl != null) {
                playerControl.onSubtitleUpdate(subtitleIndex);
            }
        }
    }

    public SingleCourseSubtitle setStudyMode(boolean isEnter, boolean seek) {
        Log.e(TAG, "playSubtitle");
        if(curPlayCourseDetail != null) {
            if(playerControl != null) {
                // Returns null when no course is loaded or the service is not bound.
                return playerControl.setStudyMode(isEnter, seek);
            }
        }
        return null;
    }

    /**
     * 播放字幕
     */
    public void playSubtitle(SingleCourseSubtitle singleCourseSubtitle, PlayerService.PlaySubtitleCallback callback) {
        Log.e(TAG, "playSubtitle");
        if(curPlayCourseDetail != null) {
            if(playerControl != null) {
                playerControl.playSubtitle(singleCourseSubtitle, callback);
            }
        }
    }

    /**
     * 停止播放字幕
     */
    public void stopPlaySubtitle() {
        if(curPlayCourseDetail != null) {
            if(playerControl != null) {
                playerControl.stopPlaySubtitle();
            }
        }
    }

    /**
     * 设置拖动进度，并自动开始播放
     */
    public int seekToProgress(int progress) {
        // Returns 0 when nothing is loaded; otherwise it returns what the service reports.
        // Playback starts after the seek.
        Log.e(TAG, "seekToProgress progress = " + progress);
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            if(playerControl != null) {
                setSelectableHelper(null);
                return playerControl.seekToProgress(progress, true);
            }
        }

        return 0;
    }

    /**
     * 设置拖动进度，不自动开始播放
     */
    public int seekToProgressWithoutAutoStart(int progress) {
        // The same as seekToProgress, except that playback is not started.
        Log.e(TAG, "seekToProgress progress = " + progress);
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            if(playerControl != null) {
                setSelectableHelper(null);
                return playerControl.seekToProgress(progress, false);
            }

        }

        return 0;
    }

    /**
     * 设置播放跳转
     */
    public void seek(int seekTime) {
        Log.e(TAG, "seek seekTime = " + seekTime);
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            if(playerControl != null) {
                setSelectableHelper(null);
                playerControl.seek(seekTime);
            }
        }
    }

    /**
     * 按相对时间跳转
     */
    public void seekDelta(int seekTimeDelta) {
        Log.e(TAG, "seekDelta deltaTime = " + seekTimeDelta);
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            if(playerControl != null) {
                playerControl.seekDelta(seekTimeDelta);
            }
        }
    }

    /**
     * Returns false without a course or bound service.
     */
    public boolean canSeek(SingleCourseSubtitle subtitle) {
        Log.e(TAG, "canSeek = " + (subtitle != null ? subtitle.getSerialNumber() : -1));
        if(curPlayCourseDetail != null ) {
            if(playerControl != null) {
                return playerControl.canSeek(subtitle);
            }
        }
        return false;
    }

    /**
     * Without a course or bound service, the given subtitle is returned unchanged.
     */
    public SingleCourseSubtitle preNextBtnSeek(SingleCourseSubtitle subtitle) {
        Log.e(TAG, "preNextBtnSeek = " + (subtitle != null ? subtitle.getSerialNumber() : -1));
        if(curPlayCourseDetail != null ) {
            if(playerControl != null) {
                return playerControl.preNextBtnSeek(subtitle);
            }
        }
        return subtitle;
    }

    /**
     * 获取当前课程的时间
     */
    public int getDuration() {
        // Returns 0 when nothing is loaded.
        Log.e(TAG, "getDuration");
        if(curPlayCourseDetail != null || curPlayArticle != null) {
            if(playerControl != null) {
                return playerControl.getDuration();
            }
        }
        return 0;
    }

    /**
     * Only an article reads the speed from the service; a course always reports 1.
     */
    public float getCurSpeed() {
        if(curPlayArticle != null) {
            if(playerControl != null) {
                return playerControl.getSpeed();
            }

        }
        return 1f;
    }

    public float setNextSpeed() {
        float curSpeed = getCurSpeed();
        // Cycles 0.5 → 1 → 1.5 → 2 → 0.5. Comparing against 2 is exact because every step is a
        // multiple of 0.5, which a float holds exactly. For a course the current speed reads 1, so
        // the next is always 1.5.
        float nextSpeed = curSpeed != 2 ? curSpeed + 0.5f : 0.5f;
        playerControl.setSpeed(nextSpeed);
        return nextSpeed;
    }
//==================================
//学习计时和统计逻辑
//==================================
    public void startStudy(String type) {
        // Does nothing without a course. A STUDY start first commits any open segment, for example
        // a running NORMAL one, then arms the idle timer. A NORMAL start just moves the start time
        // and type.
        Log.e("kke", "startStudy " + type);
        if(curPlayCourseDetail == null) {
            return;
        }
        if("STUDY".equals(type)) {
            if(startStudyTime > 0) {
                endStudy(false);
            }
            startStudyTimer();
        }
        startStudyTime = System.currentTimeMillis();
        studyType = type;
    }

    /**
     * 结束本次学习统计并提交学习时长
     */
    public void endStudy(boolean isPlaying) {
        // Needs a course, a segment type and a start time of 0 or above. Example: a segment
        // started 125400 ms ago commits 125 s, because integer division drops the remainder.
        // studyType is read for the commit before it is cleared.
        Log.e("kke", "endStudy");
        if(curPlayCourseDetail == null || studyType == null || startStudyTime < 0) {
            return;
        }
        long endTime = System.currentTimeMillis();
        int studyTime = (int)((endTime - startStudyTime) / 1000);

        startStudyTime = -1;//continue学习必须重置时间
        cancelStudyTimer();
        commitStudyTime(curPlayCourseDetail.getId(), studyType, studyTime);
        studyType = null;
    }

    /**
     * Clears the field so a later check sees no timer.
     */
    private void cancelStudyTimer() {
        if(studyTimer != null && !studyTimer.isDisposed()) {
            studyTimer.dispose();
            studyTimer = null;
        }
    }

    private void startStudyTimer() {
        // One-shot: a STUDY segment ends after 60 s without any study-mode operation.
        // The tick is delivered through applySchedulers, so endStudy runs on the main thread.
        studyTimer = Observable.timer(60, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers())
                .subscribe(t->{
                    endStudy(false);
                });
    }

    private void cancelPlayTimer() {
        if(playTimer != null && !playTimer.isDisposed()) {
            playTimer.dispose();
            playTimer = null;
        }
    }
    private void startPlayTimer() {
        // Commits history and NORMAL study time every 60 s, delivered through applySchedulers. It
        // is cancelled in stopPlay.
        playTimer = Observable.interval(60, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers())
                .subscribe(t->{
                    commitStudyTimeByAuto(false);
                });
    }
    /**
     * 播放状态下，保存播放记录并提交学习时长
     */
    private void commitStudyTimeByAuto(boolean shouldResetStartStudyTime) {
        // History is saved even when no NORMAL segment is open, using the same near-end rule as
        // stopPlay.
        if(curPlayCourseDetail == null || playerControl == null) {
            return;
        }
        //存储播放记录
        int total = playerControl.getDuration();
        int time = playerControl.getCurPosition();
        if(total > 0 && total - time < 3000) {
            time = 0;
        }
        DbUtils.addPlayHistory(curPlayCourseDetail.getId(), "COURSE", curPlayCourseDetail.getName(), curPlayCourseDetail.getCover(), time);

        // Only an open NORMAL segment commits here. STUDY time is committed through endStudy.
        if(!"NORMAL".equals(studyType) || startStudyTime <= 0) {
            return;
        }

        long endTime = System.currentTimeMillis();
        int studyTime = (int)((endTime - startStudyTime) / 1000);
        // Example: start at 0 and a tick at 60200 commits 60 s, and the start moves to 60200 so
        // the next tick counts only new time. On completion, -1 closes the segment.
        startStudyTime = shouldResetStartStudyTime ? -1 : endTime;//结束播放必须重置时间
        commitStudyTime(curPlayCourseDetail.getId(), studyType, studyTime);
    }


    /**
     * Stops the idle timer so audio longer than 60 s does not end the STUDY segment.
     */
    public void startAudioByStudyMode() {
        Log.e("kke", "startAudioByStudyMode isStudyPlayingAudio = " + isStudyPlayingAudio);
        isStudyPlayingAudio = true;
        cancelStudyTimer();
    }

    /**
     * A full 60 s idle window restarts only if a segment is still open.
     */
    public void stopAudioByStudyMode() {
        Log.e("kke", "stopAudioByStudyMode isStudyPlayingAudio = " + isStudyPlayingAudio);
        isStudyPlayingAudio = false;
        //确保audio播放完之前是计时的
        if(startStudyTime > 0) {
            cancelStudyTimer();
            startStudyTimer();
        }
    }

    /**
     * 学习模式下的任何操作都会重置计时，未计时则开始学习计时
     */
    public void optByStudyMode() {
        // Ignored while study audio plays. A running timer with an open segment is restarted.
        // Otherwise a STUDY segment begins, which commits any open NORMAL segment first.
        Log.e("kke", "optByStudyMode isStudyPlayingAudio = " + isStudyPlayingAudio);
        if(isStudyPlayingAudio) {
            return;
        }
        if(studyTimer != null && !studyTimer.isDisposed() && startStudyTime > 0) {
            Log.e("kke", "optByStudyMode reset timer");
            cancelStudyTimer();
            startStudyTimer();
        } else {
            startStudy("STUDY");
        }
    }

    /**
     * Commits go through applyDownloadSchedulers. On success the study totals and the event are
     * refreshed. Errors are dropped, so those seconds are not sent again.
     */
    public void commitStudyTime(int courseId, String studyType, int studyTime) {
        Log.e("kke", "commitStudyTime courseId = " + courseId + ", studyType = " + studyType + ", studyTime = " + studyTime);
        CommitStudyTimeArgs args = new CommitStudyTimeArgs();
        args.setCourseId(courseId);
        args.setStudyType(studyType);
        args.setStudySecond(studyTime);
        mApi.commitStudyTime(args)
                .compose(RxUtils.applyDownloadSchedulers())
                .subscribe(r->{
                    GlobalManager.getInstance().onUpdateStudyTimeInfo(r);
                    RxBus.get().post(new StudyTimeInfoChangedEvent());
                }, e->{});
    }


    /**
     * Binding callbacks; PlayerService is bound once, from the constructor.
     */
    class PlayerServiceConn implements ServiceConnection {
        //绑定上服务的回调
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("kke", "222");
            // The cast works because the service hands back its PlayerControl binder in this
            // process. A disconnect leaves the field as it was.
            playerControl = (PlayerService.PlayerControl) service;
        }
        //解绑时的调用方法
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("kke", "333");
        }
    }


    /**
     * Skips the download if a file already exists at the storage path derived from the URL.
     * Download errors are dropped by ignoreError.
     */
    private void downloadCover(String url){
        String path = StorageUtil.getResFilePath(url);
        if(new File(path).exists()) {
            return;
        }

        mApi.downloadFile(url)
                .compose(RxUtils.applyDownloadSchedulers())
                .compose(RxUtils.ignoreError(null))
                .subscribe(r->{
                    FileUtils.writeDownloadFileToLocal(r, path);
                });
    }




    /**
     * Receives the broadcasts sent by the notification's buttons, through PendingIntents built in
     * showPlayerNotification. It is registered once on the application context.
     */
    private void registerNotificationBtnReceiver() {
        BroadcastReceiver receiver =  new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch(intent.getAction()) {
                    case "COM_ZONGZI_PLAY_BTN":
                        Log.e("kke", "COM_ZONGZI_PLAY_BTN");
                        playOrPause();
                        break;
                    case "COM_ZONGZI_CLOSE_BTN":
                        Log.e("kke", "COM_ZONGZI_CLOSE_BTN");
                        // With the floating view attached, close fully stops playback and clears
                        // the saved item. Otherwise it only pauses.
                        if(floatingViewBinding.getRoot().getParent() != null) {
                            stopPlay(true);
                        } else {
                            pauseIfPlaying();
                        }

                        break;
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("COM_ZONGZI_PLAY_BTN");
        filter.addAction("COM_ZONGZI_CLOSE_BTN");
        App.getContext().registerReceiver(receiver, filter);

    }

    /**
     * 显示播放的通知
     */
    public void showPlayerNotification() {
        // Builds the notification without a cover, posts it, then reposts it once Glide delivers
        // the cover bitmap.
        if(curPlayCourseDetail == null && curPlayArticle == null) {
            return;
        }
        RemoteViews remoteViews = new RemoteViews(App.getContext().getPackageName(), R.layout.layout_course_play_notification);
        String cover = curPlayCourseDetail != null ? curPlayCourseDetail.getCover() : curPlayArticle.getCover();
        String title = curPlayCourseDetail != null ? curPlayCourseDetail.getName() : curPlayArticle.getName();
        String desc = curPlayCourseDetail != null ? curPlayCourseDetail.getDescription() : curPlayArticle.getSubtitle();
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.desc, desc);
        // isPlaying reads the service state at build time. onPlayState calls this method again on
        // each change.
        remoteViews.setImageViewResource(R.id.play_btn, isPlaying() ? R.drawable.course_pause_icon_white : R.drawable.course_play_icon_white);
        Intent playBtn = new Intent();
        playBtn.setAction("COM_ZONGZI_PLAY_BTN");
        // Both PendingIntents use request code 0, but their actions differ, so the system keeps
        // them apart.
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(App.getContext(), 0, playBtn, 0);
        remoteViews.setOnClickPendingIntent(R.id.play_btn, playPendingIntent);

        Intent closeBtn = new Intent();
        closeBtn.setAction("COM_ZONGZI_CLOSE_BTN");
        PendingIntent close = PendingIntent.getBroadcast(App.getContext(), 0, closeBtn, 0);
        remoteViews.setOnClickPendingIntent(R.id.close_btn, close);

        NotificationCompat.Builder myBuilder = new NotificationCompat.Builder(App.getContext(), "2")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(remoteViews)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setSound(Uri.EMPTY)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setVisibility(Notification.VISIBILITY_PUBLIC);


        NotificationManager manager = App.getContext().getSystemService(NotificationManager.class);
        Notification notification = myBuilder.build();
        // 将此通知放到通知栏的"正在运行"组中
        notification.flags = notification.flags|Notification.FLAG_ONGOING_EVENT;
        // The fixed id 1001 makes every call replace the previous notification and lets
        // hidePlayerNotification cancel it.
        manager.notify(1001, notification);
        GlideApp.with(App.getContext())
                .asBitmap()
                .load(cover)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The bitmap goes into the same RemoteViews used to build the
                        // notification. It is posted again under 1001 only if the same cover is
                        // still loaded, so a late image for an item already replaced is not shown.
                        remoteViews.setImageViewBitmap(R.id.cover, resource);
                        String curCover = curPlayCourseDetail != null ? curPlayCourseDetail.getCover() : (curPlayArticle != null ? curPlayArticle.getCover() : null);
                        if(TextUtils.equals(curCover, cover)) {
                            manager.notify(1001, notification);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    /**
     * 隐藏播放的通知
     */
    public void hidePlayerNotification() {
        // Cancels by the same id 1001; this is harmless if no notification is shown.
        NotificationManager manager = App.getContext().getSystemService(NotificationManager.class);
        manager.cancel(1001);
    }

}
