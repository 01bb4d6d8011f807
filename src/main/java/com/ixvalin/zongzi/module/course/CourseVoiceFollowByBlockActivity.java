/*
 * Records one continuous voice take over a selected range of course subtitles, saves it, uploads
 * it and opens the result screen. The play button drives record(), which starts, pauses and
 * resumes a MediaRecorder; reset() discards the take; finishRecord() stops it, measures its length
 * and stores it with the amplitude samples through DbUtils. goNext() then alternates with the view
 * callbacks: with no url it asks the presenter for STS credentials, getStsAuthSucc uploads the
 * file, and uploadFilesSucc stores the url and calls goNext again, which now launches the result
 * activity. A non-null recordPath switches the screen to an earlier take and disables recording.
 */
package com.ixvalin.zongzi.module.course;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.databinding.ActivityCourseVoiceFollowByBlockBinding;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.module.course.binder.QuickSearchSubtitleItemBinder;
import com.ixvalin.zongzi.module.course.presenter.ICourseVoiceFollowPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseVoiceFollowPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseVoiceFollowView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.StsAuth;
import com.ixvalin.zongzi.net.model.UploadFile;
import com.ixvalin.zongzi.net.model.VoiceSharePic;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 整段跟读记录界面
 **/
public class CourseVoiceFollowByBlockActivity extends BaseActivity<ActivityCourseVoiceFollowByBlockBinding, ICourseVoiceFollowPresenter> implements ICourseVoiceFollowView {

