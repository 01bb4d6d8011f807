/*
 * Plays a course's video, audio or picture media alongside its subtitle list, and lets the user
 * record, play back, re-record, delete and annotate lead and explain audio clips for the current
 * subtitle. initData requests the course detail and the first subtitle page in parallel, and
 * either callback may arrive first, so both end in initSubtitleIfNeed, which acts only once both
 * are present. Each subtitle change rebuilds the clip rows in leadLayout and explainLayout from
 * curSubtitle's resource lists. A recording goes from a start row to a doing row with a timer,
 * then through finishRecord, uploadFile, uploadFileSucc, addLeadVoice or addExplainVoice, and
 * finally the matching success callback turns it into an end row. The fields curRecordType,
 * curRecordIndex, curRecordOptType and curRecordViewTag must be set before each presenter call,
 * because the asynchronous callbacks read them to decide which list and which row to change.
 */
package com.ixvalin.zongzi.module.course;

import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.common.CourseUtils;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.common.ui.video.MyVideoPlayer;
import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.databinding.ActivityCourseRecordBinding;
import com.ixvalin.zongzi.databinding.LayoutRecordDoingBinding;
import com.ixvalin.zongzi.databinding.LayoutRecordEndBinding;
import com.ixvalin.zongzi.databinding.LayoutRecordStartBinding;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseRecordPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseRecordPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseRecordView;
import com.ixvalin.zongzi.net.model.CourseAudioResource;
import com.ixvalin.zongzi.net.model.TeacherCourse;
import com.ixvalin.zongzi.net.model.TeacherCourseDetail;
import com.ixvalin.zongzi.net.model.TeacherCourseSubtitle;
import com.ixvalin.zongzi.net.model.UploadFile;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程录制
 */
public class CourseRecordActivity extends BaseActivity<ActivityCourseRecordBinding, ICourseRecordPresenter> implements ICourseRecordView {

    /**
     * Filled from the intent by Bundler in initInjector and kept across recreation by onSaveState
     * and onRestoreState; its id keys every presenter request and its subtitle count feeds the
     * counters.
     */
    @Arg
    TeacherCourse teacherCourse;

    /**
     * Stays null until getTeacherCourseDetailSucc replaces it, which is why playback, picture and
     * history code check it first.
     */
    @Arg
    TeacherCourseDetail teacherCourseDetail;
    private HorizontalSubtitleVPAdapter subtitleAdapter;
    /**
     * Grows page by page in server order; the code treats position i as the subtitle with serial
     * number i + 1, for example in updateSubtitleInfo and onPreClick.
     */
    private List<TeacherCourseSubtitle> subtitleListData = new ArrayList<>();
    /**
     * Serial numbers are 1-based and curSubtitleIndex is 0-based, so serial 3 is highlighted when
     * the index is 2.
     */
    OnSelectedListItemClickListener onSubtitleListItemClickListener = new OnSelectedListItemClickListener() {
        @Override
        public boolean isItemSelected(Object item) {
            return ((TeacherCourseSubtitle) item).getSerialNumber() == curSubtitleIndex + 1;
        }

        @Override
        public void onItemClick(Object item) {
            TeacherCourseSubtitle subtitle = (TeacherCourseSubtitle) item;
            seekToSubtitle(subtitle, true);
        }
    };
    /**
     * Set to serialNumber - 1 in updateSubtitleInfo; -1 means no subtitle has been chosen yet.
     */
    private int curSubtitleIndex = -1;
    private TeacherCourseSubtitle curSubtitle = null;
    private TeacherCourseSubtitle nextSubtitle = null;
    private boolean forcePastCurSubtitle = false;
    /**
     * Number of subtitles with at least one lead clip and with at least one explain clip,
     * displayed as "count/subtitleCount".
     */
    private int curLeadDealNum = 0;
    private int curExplainDealNum = 0;
    /**
     * Non-null exactly while a recording runs; startRecord and isRecording use it as the recording
     * flag.
     */
    private MediaRecorder mediaRecorder;
    private MyRecordCountDownTimer myRecordCountDownTimer;
    /**
     * Temporary file the recorder writes and uploadFile sends after finishRecord.
     */
    private File curRecordFile = null;
    /**
     * Row position in the lead or explain layout of the current operation, also used as the index
     * into the resource list; this works because end rows are added in list order before any start
     * row.
     */
    int curRecordIndex;
    /**
     * Non-null while a clip is preparing, playing or paused; stopPlayRecord releases it and sets
     * it back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The end row being played back; together with curPlayRecordType and curPlayRecordIndex it
     * tells a toggle on the same row from a click on a different row.
     */
    private LayoutRecordEndBinding curPlayRecordBinding;
    private String curPlayRecordType;
    private int curPlayRecordIndex;
    private MyPlayRecordCountDownTimer myPlayRecordCountDownTimer;
    public static final int PLAY_RECORD_STATUS_IDLE = 0;
    public static final int PLAY_RECORD_STATUS_PLAYING = 1;
    public static final int PLAY_RECORD_STATUS_PAUSE = 2;
    private int curPlayRecordStatus = PLAY_RECORD_STATUS_IDLE;
    /**
     * Type and operation are package-visible so the remake dialog callback can set them before it
     * starts a recording.
     */
    String curRecordType;
    int curRecordOptType;
    private static final int CUR_RECORD_OPT_ADD = 0;
    private static final int CUR_RECORD_OPT_REMAKE = 1;
    private static final int CUR_RECORD_OPT_DELETE = 2;
    private static final int CUR_RECORD_OPT_REMARK = 3;
    /**
     * Tag of the row the server answer should replace: the doing row for add and remake, the end
     * row for delete.
     */
    private String curRecordViewTag;
    /**
     * True between the start and the end of a user drag on the course progress bar.
     */
    boolean touchSeekBarByUser = false;

