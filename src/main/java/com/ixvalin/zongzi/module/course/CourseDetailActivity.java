/*
 * Shows one course's player controls and scrolling subtitle list, and keeps them in step with the
 * shared player held by CoursePlayManager. initData gets the course and subtitles from the course
 * already playing, from the local database when offline, or through the presenter. The presenter's
 * success callbacks fill listData (course name first, then subtitles) and subtitleListData, and
 * start playback. While resumed, sourceStateAndInfoListener receives player time and state, picks
 * the current subtitle, scrolls the list and moves the seek bar; onPause detaches the player UI
 * and listener again. Buttons, dialogs and RxBus events change AB repeat, timer, recording,
 * collect and font state, or seek to a chosen subtitle.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.CourseUtils;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.netmonitor.NetWorkMonitorManager;
import com.ixvalin.zongzi.common.netmonitor.NetWorkState;
import com.ixvalin.zongzi.common.ui.TranslateView;
import com.ixvalin.zongzi.common.ui.video.MyVideoPlayer;
import com.ixvalin.zongzi.common.util.NotificationsUtils;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SchemeUtil;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.ActivityCourseDetailBinding;
import com.ixvalin.zongzi.db.CourseDbModel;
import com.ixvalin.zongzi.db.CourseVoiceDbModel;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.event.ChangeCourseSubtitleFontEvent;
import com.ixvalin.zongzi.event.CourseAutoStopChangedEvent;
import com.ixvalin.zongzi.event.CourseSubtitleSearchEvent;
import com.ixvalin.zongzi.event.PreSeekEvent;
import com.ixvalin.zongzi.module.course.binder.CourseDetailNameItemBinder;
import com.ixvalin.zongzi.module.course.binder.CourseDetailSubtitleItemBinder;
import com.ixvalin.zongzi.module.course.presenter.ISingleCourseDetailPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.SingleCourseDetailPresenter;
import com.ixvalin.zongzi.module.course.view.ISingleCourseDetailView;
import com.ixvalin.zongzi.module.other.ICourseABCallback;
import com.ixvalin.zongzi.module.other.ICourseDetailMoreCallback;
import com.ixvalin.zongzi.module.other.ICourseDetailRecordCallback;
import com.ixvalin.zongzi.module.other.ICourseRecordBlockCallback;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.module.other.ITeacherCallback;
import com.ixvalin.zongzi.module.other.ITimeCallback;
import com.ixvalin.zongzi.module.thirdpart.QQ;
import com.ixvalin.zongzi.module.thirdpart.ThirdShareCallback;
import com.ixvalin.zongzi.module.thirdpart.Weibo;
import com.ixvalin.zongzi.net.model.CopyWritingEntity;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.TeacherInfoEntity;
import com.ixvalin.zongzi.net.model.TranslateResultEntity;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding, ISingleCourseDetailPresenter> implements ISingleCourseDetailView {
    /**
     * Null until getSingleCourseDetailSucc runs, so click handlers check it before use.
     */
    CourseDetail courseDetail;
    CourseDetailSubtitleItemBinder subtitleItemBinder;
    /**
     * Course being shown; initData replaces it with the id from a scheme intent when one is
     * present, and every load, record, search and database call uses it.
     */
    int courseId;
    /**
     * Saved AB range as three underscore-separated integers (course id, start index, end index);
     * setAbStr applies it once details or the first subtitle page arrive.
     */
    String abStr;
    /**
     * True when no user was logged in at initData; onResume uses it to reload the details once
     * after a login, then clears it.
     */
    boolean isNotLoginOnce = false;
    /**
     * Total subtitle count reported with the subtitle list, which can be larger than the number
     * loaded so far; it bounds the Next button and feeds the seek-bar preview text.
     */
    private int mTotalCount = 0;
    private MultiTypeAdapter subtitleAdapter = new MultiTypeAdapter();
    /**
     * Adapter items: the course name String at index 0, then the subtitles, so a subtitle at index
     * i sits at adapter position i + 1.
     */
    private ArrayList<Object> listData = new ArrayList<>();
    /**
     * Subtitles only, in load order; updateSubtitleInfo treats a subtitle's serial number minus
     * one as its index here.
     */
    ArrayList<SingleCourseSubtitle> subtitleListData = new ArrayList<>();

    /**
     * Zero-based index of the current subtitle in subtitleListData, or -1 when there is none.
     */
    int curSubtitleIndex = -1;


    private SingleCourseSubtitle curSubtitle = null;
    private SingleCourseSubtitle nextSubtitle = null;
    /**
     * Set by seekToSubtitle so that player updates still reporting the old position do not
     * overwrite the chosen subtitle; onInfo clears it once the player time falls inside that
     * subtitle.
     */
    private boolean forcePastCurSubtitle = false;
    /**
     * True while the user drags the seek bar, so onInfo stops moving the bar under the finger.
     */
    boolean touchSeekBarByUser = false;
    /**
     * Cleared by any touch on the subtitle list; the scroll button and a search event set it
     * again.
     */
    boolean autoScrollSubtitle = true;
    /**
     * Lets onResume skip setUI the first time, because initData has already attached the player
     * UI.
     */
    boolean isFirstResume = true;
    /**
     * Shared by every subtitle row through the item binder created in setView.
     */
    OnCourseSubtitleClickListener onSubtitleListItemClickListener = new OnCourseSubtitleClickListener() {
        @Override
        public void onTextSelected(String word) {
            // Closes any open translation overlay before asking for a new one; getTranslateSuccess
            // adds the result.
            TranslateView.hideCurTranslateView();
            mPresenter.getTranslateByWords(word);
        }

        @Override
        public boolean isItemSelected(Object object) {
            // A row is highlighted when its serial number is curSubtitleIndex + 1; with
            // curSubtitleIndex 4 the row numbered 5 is selected.
            return ((SingleCourseSubtitle)object).getSerialNumber() == curSubtitleIndex +1;
        }

        @Override
        public void onItemClick(Object object) {
            SingleCourseSubtitle subtitle = (SingleCourseSubtitle) object;
            // Tapping a row seeks to it and scrolls smoothly; in AB mode this may first ask to
            // leave AB mode.
            seekToSubtitle(subtitle,true);
        }
    };

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this,outState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this,savedInstanceState);
    }

    @Override
    protected ISingleCourseDetailPresenter bindPresenter() {
        return new SingleCourseDetailPresenter();
    }

    @Override
    protected void setView() {
        //收藏
        mBinding.titleBar.collectBtn.setOnClickListener(view -> {
            // A logged-out user is sent to login and nothing else happens.
            if(GlobalManager.ifNotLoginAutoGoLogin(activity()))return;
            if(courseDetail != null){
                // Toggles collect state; the button's selected look changes only in the success
                // callbacks.
                if(courseDetail.isCollect()){
                    mPresenter.cancelCollectCourseDetail(courseDetail.getId());
                }else{
                    mPresenter.collectSingleCourseSubject(courseDetail.getId());
                    NotificationsUtils.isNotificationEnabled(activity());
                }
            }
        });
        mBinding.titleBar.screenGuideBtn.setOnClickListener(view -> {
            // The result comes back in getCopyWritingSucc, which opens it in a web view with a
            // matching title.
            mPresenter.getCopyWriting("ANDROID_SCREEN");
        });
        mBinding.moreBtn.setOnClickListener(view -> {
            Bundler.courseDetailMoreBottomDialogFragment(courseDetail).create()
                    .setCallback(new ICourseDetailMoreCallback() {
                        @Override
                        public void share() {
                            if(GlobalManager.ifNotLoginAutoGoLogin(activity()))return;
                            Bundler.shareBottomDialogFragment()
                                    .courseDetail(courseDetail).create()
                                    .show(getSupportFragmentManager(),"share");
                        }

                        @Override
                        public void search() {
                            // Pauses playback before the search screen opens over this one.
                            CoursePlayManager.getInstance().pauseIfPlaying();
                                Bundler.quickSearchActivity(courseId).start(activity());
                        }

                        @Override
                        public void timerPlay() {
                            Bundler.timingPlayBottomDialogFragment().create()
                                    .setCallback(new ITimeCallback() {
                                        @Override
                                        public void ok(int time) {
                                            // The auto-stop event is posted only when the manager
                                            // accepts the time.
                                            if(CoursePlayManager.getInstance().setAutoStop(time)){
                                                RxBus.get().post(new CourseAutoStopChangedEvent());
                                            }
                                        }
                                    })
                                    .show(getSupportFragmentManager(),"time");
                        }

                        @Override
                        public void reset() {
                            if(courseDetail == null)return;
                            Bundler.simpleDialogFragment("确定重置该课程缓存内容")
                                    .create().setCallback(new ISImpleDialogCallback() {
                                @Override
                                public void ok() {
                                    // Stops playback and leaves the screen, then clears this
                                    // course's cache; courseDetail stays usable because it is a
                                    // field.
                                    CoursePlayManager.getInstance().stopPlay(true);
                                    onBackPressed();
                                    CoursePlayManager.getInstance().resetCourseCache(courseDetail);
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show(getSupportFragmentManager(),"reset");
                        }
                    }).show(getSupportFragmentManager(),"more");
        });
        mBinding.fullScreenBtn.setOnClickListener(view -> {
            // Full screen is only offered for course types other than AUDIO_SUBTITLE.
            Log.v("kke","切换全屏, 非音频才能切");
            if(courseDetail != null && !"AUDIO_SUBTITLE".equals(courseDetail.getCourseType())){
                Bundler.courseFullScreenActivity().start(activity());
            }
        });
        mBinding.goStudyModeBtn.setOnClickListener(view -> {
            if(GlobalManager.ifNotLoginAutoGoLogin(activity()))return;
            if(courseDetail != null) {
                // Study mode routing: free courses pass teacher id -1; paid courses with several
                // teachers ask for one first; otherwise the single teacher's id is used, or -1
                // when the list is empty.
                if (!courseDetail.isDisplayPaid()) { //非付费课程
                    Bundler.courseDetailStudyActivity(-1).start(activity());
                } else if (courseDetail.getTeacherList().size() > 1) { //付费课程，且老师数量>1
                    //切换老师
                    selectTeacherView();
                } else {//付费课程，且老师数量不超过1
                    Bundler.courseDetailStudyActivity(courseDetail.getTeacherList().size() > 0 ? courseDetail.getTeacherList().get(0).getTeacherId() : -1).start(activity());
                }
            }
        });
        mBinding.goFollowModeBtn.setOnClickListener(view -> {
            if(GlobalManager.ifNotLoginAutoGoLogin(activity()))return;
            if(courseDetail == null)return;
            // Follow mode needs at least one loaded subtitle; otherwise a short toast is shown.
            if(subtitleListData.size() > 0){
                Bundler.courseDetailRecordDialogFragment().create()
                        .setCallback(new ICourseDetailRecordCallback() {
                            @Override
                            public void recordBySubtitle() {
                                CoursePlayManager.getInstance().pauseIfPlaying();
                                boolean isAudio = "AUDIO_SUBTITLE".equals(courseDetail.getCourseType());
                                // Starts at the current subtitle index, which is -1 when no
                                // subtitle has been reached yet.
                                Bundler.courseVoiceFollowActivity(courseId,isAudio, curSubtitleIndex).start(activity());
                            }

                            @Override
                            public void recordByBlock() {
                                // Block recording first looks for a saved full-course recording; a
                                // non-empty file on disk lets the user reload it or delete it.
                                CourseVoiceDbModel voiceDbModel = DbUtils.getCourseVoiceByFull(courseId);
                                File recordVoiceFile = voiceDbModel != null ? new File(voiceDbModel.getRecordPath()) : null;
                                if (recordVoiceFile != null && recordVoiceFile.exists() && recordVoiceFile.length() > 0) {
                                    Bundler.simpleDialogFragment("是否重新载入上次录音？")
                                            .okBtnText("载入")
                                            .cancelBtnText("删除").create().setCallback(new ISImpleDialogCallback() {
                                        @Override
                                        public void ok() {
                                            CoursePlayManager.getInstance().pauseIfPlaying();
                                            boolean isAudio = "AUDIO_SUBTITLE".equals(courseDetail.getCourseType());
                                            // Reloading reuses the saved start and end indices
                                            // together with the recording path and duration.
                                            Bundler.courseVoiceFollowByBlockActivity(courseId,courseDetail.getCover(),isAudio, voiceDbModel.getStartSubtitleIndex(), voiceDbModel.getEndSubtitleIndex())
                                                    .recordPath(voiceDbModel.getRecordPath())
                                                    .recordDuration(voiceDbModel.getRecordDuration())
                                                    .start(activity());
                                        }

                                        @Override
                                        public void cancel() {
                                            DbUtils.deleteCourseVoiceByFull(courseId);
                                        }
                                    }).show(getSupportFragmentManager(), "voice_catch");
                                } else {
                                    // A saved record whose file is missing or empty is deleted
                                    // before a new range is asked for.
                                    if (voiceDbModel != null) {
                                        DbUtils.deleteCourseVoiceByFull(courseId);
                                    }
                                    Bundler.courseRecordBlockDialogFragment(subtitleListData.size()).create()
                                            .setCallback(new ICourseRecordBlockCallback() {
                                                @Override
                                                public void ok(int from, int to) {
                                                    CoursePlayManager.getInstance().pauseIfPlaying();
                                                    boolean isAudio = "AUDIO_SUBTITLE".equals(courseDetail.getCourseType());
                                                    // The range dialog returns 1-based subtitle numbers;
                                                    // subtracting one gives indices, so subtitles 3 to 8
                                                    // become 2 to 7.
                                                    Bundler.courseVoiceFollowByBlockActivity(courseId,courseDetail.getCover(),isAudio, from - 1, to - 1).start(activity());
                                                }
                                            }).show(getSupportFragmentManager(), "RecordBlock");
                                }
                            }
                        })
                        .show(getSupportFragmentManager(),"record");
            }else{
                ToastUtils.showShort("暂无字幕");
            }
        });
        mBinding.courseDetailAb.setOnClickListener(view -> {
            if(subtitleListData.size() > 0) {
                // The AB button works as a toggle: in AB mode it offers to cancel, otherwise it
                // asks for a range.
                if(CoursePlayManager.getInstance().isABMode()){
                    Bundler.simpleDialogFragment("取消后将不再重复已设置的内容").title("是否取消AB模式").okBtnText("确定")
                            .create().setCallback(new ISImpleDialogCallback() {
                        @Override
                        public void ok() {
                            CoursePlayManager.getInstance().setABMode(false,0,0);
                            mBinding.courseDetailAb.setImageResource(R.drawable.ic_course_video_ab);
                        }
                        @Override
                        public void cancel() {
                        }
                    }).show(getSupportFragmentManager(),"ab");
                }else {
                    Bundler.courseABDialogFragment(subtitleListData.size()).create()
                            .setCallback(new ICourseABCallback() {
                                @Override
                                public void ok(int from, int to) {
                                    // Same 1-based to index conversion; the icon changes only when
                                    // the manager accepts the range.
                                    if(CoursePlayManager.getInstance().setABMode(true,from - 1, to - 1)){
                                        mBinding.courseDetailAb.setImageResource(R.mipmap.ic_course_ab_yes);
                                    }
                                }
                            }).show(getSupportFragmentManager(), "courseDetailAb");
                }
            }else{
                ToastUtils.showShort("暂无字幕");
            }
        });
        mBinding.scrollBtn.setOnClickListener(view -> {
            // Adds one for the header row; with no current subtitle (-1) it scrolls to position 0,
            // the course name.
            int index = curSubtitleIndex < 0 ? 0 : curSubtitleIndex + 1;
            mBinding.courseDetailSubtitleList.scrollItemToMiddle(index);
            autoScrollSubtitle = true;
            mBinding.scrollBtn.setVisibility(View.GONE);
        });
        mBinding.courseDetailPlayBtn.setOnClickListener(view -> {
            onPlayClick();
        });
        mBinding.courseDetailPreBtn.setOnClickListener(view -> {
            onPreClick();
        });
        mBinding.singleCourseNextBtn.setOnClickListener(view -> {
            onNextClick();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity());
        // The subtitle binder is kept in a field so the font-size event can update it later.
        subtitleItemBinder = new CourseDetailSubtitleItemBinder(onSubtitleListItemClickListener,courseId);
        // Two row types: String for the course-name header, SingleCourseSubtitle for each
        // subtitle.
        subtitleAdapter.register(String.class,new CourseDetailNameItemBinder());
        subtitleAdapter.register(SingleCourseSubtitle.class,subtitleItemBinder);
        mBinding.courseDetailSubtitleList.setLayoutManager(layoutManager);
        mBinding.courseDetailSubtitleList.setAdapter(subtitleAdapter);

        mBinding.courseDetailProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change, including ones made by onInfo, posts the formatted time
                // and subtitle text for that progress.
                String[] array = Utils.getFormatTimeAndSubtitle(progress, subtitleListData, mTotalCount);
                RxBus.get().post(new PreSeekEvent(null, array[0], array[1]));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                touchSeekBarByUser = true;
                String[] array = Utils.getFormatTimeAndSubtitle(seekBar.getProgress(), subtitleListData, mTotalCount);
                // Starting a drag posts true and stopping posts false with empty text, which
                // brackets the preview.
                RxBus.get().post(new PreSeekEvent(true, array[0], array[1]));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                RxBus.get().post(new PreSeekEvent(false, "", ""));
                int progress = seekBar.getProgress();
                // The player seeks only when the finger lifts; afterwards the flag is cleared so
                // onInfo moves the bar again.
                CoursePlayManager.getInstance().seekToProgress(progress);
                touchSeekBarByUser = false;
            }
        });
        mBinding.courseDetailSubtitleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll clears the manager's selectable helper.
                CoursePlayManager.getInstance().setSelectableHelper(null);
            }
        });
        mBinding.courseDetailSubtitleList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch stops auto-scrolling and shows the scroll-back button; returning false
                // leaves the touch to the list itself.
                autoScrollSubtitle = false;
                mBinding.scrollBtn.setVisibility(View.VISIBLE);
                return false;
            }
        });
        // Controls stay disabled until data arrives: getSingleCourseDetailSucc enables play and
        // the seek bar, while Previous and Next depend on course type and subtitle position.
        mBinding.courseDetailPreBtn.setEnabled(false);
        mBinding.singleCourseNextBtn.setEnabled(false);
        mBinding.courseDetailPlayBtn.setEnabled(false);
        mBinding.courseDetailProgressBar.setEnabled(false);
    }

    @Override
    protected void initData() {
        // Registration is needed for the @Subscribe handlers at the end of the class to receive
        // events.
        RxBus.get().register(this);
        // The adapter holds the same listData object, so later additions show after a notify call.
        subtitleAdapter.setItems(listData);
        //从scheme链接进入
        Integer id = SchemeUtil.getIdFromSchemeIntent(getIntent());
        if(id != null){
            courseId = id;
        }
        CourseDetail curPlayCourse = CoursePlayManager.getInstance().getCurPlayCourse();
        // When this course is already playing, its course and subtitles are reused through the
        // normal success callbacks instead of restarting playback.
        if (curPlayCourse != null && curPlayCourse.getId() == courseId){
            CoursePlayManager.getInstance().setUI(getSupportFragmentManager(),R.id.main_res_container);
            getSingleCourseDetailSucc(curPlayCourse);
            List<SingleCourseSubtitle> list = CoursePlayManager.getInstance().getCurPlayCourseSubtitleList();
            if(list != null){
                // A cached list is taken as complete, so its size is used as the total count.
                getSingleCourseSubtitleListSucc(list.size(), list);
            }else{
                getSubtitleList();
            }
            mBinding.courseDetailAb.setImageResource(CoursePlayManager.getInstance().isABMode() ? R.mipmap.ic_course_ab_yes :R.drawable.ic_course_video_ab);
        }else{
            // Any other course is stopped before this screen attaches the player UI.
            CoursePlayManager.getInstance().stopPlay(false);
            CoursePlayManager.getInstance().setUI(getSupportFragmentManager(),R.id.main_res_container);
            // With no network, details are read 100 ms later from the stored course JSON; with no
            // stored record the screen keeps its controls disabled.
            if(NetWorkMonitorManager.getInstance().getCurNetWorkState() == NetWorkState.NONE){
                mBinding.titleBar.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CourseDbModel dbModel= DbUtils.getCourseItem(courseId);
                        if(dbModel == null)return;
                        CourseDetail courseDetail = new Gson().fromJson(dbModel.getCourseDetailJson(),CourseDetail.class);
                        getSingleCourseDetailSucc(courseDetail);
                        // Subtitles come from local storage; a null list leaves the subtitle list
                        // empty.
                        List<SingleCourseSubtitle> list =CourseUtils.getSubtitleList(courseId);
                        if(list != null){
                            getSingleCourseSubtitleListSucc(list.size(),list);
                        }
                    }
                },100);
            }else{
                // Online, details and the first subtitle page are requested together; each success
                // callback handles arriving before the other.
                mPresenter.getSingleCourseDetail(courseId);
                getSubtitleList();
            }
        }
        // Checked after loading starts, so onResume can tell whether a login happened in between.
        isNotLoginOnce = GlobalManager.getInstance().getLogin() == null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("kke","1 onResume");
        // Later resumes attach the UI again, since onPause removed it, and refresh the AB icon
        // from the shared manager.
        if(!isFirstResume) {
            CoursePlayManager.getInstance().setUI(getSupportFragmentManager(), R.id.main_res_container);
            mBinding.courseDetailAb.setImageResource(CoursePlayManager.getInstance().isABMode() ? R.mipmap.ic_course_ab_yes :R.drawable.ic_course_video_ab);
        }
        // Pushes the player's current state and position at once so the button, subtitle and seek
        // bar are right before the next callback.
        sourceStateAndInfoListener.onState(CoursePlayManager.getInstance().getCurPlayerState());
        updatePlayerInfo();
        CoursePlayManager.getInstance().setVideoPlayerListener(sourceStateAndInfoListener);
        // After a login elsewhere the details are requested again, once.
        if (GlobalManager.getInstance().getLogin() != null && isNotLoginOnce) {
            mPresenter.getSingleCourseDetail(courseId);
            isNotLoginOnce = false;
        }
        isFirstResume = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("kke","1 onPause");
        // The player no longer draws into or reports to this screen while it is hidden.
        CoursePlayManager.getInstance().removeUI(getSupportFragmentManager());
        CoursePlayManager.getInstance().setVideoPlayerListener(null);
        CoursePlayManager.getInstance().setSelectableHelper(null);
        CoursePlayManager.getInstance().setTranslateViewIsShow(false);
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity, for example opened from a scheme link, the main screen
        // is started instead of leaving the app.
        if(App.getActivities().size() == 1){
            Bundler.mainActivity(null).start(activity());
            finishView();
        }else{
            super.onBackPressed();
        }
    }


    private void updatePlayerInfo(){
        // The info array is read as [current time, progress]; any other shape is ignored.
        int[] info = CoursePlayManager.getInstance().getCurPlayerInfo();
        if(info != null && info.length == 2){
            sourceStateAndInfoListener.onInfo(info[0],info[1]);
        }
    }

    private void setAbStr(){
        // With courseId 12, "12_3_8" turns on AB mode from index 3 to 8 as stored, without the
        // 1-based conversion; a wrong count or another course's id clears the saved preference.
        String[] strs = abStr.split("_");
        if(strs.length == 3 && Integer.parseInt(strs[0]) == courseId) {
            CoursePlayManager.getInstance().setABMode(true,Integer.parseInt(strs[1]), Integer.parseInt(strs[2]));
            mBinding.courseDetailAb.setImageResource(CoursePlayManager.getInstance().isABMode() ? R.mipmap.ic_course_ab_yes :R.drawable.ic_course_video_ab);
        }else{
            SpOptUtils.savePrePlayCourseAB(this,"");
        }
    }

    private void getSubtitleList(){
        // Subtitles are paged 100 at a time: none loaded asks for page 1, 250 loaded asks for page
        // 3.
        int page = subtitleListData.size() / 100 + 1;
        mPresenter.getSingleCourseSubtitleList(courseId,page);
    }

    @Deprecated
    private void updateScrollBtn(){
        // Shows the scroll button only while the current subtitle index lies outside the visible
        // positions.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.courseDetailSubtitleList.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        int index = curSubtitleIndex >= 0 ? curSubtitleIndex : 0;
        boolean inside = first <= index && index <= last;
        if(inside){
            mBinding.scrollBtn.setVisibility(View.GONE);
        }else{
            mBinding.scrollBtn.setVisibility(View.VISIBLE);
        }
    }

    private void updateSubtitleInfo(SingleCourseSubtitle subtitle){
        // Null means no subtitle: number 0 and index -1. Serial number 5 gives index 4, and the
        // next subtitle is subtitleListData[5] when it exists.
        curSubtitle = subtitle;
        int curNum = curSubtitle != null ? curSubtitle.getSerialNumber() : 0;
        curSubtitleIndex = curNum -1;
        int nextSubtitleIndex = curSubtitleIndex + 1;
        nextSubtitle = nextSubtitleIndex < subtitleListData.size() ?  subtitleListData.get(nextSubtitleIndex) : null;
        mBinding.curSubtitleNum.setText("" +  curNum);
        // Previous needs an earlier subtitle and Next needs a loaded following one; the manager is
        // told the new index.
        mBinding.courseDetailPreBtn.setEnabled(curSubtitleIndex > 0);
        mBinding.singleCourseNextBtn.setEnabled(nextSubtitle != null);
        CoursePlayManager.getInstance().onSubtitleUpdate(curSubtitleIndex);
    }

    private void seekToSubtitle(SingleCourseSubtitle subtitle,boolean smooth){
        // When the manager refuses the seek, playback pauses and the user is asked to leave AB
        // mode; ok clears AB and retries the same seek, cancel resumes only if it had been
        // playing.
        if(!CoursePlayManager.getInstance().canSeek(subtitle)){
            boolean wasPlaying = CoursePlayManager.getInstance().getCurPlayerState() == JCVideoPlayer.CURRENT_STATE_PLAYING;
            CoursePlayManager.getInstance().pauseIfPlaying();
            Bundler.simpleDialogFragment("取消后将不再重复已设置的内容").title("是否取消AB模式").okBtnText("确定")
                    .create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    CoursePlayManager.getInstance().setABMode(false,0,0);
                    mBinding.courseDetailAb.setImageResource(R.drawable.ic_course_video_ab);
                    seekToSubtitle(subtitle,smooth);
                }
                @Override
                public void cancel() {
                    if(wasPlaying) {
                        CoursePlayManager.getInstance().playOrPause();
                    }
                }
            }).show(getSupportFragmentManager(),"ab");
            return;
        }
        updateSubtitleInfo(subtitle);
        // Set before seeking so that position updates still at the old time do not move the
        // selection back.
        forcePastCurSubtitle = true;
        CoursePlayManager.getInstance().seek(subtitle.getStartTime());
        // Redraws every row so the highlight follows the new index.
        subtitleAdapter.notifyDataSetChanged();
        if(autoScrollSubtitle) {
            if (smooth) {
                // Adds one for the header and clamps with getValidPosition against the subtitle
                // count.
                mBinding.courseDetailSubtitleList.scrollItemToMiddle(CourseUtils.getValidPosition(curSubtitleIndex +1, subtitleListData.size()));
            } else {
                mBinding.courseDetailSubtitleList.scrollItemToMiddle(CourseUtils.getValidPosition(curSubtitleIndex +1, subtitleListData.size()));
            }
        }
    }
    private void onPlayClick(){
        CoursePlayManager.getInstance().playOrPause();
    }

    private void updatePlayBtn(int state){
        // Preparing shows the play icon like the normal state, and auto-complete shows a
        // completion icon; any other state leaves the icon as it is.
        switch (state){
            case JCVideoPlayer.CURRENT_STATE_NORMAL:
            case JCVideoPlayer.CURRENT_STATE_PREPARING:
                mBinding.courseDetailPlayBtn.setImageResource(R.drawable.course_play_icon_white);
                break;
            case JCVideoPlayer.CURRENT_STATE_PLAYING:
                mBinding.courseDetailPlayBtn.setImageResource(R.drawable.course_pause_icon_white);
                break;
            case JCVideoPlayer.CURRENT_STATE_PAUSE:
                mBinding.courseDetailPlayBtn.setImageResource(R.drawable.course_play_icon_white);
                break;
            case JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE:
                mBinding.courseDetailPlayBtn.setImageResource(R.drawable.course_complete_btn_white);
                break;
        }
    }

    private void onPreClick(){
        if(courseDetail == null)return;
        // Video courses jump back 10 seconds; other types step to the previous subtitle, which
        // preNextBtnSeek may replace before seeking.
        if("VIDEO".equals(courseDetail.getCourseType())){
            CoursePlayManager.getInstance().seekDelta(-10000);
        }else{
            if(curSubtitleIndex > 0) {
                SingleCourseSubtitle subtitle = subtitleListData.get(curSubtitleIndex - 1);
                subtitle = CoursePlayManager.getInstance().preNextBtnSeek(subtitle);
                seekToSubtitle(subtitle,true);
            }
        }
    }

    private void onNextClick(){
        if(courseDetail == null)return;
        if("VIDEO".equals(courseDetail.getCourseType())){
            CoursePlayManager.getInstance().seekDelta(10000);
        }else{
            // Next stops at the last subtitle counted by mTotalCount.
            if(curSubtitleIndex < mTotalCount - 1){
                SingleCourseSubtitle subtitle = subtitleListData.get(curSubtitleIndex + 1);
                subtitle = CoursePlayManager.getInstance().preNextBtnSeek(subtitle);
                seekToSubtitle(subtitle,true);
            }
        }
    }

    private MyVideoPlayer.MyVideoPlayerListener sourceStateAndInfoListener = new MyVideoPlayer.MyVideoPlayerListener() {
        @Override
        public void onInfo(int curTime, int progress) {
            // Finds the subtitle whose time span holds curTime and compares it by reference with
            // the current one.
            SingleCourseSubtitle containSubtitle = CourseUtils.getCurSubtitle(subtitleListData,curTime);
            if(containSubtitle == curSubtitle){
                forcePastCurSubtitle = false;
            }
            // Moves the selection only when the subtitle changed and no manual seek is pending;
            // e.g. after seeking to subtitle 7, updates still inside subtitle 6 are ignored until
            // subtitle 7 is reached.
            if(containSubtitle != curSubtitle && !forcePastCurSubtitle) {
                updateSubtitleInfo(containSubtitle);
                if (autoScrollSubtitle) {
                    mBinding.courseDetailSubtitleList.scrollItemToMiddle(CourseUtils.getValidPosition(curSubtitleIndex + 1, subtitleListData.size()));
                }else{
                    // Without auto-scroll, only the highlight is redrawn and the list stays where
                    // the user left it.
                    subtitleAdapter.notifyDataSetChanged();
                }
            }
            // The seek bar follows the player unless the user is dragging it.
            if(!touchSeekBarByUser) {
                mBinding.courseDetailProgressBar.setProgress(progress);
            }
        }

        @Override
        public void onState(int curState) {
            updatePlayBtn(curState);
        }
    };

    private void selectTeacherView(){
        // The chosen teacher's id opens study mode.
        Bundler.selectTeacherBottomDialogFragment(courseDetail.getTeacherList()).create()
                .setCallback(new ITeacherCallback() {
                    @Override
                    public void ok(TeacherInfoEntity teacherInfo) {
                        Log.v("yxy","=teacherInfo=="+ teacherInfo.getTeacherName());
                        Bundler.courseDetailStudyActivity(teacherInfo.getTeacherId()).start(activity());
                    }
                })
                .show(getSupportFragmentManager(),"teacher");
    }

    @Override
    public void getSingleCourseDetailSucc(CourseDetail courseDetail) {
        this.courseDetail = courseDetail;
        // Keeps the cover from the details as the online cover.
        this.courseDetail.setOnlineCover(courseDetail.getCover());
        // Locked courses show a toast and close the screen without loading anything else.
        if(!this.courseDetail.isUnlock()){
            showToast("此课程仅对内部学员开放");
            finishView();
            return;
        }
        // The course name becomes the list header at position 0 and shifts every subtitle down by
        // one. A later reload only updates the existing header.
        if(!listData.isEmpty() && listData.get(0) instanceof String){
            listData.set(0,this.courseDetail.getName());
            subtitleAdapter.notifyItemChanged(0);
        }else{
            listData.add(0,this.courseDetail.getName());
            subtitleAdapter.notifyItemInserted(0);
            // Playback starts only on the first load, when the header is inserted; the subtitle
            // list passed may still be empty and is filled in place later.
            CoursePlayManager.getInstance().startPlayCourse(courseDetail,subtitleListData);
        }
        // The saved AB range is applied here and again after the first subtitle page, whichever
        // arrives first or both.
        if(abStr != null && abStr.length() > 0 ){
            setAbStr();
        }
        mBinding.courseDetailPlayBtn.setEnabled(true);
        mBinding.courseDetailProgressBar.setEnabled(true);


        mBinding.titleBar.collectBtn.setSelected(this.courseDetail.isCollect());

        // Video courses always enable Previous and Next for 10-second jumps and hide the middle
        // bar and AB button; audio courses hide the video container instead.
        if("VIDEO".equals(courseDetail.getCourseType())){
            mBinding.courseDetailPreBtn.setEnabled(true);
            mBinding.singleCourseNextBtn.setEnabled(true);
            mBinding.middleBar.setVisibility(View.GONE);
            mBinding.courseDetailAb.setVisibility(View.GONE);
        }else if("AUDIO_SUBTITLE".equals(courseDetail.getCourseType())){
            mBinding.mainResContainerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSingleCourseSubtitleListSucc(int totalCount, List<SingleCourseSubtitle> list) {
        // Decided before adding, so only the first page sets up Next and hands the list to the
        // manager.
        boolean isFirst = subtitleListData.size() == 0;
        mTotalCount = totalCount;
        mBinding.totalSubtitleNum.setText("/" + totalCount);
        subtitleListData.addAll(list);
        // Each page is added to both lists, keeping the header offset of one between them.
        listData.addAll(list);
        if(isFirst) {
            if(list.size() > 0) {
                // Next points at the first subtitle so it works before playback reaches any
                // subtitle.
                nextSubtitle = list.get(0);
                mBinding.singleCourseNextBtn.setEnabled(true);
            }
            // The manager receives the same list object, so later pages reach it without another
            // call.
            CoursePlayManager.getInstance().setCourseSubtitle(subtitleListData);

            if(abStr != null && abStr.length() > 0 ){
                setAbStr();
            }
       }
        subtitleAdapter.notifyDataSetChanged();
    }

    @Override
    public void collectCourseDetailSucc() {
        // The local flag changes only after the server call succeeds, and the button mirrors it.
        courseDetail.setCollect(true);
        mBinding.titleBar.collectBtn.setSelected(courseDetail.isCollect());
    }

    @Override
    public void cancelCollectCourseDetailSucc() {
        courseDetail.setCollect(false);
        mBinding.titleBar.collectBtn.setSelected(courseDetail.isCollect());
    }

    @Override
    public void getCopyWritingSucc(ArrayList<CopyWritingEntity> copyWritingList) {
        // Only the first entry is shown; its type picks the title, and other types leave the title
        // null.
        if(copyWritingList.size() > 0){
            CopyWritingEntity copyWriting = copyWritingList.get(0);
            String title = null;
            switch (copyWriting.getType()) {
                case "STUDY_METHOD":
                    title = "学习方法";
                    break;
                case "ANDROID_SCREEN":
                    title = "投屏指导";
                    break;
            }
            Bundler.webViewActivity(null,copyWriting.getContent(),title).start(activity());
        }
    }

    @Override
    public void getTranslateSuccess(TranslateResultEntity data) {
        // Uses the first translation result and lays the overlay over the whole window; it stays
        // until hideCurTranslateView is called on the next selection.
        TranslateView.curTranslateView = new TranslateView(this).setTranslateInfo(data.getTrans_result().get(0));
        FrameLayout root = (FrameLayout) (getWindow().getDecorView());
        FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        root.addView(TranslateView.curTranslateView,mLayoutParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results go to both the Weibo and QQ handlers; only failures show a message.
        Weibo.getInstance().shareCallBack(data, new ThirdShareCallback() {
            @Override
            public void shareSucc() {
            }
            @Override
            public void shareFail(String message) {
                showToast(message);
            }
        });
        QQ.getInstance().shareCallBack(requestCode,resultCode,data ,new ThirdShareCallback() {
            @Override
            public void shareSucc() {
            }
            @Override
            public void shareFail(String message) {
                showToast(message);
            }
        });
    }

    @Subscribe
    public void onCourseSubtitleSearchEvent(CourseSubtitleSearchEvent event) {
        Log.e("yxy" ,"onCourseSubtitleSearchEvent" + event.index);
        autoScrollSubtitle = true;
        // event.index is an index into subtitleListData; auto-scroll is turned back on so the list
        // follows the jump.
        seekToSubtitle(subtitleListData.get(event.index),true);
    }

    @Subscribe
    public void onChangeCourseSubtitleFontEvent(ChangeCourseSubtitleFontEvent event) {
        Log.e("yxy" ,"onChangeCourseSubtitleFontEvent" + event.fontSize);
        // The binder reads the new text size, then every row is rebound so it takes effect.
        subtitleItemBinder.updateTextSize();
        subtitleAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }
}