    /**
     * Launch parameters, package-private so the companion Bundler class can read and write them
     * directly. A non-null recordPath means the screen shows an existing take instead of recording
     * a new one, and recordDuration is that take's length.
     */
    int courseId;
    String courseCover;
    boolean isAudio;
    int startSubtitleIndex;
    int endSubtitleIndex;
    String recordPath;
    int recordDuration;
    private ArrayList<SingleCourseSubtitle> selectList;
    private String serialNumberList;
    private List<SingleCourseSubtitle> subtitleListData;
    private MultiTypeAdapter subtitleAdapter = new MultiTypeAdapter();
    private MediaRecorder mediaRecorder;
    MyPlayRecordCountDownTimer timer = new MyPlayRecordCountDownTimer();
    /**
     * Output file of the current recorder; replaced each time doInitRecorder runs.
     */
    private File curRecordFile = null;
    private UploadFile uploadFile = null;
    /**
     * Remote url of the uploaded take; empty means the current take is not uploaded yet, which
     * makes goNext request credentials instead of opening the result screen.
     */
    private String url = "";
    /**
     * Length of the take in milliseconds, either read back from the saved file in finishRecord or
     * copied from recordDuration.
     */
    private int duration = 0;
    /**
     * started turns true on the recorder's first start() and stays true while paused; recording is
     * true only while audio is being captured, so together they encode not started, recording and
     * paused.
     */
    private boolean started = false;
    private boolean recording = false;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        Bundler.saveState(this, bundle);
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        Bundler.restoreState(this, bundle);
    }

    @Override
    protected ICourseVoiceFollowPresenter bindPresenter() {
        return new CourseVoiceFollowPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_voice_follow_by_block;
    }

    @Override
    protected void setView() {
        mBinding.resetBtn.setOnClickListener(v -> reset());
        mBinding.finishBtn.setOnClickListener(v -> finishRecord());
        mBinding.playBtn.setOnClickListener(v -> record());
        subtitleAdapter.register(SingleCourseSubtitle.class, new QuickSearchSubtitleItemBinder(null));
        mBinding.voiceFollowRlSubtitle.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL,
                false));
        mBinding.voiceFollowRlSubtitle.setAdapter(subtitleAdapter);
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("整段录音模式");
        mBinding.resetBtn.setVisibility(View.GONE);
        mBinding.finishBtn.setVisibility(View.GONE);

        List<SingleCourseSubtitle> curPlayCourseSubtitleList = CoursePlayManager.getInstance().getCurPlayCourseSubtitleList();
        Log.v("devlog", "===CourseTitleList" + curPlayCourseSubtitleList.size());
        // subList's end index is exclusive, so adding one makes the range inclusive: start 2 and
        // end 4 show subtitles 2, 3 and 4. Indices outside the shared play list throw
        // IndexOutOfBoundsException.
        subtitleListData = curPlayCourseSubtitleList.subList(startSubtitleIndex, endSubtitleIndex + 1);
        Log.v("devlog", "===CourseTitleList" + subtitleListData.size());
        subtitleAdapter.setItems(subtitleListData);

        // Existing take: the play button is hidden, finish goes straight to upload, and the
        // waveform is redrawn from the amplitude list stored as JSON for this course.
        if (recordPath != null) {
            mBinding.playBtn.setVisibility(View.GONE);
            mBinding.finishBtn.setVisibility(View.VISIBLE);
            String amplitudes = DbUtils.getCourseVoiceByFull(courseId).getAmplitudes();
            Gson gson = new Gson();
            List<Integer> list = gson.fromJson(amplitudes, new TypeToken<List<Integer>>() {
            }.getType());
            mBinding.recordView.setValues(list);
        }
        // Runs in both modes; record and reset return early for an existing take, so the recorder
        // is only used when recordPath is null.
        initRecorder();
    }

    private void initRecorder() {
        // Without microphone permission a rationale dialog comes first; only its OK button
        // triggers the system request, and a denial opens system settings. Cancel leaves
        // mediaRecorder null, so the next button press asks again.
        if (getRxPermissions().isGranted(Manifest.permission.RECORD_AUDIO)) {
            doInitRecorder();
        } else {
            Bundler.simpleDialogFragment("用于录音进行分享")
                    .title("请求使用麦克风").okBtnText("允许")
                    .cancelBtnText("暂不允许").create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    requestPermission(Manifest.permission.RECORD_AUDIO)
                            .subscribe(granted -> {
                                if (granted) {
                                    doInitRecorder();
                                } else {
                                    goSystemSetting();
                                }
                            });
                }

                @Override
                public void cancel() {
                }
            }).show(getSupportFragmentManager(), "request audio");
        }
    }

    private void doInitRecorder() {
        // Only logs the contents of the temporary recording directory; it has no effect on
        // recording.
        File recordTmp = getExternalFilesDir("record_tmp");
        if (recordTmp != null && recordTmp.exists() && recordTmp.isDirectory()) {
            File[] files = recordTmp.listFiles();
            for (int i = 0; i < files.length; i++) {
                Log.e("kke", "name = " + files[i].getName() +
                        ", size = " + files[i].length() +
                        ", path = " + files[i].getAbsolutePath());
            }
        }

        // The setters below follow MediaRecorder's required order: audio source, then output
        // format, then encoder and its parameters, then output file. prepare() is left to
        // record(), so nothing is captured until the first tap.
        curRecordFile = StorageUtil.getRecordTmpFile(this);
        timer = new MyPlayRecordCountDownTimer();
        mediaRecorder = new MediaRecorder();
        started = false;
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);//麦克风
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);
        //设置录音的采样率
        mediaRecorder.setAudioSamplingRate(44100);
        //设置录音的编码比特率
        mediaRecorder.setAudioEncodingBitRate(44100);
        mediaRecorder.setOutputFile(curRecordFile.getAbsolutePath());
    }

    /**
     * Discards the current take: the recorder is stopped and released, a new one is set up through
     * initRecorder, and the flags, waveform, timer and buttons return to their initial state. Does
     * nothing for an existing take; with no recorder it only sets one up.
     */
    private void reset() {
        if (recordPath != null) {
            return;
        }
        if (mediaRecorder == null) {
            initRecorder();
            return;
        }
        try {
            // If stop() throws, the catch only drops the recorder reference, so flags and buttons
            // keep their values and the next press sets up a recorder again.
            mediaRecorder.stop();
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
            timer.cancel();

            initRecorder();
            // Cleared after initRecorder so the flags also reset when that call only shows the
            // permission dialog.
            started = false;
            recording = false;
            mBinding.recordView.reset();
            timer = new MyPlayRecordCountDownTimer();
            mBinding.playBtn.setImageResource(R.drawable.record_by_block_play_icon);
            mBinding.resetBtn.setVisibility(View.GONE);
            mBinding.finishBtn.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            mediaRecorder = null;
        }
    }

    /**
     * Play button handler that toggles on started and recording: the first press prepares and
     * starts the recorder and the amplitude timer, and later presses alternate between pause and
     * resume. Reset and finish are shown only while paused. Each start or resume clears url, so a
     * changed take is uploaded again.
     */
    private void record() {
        if (recordPath != null) {
            return;
        }
        if (mediaRecorder == null) {
            initRecorder();
            return;
        }
        try {
            if (!started) {
                mediaRecorder.prepare();
                mediaRecorder.start();
                timer.start();
                started = true;
                recording = true;
                url = "";
                mBinding.playBtn.setImageResource(R.drawable.record_by_block_pause_icon);
            } else {
                if (recording) {
                    mediaRecorder.pause();
                    timer.cancel();
                    recording = false;
                    mBinding.playBtn.setImageResource(R.drawable.record_by_block_play_icon);
                    mBinding.resetBtn.setVisibility(View.VISIBLE);
                    mBinding.finishBtn.setVisibility(View.VISIBLE);
                } else {
                    mediaRecorder.resume();
                    timer.start();
                    recording = true;
                    url = "";
                    mBinding.playBtn.setImageResource(R.drawable.record_by_block_pause_icon);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Picks the shortest route to the result screen. An existing take reuses its passed duration,
     * and an uploaded take (url set) goes straight on. A missing recorder with started still true
     * means an earlier finish already saved the take; without started there is nothing to finish,
     * so the recorder is set up instead.
     */
    private void finishRecord() {
        if (recordPath != null) {
            duration = recordDuration;
            goNext();
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            goNext();
            return;
        }
        if (mediaRecorder == null) {
            if (started) {
                goNext();
            } else {
                initRecorder();
            }
            return;
        }
        try {
            mediaRecorder.stop();
            mediaRecorder.reset();
            timer.cancel();
            recording = false;
            mBinding.playBtn.setImageResource(R.drawable.record_by_block_play_icon);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The recorder is always released and dropped after stopping, even if stop() threw.
            mediaRecorder.release();
            mediaRecorder = null;
        }
        MediaPlayer mPlayer = null;
        // The saved file is opened with a MediaPlayer only to read its length in milliseconds; if
        // that fails, duration keeps its previous value, which is 0 on a first take.
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(curRecordFile.getAbsolutePath());
            mPlayer.prepare();
            duration = mPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (mPlayer != null) {
                    mPlayer.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stores the take with its subtitle range, file path, length and the waveform samples the
        // timer collected in recordView.
        DbUtils.setCourseVoiceByFull(courseId, startSubtitleIndex, endSubtitleIndex,
                curRecordFile.getAbsolutePath(), duration, mBinding.recordView.getValues());
        goNext();
    }

    /**
     * Runs twice per upload. With an empty url it requests STS credentials; once uploadFilesSucc
     * has set url, it builds a one-item list describing the take and opens the result activity in
     * FULL mode. The 0-based indices become 1-based numbers, so indices 2 to 4 are shown as 3 to
     * 5.
     */
    private void goNext(){
        if (TextUtils.isEmpty(url)) {
            mPresenter.getStsAuth();
        } else {
            ArrayList<SingleCourseSubtitle> list = new ArrayList<>();
            SingleCourseSubtitle item = new SingleCourseSubtitle();
            item.setRecordDuration(duration);
            item.setRecordUploadFile(uploadFile);
            item.setRecordUrl(url);
            item.setVideoImage(courseCover);
            list.add(item);
            Bundler.courseRecordResultActivity("FULL", list)
                    .startNum(startSubtitleIndex + 1).endNum(endSubtitleIndex + 1).start(activity());
        }
    }

    @Override
    public void getStsAuthSucc(StsAuth stsAuth) {
        // An existing take is uploaded from recordPath, otherwise the file just recorded. A
        // missing or empty file stops the flow with an error dialog and leaves url empty.
        String path = recordPath == null ? curRecordFile.getAbsolutePath() : recordPath;
        Log.e("kke", "goNext path = " + path);
        File file = new File(path);
        if (!file.exists() || file.length() == 0) {
            Bundler.simpleDialogFragment("录音文件异常，请退出重进重试。")
                    .hideCancelBtn(true).create().show(getSupportFragmentManager(), "file error");
            return;
        }

        Map<Integer, String> needUploadAudioMap = new HashMap<>();
        String recordPathReal = path;
        needUploadAudioMap.put(0, recordPathReal);
        // A zero delay still defers the upload to a later pass of this thread's message queue,
        // after the current callback returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.uploadFilesWithAliyunOss(stsAuth, needUploadAudioMap);
            }
        }, 0);
    }

    @Override
    public void uploadFilesSucc(Map<Integer, UploadFile> fileArr) {
        // Only one file is sent, under key 0, so the loop keeps that file's UploadFile and url;
        // with several entries the last one iterated would win.
        for (Map.Entry<Integer, UploadFile> item : fileArr.entrySet()) {
            uploadFile = item.getValue();
            url = item.getValue().getUrl();
        }
        goNext();
    }

    @Override
    public void getVoiceSharePicListSucc(List<VoiceSharePic> data, List<SingleCourseSubtitle> list) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onTick from touching views after destruction.
        timer.cancel();
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * Samples the microphone level for the waveform. The length, 24*60*60*1000 = 86,400,000 ms, is
     * effectively unbounded for one take. Ticks every 50 ms, so about 20 samples per second reach
     * recordView.
     */
    class MyPlayRecordCountDownTimer extends CountDownTimer {
        public MyPlayRecordCountDownTimer() {
            super(24 * 60 * 60 * 1 * 1000, 50);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mediaRecorder != null) {
                // getMaxAmplitude returns the peak since its previous call, so each tick records
                // the loudest point of the last 50 ms.
                mBinding.recordView.setValue(mediaRecorder.getMaxAmplitude());
            }
        }

        @Override
        public void onFinish() {

        }
    }
}