    @Override
    protected void initInjector() {
        // Fills the @Arg fields from the launching intent's extras.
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
    protected ICourseRecordPresenter bindPresenter() {
        return new CourseRecordPresenter();
    }

    @Override
    protected void setView() {
        mBinding.playBtn.setOnClickListener(v -> {
            onPlayClick();
        });

        mBinding.preBtn.setOnClickListener(v -> {
            onPreClick();
        });

        mBinding.nextBtn.setOnClickListener(v -> {
            onNextClick();
        });

        // The adapter is handed subtitleListData in initData; later pages show up after
        // notifyDataSetChanged.
        subtitleAdapter = new HorizontalSubtitleVPAdapter(onSubtitleListItemClickListener);
        mBinding.subtitleVp.setAdapter(subtitleAdapter);

        mBinding.subtitleVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Acts only once a scroll settles, so a swipe seeks once; after seekToSubtitle
                // calls setCurrentItem the indices already match and nothing repeats.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    int curItem = mBinding.subtitleVp.getCurrentItem();
                    if (curSubtitleIndex != curItem) {
                        seekToSubtitle(subtitleListData.get(curItem), true);
                    }
                }
            }
        });

        mBinding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                touchSeekBarByUser = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress runs from 0 to 100 and is mapped to milliseconds, for example 25 of a
                // 200000 ms media gives 50000; the multiplication comes before the division so no
                // precision is lost.
                int progress = seekBar.getProgress();
                mBinding.videoPlayer.seek(progress * mBinding.videoPlayer.getDuration() / 100);
                touchSeekBarByUser = false;
            }
        });

        // Nothing can be pressed until the detail arrives; getTeacherCourseDetailSucc enables play
        // and progress, and previous or next are enabled by updateSubtitleInfo or initVideo.
        mBinding.preBtn.setEnabled(false);
        mBinding.nextBtn.setEnabled(false);
        mBinding.playBtn.setEnabled(false);
        mBinding.progressBar.setEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_record;
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("课程录制");
        mBinding.name.setText(teacherCourse.getName());
        mBinding.curNum.setText("0");
        mBinding.totalNum.setText("/" + teacherCourse.getSubtitleCount());
        updateDealNum();
        subtitleAdapter.setData(subtitleListData);

        // The two requests are independent and their callbacks may arrive in either order.
        mPresenter.getTeacherCourseDetail(teacherCourse.getId());
        getSubtitleList();
    }

    //region 播放控制

    private void getSubtitleList() {
        // Pages hold 100 subtitles, so 0 loaded asks for page 1 and 100 loaded asks for page 2.
        int page = subtitleListData.size() / 100 + 1;
        mPresenter.getTeacherCourseSubtitleList(teacherCourse.getId(), page);
    }

    /**
     * Stops clip playback first, because the rows of the old subtitle are removed below and the
     * playback state indexes into them.
     */
    private void updateSubtitleInfo(TeacherCourseSubtitle subtitleP) {
        stopPlayRecord();
        mBinding.curNum.setText(subtitleP.getSerialNumber() + "");
        curSubtitleIndex = subtitleP.getSerialNumber() - 1;
        curSubtitle = subtitleP;
        // Next comes only from loaded data: with 100 subtitles loaded and index 99 it is null and
        // the next button is disabled.
        if (curSubtitleIndex + 1 < subtitleListData.size()) {
            nextSubtitle = subtitleListData.get(curSubtitleIndex + 1);
        } else {
            nextSubtitle = null;
        }

        mBinding.preBtn.setEnabled(curSubtitleIndex > 0);
        mBinding.nextBtn.setEnabled(nextSubtitle != null);

        if (this.teacherCourseDetail != null && TextUtils.equals(this.teacherCourseDetail.getCourseType(), "PICTURE_SUBTITLE")) {
            loadCurPicture();
        }

        if (this.teacherCourseDetail != null) {
            // Saves the player position on every subtitle change; getTeacherCourseDetailSucc reads
            // it back to resume the course.
            int curPosi = mBinding.videoPlayer.getCurrentPositionWhenPlaying();
            DbUtils.addPlayHistory(this.teacherCourseDetail.getId(), "COURSE", this.teacherCourseDetail.getName(),
                    this.teacherCourseDetail.getCover(), curPosi);
        }

        mBinding.leadLayout.removeAllViews();
        mBinding.explainLayout.removeAllViews();
        // One end row per stored lead clip, and a start row only while fewer than two exist: one
        // clip gives an end row plus a start row, two clips give two end rows and no start row.
        if (this.teacherCourseDetail != null && this.teacherCourseDetail.isHasLead()) {
            int index = 0;
            for (int i = 0; i < subtitleP.getLeadResourceList().size(); i++) {
                addRecordEndItem("领读", index ++);
            }
            if (subtitleP.getLeadResourceList().size() < 2) {
                addRecordStartItem("领读", index);
            }
        }
        // Explain rows get no such cap, so a start row is always appended after the existing
        // clips.
        if (this.teacherCourseDetail != null && this.teacherCourseDetail.isHasExplain()) {
            int index = 0;
            for (int i = 0; i < subtitleP.getExplainResourceList().size(); i++) {
                addRecordEndItem("讲解", index ++);
            }
            addRecordStartItem("讲解", index);
        }
    }

    private void seekToSubtitle(TeacherCourseSubtitle subtitleP, boolean animate) {

        // Subtitle changes are refused while recording, because the doing row belongs to the
        // current subtitle.
        if (isRecording()) return;

        updateSubtitleInfo(subtitleP);
        mBinding.videoPlayer.seek(subtitleP.getStartTime());
        // Refreshing the adapter moves the highlight; setCurrentItem afterwards triggers the
        // pager's idle callback, which then finds the indices equal.
        subtitleAdapter.notifyDataSetChanged();
        mBinding.subtitleVp.setCurrentItem(subtitleP.getSerialNumber() - 1, animate);
    }

    private void onPlayClick() {
        if (isRecording()) return;

        stopPlayRecord();

        // Once onInfo has paused at the subtitle's end, pressing play replays the subtitle from
        // its start instead of continuing into the next one.
        if (curSubtitle != null && mBinding.videoPlayer.getCurrentPositionWhenPlaying() >= curSubtitle.getEndTime()) {
            mBinding.videoPlayer.seek(curSubtitle.getStartTime());
        } else {
            mBinding.videoPlayer.playOrPauseBtnClick();
        }
    }

    private void updatePlayBtn(int stateP) {
        switch (stateP) {
            case JCVideoPlayer.CURRENT_STATE_NORMAL:
            case JCVideoPlayer.CURRENT_STATE_PREPARING:
            case JCVideoPlayer.CURRENT_STATE_PAUSE:
                // A pause at or after the subtitle's end is the automatic stop from onInfo, so it
                // shows the complete icon rather than play.
                if (stateP == JCVideoPlayer.CURRENT_STATE_PAUSE && curSubtitle != null &&
                        mBinding.videoPlayer.getCurrentPositionWhenPlaying() >= curSubtitle.getEndTime()) {
                    mBinding.playBtn.setImageResource(R.drawable.course_complete_btn_white);
                } else {
                    mBinding.playBtn.setImageResource(R.drawable.course_play_icon_white);
                }
                break;
            case JCVideoPlayer.CURRENT_STATE_PLAYING:
                mBinding.playBtn.setImageResource(R.drawable.course_pause_icon_white);
                break;
            case JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE:
                mBinding.playBtn.setImageResource(R.drawable.course_complete_btn_white);
                break;
        }
    }

    private void onPreClick() {
        if (teacherCourseDetail == null) return;
        // Plain video courses have no subtitle paging, so previous jumps back 10 seconds; every
        // other type steps to the previous loaded subtitle.
        if ("VIDEO".equals(teacherCourse.getCourseType())) {
            seekDelta(-10000);
        } else {
            if (subtitleListData.size() > 0) {
                if (curSubtitleIndex > 0) {
                    seekToSubtitle(subtitleListData.get(curSubtitleIndex -1), true);
                }
            }
        }
    }

    private void onNextClick() {
        if (teacherCourseDetail == null) return;
        // Same as onPreClick: forward 10 seconds for plain video, otherwise the next subtitle
        // while the index is below subtitleCount - 1.
        if ("VIDEO".equals(teacherCourse.getCourseType())) {
            seekDelta(10000);
        } else {
            if (subtitleListData.size() > 0) {
                if (curSubtitleIndex < teacherCourse.getSubtitleCount() - 1) {
                    seekToSubtitle(subtitleListData.get(curSubtitleIndex +1), true);
                }
            }
        }
    }

    private void setUpVideo(boolean videoEmbed) {
        mBinding.videoPlayer.setVisibility(View.VISIBLE);
        // Embedded mode shrinks the player to 1 dp square so the media still plays while the
        // picture view is what the user sees; otherwise it is full width.
        if (videoEmbed) {
            mBinding.videoPlayer.getLayoutParams().width = DisplayUtil.dp2Px(1f);
            mBinding.videoPlayer.getLayoutParams().height = DisplayUtil.dp2Px(1f);
            mBinding.videoPlayer.setUp(this.teacherCourseDetail.getResourceUrl(),
                    0,
                    "");
        } else {
            mBinding.videoPlayer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            mBinding.videoPlayer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.videoPlayer.setUp(this.teacherCourseDetail.getResourceUrl(),
                    0,
                    "");
        }
        mBinding.videoPlayer.setMyVideoPlayerListener(sourceStateAndInfoListener);
    }

    private void showCover() {
        mBinding.pictureImg.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundImage(this, 4));
        GlideApp.with(this).load(this.teacherCourseDetail.getCover()).apply(options).into(mBinding.pictureImg);
    }

    /**
     * The player is always set up full size; for plain video the subtitle counters are hidden and
     * both skip buttons are enabled for 10-second jumps.
     */
    private void initVideo(boolean videoEmbed) {

        setUpVideo(false);

        if (!videoEmbed) {
            mBinding.curNum.setVisibility(View.GONE);
            mBinding.totalNum.setVisibility(View.GONE);
            mBinding.preBtn.setEnabled(true);
            mBinding.nextBtn.setEnabled(true);
        }
    }

    /**
     * Audio comes from the hidden player, with the cover shown under the current subtitle's image.
     */
    private void initPicture() {

        setUpVideo(true);

        showCover();

        loadCurPicture();
    }

    private void initAudio() {

        setUpVideo(true);

        showCover();
    }

    /**
     * Clamps to the range from 0 to the duration: at 5000 ms with -10000 the target is 0, and 3000
     * ms before the end with +10000 it is the duration.
     */
    public void seekDelta(int offsetMs) {
        int nextPosi = mBinding.videoPlayer.getCurrentPositionWhenPlaying() + offsetMs;
        if (nextPosi < 0) nextPosi = 0;
        if (nextPosi > mBinding.videoPlayer.getDuration()) {
            nextPosi = mBinding.videoPlayer.getDuration();
        }
        mBinding.videoPlayer.seek(nextPosi);
    }

    private MyVideoPlayer.MyVideoPlayerListener sourceStateAndInfoListener = new MyVideoPlayer.MyVideoPlayerListener() {
        @Override
        public void onState(int state) {
            // A pause requested by stopPlayCourse while the player was still starting is carried
            // out at the first PLAYING state.
            if (state == JCVideoPlayer.CURRENT_STATE_PLAYING && wantPause) {
                wantPause = false;
                mBinding.videoPlayer.playOrPauseBtnClick();
            }
            updatePlayBtn(state);
        }

        @Override
        public void onInfo(int currentPosition, int progress) {
            // Every progress report first tries to choose the initial subtitle, then pauses once
            // the position reaches the current subtitle's end time, so playback stops at each
            // subtitle boundary.
            initSubtitleIfNeed();
            if (curSubtitle != null && currentPosition >= curSubtitle.getEndTime() &&
                    mBinding.videoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
                mBinding.videoPlayer.playOrPauseBtnClick();
            }
        }
    };
    //endregion

    //region 录制
    private boolean isSubtitleDeal(TeacherCourseSubtitle subtitleP, boolean lead) {
        if (lead) {
            return subtitleP.getLeadResourceList().size() != 0;
        } else {
            return subtitleP.getExplainResourceList().size() != 0;
        }
    }

    /**
     * Adds to the current counters over the subtitles loaded so far; it runs once, after the first
     * page.
     */
    private void calcuDealNum() {
        for (TeacherCourseSubtitle tmp : subtitleListData) {
            if (tmp.getLeadResourceList().size() > 0) curLeadDealNum ++;
            if (tmp.getExplainResourceList().size()> 0) curExplainDealNum ++;
        }
    }

    /**
     * Used as a 500 ms ticker with a one-hour limit rather than as a countdown; elapsed whole
     * seconds come from the wall clock, so 2600 ms shows 2.
     */
    class MyRecordCountDownTimer extends CountDownTimer {
        TextView durationTv;
        long recordStartTime;
        public MyRecordCountDownTimer(TextView durationTvP) {
            super(3600*1000, 500);
            durationTv = durationTvP;
            recordStartTime = System.currentTimeMillis();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            int value = (int)((System.currentTimeMillis() - recordStartTime) / 1000 );
            durationTv.setText(value + "″");
        }

        @Override
        public void onFinish() {
        }

        public int getDuration() {
            return (int)((System.currentTimeMillis() - recordStartTime) / 1000 );
        }
    }

    /**
     * The tag holds the type prefix, which getViewIndexByTag and removeViewByTag use to pick the
     * layout, plus a timestamp so rows can be told apart.
     */
    private void addRecordStartItem(String typeP, int indexP) {
        String tagP = typeP + "_start_" + System.currentTimeMillis();
        LayoutRecordStartBinding layoutRecordStartBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_record_start, this.mBinding.recordLayout, false);
        layoutRecordStartBinding.getRoot().setTag(tagP);
        layoutRecordStartBinding.text.setText(typeP);
        layoutRecordStartBinding.getRoot().setOnClickListener(v -> {
            if (isRecording()) return;
            stopAllPlay();
            curRecordType = typeP;
            // The doing row takes the slot of the removed start row, and recordFail puts the start
            // row back at that same index.
            curRecordIndex = removeViewByTag(tagP);
            curRecordOptType = CUR_RECORD_OPT_ADD;
            if (!startRecord(addRecordDoingItem(curRecordType, curRecordIndex))) {
                recordFail();
            }
        });
        if ("领读".equals(typeP)) {
            this.mBinding.leadLayout.addView(layoutRecordStartBinding.getRoot(), indexP);
        } else {
            this.mBinding.explainLayout.addView(layoutRecordStartBinding.getRoot(), indexP);
        }
    }

    /**
     * Returns false if a recording is already running or prepare or start fails. On failure the recorder
     * field is cleared so isRecording reports false. The timer starts only after start() succeeds.
     */
    final boolean startRecord(TextView view) {
        if (mediaRecorder != null) return false;
        curRecordFile = StorageUtil.getRecordTmpFile(this);
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setAudioSamplingRate(44100);
        mediaRecorder.setAudioEncodingBitRate(44100);
        mediaRecorder.setAudioChannels(2);
        mediaRecorder.setOutputFile(curRecordFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            myRecordCountDownTimer = new MyRecordCountDownTimer(view);
            myRecordCountDownTimer.start();
            return true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
            return false;
        }
    }

    /**
     * Removes the row tagged curRecordViewTag, then restores what the operation replaced: a start
     * row for add, an end row for remake; delete and remark re-add nothing.
     */
    final void recordFail() {
        removeViewByTag(curRecordViewTag);
        if (curRecordOptType == CUR_RECORD_OPT_ADD) {
            addRecordStartItem(curRecordType, curRecordIndex);
        } else if (curRecordOptType == CUR_RECORD_OPT_REMAKE) {
            addRecordEndItem(curRecordType, curRecordIndex);
        }
    }

    /**
     * Makes the new row the target that the upload result replaces, and returns its duration label
     * for the record timer.
     */
    final TextView addRecordDoingItem(String typeP, int indexP) {
        String tagP = typeP + "_doing_" + System.currentTimeMillis();
        this.curRecordViewTag = tagP;
        LayoutRecordDoingBinding layoutRecordDoingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_record_doing, this.mBinding.recordLayout, false);
        layoutRecordDoingBinding.getRoot().setTag(tagP);
        layoutRecordDoingBinding.text.setText(typeP);
        layoutRecordDoingBinding.recordBtn.setOnClickListener(v -> {
            curRecordViewTag = tagP;
            // -1 means no usable recording. 0 is a valid duration for recordings under one
            // second.
            int duration = finishRecord();
            if (duration >= 0) {
                // The upload is asynchronous; the same duration comes back in uploadFileSucc.
                mPresenter.uploadFile(curRecordFile.getAbsolutePath(), duration);
            } else {
                recordFail();
            }
        });
        if ("领读".equals(typeP)) {
            this.mBinding.leadLayout.addView(layoutRecordDoingBinding.getRoot(), indexP);
        } else {
            this.mBinding.explainLayout.addView(layoutRecordDoingBinding.getRoot(), indexP);
        }
        return layoutRecordDoingBinding.duration;
    }

    /**
     * Returns the recorded length in whole seconds, or -1 when nothing is recording or stop fails. The duration
     * is read before the timer is cancelled, and onTick(0) makes the label show the final value.
     * The recorder is stopped, reset and released, then cleared so a new recording may start.
     */
    private int finishRecord() {
        if (mediaRecorder == null) {
            return -1;
        }
        int duration = 0;
        if (myRecordCountDownTimer != null) {
            duration = this.myRecordCountDownTimer.getDuration();
            this.myRecordCountDownTimer.onTick(0);
            this.myRecordCountDownTimer.cancel();
            this.myRecordCountDownTimer = null;
        }
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was captured, for
            // example when stop follows start at once; that case is reported as -1.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
            duration = -1;
        }
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
        return duration;
    }

    /**
     * indexP is both the row position and the index into curSubtitle's list for typeP, so
     * curSubtitle must be set and the list must be long enough.
     */
    private void addRecordEndItem(String typeP, int indexP) {
        String tagP = typeP + "_end_" + System.currentTimeMillis();
        LayoutRecordEndBinding layoutRecordEndBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_record_end, mBinding.recordLayout, false);
        layoutRecordEndBinding.getRoot().setTag(tagP);
        CourseAudioResource courseAudioResourceP;
        if ("领读".equals(typeP)) {
            courseAudioResourceP = curSubtitle.getLeadResourceList().get(indexP);
            // Lead rows hide the remark button, so only explain clips can be annotated.
            layoutRecordEndBinding.remarkBtn.setVisibility(View.GONE);
        } else {
            courseAudioResourceP = curSubtitle.getExplainResourceList().get(indexP);
        }
        layoutRecordEndBinding.leftLayout.text.setText(typeP);
        layoutRecordEndBinding.leftLayout.duration.setText(courseAudioResourceP.getDuration() + "″");
        // While idle the thumb is offset far away and the bar is disabled; onPrepared sets the
        // offset to 0 and enables it, and stopPlayRecord restores the idle state.
        layoutRecordEndBinding.leftLayout.progressBar.setThumbOffset(1000);
        layoutRecordEndBinding.leftLayout.progressBar.setEnabled(false);

        layoutRecordEndBinding.leftLayout.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the playback timer's setProgress calls report fromUser as
                // false and cause no seek.
                if (fromUser) {
                    seekRecord(progress);
                }
            }
        });
        layoutRecordEndBinding.leftLayout.playBtn.setOnClickListener(v -> {
            if (isRecording()) return;
            // The index is looked up at click time because rows shift when other rows are inserted
            // or removed.
            int rowIndex = getViewIndexByTag(tagP);
            // A click on the row already selected cycles idle to playing to paused; any other row
            // stops all playback and starts from the beginning.
            if (TextUtils.equals(curPlayRecordType, typeP)
                    && curPlayRecordIndex == rowIndex) {
                switch (curPlayRecordStatus) {
                    case PLAY_RECORD_STATUS_IDLE:
                        startPlayRecord();
                        break;
                    case PLAY_RECORD_STATUS_PLAYING:
                        pausePlayRecord();
                        break;
                    case PLAY_RECORD_STATUS_PAUSE:
                        resumePlayRecord();
                        break;
                }
            } else {
                this.stopAllPlay();
                curPlayRecordType = typeP;
                curPlayRecordIndex = rowIndex;
                curPlayRecordBinding = layoutRecordEndBinding;
                startPlayRecord();
            }
        });
        layoutRecordEndBinding.remarkBtn.setOnClickListener(v -> {
            this.stopAllPlay();
            int curViewIndex = this.getViewIndexByTag(tagP);
            this.curRecordType = typeP;
            this.curRecordIndex = curViewIndex;
            this.curRecordOptType = CUR_RECORD_OPT_REMARK;
            CourseAudioResource courseAudioResource = "领读".equals(typeP) ?
                    curSubtitle.getLeadResourceList().get(curViewIndex) :
                    curSubtitle.getExplainResourceList().get(curViewIndex);
            // Opens the dialog with the existing remark, or an empty string when there is none;
            // CourseRecordRemarkCallback passes the result to updateRemarkAndPost.
            Bundler.remarkDialogFragment(courseAudioResource.getRemark() != null ? courseAudioResource.getRemark() : "").create()
                    .setCallback(new CourseRecordRemarkCallback(this))
                    .show(getSupportFragmentManager(), "remark");
        });
        layoutRecordEndBinding.remakeBtn.setOnClickListener(v -> {
            if (isRecording()) return;
            // The remake only happens if the user confirms; CourseRecordRemakeCallback receives
            // this row's tag to find and replace it.
            Bundler.simpleDialogFragment("历史录制内容不会保存").title("确定重新录制吗？").cancelBtnText("取消").okBtnText("重录").create()
                    .setCallback(new CourseRecordRemakeCallback(this, typeP, tagP))
                    .show(getSupportFragmentManager(), "remake");
        });
        layoutRecordEndBinding.deleteBtn.setOnClickListener(v -> {
            if (isRecording()) return;
            this.stopAllPlay();
            curRecordViewTag = tagP;
            curRecordType = typeP;
            curRecordIndex = this.getViewIndexByTag(tagP);
            curRecordOptType = CUR_RECORD_OPT_DELETE;
            // Posts the list without this clip; the row is removed later in the success callback
            // through curRecordViewTag.
            deleteUrlAndPost();
        });
        layoutRecordEndBinding.getRoot().setOnClickListener(v -> {
            // 消费点击事件，不向下传递
        });
        if ("领读".equals(typeP)) {
            this.mBinding.leadLayout.addView(layoutRecordEndBinding.getRoot(), indexP);
        } else {
            this.mBinding.explainLayout.addView(layoutRecordEndBinding.getRoot(), indexP);
        }
    }

    /**
     * The tag prefix decides which layout is searched; a null tag or no match gives -1.
     */
    private int getViewIndexByTag(String tag) {
        if (tag != null && tag.startsWith("领读")) {
            for (int i = 0; i < this.mBinding.leadLayout.getChildCount(); i++) {
                if (TextUtils.equals((String) this.mBinding.leadLayout.getChildAt(i).getTag(), tag)) {
                    return i;
                }
            }
        }

        if (tag != null && tag.startsWith("讲解")) {
            for (int i = 0; i < this.mBinding.explainLayout.getChildCount(); i++) {
                if (TextUtils.equals((String) this.mBinding.explainLayout.getChildAt(i).getTag(), tag)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the position the view had, so a replacement can be inserted in the same slot: with
     * leadLayout holding an end row and a start row, removing the start row returns 1.
     */
    final int removeViewByTag (String tag) {
        if (tag != null && tag.startsWith("领读")) {
            for (int i = 0; i < this.mBinding.leadLayout.getChildCount(); i++) {
                if (TextUtils.equals((String) this.mBinding.leadLayout.getChildAt(i).getTag(), tag)) {
                    this.mBinding.leadLayout.removeViewAt(i);
                    return i;
                }
            }
        } else if (tag != null && tag.startsWith("讲解")) {
            for (int i = 0; i < this.mBinding.explainLayout.getChildCount(); i++) {
                if (TextUtils.equals((String) this.mBinding.explainLayout.getChildAt(i).getTag(), tag)) {
                    this.mBinding.explainLayout.removeViewAt(i);
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * For example, 3 of 20 subtitles with lead clips shows "3/20".
     */
    private void updateDealNum(){
        this.mBinding.leadDealNum.setText(curLeadDealNum + "/" + teacherCourse.getSubtitleCount());
        this.mBinding.explainDealNum.setText(curExplainDealNum + "/" + teacherCourse.getSubtitleCount());
    }

    /**
     * Shows a toast as a side effect, so every guard that calls it also tells the user why the
     * action was refused.
     */
    private boolean isRecording() {
        if (mediaRecorder != null) {
            showToast("请先结束录制");
            return true;
        }
        return false;
    }

    boolean wantPause = false;
    /**
     * While playing, onPlayClick toggles to pause; while the player is still starting, the pause
     * is postponed to onState through wantPause.
     */
    private void stopPlayCourse() {
        if (mBinding.videoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            onPlayClick();
        } else if (mBinding.videoPlayer.isStarting()) {
            wantPause = true;
        }
    }

    final void stopAllPlay() {
        stopPlayCourse();
        stopPlayRecord();
    }

    private void startPlayRecord(){
        // A player that already exists means a clip is preparing or playing; the caller stops it
        // first when switching rows.
        if (mediaPlayer != null) return;
        CourseAudioResource courseAudioResource = "领读".equals(curPlayRecordType) ?
                curSubtitle.getLeadResourceList().get(curPlayRecordIndex) :
                curSubtitle.getExplainResourceList().get(curPlayRecordIndex);
        if (courseAudioResource != null) {

            Log.e("kke", "playRecord url = " + courseAudioResource.getUrl());

            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setLooping(false);

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        Log.e("kke", "onCompletion");
                        hideProcessDialog();
                        stopPlayRecord();
                    }
                });
                // Playback, the progress timer, the enabled seek bar and the PLAYING status all
                // start only once asynchronous preparation has finished.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        Log.e("kke", "onPrepared");
                        hideProcessDialog();
                        mediaPlayer.start();
                        myPlayRecordCountDownTimer = new MyPlayRecordCountDownTimer(courseAudioResource.getDuration());
                        myPlayRecordCountDownTimer.start();

                        curPlayRecordBinding.leftLayout.progressBar.setThumbOffset(0);
                        curPlayRecordBinding.leftLayout.progressBar.setEnabled(true);
                        curPlayRecordBinding.leftLayout.playBtn.setImageResource(R.drawable.course_pause_icon_green);
                        curPlayRecordStatus = PLAY_RECORD_STATUS_PLAYING;
                    }
                });
                mediaPlayer.setDataSource(courseAudioResource.getUrl());
                mediaPlayer.prepareAsync();
                // The progress dialog closes in onPrepared or onCompletion.
                showProcessDialog("");
                Log.e("kke", "playRecord prepareAsync");
            } catch (IOException e) {
                e.printStackTrace();
                // On an IOException the player is released and cleared, so a later click can try
                // again.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    private void pausePlayRecord() {
        if (mediaPlayer == null) return;
        // Errors here, for example from an invalid player state, are only logged and the status
        // stays as it was.
        try {
            mediaPlayer.pause();
            curPlayRecordBinding.leftLayout.playBtn.setImageResource(R.drawable.course_play_icon_green);
            curPlayRecordStatus = PLAY_RECORD_STATUS_PAUSE;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resumePlayRecord() {
        if (mediaPlayer == null) return;
        try {
            mediaPlayer.start();
            curPlayRecordBinding.leftLayout.playBtn.setImageResource(R.drawable.course_pause_icon_green);
            curPlayRecordStatus = PLAY_RECORD_STATUS_PLAYING;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void seekRecord(int progress) {
        if (mediaPlayer == null) return;
        try {
            // Maps 0 to 100 onto the clip: 40 of a 12000 ms clip gives 4800 ms; on Android O and
            // later SEEK_CLOSEST seeks to the exact position instead of the nearest sync point.
            int curPosi = mediaPlayer.getDuration() * progress / 100;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mediaPlayer.seekTo(curPosi, MediaPlayer.SEEK_CLOSEST);
            } else {
                mediaPlayer.seekTo(curPosi);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopPlayRecord() {
        if (mediaPlayer == null) return;
        // stop can throw when the player is still preparing; the finally block still resets state
        // and the row UI.
        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mediaPlayer =null;
            if (myPlayRecordCountDownTimer != null) {
                myPlayRecordCountDownTimer.cancel();
                myPlayRecordCountDownTimer = null;
            }

            // The resource is read before the type and index are cleared, so the row's label
            // returns to the stored duration.
            CourseAudioResource courseAudioResourceTmp = "领读".equals(curPlayRecordType) ?
                    curSubtitle.getLeadResourceList().get(curPlayRecordIndex) :
                    curSubtitle.getExplainResourceList().get(curPlayRecordIndex);
            curPlayRecordStatus = PLAY_RECORD_STATUS_IDLE;
            curPlayRecordType = null;
            curPlayRecordIndex = 0;
            if (curPlayRecordBinding != null) {
                curPlayRecordBinding.leftLayout.duration.setText(courseAudioResourceTmp.getDuration() + "″");
                curPlayRecordBinding.leftLayout.progressBar.setProgress(0);
                curPlayRecordBinding.leftLayout.playBtn.setImageResource(R.drawable.course_play_icon_green);
                curPlayRecordBinding.leftLayout.progressBar.setThumbOffset(1000);
                curPlayRecordBinding.leftLayout.progressBar.setEnabled(false);
            }
        }
    }

    /**
     * Another 500 ms ticker, this one for playback progress; the duration in seconds becomes
     * milliseconds, so progress is position * 100 / total, and 1500 of 3000 ms gives 50.
     */
    class  MyPlayRecordCountDownTimer extends CountDownTimer {
        int totalDuration;
        public MyPlayRecordCountDownTimer(int duration) {
            super(3600*1000, 500);
            totalDuration = duration * 1000;
            if (curPlayRecordBinding != null) {
                curPlayRecordBinding.leftLayout.duration.setText("0″");
                curPlayRecordBinding.leftLayout.progressBar.setProgress(0);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 不足一秒的录音时长为 0，避免除零
            int progress = totalDuration > 0 ? mediaPlayer.getCurrentPosition() * 100 / totalDuration : 0;
            if (curPlayRecordBinding != null) {
                curPlayRecordBinding.leftLayout.duration.setText((mediaPlayer.getCurrentPosition()/1000) + "″");
                curPlayRecordBinding.leftLayout.progressBar.setProgress(progress);
            }
        }

        @Override
        public void onFinish() {
        }
    }
    //endregion

    //region 播放器
    private void loadCurPicture() {
        // Returns when there are no images or the image list is shorter than the index: with 5
        // images, index 4 loads the last one and index 5 loads nothing; index -1 falls back to
        // image 0.
        if (this.teacherCourseDetail.getImageList().size() == 0 ||
                !(this.teacherCourseDetail.getImageList().size() > this.curSubtitleIndex)) {
            return;
        }
        int imageIndex = this.curSubtitleIndex;
        if (this.curSubtitleIndex < 0) imageIndex = 0;
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundImage(this, 4));
        // Using the current drawable as placeholder keeps the previous image on screen while the
        // next one loads.
        GlideApp.with(this)
                .load(this.teacherCourseDetail.getImageList().get(imageIndex))
                .placeholder(mBinding.pictureImg.getDrawable())
                .apply(options)
                .into(mBinding.pictureImg);
    }

    private TeacherCourseSubtitle getSimpleSubtitleByProgress(int progressP) {
        // Maps 0 to 100 proportionally onto the list: 37 of 50 subtitles gives index 18, and 100
        // gives 50, which is clamped to 49; the list must not be empty.
        int indexP = progressP * this.subtitleListData.size() / 100;
        if (indexP >= this.subtitleListData.size()) indexP = this.subtitleListData.size() - 1;
        return subtitleListData.get(indexP);
    }

    /**
     * Uses media timing when the duration is known, otherwise the proportional fallback.
     */
    private TeacherCourseSubtitle getMediaSubtitleByProgress(int progressP) {
        int duration = this.mBinding.videoPlayer.getDuration();
        if (duration > 0) {
            return this.getMediaSubtitleByPosition(duration * progressP / 100);
        } else {
            return getSimpleSubtitleByProgress(progressP);
        }
    }

    private TeacherCourseSubtitle getMediaSubtitleByPosition(int milliseconds) {
        if (this.subtitleListData == null || this.subtitleListData.size() == 0) return null;
        // Returns the first subtitle that starts after the position (a gap counts toward the next
        // one) or ends after it: with 0 to 2000 and 3000 to 5000, 2500 ms gives the second, and
        // 6000 ms falls past both and gives the last.
        for (int i = 0; i < this.subtitleListData.size(); i++) {
            TeacherCourseSubtitle tmp = this.subtitleListData.get(i);
            if (milliseconds < tmp.getStartTime()) {
                return tmp;
            }
            if (milliseconds < tmp.getEndTime()) {
                return tmp;
            }
        }
        return this.subtitleListData.get(this.subtitleListData.size() - 1);
    }
    //endregion

    private void initSubtitleIfNeed() {
        // Runs only until a subtitle is chosen; afterwards changes come from seeks and clicks.
        if (this.curSubtitle != null) return;
        if (this.teacherCourseDetail == null || this.subtitleListData.size() == 0) return;
        int curPosi = mBinding.videoPlayer.getCurrentPositionWhenPlaying();
        TeacherCourseSubtitle simpleTeacherCourseSubtitle = CourseUtils.getCurTeacherSubtitle(this.subtitleListData, curPosi);
        if (simpleTeacherCourseSubtitle != null) {
            updateSubtitleInfo(simpleTeacherCourseSubtitle);
        }
    }

    //region 删除
    private void deleteUrlAndPost() {
        // Works on a copy without the deleted clip; the copy is sent as both the server list and
        // the local list because no URL changes.
        List<CourseAudioResource> sourceListTmp = new ArrayList<>();
        if ("领读".equals(curRecordType)) {
            sourceListTmp.addAll(curSubtitle.getLeadResourceList());
        } else {
            sourceListTmp.addAll(curSubtitle.getExplainResourceList());
        }
        sourceListTmp.remove(curRecordIndex);
        if ("领读".equals(curRecordType)) {
            mPresenter.addLeadVoice(this.teacherCourse.getId(), curSubtitle.getId(), sourceListTmp, sourceListTmp);
        } else {
            mPresenter.addExplainVoice(this.teacherCourse.getId(), curSubtitle.getId(), sourceListTmp, sourceListTmp);
        }
    }

    final void updateRemarkAndPost(String remark) {
        List<CourseAudioResource> sourceListTmp = new ArrayList<>();
        if ("领读".equals(curRecordType)) {
            sourceListTmp.addAll(curSubtitle.getLeadResourceList());
        } else {
            sourceListTmp.addAll(curSubtitle.getExplainResourceList());
        }
        // The edited clip is rebuilt with the same URL and duration and put back at the same
        // index, so the order is kept.
        CourseAudioResource courseAudioResourceTmp = sourceListTmp.remove(curRecordIndex);
        CourseAudioResource courseAudioResourceNew = new CourseAudioResource(courseAudioResourceTmp.getUrl(),
                courseAudioResourceTmp.getDuration(), remark);
        sourceListTmp.add(curRecordIndex, courseAudioResourceNew);
        if ("领读".equals(curRecordType)) {
            mPresenter.addLeadVoice(this.teacherCourse.getId(), curSubtitle.getId(), sourceListTmp, sourceListTmp);
        } else {
            mPresenter.addExplainVoice(this.teacherCourse.getId(), curSubtitle.getId(), sourceListTmp, sourceListTmp);
        }
    }
    //endregion

    //region 接口回调
    @Override
    public void getTeacherCourseDetailSucc(TeacherCourseDetail detail) {
        this.teacherCourseDetail = detail;
        // Cover, media and image URLs are normalized in place before any of them is loaded.
        detail.setCover(CourseUtils.getUsableResUrl(detail.getCover()));
        detail.setResourceUrl(CourseUtils.getUsableResUrl(detail.getResourceUrl()));
        List<String> imageList = detail.getImageList();
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                imageList.set(i, CourseUtils.getUsableResUrl(imageList.get(i)));
            }
        }
        // Embedded video plays in the full-size player, audio and picture use the hidden player
        // with the cover, and a type not listed sets up nothing.
        switch (detail.getCourseType()) {
            case "VIDEO_SUBTITLE":
                initVideo(true);
                break;
            case "VIDEO":
                initVideo(false);
                break;
            case "AUDIO_SUBTITLE":
                initAudio();
                break;
            case "PICTURE_SUBTITLE":
                initPicture();
                break;
        }
        if (!TextUtils.equals("VIDEO", detail.getCourseType())) {
            this.mBinding.leadLabel.setVisibility(View.VISIBLE);
            this.mBinding.leadDealNum.setVisibility(View.VISIBLE);
            this.mBinding.explainLabel.setVisibility(View.VISIBLE);
            this.mBinding.explainDealNum.setVisibility(View.VISIBLE);
        }
        // Resumes from the position saved by updateSubtitleInfo or onDestroy, then starts
        // playback.
        int prePosi = DbUtils.getCoursePrePosition(detail.getId(), "COURSE");
        mBinding.videoPlayer.seek(prePosi);
        onPlayClick();
        initSubtitleIfNeed();
        mBinding.playBtn.setEnabled(true);
        mBinding.progressBar.setEnabled(true);
    }

    @Override
    public void getTeacherCourseSubtitleListSucc(int total, List<TeacherCourseSubtitle> teacherCourseSubtitles) {
        // The list was empty before this page, so the first page is detected here and counters are
        // computed only once.
        boolean isFirstPage = this.subtitleListData.size() == 0;
        this.subtitleListData.addAll(teacherCourseSubtitles);
        if (isFirstPage) {
            if (teacherCourseSubtitles.size() > 0) {
                initSubtitleIfNeed();
            }
            if (this.teacherCourseDetail != null && "PICTURE_SUBTITLE".equals(this.teacherCourseDetail.getCourseType())) {
                loadCurPicture();
            }
            calcuDealNum();
            updateDealNum();
        }
        subtitleAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadFileSucc(UploadFile uploadFile, int duration) {
        if (uploadFile == null) {
            recordFail();
            return;
        }
        List<CourseAudioResource> uploadList = new ArrayList<>();
        List<CourseAudioResource> localList = new ArrayList<>();
        // uploadList goes to the server with the file's source URL, and localList keeps the
        // playable URL for this screen.
        if ("领读".equals(curRecordType)) {
            uploadList.addAll(curSubtitle.getLeadResourceList());
        } else {
            uploadList.addAll(curSubtitle.getExplainResourceList());
        }
        // A remake first takes out the old clip so that the new one takes its index: with [a, b]
        // and index 0, the result is [new, b].
        if (CUR_RECORD_OPT_REMAKE ==  curRecordOptType) {
            uploadList.remove(curRecordIndex);
        }
        localList.addAll(uploadList);
        uploadList.add(curRecordIndex, new CourseAudioResource(uploadFile.getSourceUrl(), duration));
        localList.add(curRecordIndex, new CourseAudioResource(uploadFile.getUrl(), duration));
        if ("领读".equals(curRecordType)) {
            mPresenter.addLeadVoice(this.teacherCourse.getId(), curSubtitle.getId(), uploadList, localList);
        } else {
            mPresenter.addExplainVoice(this.teacherCourse.getId(), curSubtitle.getId(), uploadList, localList);
        }
    }

    @Override
    public void addLeadVoiceSucc(List<CourseAudioResource> resources) {
        if (resources == null) {
            recordFail();
            return;
        }
        // The counter changes only when the list goes from empty to non-empty or back.
        boolean preIsDeal = isSubtitleDeal(curSubtitle, true);
        curSubtitle.setLeadResourceList(resources);
        boolean curIsDeal = isSubtitleDeal(curSubtitle, true);
        // A remark changes only data, so its row stays; other operations remove the tagged row,
        // and add or remake put an end row in its place.
        if (curRecordOptType != CUR_RECORD_OPT_REMARK) {
            int rowIndex = removeViewByTag(this.curRecordViewTag);
            if (curRecordOptType != CUR_RECORD_OPT_DELETE) {
                addRecordEndItem(this.curRecordType, rowIndex);
            }
        }
        if (!preIsDeal && curIsDeal) {
            curLeadDealNum ++;
            updateDealNum();
        } else if (preIsDeal && !curIsDeal) {
            curLeadDealNum --;
            updateDealNum();
        }
        // Adds a start row back when fewer than two lead rows remain and the last one is not a
        // start row, for example after deleting one of two clips.
        if (this.mBinding.leadLayout.getChildCount() < 2 &&
                !((String)this.mBinding.leadLayout.getChildAt(this.mBinding.leadLayout.getChildCount() - 1).getTag()).contains("start")) {
            addRecordStartItem(curRecordType, this.mBinding.leadLayout.getChildCount());
        }
    }

    @Override
    public void addExplainVoiceSucc(List<CourseAudioResource> resources) {
        if (resources == null) {
            recordFail();
            return;
        }
        boolean preIsDeal = isSubtitleDeal(curSubtitle, false);
        curSubtitle.setExplainResourceList(resources);
        boolean curIsDeal = isSubtitleDeal(curSubtitle, false);
        if (curRecordOptType != CUR_RECORD_OPT_REMARK) {
            int rowIndex = removeViewByTag(this.curRecordViewTag);
            if (curRecordOptType != CUR_RECORD_OPT_DELETE) {
                addRecordEndItem(this.curRecordType, rowIndex);
            }
        }
        if (!preIsDeal && curIsDeal) {
            curExplainDealNum++;
            updateDealNum();
        } else if (preIsDeal && !curIsDeal) {
            curExplainDealNum --;
            updateDealNum();
        }

        // Explain rows have no cap, so a start row is appended whenever the last row is not one.
        if (!((String)this.mBinding.explainLayout.getChildAt(this.mBinding.explainLayout.getChildCount() - 1).getTag()).contains("start")) {
            addRecordStartItem(curRecordType, this.mBinding.explainLayout.getChildCount());
        }
    }
    //endregion

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any running recording is discarded, because its result is never uploaded.
        finishRecord();
        stopAllPlay();
        if (mBinding.videoPlayer != null) {
            if (this.teacherCourseDetail != null) {
                int curPosi = mBinding.videoPlayer.getCurrentPositionWhenPlaying();
                DbUtils.addPlayHistory(this.teacherCourseDetail.getId(), "COURSE", this.teacherCourseDetail.getName(),
                        this.teacherCourseDetail.getCover(), curPosi);
            }
            mBinding.videoPlayer.stopVideo();
            mBinding.videoPlayer.release();
        }
    }
}
