/*
 * Runs the course player in full screen. It shows the current subtitle's English and Chinese
 * lines, keeps a bottom seek bar and time labels in step with playback, and lets the user step
 * between subtitles. Player position and state arrive through sourceStateAndInfoListener, which
 * drives updateSubtitleInfo and updatePlayBtn. When the course displays paid content,
 * updateSubtitleInfo rebuilds the per-subtitle record controls from lead and explain audio
 * resources. Record audio plays in a separate MediaPlayer, tracked by curPlayRecordType,
 * curPlayRecordIndex and curPlayRecordStatus. In study mode, finishing a subtitle can chain record
 * playback by simulating clicks on those controls.
 */
package com.ixvalin.zongzi.module.course;

import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.CourseUtils;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.TranslateView;
import com.ixvalin.zongzi.common.ui.selecttexthelper.OnSelectListener;
import com.ixvalin.zongzi.common.ui.selecttexthelper.SelectableTextHelper;
import com.ixvalin.zongzi.common.ui.video.MyVideoPlayer;
import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.ActivityCourseFullScreenBinding;
import com.ixvalin.zongzi.databinding.LayoutFullScreenOneRecordBinding;
import com.ixvalin.zongzi.databinding.LayoutFullScreenTwoRecordBinding;
import com.ixvalin.zongzi.databinding.LayoutRecordEndInnerFullScreenBinding;
import com.ixvalin.zongzi.databinding.LayoutStudyRecordBtnBinding;
import com.ixvalin.zongzi.event.PreSeekEvent;
import com.ixvalin.zongzi.module.course.presenter.ICourseFullScreenPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseFullScreenPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseFullScreenView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.CourseAudioResource;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.TranslateResultEntity;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import in.workarounds.bundler.Bundler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Playback itself is owned by the CoursePlayManager singleton. This activity attaches its
 * container to that manager in initData and detaches it in onBackPressed.
 */
public class CourseFullScreenActivity extends BaseActivity<ActivityCourseFullScreenBinding, ICourseFullScreenPresenter> implements ICourseFullScreenView {

    /**
     * A value of -1 means no teacher. Record controls are built only when this is >= 0, and only
     * from lead resources whose getLeadTeacherId equals it.
     */
    int teacherId = -1;
    /**
     * In study mode the bottom bar is hidden, progress is measured within the current subtitle,
     * and the play button shows a completion image once the subtitle ends.
     */
    boolean isStudyMode = false;
    private List<SingleCourseSubtitle> subtitleListData = new ArrayList<>();
    /**
     * Zero-based index, derived as the current subtitle's serial number minus one; it is -1 when
     * there is no current subtitle.
     */
    private int curSubtitleIndex = -1;
    /**
     * Cached size of subtitleListData, or 0 when that list is null; it bounds the next-subtitle
     * step.
     */
    private int mTotalCount = 0;
    private SingleCourseSubtitle curSubtitle = null;
    private SingleCourseSubtitle nextSubtitle = null;
    /**
     * Set by an explicit seek so that onInfo ignores positions still reported from before the
     * seek, until a position maps onto curSubtitle again.
     */
    private boolean forcePastCurSubtitle = false;
    private CourseDetail courseDetail;
    /**
     * Marks the next record-control click as issued by tryAutoPlayNextAudio, so that the click
     * handler keeps autoPlayNextAudio set; every handler clears this flag again.
     */
    private boolean isCodeMockClick = false;
    /**
     * The user's auto-play preference, read once in initData.
     */
    private boolean autoPlayRecordSetting = false;
    /**
     * Armed by a manual play or a subtitle seek when the preference is on. It is cleared by a
     * non-manual play or by a real user click on any record control.
     */
    private boolean autoPlayNextAudio = false;

    /**
     * Lead resources of curSubtitle whose teacher matches teacherId, in list order.
     * tryAutoPlayNextAudio indexes this list, so it must match the order in which the controls
     * were added.
     */
    private List<CourseAudioResource> curSubtitleLeadResList = new ArrayList<>();

    /**
     * Values held in curPlayRecordStatus; onRecordPlayClick switches on them when the same record
     * is clicked again.
     */
    public static final int PLAY_RECORD_STATUS_IDLE = 0;
    public static final int PLAY_RECORD_STATUS_PLAYING = 1;
    public static final int PLAY_RECORD_STATUS_PAUSE = 2;

    /**
     * Non-null only while a record clip is loaded. startPlayRecord does nothing when it is set,
     * and stopPlayRecord releases it and nulls it.
     */
    private MediaPlayer mediaPlayer;
    private int curPlayRecordStatus = PLAY_RECORD_STATUS_IDLE;

    /**
     * Row of the picture-type record currently playing. It is null for video-type buttons, so
     * every progress, icon and label update guards on it.
     */
    private LayoutRecordEndInnerFullScreenBinding curPicturePlayRecordBinding;
    private LayoutStudyRecordBtnBinding curVideoPlayRecordBinding;

    private MyPlayRecordCountDownTimer myPlayRecordCountDownTimer;

