/*
 * Drives the study-mode screen of a course: the shared CoursePlayManager plays the main video or
 * audio one subtitle at a time, and this activity shows a pager of subtitles, a progress bar for
 * the current subtitle, and per-subtitle 领读 and 讲解 recordings played through its own MediaPlayer.
 * Subtitle changes from the pager, list taps or the pre/next buttons all go through
 * seekToSubtitle, which applies state in updateSubtitleInfo and rebuilds the recording rows. The
 * player listener feeds position and state back, and a completed subtitle can chain into its
 * recordings through tryAutoPlayNextAudio. Only one recording MediaPlayer exists at a time:
 * startPlayRecord creates it, and stopPlayRecord releases it and advances through multi-segment 讲解
 * audio. The main player's UI and listener are attached in onResume and detached in onPause.
 */
package com.ixvalin.zongzi.module.course;

import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.ui.TranslateView;
import com.ixvalin.zongzi.common.ui.video.MyVideoPlayer;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.databinding.ActivityCourseDetailStudyBinding;
import com.ixvalin.zongzi.databinding.LayoutStudyRecordBinding;
import com.ixvalin.zongzi.event.AutoPlayRecordInStudyModeEvent;
import com.ixvalin.zongzi.event.CoursePaySuccEvent;
import com.ixvalin.zongzi.module.course.presenter.ICourseDetailStudyPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseDetailStudyPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseDetailStudyView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.CopyWritingEntity;
import com.ixvalin.zongzi.net.model.CourseAudioResource;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.TranslateResultEntity;
import com.hwangjr.rxbus.annotation.Subscribe;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RequireBundler
public class CourseDetailStudyActivity extends BaseActivity<ActivityCourseDetailStudyBinding, ICourseDetailStudyPresenter> implements ICourseDetailStudyView {

    @Arg
    int teacherId;
    @Arg
    CourseDetail courseDetail;

    /**
     * Total subtitle count from the first list load; onNextClick uses it as its upper bound.
     */
    private int mTotalCount = 0;
    /**
     * The same list instance is handed to the adapter and to CoursePlayManager, so reloads clear
     * and refill it in place instead of replacing it.
     */
    private List<SingleCourseSubtitle> subtitleListData = new ArrayList<>();
    /**
     * Zero-based index of the shown subtitle, one less than its serial number; -1 until a subtitle
     * has been applied.
     */
    private int curSubtitleIndex = -1;
    private SingleCourseSubtitle curSubtitle = null;
    private SingleCourseSubtitle nextSubtitle = null;
    private boolean forcePastCurSubtitle = false;
    /**
     * Set just before tryAutoPlayNextAudio calls performClick, so the play button handler knows
     * the click came from code and keeps autoPlayNextAudio on; the handler resets it.
     */
    private boolean isCodeMockClick = false;
    /**
     * Mirror of the stored preference, kept current by onAutoPlayRecordInStudyModeEvent.
     */
    private boolean autoPlayRecordSetting = false;
    /**
     * Armed per subtitle: while true, a completed subtitle or a finished 领读 recording starts the
     * next recording.
     */
    private boolean autoPlayNextAudio = false;
    /**
     * True while the play button shows the completed icon; updatePlayBtn recomputes it on every
     * state change and onPlayClick reads it.
     */
    private Boolean isCurSubtitleComplete = false;
    /**
     * Only the current subtitle's 领读 resources whose lead teacher matches teacherId, in the same
     * order as their rows.
     */
    private List<CourseAudioResource> curSubtitleLeadResList = new ArrayList<>();
    /**
     * True while the user drags a recording's seek bar, so timer ticks do not overwrite the
     * dragged position.
     */
    private boolean isSeeking = false;
    /**
     * Millisecond offset to apply once the next recording is prepared; -1 or 0 means none, and
     * seekRecord sets it back to -1.
     */
    private int wantSeekPosition = -1;

    /**
     * Values of curPlayRecordStatus, which onRecordPlayClick reads to choose start, pause or
     * resume on a repeated tap.
     */
    public static final int PLAY_RECORD_STATUS_IDLE = 0;
    public static final int PLAY_RECORD_STATUS_PLAYING = 1;
    public static final int PLAY_RECORD_STATUS_PAUSE = 2;

    /**
     * Set when a recording paused the main player; resumeMainIfPausedForRecord consumes it when a
     * recording cannot start.
     */
    private boolean needGoOnPlayForMain = false;
    /**
     * Set before a stop that is followed by a new start, so stopPlayRecord keeps
     * needGoOnPlayForMain; startPlayRecord clears it.
     */
    private boolean wantGoOnPlayRecord = false;
    private MediaPlayer mediaPlayer;
    /**
     * Binding, type and index of the row the recording belongs to; they persist after a stop so a
     * repeated tap on the same row can be recognized.
     */
    private LayoutStudyRecordBinding curPlayRecordBinding;
    private String curPlayRecordType;
    private int curPlayRecordIndex;
    private int curPlayRecordStatus = PLAY_RECORD_STATUS_IDLE;
    /**
     * One timer drives the progress of a whole recording row, even across several 讲解 segments.
     */
    private MyPlayRecordCountDownTimer myPlayRecordCountDownTimer;

    /**
     * Added to the player position so a row's progress counts from the start of its first segment.
     */
    private int pastPlayDuration;//讲解中已播放完的片段总时长(毫秒)

    private HorizontalCourseSubtitleVPAdapter subtitleAdapter;

    /**
     * While the user drags the main seek bar, onInfo stops moving it.
     */
    boolean touchSeekBarByUser = false;
    /**
     * initData already attaches the player UI, so onResume re-attaches it only from the second
     * resume on.
     */
    boolean isFirstResume = true;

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
    protected ICourseDetailStudyPresenter bindPresenter() {
        return new CourseDetailStudyPresenter();
    }

