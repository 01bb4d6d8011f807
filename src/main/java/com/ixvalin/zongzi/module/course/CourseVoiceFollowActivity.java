/*
 * Lets the user record their own voice for each subtitle sentence of the current course, then
 * passes the chosen recordings on to a result screen. Subtitles come from CoursePlayManager. The
 * row listener routes each row's play, record, re-record and playback taps into a single shared
 * MediaRecorder and MediaPlayer, and at most one of each exists at a time. Finished takes are
 * cached through DbUtils under the course id and serial number so they can be reloaded on the next
 * visit. On confirm, read sentences are collected, missing files can be skipped, and local takes
 * without a URL are uploaded after an STS request. goNext runs again after the upload, then either
 * saves the list and opens the result screen or first fetches share pictures.
 */
package com.ixvalin.zongzi.module.course;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.databinding.ActivityCourseVoiceFollowBinding;
import com.ixvalin.zongzi.databinding.ItemCourseSubtitleVoiceBinding;
import com.ixvalin.zongzi.db.CourseVoiceDbModel;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.module.course.binder.CourseSubtitleVoiceItemBinder;
import com.ixvalin.zongzi.module.course.presenter.ICourseVoiceFollowPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseVoiceFollowPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseVoiceFollowView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.StsAuth;
import com.ixvalin.zongzi.net.model.UploadFile;
import com.ixvalin.zongzi.net.model.VoiceSharePic;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseVoiceFollowActivity extends BaseActivity<ActivityCourseVoiceFollowBinding, ICourseVoiceFollowPresenter> implements ICourseVoiceFollowView {

    /**
     * Used as the key for cached recordings in DbUtils and sent with the share picture request.
     */
    int courseId;

    /**
     * Zero-based position of the current subtitle in subtitleListData. Row selection compares
     * serial numbers with this index plus one, so serial numbers are one-based positions.
     */
    int curSubtitleIndex;

    /**
     * Rebuilt on every confirm tap from the read subtitles. Missing-file indexes and upload result
     * keys refer to positions in this list, not in subtitleListData.
     */
    ArrayList<SingleCourseSubtitle> selectList;


    private List<SingleCourseSubtitle> subtitleListData = new ArrayList<>();

    private MultiTypeAdapter subtitleAdapter = new MultiTypeAdapter();

    /**
     * The subtitle that record, re-record, endRecord and playback act on; onItemClick keeps it in
     * step with curSubtitleIndex.
     */
    private SingleCourseSubtitle curSubtitle = null;

    private MediaRecorder mediaRecorder;

    private MediaPlayer mediaPlayer;

    /**
     * Output file of the running or most recent recording; endRecord accepts the take only if this
     * file exists and is non-empty.
     */
    private File curRecordFile = null;

    /**
     * Playback toggle flipped on each play tap; stopPlayRecord and a failed start clear it.
     */
    private boolean isPlayRecord = false;

    /**
     * Comma-joined serial numbers of the read subtitles, for example "2,5,7", sent with the share
     * picture request.
     */
    private String serialNumberList;

    /**
     * When true, goNext skips the share picture request and saves the list directly.
     */
    boolean isAudio;

    @Override
    protected void initInjector() {
        // Bundler fills this activity's argument fields from the launch extras; the save and
        // restore hooks below keep them across recreation.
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
    protected ICourseVoiceFollowPresenter bindPresenter() {
        return new CourseVoiceFollowPresenter();
    }

    @Override
    protected void setView() {
        mBinding.voiceFollowOkBtn.setOnClickListener(view -> {

            // Both are reset on every tap so entries from an earlier confirm do not carry over.
            selectList = new ArrayList<>();
            serialNumberList = "";
            for (SingleCourseSubtitle subtitle : subtitleListData) {
                if (subtitle.isRead()) {
                    // A comma goes only between entries: read serials 3 and 8 give "3,8".
                    if (serialNumberList.length() > 0) {
                        serialNumberList = serialNumberList + ",";
                    }
                    serialNumberList = serialNumberList + subtitle.getSerialNumber();
                    selectList.add(subtitle);
                }

            }
            if (selectList.size() > 0) {
                // A non-empty result holds selectList positions whose take is neither uploaded nor
                // present on disk; the user is asked whether to skip them.
                List<Integer> notExistFileIndexList = getNotExistFileIndexList();
                if (notExistFileIndexList.size() > 0) {
                    Bundler.simpleDialogFragment(createFileNotExistErrorMsg(notExistFileIndexList)).create()
                            .setCallback(new ISImpleDialogCallback() {
                                @Override
                                public void ok() {
                                    // Dropping the missing takes can leave nothing selected, hence
                                    // the second size check.
                                    resetFileNotExistSubtitle(notExistFileIndexList);
                                    if (selectList.size() > 0) {
                                        goNext();
                                    } else {
                                        ToastUtils.showShort("您未录入任何内容");
                                    }
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show(getSupportFragmentManager(), "file_not_exist");
                } else {
                    goNext();
                }
            } else {
                ToastUtils.showShort("您未录入任何内容");
            }


        });

        // Each row binder gets the listener object, which sends every row action back into this
        // activity.
        subtitleAdapter.register(SingleCourseSubtitle.class, new CourseSubtitleVoiceItemBinder(onVoiceFollowClickListener));
        mBinding.voiceFollowRlSubtitle.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false));
        mBinding.voiceFollowRlSubtitle.setAdapter(subtitleAdapter);
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("逐句录音模式");

        subtitleListData = CoursePlayManager.getInstance().getCurPlayCourseSubtitleList();

        Log.v("yxy", "===CourseTitleList" + subtitleListData.size());
        // Every later step indexes into this list, so with no subtitles the screen closes at once.
        if (subtitleListData.size() == 0) {
            showToast("字幕数据加载失败，请重新进入课程重试");
            finish();
            return;
        }
        if (curSubtitleIndex < 0) {
            curSubtitleIndex = 0;
        }
        // Only negative values are clamped, so the injected index must also be below the list
        // size.
        curSubtitle = subtitleListData.get(curSubtitleIndex);

        subtitleAdapter.setItems(subtitleListData);
        mBinding.voiceFollowRlSubtitle.scrollToPosition(curSubtitleIndex);

        tryLoadCache();
    }

    private void tryLoadCache() {

        // Earlier takes for this course, one row per recorded sentence.
        List<CourseVoiceDbModel> courseVoiceDbModelList = DbUtils.getCourseVoiceListBySegmental(courseId);
        if (courseVoiceDbModelList.size() > 0) {
            Bundler.simpleDialogFragment("是否重新载入上次录音？").okBtnText("载入").cancelBtnText("删除").create()
                    .setCallback(new ISImpleDialogCallback() {
                        @Override
                        public void ok() {
                            // Only rows whose file still exists and is non-empty are restored.
                            // Serial numbers are one-based, so serial 4 maps to list position 3.
                            for (CourseVoiceDbModel model : courseVoiceDbModelList) {
                                File recordFile = new File(model.getRecordPath());
                                if (recordFile.exists() && recordFile.length() > 0) {
                                    SingleCourseSubtitle curSub = subtitleListData.get(model.getSerialNumber() - 1);
                                    curSub.setRecordPath(model.getRecordPath());
                                    curSub.setRecordDuration(model.getRecordDuration());
                                    curSub.setRead(true);
                                }

                            }
                            subtitleAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void cancel() {
                            // Delete clears every read flag and removes all cached rows for this
                            // course.
                            for (SingleCourseSubtitle subtitle : subtitleListData) {
                                subtitle.setRead(false);
                            }
                            subtitleAdapter.notifyDataSetChanged();
                            DbUtils.deleteCourseVoiceBySegmental(courseId);
                        }
                    }).show(getSupportFragmentManager(), "voice_catch");
        }
    }

    OnVoiceFollowClickListener onVoiceFollowClickListener = new OnVoiceFollowClickListener() {
        @Override
        public int getSubtitleListSize() {
            return subtitleListData.size();
        }

        @Override
        public boolean isPreBySelected(Object target) {
            // Compares the serial number with the zero-based index. With curSubtitleIndex 2 this
            // matches serial 2, the row just before the selected serial 3.
            return ((SingleCourseSubtitle) target).getSerialNumber() == curSubtitleIndex;
        }

        @Override
        public void playSubtitle(Object target, ItemCourseSubtitleVoiceBinding holder) {
            CourseVoiceFollowActivity.this.playSubtitle(holder);
        }

        @Override
        public void record(Object target, ItemCourseSubtitleVoiceBinding holder) {
            Log.e("kke", "record");
            // Original sentence audio and playback of the user's take are both stopped before the
            // microphone starts.
            CoursePlayManager.getInstance().stopPlaySubtitle();
            stopPlayRecord(holder);
            CourseVoiceFollowActivity.this.record(holder);
        }

        @Override
        public void reRecord(Object target, ItemCourseSubtitleVoiceBinding holder) {
            Log.e("kke", "reRecord");
            CoursePlayManager.getInstance().stopPlaySubtitle();
            stopPlayRecord(holder);
            curSubtitle.setRead(false);
            // The old take is deleted. Any failure, including a null path, is only logged so
            // recording still begins.
            try {
                File recordFile = new File(curSubtitle.getRecordPath());
                recordFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            curSubtitle.setRecordPath(null);

            // Only this sentence's cached row is removed; other takes are kept.
            DbUtils.deleteCourseVoiceBySegmental(courseId, curSubtitle.getSerialNumber());

            CourseVoiceFollowActivity.this.record(holder);
        }

        @Override
        public void endRecord(Object target, ItemCourseSubtitleVoiceBinding holder) {
            Log.e("kke", "endRecord");

            // The recorder is stopped before the file is checked, because the output is complete
            // only after stop.
            finishRecord();
            holder.voiceFollowRecordDoing.setVisibility(View.GONE);
            holder.voiceFollowRecordLayout.setVisibility(View.VISIBLE);
            // A missing or empty file means the take failed, and the subtitle keeps its earlier
            // state.
            if (curRecordFile == null || !curRecordFile.exists() || curRecordFile.length() <= 0) {
                showToast("录制失败，请重试一次");
                return;
            }
            curSubtitle.setRead(true);

            curSubtitle.setRecordPath(curRecordFile.getAbsolutePath());
            // Clearing the upload result and URL makes goNext upload this new take instead of
            // reusing the old one.
            curSubtitle.setRecordUploadFile(null);
            curSubtitle.setRecordUrl(null);
            subtitleAdapter.notifyItemChanged(curSubtitleIndex);

            //获取录音播放时长
            MediaPlayer player = null;
            // A throwaway player is prepared synchronously to read the duration in milliseconds;
            // if that fails, the previous duration stays.
            try {
                player = new MediaPlayer();
                player.setDataSource(curSubtitle.getRecordPath());
                player.prepare();
                curSubtitle.setRecordDuration(player.getDuration());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (player != null) {
                    try {
                        player.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Caches the take so tryLoadCache can offer it on the next visit.
            DbUtils.setCourseVoiceBySegmental(courseId, curSubtitle.getSerialNumber(), curSubtitle.getRecordPath(), curSubtitle.getRecordDuration());

        }

        @Override
        public void onRecordPlay(Object target, ItemCourseSubtitleVoiceBinding holder) {
            CoursePlayManager.getInstance().stopPlaySubtitle();
            finishRecord();
            // The first tap starts playback and the next stops it.
            isPlayRecord = !isPlayRecord;
            if (isPlayRecord) {
                startPlayRecord(holder);
            } else {
                stopPlayRecord(holder);
            }
        }

        @Override
        public boolean isItemSelected(Object target) {
            // Serial numbers are one-based, so index 2 selects serial 3.
            return ((SingleCourseSubtitle) target).getSerialNumber() == curSubtitleIndex + 1;
        }

        @Override
        public void onItemClick(Object target) {
            Log.e("kke", "onItemClick");

            SingleCourseSubtitle subtitle = (SingleCourseSubtitle) target;
            // Tapping the current sentence does nothing.
            if (subtitle.getId() == curSubtitle.getId()) {
                return;
            }
            finishRecord();
            // With a null holder the old row's icon is not reset here; notifyDataSetChanged
            // rebinds every row instead.
            stopPlayRecord(null);
            CoursePlayManager.getInstance().pauseIfPlaying();

            // Converts the one-based serial number back to a zero-based index.
            curSubtitleIndex = subtitle.getSerialNumber() - 1;
            curSubtitle = subtitle;
            subtitleAdapter.notifyDataSetChanged();
        }
    };

    private void record(ItemCourseSubtitleVoiceBinding holder) {
        //需要录音权限
        Log.e("kke", "record2");
        // With permission granted, recording starts at once and the row switches to its recording
        // view; otherwise an explanation dialog comes first.
        if (getRxPermissions().isGranted(Manifest.permission.RECORD_AUDIO)) {
            startRecord();
            Log.e("kke", "record2 subscribe");
            holder.voiceFollowRecordDoing.setVisibility(View.VISIBLE);
            holder.voiceFollowRecordLayout.setVisibility(View.GONE);

        } else {
            Bundler.simpleDialogFragment("用于录音进行分享")
                    .title("请求使用麦克风")
                    .okBtnText("允许").cancelBtnText("暂不允许")
                    .create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    // After the user agrees, the system prompt is shown; a refusal opens the
                    // system settings screen.
                    requestPermission(Manifest.permission.RECORD_AUDIO)
                            .subscribe(granted -> {
                                if (granted) {
                                    startRecord();
                                    Log.e("kke", "record2 subscribe2");
                                    holder.voiceFollowRecordDoing.setVisibility(View.VISIBLE);
                                    holder.voiceFollowRecordLayout.setVisibility(View.GONE);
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

    /**
     * Plays the original sentence through CoursePlayManager. The row shows the playing icon until
     * the success callback restores the normal one.
     */
    private void playSubtitle(ItemCourseSubtitleVoiceBinding holder) {
        if (curSubtitle == null) {
            return;
        }
        finishRecord();
        stopPlayRecord(holder);
        holder.voiceFollowPlay.setImageResource(R.drawable.voice_play_icon_doing);
        CoursePlayManager.getInstance().playSubtitle(curSubtitle, new PlayerService.PlaySubtitleCallback() {
            @Override
            public void playSubtitleSucc() {
                holder.voiceFollowPlay.setImageResource(R.drawable.voice_play_icon_normal);
            }
        });
    }

    /**
     * Synchronized with finishRecord so the recorder field is never built and torn down at the
     * same time. Returns false, with nothing recording, when a recorder already exists or prepare
     * or start throws.
     */
    synchronized private boolean startRecord() {
        Log.e("kke", "startRecord mediaRecorder = " + mediaRecorder);

        if (mediaRecorder != null) {
            return false;
        }

        curRecordFile = StorageUtil.getRecordTmpFile(this);

        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs source, output format, encoder and output file set, in this order,
        // before prepare.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setAudioSamplingRate(44100);
        mediaRecorder.setAudioEncodingBitRate(44100);
        mediaRecorder.setOutputFile(curRecordFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Released and nulled so the next start builds a fresh recorder.
            mediaRecorder.release();
            mediaRecorder = null;
            return false;
        }
        return true;
    }

    synchronized private void finishRecord() {
        Log.e("kke", "finishRecord mediaRecorder = " + mediaRecorder);
        // With no recorder this returns at once, which is why callers can run it before any
        // playback or navigation.
        if (mediaRecorder == null) {
            return;
        }
        try {
            // stop throws when no valid audio was captured, such as on a very short take; the
            // catch still releases the recorder.
            mediaRecorder.stop();
            mediaRecorder.reset();
            mediaRecorder.release();
        } catch (Exception e) {
            e.printStackTrace();
            mediaRecorder.release();
        } finally {
            // Always cleared so startRecord can run again.
            mediaRecorder = null;
        }
    }

    /**
     * Plays the current take asynchronously. Does nothing if a player already exists or the
     * subtitle has no record path.
     */
    private void startPlayRecord(ItemCourseSubtitleVoiceBinding holder) {
        if (mediaPlayer != null) {
            return;
        }
        if (TextUtils.isEmpty(curSubtitle.getRecordPath())) {
            return;
        }
        Log.v("yxy", "playRecord url = " + curSubtitle.getRecordPath());
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setLooping(false);

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    Log.v("yxy", "onCompletion");
                    // At the end of playback the player is torn down and the icon and toggle are
                    // reset.
                    stopPlayRecord(holder);
                }
            });

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    Log.v("yxy", "onPrepared");
                    // Playback starts only after asynchronous prepare completes, as MediaPlayer
                    // requires.
                    mediaPlayer.start();
                    holder.voiceFollowPlayRecord.setImageResource(R.drawable.voice_play_record_icon_doing);
                }
            });

            mediaPlayer.setDataSource(curSubtitle.getRecordPath());
            mediaPlayer.prepareAsync();
            Log.v("yxy", "playRecord prepareAsync");
        } catch (Exception e) {
            e.printStackTrace();
            // Failures while setting the source or preparing release the player and turn the
            // toggle off.
            mediaPlayer.release();
            mediaPlayer = null;
            isPlayRecord = false;
        }
    }

    private void stopPlayRecord(ItemCourseSubtitleVoiceBinding holder) {
        // The toggle is cleared even when no player exists.
        isPlayRecord = false;
        if (mediaPlayer == null) {
            return;
        }

        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mediaPlayer = null;

            // The icon shows whether the sentence has a take: normal when read, disabled
            // otherwise.
            if (holder != null) {
                if (curSubtitle.isRead()) {
                    holder.voiceFollowPlayRecord.setImageResource(R.drawable.voice_play_record_icon_normal);
                } else {
                    holder.voiceFollowPlayRecord.setImageResource(R.drawable.voice_play_record_icon_disable);
                }
            }
        }
    }


    /**
     * Returns selectList positions of items with no uploaded URL whose local file is missing or
     * empty.
     */
    private List<Integer> getNotExistFileIndexList() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            SingleCourseSubtitle subtitle = selectList.get(i);
            if (TextUtils.isEmpty(subtitle.getRecordUrl())) {
                File file = new File(subtitle.getRecordPath());
                if (!file.exists() || file.length() == 0) {
                    list.add(i);
                }
            }
        }
        return list;
    }


    /**
     * Names at most three serial numbers. Missing serials 2, 5, 7 and 9 give a message listing
     * "2,5,7" plus the total count of 4.
     */
    private String createFileNotExistErrorMsg(List<Integer> notExistFileIndexList) {
        String msgIndex = "";
        Integer index, serialNumber;
        for (int i = 0; i < notExistFileIndexList.size() && i < 3; i++) {
            index = notExistFileIndexList.get(i);
            serialNumber = selectList.get(index).getSerialNumber();
            if (msgIndex.length() > 0) {
                msgIndex = msgIndex + ",";
            }
            msgIndex = msgIndex + serialNumber;
        }
        if (notExistFileIndexList.size() <= 3)
            return "第" + msgIndex + "个句子的录音存在问题，是否跳过直接预览？";

        return "第" + msgIndex + "等" + notExistFileIndexList.size() + "个句子的录音存在问题，是否跳过直接预览？";
    }

    final void resetFileNotExistSubtitle(List<Integer> notExistFileIndexList) {
        Integer index;
        // Removes from the end so earlier indexes stay valid; intValue makes this a removal by
        // position rather than by object.
        for (int i = notExistFileIndexList.size() - 1; i >= 0; i--) {
            index = notExistFileIndexList.get(i);
            selectList.remove(index.intValue());
        }
    }

    /**
     * In the upload path this runs twice. The first call finds local takes without URLs and starts
     * the upload; uploadFilesSucc fills in the URLs and calls back here to move on.
     */
    final void goNext() {
        for (int i = 0; i < 10 && i < subtitleListData.size(); i++) {
            Log.e("kke", "subtitleListData[" + i + "].recordUrl = " + subtitleListData.get(i).getRecordUrl());
        }
        Map<Integer, String> waitUploadAudioFiles = new HashMap<>();
        List<Integer> missAudioFileIndexList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            SingleCourseSubtitle subtitle = selectList.get(i);

            // Items that already have a URL are skipped.
            if (TextUtils.isEmpty(subtitle.getRecordUrl())) {
                File file = new File(subtitle.getRecordPath());
                if (file.exists() && file.length() > 0) {
                    waitUploadAudioFiles.put(i, subtitle.getRecordPath());
                } else {
                    missAudioFileIndexList.add(i);
                }
            }
        }
        if (!waitUploadAudioFiles.isEmpty()) {
            // Map keys are selectList positions, which uploadFilesSucc uses to write results back.
            this.waitUploadAudioMap = waitUploadAudioFiles;
            mPresenter.getStsAuth();
            return;
        }

        if (isAudio) {
            SpOptUtils.setCourseVoiceFollowList(activity(), selectList);
            Bundler.courseRecordResultActivity("SEGMENTAL", null).start(activity());
        } else {
            // The result arrives in getVoiceSharePicListSucc.
            mPresenter.getVoiceSharePicList(courseId, serialNumberList, selectList);
        }
    }

    @Override
    public void getVoiceSharePicListSucc(List<VoiceSharePic> voiceSharePics, List<SingleCourseSubtitle> subtitleList) {
        ArrayList<SingleCourseSubtitle> sendList = new ArrayList<>(subtitleList);
        // Pictures are paired by position only when the counts match; otherwise the list is saved
        // without images.
        if (voiceSharePics.size() == sendList.size()) {
            for (int i = 0; i < sendList.size(); i++) {
                sendList.get(i).setVideoImage(voiceSharePics.get(i).getImageUrl());
            }
        }

        SpOptUtils.setCourseVoiceFollowList(activity(), sendList);
        Bundler.courseRecordResultActivity("SEGMENTAL", null).start(activity());
    }

    Map<Integer, String> waitUploadAudioMap = null;

    @Override
    public void getStsAuthSucc(StsAuth stsAuth) {
        // Posting with no delay to this thread's looper runs the upload after the current callback
        // returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.uploadFilesWithAliyunOss(stsAuth, waitUploadAudioMap);
                // Cleared once handed off, so a later goNext builds its own map.
                waitUploadAudioMap = null;
            }
        }, 0);

    }

    @Override
    public void uploadFilesSucc(Map<Integer, UploadFile> uploadFiles) {
        for (Map.Entry<Integer, UploadFile> entry : uploadFiles.entrySet()) {
            // Keys are the selectList positions placed in the map by goNext.
            selectList.get(entry.getKey()).setRecordUploadFile(entry.getValue());
            selectList.get(entry.getKey()).setRecordUrl(entry.getValue().getUrl());
        }
        // goNext now sees URLs on these items and continues to the next step.
        goNext();
    }

    @Override
    protected void onDestroy() {
        // The recorder and player are released before the activity is torn down.
        finishRecord();
        stopPlayRecord(null);
        super.onDestroy();

        CoursePlayManager.getInstance().resetWantPauseFlag();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_voice_follow;
    }
}