    /**
     * While true, onInfo leaves the bottom seek bar alone so the thumb does not jump under the
     * user's finger.
     */
    boolean touchSeekBarByUser = false;
    /**
     * Milliseconds of explain clips already finished in the current chain. The timer adds this so
     * the progress spans all explain clips.
     */
    private int pastPlayDuration;
    /**
     * Type and index of the record being played; a null type means none is active.
     */
    private String curPlayRecordType;
    private int curPlayRecordIndex;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    /**
     * Saving and restoring through Bundler keeps the fields Bundler injected across activity
     * recreation.
     */
    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedState) {
        Bundler.restoreState(this, savedState);
    }

    @Override
    protected ICourseFullScreenPresenter bindPresenter() {
        return new CourseFullScreenPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_full_screen;
    }

    @Override
    protected void setView() {


        // The play button counts as a manual click, which hides the remark and arms auto-play of
        // records when the preference is on.
        mBinding.playBtn.setOnClickListener(v -> onPlayClick(true));
        mBinding.preBtn.setOnClickListener(v -> onPreClick());
        mBinding.nextBtn.setOnClickListener(v -> onNextClick());
        mBinding.fullScreenView.setOnClickListener(v -> onFullScreenClick());

        mBinding.fullScreenProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Runs for every progress change, including programmatic ones from onInfo. It
                // posts the formatted time and subtitle text with a null flag, unlike the true and
                // false flags posted when a drag starts and ends.
                String[] timeAndSubtitle = Utils.getFormatTimeAndSubtitle(progress, subtitleListData, mTotalCount);

                RxBus.get().post(new PreSeekEvent(null, timeAndSubtitle[0], timeAndSubtitle[1]));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Set before posting so that onInfo stops moving the thumb for the whole drag.
                touchSeekBarByUser = true;

                String[] timeAndSubtitle = Utils.getFormatTimeAndSubtitle(seekBar.getProgress(), subtitleListData, mTotalCount);
                RxBus.get().post(new PreSeekEvent(true, timeAndSubtitle[0], timeAndSubtitle[1]));


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The drag-end event carries false and empty strings. The seek then goes to the
                // final progress without starting playback, and the flag is cleared only after the
                // seek has been requested.
                RxBus.get().post(new PreSeekEvent(false, "", ""));
                int progress = seekBar.getProgress();
                CoursePlayManager.getInstance().seekToProgressWithoutAutoStart(progress);
                touchSeekBarByUser = false;
            }
        });

        // The remark layout starts fully transparent. showRemarkLayout and hideRemarkLayout decide
        // whether to animate by comparing alpha with 0.
        mBinding.remarkLayout.setAlpha(0f);



    }

    @Override
    protected void initData() {
        Log.e("kke","2 initData");
        autoPlayRecordSetting = SpOptUtils.getAutoPlayRecordInStudyMode(this);
        // Assumes the manager already holds a current course, since its id is read right away for
        // the font sizes.
        courseDetail = CoursePlayManager.getInstance().getCurPlayCourse();
        subtitleListData = CoursePlayManager.getInstance().getCurPlayCourseSubtitleList();

        // Element 0 sizes the English line and element 1 the Chinese line, both in pixels.
        int[] fullScreenFontSize = GlobalManager.getInstance().getFullScreenFontSize(courseDetail.getId());
        mBinding.fullScreenSubtitleEn.setTextSize(TypedValue.COMPLEX_UNIT_PX, fullScreenFontSize[0]);
        mBinding.fullScreenSubtitleCn.setTextSize(TypedValue.COMPLEX_UNIT_PX, fullScreenFontSize[1]);

        mTotalCount = subtitleListData != null ? subtitleListData.size() : 0;



        // The order matters. The UI is attached first, then the current position and state are
        // pushed through the listener by hand, and only then is the listener registered for later
        // callbacks.
        CoursePlayManager.getInstance().setUI(getSupportFragmentManager(), R.id.full_main_res_container);
        updatePlayerInfo();
        sourceStateAndInfoListener.onState(CoursePlayManager.getInstance().getCurPlayerState());
        CoursePlayManager.getInstance().setVideoPlayerListener(sourceStateAndInfoListener);
        if (isStudyMode) {
            mBinding.fullScreenBar.setVisibility(View.GONE);
        }

        // Text can be selected on the English subtitle. A selection requests a translation, whose
        // result arrives in getTranslateSuccess.
        SelectableTextHelper mSelectableTextHelper = new SelectableTextHelper.Builder(mBinding.fullScreenSubtitleEn)
                .setSelectedColor(ContextCompat.getColor(activity(), R.color.colorPrimary))
                .setCursorHandleSizeInDp(20).setCursorHandleColor(Color.parseColor("#6EC8E2")).build();
        mSelectableTextHelper.setSelectListener(new OnSelectListener() {
            @Override
            public void onTextSelected(CharSequence content) {
                // Any open translation overlay is removed before a new request, and the helper is
                // handed to the manager.
                TranslateView.hideCurTranslateView();
                mPresenter.getTranslateByWords(content.toString());
                CoursePlayManager.getInstance().setSelectableHelper(mSelectableTextHelper);
            }
        });

        hideStatusBar(true);

    }

    /**
     * In study mode, the manager is switched to study mode and returns the subtitle to show. The
     * current position and progress are then replayed through onInfo. If there is still no
     * subtitle, updateSubtitleInfo(null) clears the text and sets the buttons for the start.
     */
    private void updatePlayerInfo() {
        if (isStudyMode) {
            SingleCourseSubtitle subtitle = CoursePlayManager.getInstance().setStudyMode(true, false);
            updateSubtitleInfo(subtitle);
        }


        //update bottom progress
        int[] info = CoursePlayManager.getInstance().getCurPlayerInfo();
        // The manager reports position and progress as a two-element array; any other shape is
        // skipped.
        if (info != null && info.length == 2) {
            sourceStateAndInfoListener.onInfo(info[0], info[1]);
        }

        //update subtitle
        if (curSubtitle == null) {
            updateSubtitleInfo(curSubtitle);
        }
    }

    @Override
    public void onBackPressed() {
        // Detaches the player's UI from this activity's fragment manager before finishing.
        CoursePlayManager.getInstance().removeUI(getSupportFragmentManager());
        finishView();
    }

    /**
     * Any record is stopped first; the Integer.MAX_VALUE index can never start another explain
     * clip. Example: a subtitle with serial number 5 gives index 4, and the next subtitle is list
     * item 5. A null subtitle gives index -1, and the next subtitle is item 0.
     */
    private void updateSubtitleInfo(SingleCourseSubtitle subtitle) {
        stopPlayRecord(Integer.MAX_VALUE);
        curSubtitle = subtitle;
        curSubtitleIndex = (curSubtitle != null ? curSubtitle.getSerialNumber() : 0) - 1;

        int nextIndex = curSubtitleIndex + 1;
        nextSubtitle = nextIndex < subtitleListData.size() ? subtitleListData.get(nextIndex) : null;

        // For non-VIDEO courses, previous is enabled only after the first subtitle and next only
        // while a later one exists. VIDEO courses step by 10 seconds, so their buttons are left as
        // they are.
        if (!"VIDEO".equals(courseDetail.getCourseType())) {
            mBinding.preBtn.setEnabled(curSubtitleIndex > 0);
            mBinding.nextBtn.setEnabled(nextSubtitle == null ? false : true);
        }

        CoursePlayManager.getInstance().onSubtitleUpdate(curSubtitleIndex);

        //update subtitle
        if (curSubtitle != null) {
            mBinding.fullScreenSubtitleEn.setText(subtitle.getEnContent());
            mBinding.fullScreenSubtitleCn.setText(subtitle.getCnContent());
        } else {
            mBinding.fullScreenSubtitleEn.setText("");
            mBinding.fullScreenSubtitleCn.setText("");
        }
        // With no current subtitle, curSubtitle falls back to the upcoming one, so the record
        // controls below are built for it while the text stays empty.
        if (this.curSubtitle == null) {
            if (nextSubtitle != null) {
                this.curSubtitle = nextSubtitle;
            }
        }

        // Record controls exist only when isDisplayPaid is true. Old rows are removed before the
        // new ones are built.
        if (courseDetail.isDisplayPaid()) {
            mBinding.pictureTypeRecordLayout.removeAllViews();
            mBinding.videoTypeRecordLayout.removeAllViews();

            if (teacherId >= 0 && curSubtitle != null) {
                int firstLeadRecordIndex = -1;
                int secondLeadRecordIndex = -1;

                curSubtitleLeadResList.clear();
                if (curSubtitle.getLeadResourceList().size() > 0) {
                    for (int i = 0; i < curSubtitle.getLeadResourceList().size(); i++) {
                        if (curSubtitle.getLeadResourceList().get(i).getLeadTeacherId() == teacherId) {
                            curSubtitleLeadResList.add(curSubtitle.getLeadResourceList().get(i));
                            // Picture-subtitle courses keep the first two matching indexes for one
                            // combined row; further matches only join curSubtitleLeadResList.
                            // Other course types get one button per matching resource.
                            if ("PICTURE_SUBTITLE".equals(courseDetail.getCourseType())) {
                                if (firstLeadRecordIndex == -1) {
                                    firstLeadRecordIndex = i;
                                } else if (secondLeadRecordIndex == -1) {
                                    secondLeadRecordIndex = i;
                                }
                            } else {
                                addBtn("领读", i);
                            }
                        }
                    }
                    // The second index is set only after the first, so it is at least 1 when
                    // present. Example: matches at 0 and 2 give a two-item row; a single match at
                    // 0 gives a one-item row.
                    if (secondLeadRecordIndex > 0) {
                        addRecordEndTwoItem("领读", firstLeadRecordIndex, secondLeadRecordIndex);
                    } else if (firstLeadRecordIndex >= 0) {
                        addRecordEndItem("领读", firstLeadRecordIndex);
                    }
                }
                // Explain resources get one control at index 0, added after the lead controls.
                // tryAutoPlayNextAudio relies on it being the last child.
                if (curSubtitle.getExplainResourceList().size() > 0) {
                    if ("PICTURE_SUBTITLE".equals(courseDetail.getCourseType())) {
                        addRecordEndItem("讲解", 0);
                    } else {
                        addBtn("讲解", 0);
                    }
                }
            }
        }
    }

    /**
     * When CoursePlayManager refuses the seek, playback is paused and a dialog asks whether to
     * leave AB mode. Confirming turns AB mode off and retries the same subtitle; cancelling resumes
     * playback only if the pause stopped it.
     */
    private void seekToSubtitle(SingleCourseSubtitle subtitle){
        hideRemarkLayout();
        if (!CoursePlayManager.getInstance().canSeek(subtitle)) {
            boolean wasPlaying = CoursePlayManager.getInstance().isPlaying();
            CoursePlayManager.getInstance().pauseIfPlaying();
            Bundler.simpleDialogFragment("取消后将不再重复已设置的内容")
                    .title("是否取消AB模式")
                    .okBtnText("确定")
                    .create()
                    .setCallback(new ISImpleDialogCallback() {
                        @Override
                        public void ok() {
                            CoursePlayManager.getInstance().setABMode(false, 0, 0);
                            // Retries the same subtitle now that AB mode is off, so canSeek is
                            // checked again.
                            seekToSubtitle(subtitle);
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
        // The subtitle UI switches at once, before the player reaches the new position.
        updateSubtitleInfo(subtitle);
        autoPlayNextAudio = autoPlayRecordSetting;
        // Keeps onInfo from reverting to the old subtitle while positions from before the seek are
        // still arriving.
        forcePastCurSubtitle = true;
        CoursePlayManager.getInstance().seek(subtitle.getStartTime());
    }

    /**
     * A manual click hides the remark and arms auto-play only when the preference is on; it never
     * clears the flag. A non-manual call always clears it. Any record is stopped before playback
     * toggles.
     */
    private void onPlayClick(boolean isManualClick) {
        if (isManualClick) {
            hideRemarkLayout();
            if (autoPlayRecordSetting) {
                autoPlayNextAudio = true;
            }
        } else {
            autoPlayNextAudio = false;
        }

        stopPlayRecord(Integer.MAX_VALUE);
        CoursePlayManager.getInstance().playOrPause();
    }

    private void onFullScreenClick() {

        // In study mode a visible play button means the completion image is showing, so a tap then
        // counts as manual. Outside study mode a tap toggles only while the play button is hidden,
        // and never arms auto-play.
        if (isStudyMode) {
            onPlayClick(mBinding.playBtn.getVisibility() == View.VISIBLE);
        } else {
            if (mBinding.playBtn.getVisibility() == View.GONE) {
                onPlayClick(false);
            }
        }
    }

    private void updatePlayBtn(int state) {
        // Study mode treats a pause at 100% progress, or auto-completion, as the subtitle's end.
        // It then shows the completion image and tries to chain record playback from the first
        // lead clip.
        if (isStudyMode) {
            if ((state == JCVideoPlayer.CURRENT_STATE_PAUSE && mBinding.fullScreenProgressBar.getProgress() >= 100)
                    || state == JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                mBinding.playBtn.setVisibility(View.VISIBLE);
                mBinding.playBtn.setImageResource(R.drawable.course_complete_btn_full_screen);

                tryAutoPlayNextAudio();
            } else {
                mBinding.playBtn.setVisibility(View.GONE);
            }
        } else {
            // Outside study mode, the bottom bar is visible only while paused.
            if (state == JCVideoPlayer.CURRENT_STATE_PAUSE) {
                mBinding.fullScreenBar.setVisibility(View.VISIBLE);
            } else {
                mBinding.fullScreenBar.setVisibility(View.GONE);
            }
        }

    }

    private void onPreClick() {
        if ("VIDEO".equals(courseDetail.getCourseType())) {
            // VIDEO courses jump back 10,000 ms. Other types step to the previous subtitle, which
            // preNextBtnSeek may replace before the seek.
            CoursePlayManager.getInstance().seekDelta(-10 * 1000);
        } else {
            if (curSubtitleIndex > 0) {
                SingleCourseSubtitle subtitle = subtitleListData.get(curSubtitleIndex - 1);
                subtitle = CoursePlayManager.getInstance().preNextBtnSeek(subtitle);
                seekToSubtitle(subtitle);
            }
        }
    }

    private void onNextClick() {
        if ("VIDEO".equals(courseDetail.getCourseType())) {
            CoursePlayManager.getInstance().seekDelta(10 * 1000);
        } else {
            // Bounded by mTotalCount, so the last subtitle has no next step.
            if (curSubtitleIndex < mTotalCount - 1) {
                SingleCourseSubtitle subtitle = subtitleListData.get(curSubtitleIndex + 1);
                subtitle = CoursePlayManager.getInstance().preNextBtnSeek(subtitle);
                seekToSubtitle(subtitle);
            }

        }
    }

    /**
     * Adds the durations of all explain clips, because one explain control stands for all of them.
     * Example: clips of 3 and 4 give 7, shown as "7″" and turned into 7000 ms by the timer.
     */
    private int calcuExplainDuration() {
        int duration = 0;

        for (int i = 0; i < curSubtitle.getExplainResourceList().size(); i++) {
            duration += curSubtitle.getExplainResourceList().get(i).getDuration();
        }

        return duration;
    }

    private int getRecordDuration(String type, int index) {

        // A lead record's duration is its own clip. An explain record's duration is the total of
        // all explain clips, whatever the index.
        return "领读".equals(type) ? curSubtitle.getLeadResourceList().get(index).getDuration() : calcuExplainDuration();
    }

    private void addRecordEndItem(String type, int index) {
        LayoutFullScreenOneRecordBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_full_screen_one_record, mBinding.pictureTypeRecordLayout, false);

        binding.contentLayout.text.setText(type);
        binding.contentLayout.duration.setText(getRecordDuration(type, index) + "″");
        // The thumb offset of 1000 pushes the thumb out of view, and the bar is disabled until the
        // clip plays. onPrepared sets 0 and enabled, and stopPlayRecord restores these values.
        binding.contentLayout.progressBar.setThumbOffset(1000);
        binding.contentLayout.progressBar.setEnabled(false);

        binding.contentLayout.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the audio; progress set by the timer is ignored.
                if (fromUser) {
                    seekRecord(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // An explain row decides its locked icon and its URL check from the first explain clip
        // alone.
        CourseAudioResource courseAudioResource = "领读".equals(type) ? curSubtitle.getLeadResourceList().get(index) : curSubtitle.getExplainResourceList().get(0);
        if (courseAudioResource.getUrl() == null) {
            binding.contentLayout.playBtn.setImageResource(R.mipmap.icon_lock);
        } else {
            binding.contentLayout.playBtn.setImageResource(R.drawable.course_play_icon_green);
        }
        binding.contentLayout.playBtn.setOnClickListener(v -> {

            // A real user click ends the auto-play chain, while a simulated click keeps it. The
            // flag is consumed either way.
            if (!isCodeMockClick) {
                autoPlayNextAudio = false;
            }
            isCodeMockClick = false;
            if (courseAudioResource.getUrl() == null) {
                // A null URL means locked. The presenter fetches the URLs and replies through
                // getFreeSubtitleSuccess with the same type, index and binding.
                mPresenter.getFreeSubtitle(curSubtitle.getId(), type, index, binding.contentLayout);
            } else {
                onRecordPlayClick(type, index, binding.contentLayout);
            }
        });

        mBinding.pictureTypeRecordLayout.addView(binding.getRoot());
    }

    private void addRecordEndTwoItem(String type, int index1, int index2) {
        LayoutFullScreenTwoRecordBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_full_screen_two_record, mBinding.pictureTypeRecordLayout, false);

        // Both items are lead records, so only the first shows the type label.
        binding.contentLayout2.text.setVisibility(View.GONE);
        binding.contentLayout1.text.setText(type);
        binding.contentLayout1.duration.setText(getRecordDuration(type, index1) + "″");
        binding.contentLayout1.progressBar.setThumbOffset(1000);
        binding.contentLayout1.progressBar.setEnabled(false);

        binding.contentLayout1.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekRecord(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.contentLayout2.duration.setText(getRecordDuration(type, index2) + "″");
        binding.contentLayout2.progressBar.setThumbOffset(1000);
        binding.contentLayout2.progressBar.setEnabled(false);

        binding.contentLayout2.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekRecord(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The click lambdas capture these objects. A URL written later by getFreeSubtitleSuccess
        // is therefore seen on the next click.
        CourseAudioResource courseAudioResource1 = curSubtitle.getLeadResourceList().get(index1);
        CourseAudioResource courseAudioResource2 = curSubtitle.getLeadResourceList().get(index2);

        if (courseAudioResource1.getUrl() == null) {
            binding.contentLayout1.playBtn.setImageResource(R.mipmap.icon_lock);
        } else {
            binding.contentLayout1.playBtn.setImageResource(R.drawable.course_play_icon_green);
        }
        if (courseAudioResource2.getUrl() == null) {
            binding.contentLayout2.playBtn.setImageResource(R.mipmap.icon_lock);
        } else {
            binding.contentLayout2.playBtn.setImageResource(R.drawable.course_play_icon_green);
        }
        binding.contentLayout1.playBtn.setOnClickListener(v -> {

            if (!isCodeMockClick) {
                autoPlayNextAudio = false;
            }
            isCodeMockClick = false;
            if (courseAudioResource1.getUrl() == null) {
                mPresenter.getFreeSubtitle(curSubtitle.getId(), type, index1, binding.contentLayout1);
            } else {
                onRecordPlayClick(type, index1, binding.contentLayout1);
            }

        });
        binding.contentLayout2.playBtn.setOnClickListener(v -> {

            if (!isCodeMockClick) {
                autoPlayNextAudio = false;
            }
            isCodeMockClick = false;
            if (courseAudioResource2.getUrl() == null) {
                mPresenter.getFreeSubtitle(curSubtitle.getId(), type, index2, binding.contentLayout2);
            } else {
                onRecordPlayClick(type, index2, binding.contentLayout2);
            }

        });

        mBinding.pictureTypeRecordLayout.addView(binding.getRoot());
    }

    /**
     * Builds a video-type button with no progress row; a null binding is passed on, so no row UI
     * is updated for it.
     */
    private void addBtn(String type, int index) {
        LayoutStudyRecordBtnBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_study_record_btn, mBinding.videoTypeRecordLayout, false);
        binding.btn.setText(type);
        if ("领读".equals(type)) {
            binding.btn.setBackgroundResource(R.drawable.shape_yellow_bg_30);
        } else {
            binding.btn.setBackgroundResource(R.drawable.shape_green_bg_30);
        }

        CourseAudioResource courseAudioResource = "领读".equals(type) ? curSubtitle.getLeadResourceList().get(index) : curSubtitle.getExplainResourceList().get(0);
        binding.btn.setOnClickListener(v -> {
            if (!isCodeMockClick) {
                autoPlayNextAudio = false;
            }
            isCodeMockClick = false;
            if (courseAudioResource.getUrl() == null) {
                mPresenter.getFreeSubtitle(curSubtitle.getId(), type, index, null);
            } else {
                onRecordPlayClick(type, index, null);
            }

        });

        mBinding.videoTypeRecordLayout.addView(binding.getRoot());

        // Read after addView, so the params are the LinearLayout ones from the parent. Every
        // button gets weight 1 to share the width, and each after the first gets a 10 dp left gap.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
        params.weight = 1;
        if (mBinding.videoTypeRecordLayout.getChildCount() > 1) {
            params.leftMargin = DisplayUtil.dp2Px(10);
        }
    }

    private void onRecordPlayClick(String type, int index, LayoutRecordEndInnerFullScreenBinding binding) {

        // Clicking the same record pauses course playback and then acts on the status: idle starts
        // it again, paused resumes it, and playing pauses it.
        if (TextUtils.equals(curPlayRecordType, type) && curPlayRecordIndex == index) {
            stopPlayCourse();

            switch (curPlayRecordStatus) {
                case PLAY_RECORD_STATUS_IDLE:
                    startPlayRecord(type, index);
                    break;
                case PLAY_RECORD_STATUS_PAUSE:
                    resumePlayRecord();
                    break;
                case PLAY_RECORD_STATUS_PLAYING:
                    pausePlayRecord();
                    break;
            }
        } else {
            // A different record stops everything first, while curPlayRecordType still names the
            // old record so that its row is reset. Only then are the new type, index and row
            // recorded.
            stopAllPlay();

            curPlayRecordType = type;
            curPlayRecordIndex = index;
            curPicturePlayRecordBinding = binding;
            startPlayRecord(type, index);
        }
    }


    /**
     * Pauses the course player if it is playing; otherwise it asks the manager to set its pause
     * flag.
     */
    private void stopPlayCourse() {
        if (CoursePlayManager.getInstance().isPlaying()) {
            CoursePlayManager.getInstance().playOrPause();
        } else {
            CoursePlayManager.getInstance().setPauseFlagIfNeed();
        }
    }

    private void stopAllPlay() {
        stopPlayCourse();
        stopPlayRecord(Integer.MAX_VALUE);
    }

    private void startPlayRecord(String type, int index) {
        // Callers must stop the current clip first; a loaded player makes this a no-op.
        if (mediaPlayer != null) {
            return;
        }

        CourseAudioResource courseAudioResource = null;
        if ("领读".equals(type)) {
            courseAudioResource = curSubtitle.getLeadResourceList().get(index);
        } else {
            courseAudioResource = curSubtitle.getExplainResourceList().get(index);
        }
        if (courseAudioResource != null) {
            Log.e("kke", "playRecord url = " + courseAudioResource.getUrl());

            // The clip's remark fades in when present; otherwise any remark shown fades out.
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
                        // Stopping with this clip's index lets stopPlayRecord chain to the next
                        // explain clip. For a lead clip, the next lead entry is then offered to
                        // auto-play.
                        stopPlayRecord(index);
                        if ("领读".equals(type)) {
                            tryAutoPlayNextAudio(type, index + 1);
                        }


                    }
                });

                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        Log.e("kke", "onPrepared");
                        mediaPlayer.start();
                        CoursePlayManager.getInstance().startAudioByStudyMode();
                        // The timer and the row switch to playing only for a lead clip or the
                        // first explain clip. Later explain clips keep the running timer, with
                        // pastPlayDuration covering the earlier ones.
                        if ("领读".equals(type) || index == 0) {
                            myPlayRecordCountDownTimer = new MyPlayRecordCountDownTimer(getRecordDuration(type, index));
                            myPlayRecordCountDownTimer.start();

                            if (curPicturePlayRecordBinding != null) {
                                curPicturePlayRecordBinding.progressBar.setThumbOffset(0);
                                curPicturePlayRecordBinding.progressBar.setEnabled(true);
                                curPicturePlayRecordBinding.playBtn.setImageResource(R.drawable.course_pause_icon_green);
                            }

                            curPlayRecordStatus = PLAY_RECORD_STATUS_PLAYING;
                        }

                    }
                });
                mediaPlayer.setDataSource(courseAudioResource.getUrl());
                // Preparation is asynchronous; playback starts in onPrepared.
                mediaPlayer.prepareAsync();
                Log.e("kke", "playRecord prepareAsync");

            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
            }

        }
    }

    private void pausePlayRecord() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.pause();
            // The manager is told record audio stopped only when the course player is not playing
            // too.
            if (CoursePlayManager.getInstance().getCurPlayerState() != JCVideoPlayer.CURRENT_STATE_PLAYING) {
                CoursePlayManager.getInstance().stopAudioByStudyMode();
            }
            if (curPicturePlayRecordBinding != null) {
                curPicturePlayRecordBinding.playBtn.setImageResource(R.drawable.course_play_icon_green);
            }

            curPlayRecordStatus = PLAY_RECORD_STATUS_PAUSE;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resumePlayRecord() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.start();
            CoursePlayManager.getInstance().startAudioByStudyMode();
            if (curPicturePlayRecordBinding != null) {
                curPicturePlayRecordBinding.playBtn.setImageResource(R.drawable.course_pause_icon_green);
            }

            curPlayRecordStatus = PLAY_RECORD_STATUS_PLAYING;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void seekRecord(int progress) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            // Progress 0 to 100 is mapped onto the current clip only. Example: a 60000 ms clip at
            // progress 40 seeks to 24000 ms.
            int recordDuration = mediaPlayer.getDuration();
            int seekDuration = recordDuration * progress / 100;
            // SEEK_CLOSEST exists from API 26 and seeks to the exact position; older versions use
            // the default seekTo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mediaPlayer.seekTo(seekDuration, MediaPlayer.SEEK_CLOSEST);
            } else {
                mediaPlayer.seekTo(seekDuration);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The index is the clip that just finished. Integer.MAX_VALUE marks a forced stop that never
     * chains.
     */
    private void stopPlayRecord(int index) {
        if (mediaPlayer == null) {
            return;
        }

        // Captured before release, because the chain branch adds it to pastPlayDuration.
        int pastDuration = mediaPlayer.getDuration();

        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The player is nulled even if stop, reset or release throws, so startPlayRecord can
            // run again.
            mediaPlayer = null;

            if (CoursePlayManager.getInstance().getCurPlayerState() != JCVideoPlayer.CURRENT_STATE_PLAYING) {
                CoursePlayManager.getInstance().stopAudioByStudyMode();
            }

            // Example with 3 explain clips: when clip 0 completes, 2 > 0, so clip 1 starts. When
            // clip 2 completes, 2 > 2 is false, and the state is reset.
            if (curPlayRecordType.equals("讲解") && curSubtitle.getExplainResourceList().size() - 1 > index) {
                pastPlayDuration += pastDuration;
                startPlayRecord(curPlayRecordType, index + 1);
            } else {
                pastPlayDuration = 0;

                if (myPlayRecordCountDownTimer != null) {
                    myPlayRecordCountDownTimer.cancel();
                    myPlayRecordCountDownTimer = null;
                }

                // Computed while curPlayRecordType is still set, so the row can show the full
                // duration again after the reset.
                int duration = getRecordDuration(curPlayRecordType, curPlayRecordIndex);

                curPlayRecordStatus = PLAY_RECORD_STATUS_IDLE;
                curPlayRecordType = null;
                curPlayRecordIndex = 0;

                if (curPicturePlayRecordBinding != null) {
                    curPicturePlayRecordBinding.duration.setText(duration + "″");
                    curPicturePlayRecordBinding.progressBar.setProgress(0);
                    curPicturePlayRecordBinding.playBtn.setImageResource(R.drawable.course_play_icon_green);
                    curPicturePlayRecordBinding.progressBar.setThumbOffset(1000);
                    curPicturePlayRecordBinding.progressBar.setEnabled(false);

                }


            }
        }

    }

    /**
     * Called when a subtitle finishes in study mode; the chain starts at the first lead entry.
     */
    private void tryAutoPlayNextAudio() {
        tryAutoPlayNextAudio("领读", 0);
    }

    /**
     * Walks the matching lead entries in order, skipping any without a URL, then moves to the
     * explain control. Playback is triggered with performClick and isCodeMockClick set, so it goes
     * through the same path as a user click. It does nothing unless autoPlayNextAudio is armed.
     */
    private void tryAutoPlayNextAudio(String type, int index) {
        if (!autoPlayNextAudio) {
            return;
        }

        if ("领读".equals(type)) {
            if (index < curSubtitleLeadResList.size()) {
                if (!TextUtils.isEmpty(curSubtitleLeadResList.get(index).getUrl())) {
                    View recordView = null;

                    //播放
                    if ("PICTURE_SUBTITLE".equals(courseDetail.getCourseType())) {
                        // Lead rows are added before the explain row, so child 0 is the lead row.
                        recordView = mBinding.pictureTypeRecordLayout.getChildAt(0);
                        // A single lead entry sits in a one-item row. With two or more, index 0 or
                        // 1 picks the first or second half of the two-item row. Index 2 or more
                        // has no control and moves on to the explain control.
                        if (curSubtitleLeadResList.size() == 1) {
                            try {
                                View playBtn = recordView
                                        .findViewById(R.id.content_layout)
                                        .findViewById(R.id.play_btn);
                                isCodeMockClick = true;

                                playBtn.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (index < 2) {
                            try {
                                View playBtn = (index == 0 ? recordView
                                        .findViewById(R.id.content_layout1) :
                                        recordView.findViewById(R.id.content_layout2))
                                        .findViewById(R.id.play_btn);
                                isCodeMockClick = true;

                                playBtn.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            tryAutoPlayNextAudio("讲解", 0);
                        }

                    } else {
                        // Video-type buttons were added in the same order as
                        // curSubtitleLeadResList, so the child index equals the list index.
                        recordView = mBinding.videoTypeRecordLayout.getChildAt(index);
                        try {
                            View playBtn = recordView
                                    .findViewById(R.id.btn);
                            isCodeMockClick = true;

                            playBtn.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } else {
                    // An entry without a URL is skipped rather than fetched, and the chain goes on
                    // to the next lead or to the explain control.
                    if (index + 1 < curSubtitleLeadResList.size()) {
                        //继续尝试自动播放下一个
                        tryAutoPlayNextAudio("领读", index + 1);
                    } else {
                        tryAutoPlayNextAudio("讲解", 0);
                    }
                }
            } else {
                tryAutoPlayNextAudio("讲解", 0);
            }

        } else {
            // The explain control is clicked only if the first explain clip has a URL. It is the
            // last child of its layout.
            if (curSubtitle.getExplainResourceList().size() > 0 && !TextUtils.isEmpty(curSubtitle.getExplainResourceList().get(0).getUrl())) {
                //播放
                View recordView = null;
                if ("PICTURE_SUBTITLE".equals(courseDetail.getCourseType())) {
                    recordView = mBinding.pictureTypeRecordLayout.getChildAt(mBinding.pictureTypeRecordLayout.getChildCount() - 1);
                    try {
                        View playBtn = recordView
                                .findViewById(R.id.content_layout)
                                .findViewById(R.id.play_btn);
                        isCodeMockClick = true;

                        playBtn.performClick();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    recordView = mBinding.videoTypeRecordLayout.getChildAt(mBinding.videoTypeRecordLayout.getChildCount() - 1);
                    try {
                        View playBtn = recordView
                                .findViewById(R.id.btn);
                        isCodeMockClick = true;

                        playBtn.performClick();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }


    }

    /**
     * The text is always replaced, but the 200 ms fade-in runs only from fully hidden.
     */
    private void showRemarkLayout(String remark) {
        mBinding.remark.setText(remark);

        if (mBinding.remarkLayout.getAlpha() == 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.remarkLayout, "alpha", 0f, 1.0f);
            animator.setDuration(200);
            animator.start();
        }
    }

    /**
     * Fades out from whatever alpha the layout has now, so a fade-in cut short still ends at 0.
     */
    private void hideRemarkLayout() {
        if (mBinding.remarkLayout.getAlpha() > 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.remarkLayout, "alpha", mBinding.remarkLayout.getAlpha(), 0f);
            animator.setDuration(200);
            animator.start();
        }
    }


    /**
     * Receives the player's position in ms with progress from 0 to 100, and its state changes.
     */
    private MyVideoPlayer.MyVideoPlayerListener sourceStateAndInfoListener = new MyVideoPlayer.MyVideoPlayerListener() {
        @Override
        public void onInfo(int currentPosition, int progress) {
            if (!isStudyMode) {
                // Outside study mode the subtitle is looked up from the playback position.
                SingleCourseSubtitle subtitle = CourseUtils.getCurSubtitle(subtitleListData, currentPosition);
                if (subtitle == curSubtitle) {
                    forcePastCurSubtitle = false;
                }
                // Example: after a seek to subtitle 8, positions still inside subtitle 6 are
                // ignored. The first position inside subtitle 8 clears the force flag, and normal
                // tracking resumes.
                if (subtitle != curSubtitle && !forcePastCurSubtitle) {
                    updateSubtitleInfo(subtitle);
                }

                int duration = CoursePlayManager.getInstance().getDuration();
                String currentPositionStr = JCUtils.stringForTime(currentPosition);
                // The right-hand label shows the remaining time, not the total.
                String remainTimeStr = JCUtils.stringForTime(duration - currentPosition);

                mBinding.fullScreenTvProgress.setText(currentPositionStr);
                mBinding.fullScreenTvTotal.setText(remainTimeStr);
                if (!touchSeekBarByUser) {
                    mBinding.fullScreenProgressBar.setProgress(progress);
                }


            } else {
                // progress is shown relative to the current subtitle
                String currentPositionStr = JCUtils.stringForTime(currentPosition - curSubtitle.getStartTime());
                String remainTimeStr = JCUtils.stringForTime(curSubtitle.getEndTime() - currentPosition);

                mBinding.fullScreenTvProgress.setText(currentPositionStr);
                mBinding.fullScreenTvTotal.setText(remainTimeStr);

                if (!touchSeekBarByUser) {
                    // Example: a subtitle from 10000 to 14000 ms at position 11000 gives 1000 *
                    // 100 / 4000 = 25.
                    progress = (currentPosition - curSubtitle.getStartTime()) * 100 / (curSubtitle.getEndTime() - curSubtitle.getStartTime());
                    mBinding.fullScreenProgressBar.setProgress(progress);
                }
            }
        }

        @Override
        public void onState(int state) {

            // In study mode, record audio is registered as started when the course plays. It is
            // registered as stopped on pause or completion only if no record clip is playing.
            updatePlayBtn(state);

            if (isStudyMode) {
                if (state == JCVideoPlayer.CURRENT_STATE_PLAYING) {
                    CoursePlayManager.getInstance().startAudioByStudyMode();
                } else if (state == JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE || state == JCVideoPlayer.CURRENT_STATE_PAUSE) {
                    if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                        CoursePlayManager.getInstance().stopAudioByStudyMode();
                    }
                }
            }

        }
    };


    /**
     * Used as a repeating 500 ms ticker. The one-hour length only needs to outlast any clip, since
     * stopPlayRecord cancels it.
     */
    class MyPlayRecordCountDownTimer extends CountDownTimer {

        int totalDuration;

        public MyPlayRecordCountDownTimer(int duration) {
            super(3600 * 1000, 500);

            // Record durations are in seconds; stored here in ms.
            totalDuration = duration * 1000;

            if (curPicturePlayRecordBinding != null) {
                curPicturePlayRecordBinding.duration.setText("0″");
                curPicturePlayRecordBinding.progressBar.setProgress(0);
            }
        }

        @Override
        public void onTick(long l) {
            if (mediaPlayer == null) {
                return;
            }

            int ms = pastPlayDuration + mediaPlayer.getCurrentPosition();
            // Example: an 8 s total at 2000 ms played gives progress 2000 * 100 / 8000 = 25 and
            // the label "2″".
            int progress = ms * 100 / totalDuration;

            if (curPicturePlayRecordBinding != null) {
                curPicturePlayRecordBinding.duration.setText(ms / 1000 + "″");
                curPicturePlayRecordBinding.progressBar.setProgress(progress);
            }
        }

        @Override
        public void onFinish() {

        }
    }

    /**
     * Copies fetched URLs in order onto the current subtitle's lead or explain resources, up to
     * the shorter list. It then replays the click that asked for them.
     */
    @Override
    public void getFreeSubtitleSuccess(ArrayList<CourseAudioResource> urlList, String type, int index, LayoutRecordEndInnerFullScreenBinding binding) {
        if ("领读".equals(type)) {
            for (int i = 0; i < urlList.size() && i < curSubtitle.getLeadResourceList().size(); i++) {
                curSubtitle.getLeadResourceList().get(i).setUrl(urlList.get(i).getUrl());
            }
        } else {
            for (int i = 0; i < urlList.size() && i < curSubtitle.getExplainResourceList().size(); i++) {
                curSubtitle.getExplainResourceList().get(i).setUrl(urlList.get(i).getUrl());
            }
        }

        onRecordPlayClick(type, index, binding);
    }

    @Override
    public void getFreeSubtitleFail() {
        // Shown when the fetch fails. Confirming pauses the course and opens the order screen for
        // courseDetail; cancelling does nothing.
        Bundler.simpleDialogFragment(null)
                .title("5句试听结束，解锁全部内容请：")
                .okBtnText("立即购买")
                .cancelBtnText("暂不购买")
                .create()
                .setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        CoursePlayManager.getInstance().pauseIfPlaying();
                        Bundler.confirmOrderActivity(courseDetail).start(activity());
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(getSupportFragmentManager(), "buy");
    }

    @Override
    public void getTranslateSuccess(TranslateResultEntity entity) {
        // Only the first translation result is shown. The view is registered as the current one so
        // that hideCurTranslateView can remove it, and it covers the whole decor view.
        TranslateView translateView = new TranslateView(CourseFullScreenActivity.this)
                .setTranslateInfo(entity.getTrans_result().get(0));
        TranslateView.curTranslateView = translateView;

        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        decorView.addView(translateView, params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases any record player with the forced index, then resets the manager's want-pause
        // flag.
        stopPlayRecord(Integer.MAX_VALUE);
        CoursePlayManager.getInstance().resetWantPauseFlag();


    }
}