    @Override
    protected void setView() {
        // The course comes from CoursePlayManager, not from the courseDetail argument; the lambdas
        // below capture this value.
        CourseDetail curCourse = CoursePlayManager.getInstance().getCurPlayCourse();

        mBinding.titleBar.studyMethodBtn.setOnClickListener(view -> mPresenter.getCopyWriting("STUDY_METHOD"));

        mBinding.moreBtn.setOnClickListener(view -> Bundler.courseDetailStudyMoreBottomDialogFragment()
                .create().show(getSupportFragmentManager(), "mode_bottom_dialog"));

        mBinding.fullScreenBtn.setOnClickListener(view -> {
            Log.v("kke", "切换全屏, 非音频才能切");
            // Audio-only courses have no video to enlarge; for the others the recording is stopped
            // first so its MediaPlayer is not left playing behind the full-screen screen.
            if (!"AUDIO_SUBTITLE".equals(curCourse.getCourseType())) {
                stopPlayRecord(Integer.MAX_VALUE);
                Bundler.courseFullScreenActivity()
                        .isStudyMode(true)
                        .teacherId(teacherId)
                        .start(activity());
            }
        });

        mBinding.courseStudyPlayBtn.setOnClickListener(view -> {
            onPlayClick();
        });

        mBinding.courseStudyPreBtn.setOnClickListener(view -> {
            onPreClick();
        });

        mBinding.courseStudyNextBtn.setOnClickListener(view -> {
            onNextClick();
        });

        // The adapter asks the listener which item is selected and reports taps and text
        // selections back through it.
        subtitleAdapter = new HorizontalCourseSubtitleVPAdapter(onSubtitleListItemClickListener, curCourse.getId());
        mBinding.courseStudySubtitleVp.setAdapter(subtitleAdapter);

        mBinding.courseStudySubtitleVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Acting only when scrolling settles means a swipe seeks once, to the page it
                // lands on; pages moved by seekToSubtitle already match curSubtitleIndex and are
                // skipped. Example: on subtitle 4 (index 3), swiping to page 4 seeks to the fifth
                // subtitle.
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        int position = mBinding.courseStudySubtitleVp.getCurrentItem();
                        if (curSubtitleIndex != position) {
                            seekToSubtitle(subtitleListData.get(position), true);
                        }
                        break;
                }
            }
        });

        mBinding.courseStudyProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                touchSeekBarByUser = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is 0 to 100 within the current subtitle, the same scale onInfo writes;
                // the manager turns it back into a position.
                int curProgress = seekBar.getProgress();
                CoursePlayManager.getInstance().seekToProgress(curProgress);
                touchSeekBarByUser = false;
            }
        });
        // Disabled until subtitle data and the current subtitle are known; updateSubtitleInfo and
        // the first list load enable them.
        mBinding.courseStudyPreBtn.setEnabled(false);
        mBinding.courseStudyNextBtn.setEnabled(false);

        // Alpha doubles as the remark's shown state: showRemarkLayout only fades in from 0 and
        // hideRemarkLayout only fades out from above 0.
        mBinding.remarkLayout.setAlpha(0);
    }

    @Override
    protected void initData() {
        // Registers the @Subscribe handlers for payment and auto-play events.
        RxBus.get().register(this);

        autoPlayRecordSetting = SpOptUtils.getAutoPlayRecordInStudyMode(this);

        // The adapter gets the still-empty list; getSingleCourseSubtitleListSucc fills it later.
        subtitleAdapter.setData(subtitleListData);
        CourseDetail curCourse = CoursePlayManager.getInstance().getCurPlayCourse();

        CoursePlayManager.getInstance().getCurPlayCourseSubtitleList();
        CoursePlayManager.getInstance().setUI(getSupportFragmentManager(), R.id.main_res_container);
        // Applies the course type and enables controls before the subtitle request returns.
        getSingleCourseDetailSucc(curCourse);
        mPresenter.getSingleCourseSubtitleList(curCourse.getId(), 1);

        //开始学习模式, 并更新字幕
        CoursePlayManager.getInstance().startStudy("STUDY");
        // Enters study mode and takes back the current subtitle; if it is null, updateSubtitleInfo
        // only stops recordings.
        SingleCourseSubtitle curSubtitle = CoursePlayManager.getInstance().setStudyMode(true, true);
        updateSubtitleInfo(curSubtitle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("kke", "1 onResume");
        //非首次进入时重新设置UI
        if (!isFirstResume) {
            CoursePlayManager.getInstance().setUI(getSupportFragmentManager(), R.id.main_res_container);
        }
        // The listener is removed in onPause, so position and state are pulled once here before it
        // is set again.
        updatePlayerInfo();
        sourceStateAndInfoListener.onState(CoursePlayManager.getInstance().getCurPlayerState());
        // The second argument differs from initData's call; the returned subtitle is applied the
        // same way.
        SingleCourseSubtitle curSubtitle = CoursePlayManager.getInstance().setStudyMode(true, false);
        updateSubtitleInfo(curSubtitle);
        CoursePlayManager.getInstance().setVideoPlayerListener(sourceStateAndInfoListener);
        isFirstResume = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("kke", "1 onPause");
        // Detaches the player views and callbacks so the shared manager stops calling into this
        // screen while it is hidden.
        CoursePlayManager.getInstance().removeUI(getSupportFragmentManager());
        CoursePlayManager.getInstance().setVideoPlayerListener(null);
        CoursePlayManager.getInstance().setSelectableHelper(null);
        CoursePlayManager.getInstance().setTranslateViewIsShow(false);
    }

    private void updatePlayerInfo() {
        // The manager reports [position, duration]; anything of another shape is ignored.
        int[] curPlayerInfo = CoursePlayManager.getInstance().getCurPlayerInfo();
        if (curPlayerInfo != null && curPlayerInfo.length == 2) {
            sourceStateAndInfoListener.onInfo(curPlayerInfo[0], curPlayerInfo[1]);
        }
    }

    private MyVideoPlayer.MyVideoPlayerListener sourceStateAndInfoListener = new MyVideoPlayer.MyVideoPlayerListener() {
        @Override
        public void onInfo(int currentPosition, int duration) {
            // Progress is relative to the current subtitle. Example: start 10000, end 15000 and
            // position 12500 give 2500 * 100 / 5000 = 50.
            if (touchSeekBarByUser) return;
            int curProgressInCurSubtitle = currentPosition - curSubtitle.getStartTime();
            int subTitleTotalTime = curSubtitle.getEndTime() - curSubtitle.getStartTime();
            int progress = curProgressInCurSubtitle * 100 / subTitleTotalTime;
            mBinding.courseStudyProgressBar.setProgress(progress);
        }

        @Override
        public void onState(int state) {
            // Main playback and recordings share the study-mode audio handling: playing starts it,
            // but pause or completion stops it only when no recording is playing.
            updatePlayBtn(state);
            if (state == JCVideoPlayer.CURRENT_STATE_PLAYING) {
                CoursePlayManager.getInstance().startAudioByStudyMode();
            } else if (state == JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE || state == JCVideoPlayer.CURRENT_STATE_PAUSE) {
                if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                    CoursePlayManager.getInstance().stopAudioByStudyMode();
                }
            }
        }

    };

    private void updateSubtitleInfo(SingleCourseSubtitle curSubtitle) {
        // Any recording belongs to the old subtitle, so it stops; Integer.MAX_VALUE can never be
        // below the segment count minus one, so stopPlayRecord does not chain to another 讲解
        // segment.
        stopPlayRecord(Integer.MAX_VALUE);
        if (curSubtitle == null) return;

        this.curSubtitle = curSubtitle;

        int position = curSubtitle != null ? curSubtitle.getSerialNumber() : 0;
        // Serial numbers are 1-based; the index and nextSubtitle drive the counter and the
        // pre/next buttons.
        curSubtitleIndex = position - 1;
        nextSubtitle = curSubtitleIndex + 1 < subtitleListData.size() ? subtitleListData.get(curSubtitleIndex + 1) : null;

        mBinding.courseStudyCurNum.setText("" + position);
        mBinding.courseStudyPreBtn.setEnabled(curSubtitleIndex > 0);
        mBinding.courseStudyNextBtn.setEnabled(nextSubtitle != null);

        CoursePlayManager.getInstance().onSubtitleUpdate(curSubtitleIndex);

        if (this.curSubtitle == null && nextSubtitle != null) this.curSubtitle = nextSubtitle;

        // Recording rows are rebuilt only when the course displays as paid; otherwise both
        // containers are left as they were.
        if (courseDetail.isDisplayPaid()) {
            mBinding.courseStudyLeadLayout.removeAllViews();
            mBinding.courseStudyExplainLayout.removeAllViews();
            if (this.curSubtitle != null) {
                curSubtitleLeadResList.clear();
                int leadResIndex = 0;
                // Only 领读 resources of this screen's teacherId get rows; leadResIndex numbers them
                // so row position, filtered list position and click index match.
                if (this.curSubtitle.getLeadResourceList().size() > 0) {
                    for (int i = 0; i < this.curSubtitle.getLeadResourceList().size(); i++) {
                        if (this.curSubtitle.getLeadResourceList().get(i).getLeadTeacherId() == teacherId) {
                            curSubtitleLeadResList.add(this.curSubtitle.getLeadResourceList().get(i));
                            addRecordEndItem("领读", leadResIndex);
                            leadResIndex++;
                        }
                    }
                }
                // All 讲解 segments share one row at index 0 and play one after another as a single
                // recording.
                if (this.curSubtitle.getExplainResourceList().size() > 0) {
                    addRecordEndItem("讲解", 0);
                }
            }
        }
    }

    private void seekToSubtitle(SingleCourseSubtitle subtitle, boolean needSmooth) {
        // The remark belongs to a recording, which updateSubtitleInfo stops on a successful seek.
        hideRemarkLayout();
        // In AB mode a seek outside the range is refused. OK turns AB off and retries the seek;
        // cancel resumes playback only if pauseIfPlaying stopped it.
        if (!CoursePlayManager.getInstance().canSeek(subtitle)) {
            boolean wasPlaying = CoursePlayManager.getInstance().isPlaying();
            CoursePlayManager.getInstance().pauseIfPlaying();
            Bundler.simpleDialogFragment("取消后将不再重复已设置的内容")
                    .title("是否取消AB模式")
                    .okBtnText("确定").create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    CoursePlayManager.getInstance().setABMode(false, 0, 0);
                    seekToSubtitle(subtitle, needSmooth);
                }

                @Override
                public void cancel() {
                    if (wasPlaying) {
                        CoursePlayManager.getInstance().playOrPause();
                    }
                }
            }).show(getSupportFragmentManager(), "ab");
            return;
        }

        updateSubtitleInfo(subtitle);
        // A subtitle change arms auto-play from the preference, so the new subtitle's recordings
        // follow when it completes.
        autoPlayNextAudio = autoPlayRecordSetting;
        forcePastCurSubtitle = true;
        CoursePlayManager.getInstance().seek(subtitle.getStartTime());
        subtitleAdapter.notifyDataSetChanged();
        // Moves the pager to match; the idle scroll state that follows sees equal indices and does
        // not seek again.
        mBinding.courseStudySubtitleVp.setCurrentItem(subtitle.getSerialNumber() - 1, needSmooth);
    }

    OnCourseSubtitleClickListener onSubtitleListItemClickListener = new OnCourseSubtitleClickListener() {
        @Override
        public void onItemClick(Object item) {
            SingleCourseSubtitle subtitle = (SingleCourseSubtitle) item;
            seekToSubtitle(subtitle, true);
        }

        @Override
        public boolean isItemSelected(Object item) {
            SingleCourseSubtitle subtitle = (SingleCourseSubtitle) item;
            // Selected means serial number equals curSubtitleIndex + 1, so notifyDataSetChanged
            // after a seek moves the highlight.
            return subtitle.getSerialNumber() == curSubtitleIndex + 1;
        }

        @Override
        public void onTextSelected(String selectedText) {
            // Any open translation overlay is closed before the new lookup; getTranslateSuccess
            // adds the next one.
            TranslateView.hideCurTranslateView();
            mPresenter.getTranslateByWords(selectedText);
        }
    };

    private void onPlayClick() {
        // A tap on a completed subtitle restarts it and re-arms auto-play if the setting is on;
        // any other tap is a plain play/pause and disarms it.
        if (isCurSubtitleComplete) {//播放完成再次点击需要重新播放
            hideRemarkLayout();
            if (autoPlayRecordSetting) autoPlayNextAudio = true;
        } else {
            autoPlayNextAudio = false;
        }
        // The recording stops first, so only the main audio plays after the toggle.
        stopPlayRecord(Integer.MAX_VALUE);
        CoursePlayManager.getInstance().playOrPause();
    }

    private void updatePlayBtn(int state) {
        // Reset on every state; only the completion cases set it again.
        isCurSubtitleComplete = false;
        switch (state) {
            case JCVideoPlayer.CURRENT_STATE_PLAYING:
                mBinding.courseStudyPlayBtn.setImageResource(R.drawable.course_pause_icon_white);
                break;
            case JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE:
                mBinding.courseStudyPlayBtn.setImageResource(R.drawable.course_complete_btn_white);
                isCurSubtitleComplete = true;
                // Completion also starts the chain of recordings when autoPlayNextAudio is armed.
                tryAutoPlayNextAudio();
                break;
            case JCVideoPlayer.CURRENT_STATE_NORMAL:
            case JCVideoPlayer.CURRENT_STATE_PREPARING:
            case JCVideoPlayer.CURRENT_STATE_PAUSE:
                // A pause with the subtitle bar at 100 or more is shown and handled as completion
                // too.
                if (state == JCVideoPlayer.CURRENT_STATE_PAUSE && mBinding.courseStudyProgressBar.getProgress() >= 100) {
                    mBinding.courseStudyPlayBtn.setImageResource(R.drawable.course_complete_btn_white);
                    isCurSubtitleComplete = true;
                    tryAutoPlayNextAudio();
                } else {
                    mBinding.courseStudyPlayBtn.setImageResource(R.drawable.course_play_icon_white);
                }
                break;
        }
    }

    private void onPreClick() {
        if (curSubtitleIndex > 0) {
            // The wanted neighbour goes through preNextBtnSeek, and the subtitle it returns is the
            // one actually sought.
            SingleCourseSubtitle subtitle = CoursePlayManager.getInstance().preNextBtnSeek(subtitleListData.get(curSubtitleIndex - 1));
            seekToSubtitle(subtitle, true);
        }
    }

    private void onNextClick() {
        // Bounded by mTotalCount from the first load.
        if (curSubtitleIndex < mTotalCount - 1) {
            SingleCourseSubtitle subtitle = CoursePlayManager.getInstance().preNextBtnSeek(subtitleListData.get(curSubtitleIndex + 1));
            seekToSubtitle(subtitle, true);
        }
    }

    /**
     * Durations are in seconds. 领读 returns one resource's duration by its filtered index; any
     * other type returns the sum of all 讲解 segments and ignores index.
     */
    private int getRecordDuration(String curPlayRecordType, int index) {
        boolean isLead = "领读".equals(curPlayRecordType);
        if (isLead) {
            return curSubtitleLeadResList.get(index).getDuration();
        }
        return calcuExplainDuration(-1);
    }

    /**
     * Sum of 讲解 durations up to and including index; an index that is never reached, such as -1,
     * gives the total. Example: segments of 10, 15 and 5 s give 10 for index 0, 25 for index 1 and
     * 30 for -1.
     */
    private int calcuExplainDuration(int index) {
        int totalDuration = 0;
        for (int i = 0; i < curSubtitle.getExplainResourceList().size(); i++) {
            totalDuration += curSubtitle.getExplainResourceList().get(i).getDuration();
            if (i == index) return totalDuration;
        }
        return totalDuration;
    }

    //type: 领读/讲解
    private void addRecordEndItem(String type, int index) {
        // The tag includes the current time, so rows built at different moments get distinct tags.
        String endItemTag = type + "_end_" + System.currentTimeMillis();
        LayoutStudyRecordBinding endRecordBinding = (LayoutStudyRecordBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_study_record, mBinding.courseStudyRecordLayout, false);
        endRecordBinding.getRoot().setTag(endItemTag);

        //url 为空时显示锁图标, 点击时先请求试听资源
        CourseAudioResource audioResource =
                "领读".equals(type) ? curSubtitle.getLeadResourceList().get(index) : curSubtitle.getExplainResourceList().get(0);


        endRecordBinding.contentLayout.text.setText(type);
        endRecordBinding.contentLayout.duration.setText(getRecordDuration(type, index) + "″");
        // While idle the thumb is pushed off with offset 1000 and the bar is disabled; onPrepared
        // brings the thumb back and enables it, and stopPlayRecord hides it again.
        endRecordBinding.contentLayout.progressBar.setThumbOffset(1000);
        endRecordBinding.contentLayout.progressBar.setEnabled(false);
        endRecordBinding.contentLayout.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While dragging, the label previews the seconds at the thumb. Example: a 30 s
                // recording at 40 gives 30 * 40 / 100 = 12″.
                if (fromUser) {
                    int duration = getRecordDuration(curPlayRecordType, curPlayRecordIndex);
                    int currentDuration = (duration * progress / 100);
                    curPlayRecordBinding.contentLayout.duration.setText(currentDuration + "″");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                isSeeking = false;
                // Converts to milliseconds: 30 s at 40 gives 30 * 1000 * 40 / 100 = 12000.
                int seekPosition = getRecordDuration(curPlayRecordType, curPlayRecordIndex) * 1000 * progress / 100;
                if ("领读".equals(curPlayRecordType)) {
                    seekRecord(seekPosition);
                } else {
                    // Explanation seek. explainSeekInfo[0] is the segment and [1] the ms offset
                    // inside it. The offset is stored and applied in onPrepared once the target
                    // segment is ready.
                    int[] explainSeekInfo = calcuExplainSeekInfo(seekPosition);
                    wantSeekPosition = explainSeekInfo[1];
                    // Example with 讲解 segments of 10, 15 and 5 s and 12000 ms: the result is
                    // segment 1 at 2000 ms, so stopPlayRecord(0) sets pastPlayDuration to 10000
                    // and starts segment 1, whose onPrepared seeks to 2000. Segment 0 instead
                    // restarts from the first segment, with wantGoOnPlayRecord set so the stop
                    // keeps needGoOnPlayForMain.
                    if (explainSeekInfo[0] == 0) {
                        wantGoOnPlayRecord = true;
                        stopPlayRecord(Integer.MAX_VALUE);
                        startPlayRecord("讲解", 0);
                    } else {
                        stopPlayRecord(explainSeekInfo[0] - 1);
                    }
                }
            }
        });

        // A null url marks locked content; a tap then asks the presenter for trial audio, and
        // getFreeSubtitleSuccess fills the urls and replays the tap.
        if (audioResource.getUrl() == null) {
            endRecordBinding.contentLayout.playBtn.setImageResource(R.mipmap.icon_lock);
        } else {
            endRecordBinding.contentLayout.playBtn.setImageResource(R.drawable.course_play_icon_green);
        }
        endRecordBinding.contentLayout.playBtn.setOnClickListener(view -> {
            // A real tap disarms auto-play; a tap from tryAutoPlayNextAudio keeps it and clears
            // the marker.
            if (!isCodeMockClick) autoPlayNextAudio = false;
            isCodeMockClick = false;
            if (audioResource.getUrl() == null) {
                mPresenter.getFreeSubtitle(curSubtitle.getId(), type, index, endRecordBinding);
            } else {
                onRecordPlayClick(type, index, endRecordBinding);

            }
        });

        // Rows are inserted at their index, which tryAutoPlayNextAudio relies on when it finds a
        // row with getChildAt.
        if ("领读".equals(type)) {
            mBinding.courseStudyLeadLayout.addView(endRecordBinding.getRoot(), index);
        } else {
            mBinding.courseStudyExplainLayout.addView(endRecordBinding.getRoot(), index);
        }
    }

    /**
     * Returns [segment, offset ms] for a position measured from the start of all 讲解 audio,
     * choosing the first segment whose cumulative end reaches it. Example: segments of 10, 15 and
     * 5 s and 12000 ms: after segment 0 the end is 10000, too short, and after segment 1 it is
     * 25000, so the result is {1, 12000 - 10000} = {1, 2000}. A position past the end gives
     * segment 0 and the position minus the total.
     */
    private int[] calcuExplainSeekInfo(int seekPosition) {
        int duration = 0;
        for (int i = 0; i < curSubtitle.getExplainResourceList().size(); i++) {
            CourseAudioResource resource = curSubtitle.getExplainResourceList().get(i);
            duration += resource.getDuration();
            if (duration * 1000 >= seekPosition) {
                return new int[]{i, seekPosition - (duration - resource.getDuration()) * 1000};
            }
        }
        return new int[]{0, seekPosition - duration * 1000};
    }

    private void onRecordPlayClick(String type, int index, LayoutStudyRecordBinding endRecordBinding) {
        // Same type, index and row means a repeated tap: the main player is paused and the row's
        // status chooses start, pause or resume.
        if (TextUtils.equals(curPlayRecordType, type)
                && curPlayRecordIndex == index
                && curPlayRecordBinding == endRecordBinding) {//重复点击
            stopPlayCourse();
            switch (curPlayRecordStatus) {
                case PLAY_RECORD_STATUS_IDLE:
                    startPlayRecord(type, index);
                    break;
                case PLAY_RECORD_STATUS_PLAYING:
                    pausePlayRecord();
                    break;
                case PLAY_RECORD_STATUS_PAUSE:
                    resumePlayRecord();
                    break;
            }
        } else {//停止所有的音频, 与当前点击的不同
            // A different row: all playback stops first, with wantGoOnPlayRecord set so the stop
            // keeps needGoOnPlayForMain, and the new row becomes current before starting because
            // onPrepared and the timer write to curPlayRecordBinding.
            wantGoOnPlayRecord = true;
            stopAllPlay();
            curPlayRecordType = type;
            curPlayRecordIndex = index;
            curPlayRecordBinding = endRecordBinding;
            startPlayRecord(type, index);
        }
    }

    private void stopPlayCourse() {
        //主音频是否正在播放
        if (CoursePlayManager.getInstance().isPlaying()) {
            CoursePlayManager.getInstance().playOrPause();
            //记录主音频是被暂停的
            if (!needGoOnPlayForMain) {
                needGoOnPlayForMain = true;
            }
        } else {
            // The main audio is not playing, so no resume is remembered; the manager is only asked
            // to set its pause flag.
            CoursePlayManager.getInstance().setPauseFlagIfNeed();
        }
    }

    private void stopAllPlay() {
        // Main first, so its paused state is recorded before stopPlayRecord decides whether to
        // keep needGoOnPlayForMain.
        stopPlayCourse();
        stopPlayRecord(Integer.MAX_VALUE);
    }

    private void startPlayRecord(String type, int index) {
        //设置listener, 在播放完成后判断是否继续播放下一个
        if (mediaPlayer != null) return;
        wantGoOnPlayRecord = false;
        CourseAudioResource courseAudioResource = null;
        // An index outside the resource list ends here and gives main playback back if a recording
        // had paused it.
        try {
            if ("领读".equals(type)) {
                courseAudioResource = curSubtitleLeadResList.get(index);
            } else {
                courseAudioResource = curSubtitle.getExplainResourceList().get(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
            resumeMainIfPausedForRecord();
            return;
        }


        if (courseAudioResource != null) {
            Log.e("kke", "playRecord url = " + courseAudioResource.getUrl());
            // Each resource's remark shows while it plays; a resource without one hides the
            // previous remark.
            if (!TextUtils.isEmpty(courseAudioResource.getRemark())) {
                showRemarkLayout(courseAudioResource.getRemark());
            } else {
                hideRemarkLayout();
            }
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setLooping(false);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        Log.e("kke", "onCompletion");
                        // Passing this index lets stopPlayRecord continue with the next 讲解
                        // segment; for 领读, once the row is reset, auto-play moves to the next 领读
                        // row or on to 讲解.
                        stopPlayRecord(index);
                        if ("领读".equals(type)) {
                            tryAutoPlayNextAudio(type, index + 1);
                        }
                    }
                });
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        Log.e("kke", "onPrepared");
                        mediaPlayer.start();
                        CoursePlayManager.getInstance().startAudioByStudyMode();
                        // The timer and row state are set up only for 领读 or the first 讲解 segment;
                        // later segments reuse the timer started for segment 0, with its total for
                        // all segments, shifted by pastPlayDuration.
                        if ("领读".equals(type) || index == 0) {
                            myPlayRecordCountDownTimer = new MyPlayRecordCountDownTimer(getRecordDuration(type, index));
                            myPlayRecordCountDownTimer.start();
                            curPlayRecordBinding.contentLayout.progressBar.setThumbOffset(0);
                            curPlayRecordBinding.contentLayout.progressBar.setEnabled(true);
                            curPlayRecordBinding.contentLayout.playBtn.setImageResource(R.drawable.course_pause_icon_green);
                            curPlayRecordStatus = PLAY_RECORD_STATUS_PLAYING;
                        }
                        // A pending offset from an explanation seek is applied only here, once the
                        // player is prepared.
                        if (wantSeekPosition > 0) {
                            seekRecord(wantSeekPosition);
                        }
                    }
                });
                // Preparation is asynchronous; nothing plays until onPrepared.
                mediaPlayer.setDataSource(courseAudioResource.getUrl());
                mediaPlayer.prepareAsync();
                Log.e("kke", "playRecord prepareAsync");
            } catch (IOException e) {
                e.printStackTrace();
                // On a failed data source the half-built player is released and cleared, so the
                // null check does not block the next start.
                mediaPlayer.release();
                mediaPlayer = null;
                resumeMainIfPausedForRecord();
            }
        }
    }

    /**
     * A recording that cannot play gives the main audio back, if the recording had paused it.
     */
    private void resumeMainIfPausedForRecord() {
        if (needGoOnPlayForMain) {
            needGoOnPlayForMain = false;
            if (!CoursePlayManager.getInstance().isPlaying()) {
                CoursePlayManager.getInstance().playOrPause();
            }
        }
    }

    private void pausePlayRecord() {
        if (mediaPlayer == null) return;
        try {
            mediaPlayer.pause();
            // The study-mode audio stays on while the main player is playing.
            if (CoursePlayManager.getInstance().getCurPlayerState() != JCVideoPlayer.CURRENT_STATE_PLAYING) {
                CoursePlayManager.getInstance().stopAudioByStudyMode();
            }
            curPlayRecordBinding.contentLayout.playBtn.setImageResource(R.drawable.course_play_icon_green);
            curPlayRecordStatus = PLAY_RECORD_STATUS_PAUSE;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resumePlayRecord() {
        if (mediaPlayer == null) return;
        try {
            mediaPlayer.start();
            CoursePlayManager.getInstance().startAudioByStudyMode();
            curPlayRecordBinding.contentLayout.playBtn.setImageResource(R.drawable.course_pause_icon_green);
            curPlayRecordStatus = PLAY_RECORD_STATUS_PLAYING;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void seekRecord(int position) {
        if (mediaPlayer == null) return;
        // Cleared before seeking, so a pending offset is used once.
        wantSeekPosition = -1;
        try {
            // From API 26 the seek lands on the closest frame rather than a sync point.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST);
            } else {
                mediaPlayer.seekTo(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * index is the 讲解 segment that just ended. If a later segment exists, the next one starts and
     * the row keeps its timer and status; otherwise, including Integer.MAX_VALUE and any 领读 stop,
     * the row returns to idle. Example: with segments of 10, 15 and 5 s, index 0 starts segment 1
     * with pastPlayDuration 10000, and index 2 resets the row.
     */
    private void stopPlayRecord(int index) {
        if (mediaPlayer == null) return;
        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared even when stop or release throws, so startPlayRecord can create a new
            // player.
            mediaPlayer = null;
            if (CoursePlayManager.getInstance().getCurPlayerState() != JCVideoPlayer.CURRENT_STATE_PLAYING) {
                CoursePlayManager.getInstance().stopAudioByStudyMode();
            }
            if (TextUtils.equals(curPlayRecordType, "讲解")
                    && curSubtitle.getExplainResourceList().size() - 1 > index) {
                pastPlayDuration = calcuExplainDuration(index) * 1000;
                startPlayRecord(curPlayRecordType, index + 1);
            } else {
                pastPlayDuration = 0;
                if (myPlayRecordCountDownTimer != null) {
                    myPlayRecordCountDownTimer.cancel();
                    myPlayRecordCountDownTimer = null;
                }
                int recordDuration = getRecordDuration(curPlayRecordType, curPlayRecordIndex);
                curPlayRecordStatus = PLAY_RECORD_STATUS_IDLE;
                if (curPlayRecordBinding != null) {
                    curPlayRecordBinding.contentLayout.duration.setText(recordDuration + "″");
                    curPlayRecordBinding.contentLayout.progressBar.setProgress(0);
                    curPlayRecordBinding.contentLayout.playBtn.setImageResource(R.drawable.course_play_icon_green);
                    curPlayRecordBinding.contentLayout.progressBar.setThumbOffset(1000);
                    curPlayRecordBinding.contentLayout.progressBar.setEnabled(false);
                }

                // Unless a new recording is about to start, the remembered main pause is dropped.
                if (!wantGoOnPlayRecord && needGoOnPlayForMain) {
                    needGoOnPlayForMain = false;
                }
            }
        }
    }

    /**
     * Used as a periodic poll rather than a countdown: one hour with 500 ms ticks, and onFinish
     * does nothing.
     */
    class MyPlayRecordCountDownTimer extends CountDownTimer {

        int totalDuration;

        //duration: 秒
        public MyPlayRecordCountDownTimer(int duration) {
            super(60 * 60 * 1000, 500);
            // Seconds to milliseconds, to compare with player positions.
            totalDuration = duration * 1000;
            if (curPlayRecordBinding != null) {
                curPlayRecordBinding.contentLayout.duration.setText(0 + "″");
                curPlayRecordBinding.contentLayout.progressBar.setProgress(0);
            }
        }

        @Override
        public void onTick(long l) {
            if (mediaPlayer != null) {
                // Position across all segments. Example: in segment 1 of 10, 15 and 5 s at 2000
                // ms, 10000 + 2000 = 12000 of 30000 gives 40.
                int currentPosition = pastPlayDuration + mediaPlayer.getCurrentPosition();
                // A zero total shows as full.
                int progress = 100;
                if (totalDuration > 0) {
                    progress = currentPosition * 100 / totalDuration;
                }
                if (curPlayRecordBinding != null && !isSeeking) {
                    curPlayRecordBinding.contentLayout.duration.setText((currentPosition / 1000) + "″");
                    curPlayRecordBinding.contentLayout.progressBar.setProgress(progress);
                }
            }
        }

        @Override
        public void onFinish() {

        }
    }

    private void tryAutoPlayNextAudio() {
        // Completion of a subtitle starts the chain from the first 领读 row.
        tryAutoPlayNextAudio("领读", 0);
    }

    private void tryAutoPlayNextAudio(String recordType, int index) {
        // Nothing happens unless armed; a real tap on any recording row disarms it.
        if (!autoPlayNextAudio) return;

        // A row with a url is started by clicking its button, so rows without one are skipped: the
        // walk tries the next 领读 row and, after the last, the single 讲解 row.
        if ("领读".equals(recordType)) {
            if (index < curSubtitleLeadResList.size()) {
                if (!TextUtils.isEmpty(curSubtitleLeadResList.get(index).getUrl())) {//当前有效
                    View recordItem = mBinding.courseStudyLeadLayout.getChildAt(index);
                    try {
                        View playBtn = recordItem.findViewById(R.id.content_layout).findViewById(R.id.play_btn);
                        isCodeMockClick = true;
                        playBtn.performClick();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (index + 1 < curSubtitleLeadResList.size()) {//尝试"领读"下一个
                    tryAutoPlayNextAudio("领读", index + 1);
                } else {//尝试"讲解"第一个
                    tryAutoPlayNextAudio("讲解", 0);
                }
            } else {//尝试"讲解"第一个
                tryAutoPlayNextAudio("讲解", 0);
            }
        } else {
            // 讲解 plays only if its first segment has a url; it ends the chain.
            if (curSubtitle.getExplainResourceList().size() > 0 && !TextUtils.isEmpty(curSubtitle.getExplainResourceList().get(0).getUrl())) {//当前有效
                View recordItem = mBinding.courseStudyExplainLayout.getChildAt(0);
                try {
                    View playBtn = recordItem.findViewById(R.id.content_layout).findViewById(R.id.play_btn);
                    isCodeMockClick = true;
                    playBtn.performClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showRemarkLayout(String showText) {
        mBinding.remark.setText(showText);
        // The text changes at once; the fade runs only from fully hidden.
        if (mBinding.remarkLayout.getAlpha() == 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.remarkLayout, "alpha", 0, 1);
            animator.setDuration(200);
            animator.start();
        }
    }

    private void hideRemarkLayout() {
        // Fades from the current alpha, so a half-shown remark fades from where it is.
        if (mBinding.remarkLayout.getAlpha() > 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.remarkLayout, "alpha", mBinding.remarkLayout.getAlpha(), 0);
            animator.setDuration(200);
            animator.start();
        }
    }

    @Override
    public void getSingleCourseDetailSucc(CourseDetail courseDetail) {
        // Replaces the @Arg course, so the paid check and the order screen use this one.
        this.courseDetail = courseDetail;
        mBinding.courseStudyPlayBtn.setEnabled(true);
        mBinding.courseStudyProgressBar.setEnabled(true);
        // Audio-only courses hide the video container.
        if ("AUDIO_SUBTITLE".equals(courseDetail.getCourseType())) {
            mBinding.mainResContainerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSingleCourseSubtitleListSucc(int total, List<SingleCourseSubtitle> entities) {
        //第一次
        boolean isFirst = false;
        // An empty list marks the first load; later loads, such as after payment, only refresh the
        // data.
        if (subtitleListData.size() == 0) {
            isFirst = true;
        }
        subtitleListData.clear();
        subtitleListData.addAll(entities);
        CoursePlayManager.getInstance().setCourseSubtitle(subtitleListData);

        if (isFirst) {
            mTotalCount = total;
            mBinding.courseStudyTotalNum1.setText("/" + total);
            if (entities.size() > 0) {
                nextSubtitle = entities.get(0);
                mBinding.courseStudyNextBtn.setEnabled(true);
            }
            updatePlayerInfo();
        }

        subtitleAdapter.notifyDataSetChanged();
        // Pager and current subtitle are re-synced after each load; the list entity replaces
        // curSubtitle when its index is inside the list, so data refreshed after payment is used.
        // Example: subtitle 3 has index 2 and needs at least 3 entries.
        mBinding.courseStudySubtitleVp.setCurrentItem(curSubtitle.getSerialNumber() - 1, false);

        if (curSubtitleIndex >= 0 && subtitleListData.size() >= curSubtitle.getSerialNumber()) {
            curSubtitle = subtitleListData.get(curSubtitleIndex);
        }
        // Rebuilds the recording rows from the refreshed subtitle.
        updateSubtitleInfo(curSubtitle);
    }

    @Override
    public void getFreeSubtitleSuccess(ArrayList<CourseAudioResource> courseAudioResource, String curPlayRecordType, int curPlayRecordIndex, LayoutStudyRecordBinding endRecordBinding) {
        // Trial urls are copied by position into the current subtitle's resources, up to the
        // shorter list, then the original tap is replayed and now finds a url. Example: 3 returned
        // urls and 2 领读 resources copy 2.
        boolean isLead = "领读".equals(curPlayRecordType);
        if (isLead) {
            for (int i = 0; i < courseAudioResource.size(); i++) {
                if (i < curSubtitle.getLeadResourceList().size()) {
                    curSubtitle.getLeadResourceList().get(i).setUrl(courseAudioResource.get(i).getUrl());
                } else {
                    break;
                }
            }
        } else {
            for (int i = 0; i < courseAudioResource.size(); i++) {
                if (i < curSubtitle.getExplainResourceList().size()) {
                    curSubtitle.getExplainResourceList().get(i).setUrl(courseAudioResource.get(i).getUrl());
                } else {
                    break;
                }
            }
        }
        onRecordPlayClick(curPlayRecordType, curPlayRecordIndex, endRecordBinding);
    }

    @Override
    public void getFreeSubtitleFail() {
        // Shown when trial audio is refused; buying pauses main playback before opening the order
        // screen.
        Bundler.simpleDialogFragment(null)
                .title("5句试听结束，解锁全部内容请：")
                .okBtnText("立即购买")
                .cancelBtnText("暂不购买")
                .create()
                .setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        CoursePlayManager.getInstance().pauseIfPlaying();
                        Bundler.confirmOrderActivity(courseDetail)
                                .start(activity());
                    }

                    @Override
                    public void cancel() {
                    }
                }).show(getSupportFragmentManager(), "buy");
    }

    @Override
    public void getCopyWritingSucc(ArrayList<CopyWritingEntity> resultData) {
        // Only the first entry's content is shown.
        if (resultData.size() > 0) {
            Bundler.webViewActivity(null, resultData.get(0).getContent(), "学习方法").start(activity());
        }
    }

    @Override
    public void getTranslateSuccess(TranslateResultEntity resultData) {
        // Uses the first translation result and adds the overlay full-size over the decor view;
        // onTextSelected removes it before the next lookup.
        TranslateView.curTranslateView = new TranslateView(CourseDetailStudyActivity.this).setTranslateInfo(resultData.getTrans_result().get(0));
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        decorView.addView(TranslateView.curTranslateView, layoutParams);
    }

    @Subscribe
    public void onCoursePaySuccEvent(CoursePaySuccEvent event) {
        Log.e("kke", "onCoursePaySuccEvent" + event.courseId);
        // Only a payment for this course reloads the subtitles, which brings the paid resources
        // into the rows.
        if (courseDetail.getId() == event.courseId) {
            mPresenter.getSingleCourseSubtitleList(courseDetail.getId(), 1);
        }
    }

    @Subscribe
    public void onAutoPlayRecordInStudyModeEvent(AutoPlayRecordInStudyModeEvent event) {
        Log.e("kke", "onAutoPlayRecordInStudyModeEvent" + event.autoPlay);

        //与设置同步，autoPlayRecordSetting 用于判断播放完成后是否自动播放录音
        autoPlayRecordSetting = event.autoPlay;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the recording and main audio before the manager leaves study mode.
        stopAllPlay();
        CoursePlayManager.getInstance().endStudy(true);
        CoursePlayManager.getInstance().setStudyMode(false, false);
        CoursePlayManager.getInstance().resetWantPauseFlag();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail_study;
    }
}
