/*
 * A bound Android service that owns one video/audio player and drives playback of either a course
 * or an article for any bound client. Clients call through the PlayerControl binder, which
 * forwards each call to the matching service method. The service keeps shared playback state, such
 * as the subtitle list, current subtitle index, AB-repeat range, study mode, single-subtitle
 * playback and the auto-stop timer. The player's progress callback (onInfo) enforces these modes
 * on every tick. A source must be loaded with setCourseDetail or setArticle before the playback
 * and seek methods are meaningful.
 */
package com.ixvalin.zongzi.module.course;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.CourseUtils;
import com.ixvalin.zongzi.common.ui.video.MyAliVideoPlayer;
import com.ixvalin.zongzi.common.ui.video.MyVideoPlayer;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.event.CourseInitEvent;
import com.ixvalin.zongzi.event.CourseUpdateImgEvent;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.List;

public class PlayerService extends Service {

    /**
     * Created in onCreate and set to null in onDestroy; every other method assumes it is non-null.
     */
    MyAliVideoPlayer player;
    /**
     * At most one of courseDetail and article is non-null at a time: each setter clears the other,
     * and stopPlay clears both.
     */
    CourseDetail courseDetail;
    Article article;
    boolean isABMode = false;
    /**
     * Auto-stop is active only while both this and startAutoTime are positive; -1 means off.
     */
    int autoStopMin = -1;
    long startAutoTime = -1;
    /**
     * abModeAIndex and abModeBIndex are inclusive indexes into subtitleList, checked only when AB
     * mode is being turned on.
     */
    int abModeAIndex;
    int abModeBIndex;
    List<SingleCourseSubtitle> subtitleList;
    /**
     * -1 means no subtitle has been reported yet; setStudyMode and onSubtitleUpdate treat it as
     * index 0.
     */
    int curSubtitleIndex;
    MyVideoPlayer.MyVideoPlayerListener videoPlayerListener;
    /**
     * Cleared only for plain VIDEO courses; gates the subtitle-skipping and floating-view subtitle
     * info in onInfo.
     */
    boolean hasSubtitle;
    boolean isStudyMode = false;
    /**
     * Set by onInfo when study-mode playback reaches the subtitle's end, so the next playOrPause
     * restarts the subtitle instead of toggling.
     */
    boolean isStudySubtitlePlayComplete = false;
    /**
     * A subtitle being played once through playSubtitle; onInfo pauses playback and fires the
     * callback when its end time is reached.
     */
    SingleCourseSubtitle playSubtitle = null;
    PlaySubtitleCallback playSubtitleCallback = null;

    @Override
    public IBinder onBind(Intent intent) {
        Log.e("kke", "onBind");
        return new PlayerControl();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("kke", "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("kke", "onCreate");
        player = new MyAliVideoPlayer(getBaseContext());
        player.setMyVideoPlayerListener(myVideoPlayerListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(player == null){
            return;
        }
        if(isPlaying()){
            player.playOrPauseBtnClick();
        }
        player.release();
        player = null;
    }

    /**
     * Loads a course and resets per-source state (subtitles, AB mode, study mode, auto-stop).
     * Every resource URL is normalized with getUsableResUrl before use, and the course type picks
     * how the source is set up. The last step seeks to the position saved under the course id with
     * the "COURSE" key. Must be called after onCreate, since it uses player.
     */
    private void setCourseDetail(CourseDetail courseDetail) {
        this.article = null;
        this.courseDetail = courseDetail;
        subtitleList = null;
        curSubtitleIndex = -1;
        isABMode = false;
        isStudyMode = false;
        autoStopMin = -1;
        startAutoTime = -1;
        courseDetail.setCover(CourseUtils.getUsableResUrl(courseDetail.getCover()));
        courseDetail.setResourceUrl(CourseUtils.getUsableResUrl(courseDetail.getResourceUrl()));
        courseDetail.setAudioUrl(CourseUtils.getUsableResUrl(courseDetail.getAudioUrl()));
        // The image list is rewritten in place, so the same CourseDetail object now holds the
        // normalized URLs.
        List<String> imgList = courseDetail.getImageList();
        if(imgList != null && imgList.size() > 0){
            for(int i = 0; i < imgList.size(); i++){
                imgList.set(i, CourseUtils.getUsableResUrl(imgList.get(i)));
            }
        }
        // Defaults to true, so only the VIDEO case turns subtitle handling off; a type not listed
        // here sets up no source.
        hasSubtitle = true;
        switch (courseDetail.getCourseType()) {
            case "VIDEO":
                hasSubtitle = false;
                initVideo(false);
                break;
            case "VIDEO_SUBTITLE":
                initVideo(true);
                break;
            case "AUDIO_SUBTITLE":
                initAudio();
                break;
            case "PICTURE_SUBTITLE":
                initPicture();
                break;
        }
        int prePosition = DbUtils.getCoursePrePosition(courseDetail.getId(), "COURSE");
        player.seek(prePosition);
    }

    /**
     * Loads an article like setCourseDetail, but the saved position is looked up by the article's
     * section type, and the auto-stop fields are left as they were.
     */
    private void setArticle(Article article) {
        this.courseDetail = null;
        this.article = article;
        subtitleList = null;
        curSubtitleIndex = -1;
        isABMode = false;
        isStudyMode = false;
        this.article.setCover(CourseUtils.getUsableResUrl(article.getCover()));
        setUpVideo(true);
        int prePosition = DbUtils.getCoursePrePosition(article.getId(), article.getSectionType());
        player.seek(prePosition);
    }

    /**
     * Video courses hand the player itself to subscribers so it can be shown; showThumb does not
     * affect the setup.
     */
    private void initVideo(boolean showThumb) {
        setUpVideo(false);
        RxBus.get().post(new CourseInitEvent(player, null));
    }

    /**
     * Picture and audio courses post the cover image instead of the player, since there is no
     * video surface to show.
     */
    private void initPicture() {
        setUpVideo(true);
        RxBus.get().post(new CourseInitEvent(null, courseDetail.getCover()));
    }

    private void initAudio() {
        setUpVideo(true);
        RxBus.get().post(new CourseInitEvent(null, courseDetail.getCover()));
    }


    /**
     * Releases any previous source before setting up the new one. The URL comes from the course
     * or, if none, from the article's audio. useTextureView true passes 0 to setUp and false
     * passes 2.
     */
    private void setUpVideo(boolean useTextureView) {
        player.release();
        if (courseDetail != null) {
            String url = courseDetail.getResourceUrl();
            // A picture course with an audio URL plays that audio instead of its resource URL.
            if (TextUtils.equals(courseDetail.getCourseType(), "PICTURE_SUBTITLE") && courseDetail.getAudioUrl() != null) {
                url = courseDetail.getAudioUrl();
            }
            Log.e("kke", "播放url：" + url);
            if (useTextureView) {
                player.setUp(url, 0, "");
            } else {
                player.setUp(url, 2, "");
            }
        } else if (article != null) {
            String url = article.getAudioUrl();
            Log.e("kke", "播放url：" + url);
            if (useTextureView) {
                player.setUp(url, 0, "");
            } else {
                player.setUp(url, 2, "");
            }
        }
    }

    /**
     * Re-applies the current index right away, so a picture course shows the image for that index
     * once subtitles arrive.
     */
    public void setSubtitleList(List<SingleCourseSubtitle> subtitleList) {
        this.subtitleList = subtitleList;
        onSubtitleUpdate(curSubtitleIndex);
    }

    public List<SingleCourseSubtitle> getSubtitleList() {
        return subtitleList;
    }

    public void setVideoPlayerListener(MyVideoPlayer.MyVideoPlayerListener videoPlayerListener) {
        this.videoPlayerListener = videoPlayerListener;
    }

    /**
     * Returns false without changing state when enabling with a reversed or out-of-range range.
     * Disabling always succeeds and stores the given indexes unchecked. Enabling while paused
     * starts playback so onInfo can begin looping.
     */
    public boolean setABMode(boolean isABMode, int aIndex, int bIndex) {
        if (isABMode && aIndex > bIndex) {
            Log.e("kke", "aIndex must <= bIndex");
            return false;
        }

        // Needs subtitleList to be set before AB mode is enabled.
        if (isABMode && (aIndex < 0 || bIndex >= subtitleList.size())) {
            Log.e("kke", "aIndex must >= 0 and bIndex must < subtitleList.size()");
            return false;
        }

        this.isABMode = isABMode;
        abModeAIndex = aIndex;
        abModeBIndex = bIndex;
        if (isABMode && !isPlaying()) {
            playOrPause();
        }
        return true;
    }

    public boolean isABMode() {
        return isABMode;
    }

    /**
     * Restarts the countdown from now; onInfo pauses once min minutes pass, e.g. min 10 pauses
     * after 600000 ms of wall time. A min of 0 or less leaves auto-stop off.
     */
    public boolean setAutoStop(int min) {
        startAutoTime = System.currentTimeMillis();
        autoStopMin = min;
        return true;
    }

    public int getAutoStopMin() {
        return autoStopMin;
    }

    /**
     * Defers a pause requested while the player is still starting; onState acts on it once the
     * state becomes PLAYING.
     */
    boolean wantPause = false;

    public void setPauseFlagIfNeed() {
        if (player.isStarting()) {
            wantPause = true;
        }
    }

    public void resetWantPauseFlag() {
        wantPause = false;
    }

    public void startPlay() {
        player.playOrPauseBtnClick();
    }

    /**
     * Reads the position before stopping, since stopping and releasing may reset it. Listeners are
     * told the state is auto-complete, and both sources are cleared.
     */
    public int stopPlay() {
        int playPosition = player.getCurrentPositionWhenPlaying();
        player.stopVideo();
        player.release();
        courseDetail = null;
        article = null;
        if(videoPlayerListener != null){
            videoPlayerListener.onState(JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE);
        }
        return playPosition;
    }

    /**
     * In study mode after the subtitle has finished, restarts that subtitle from its beginning and
     * plays it. Any other call toggles play/pause and cancels single-subtitle playback without
     * firing its callback.
     */
    public void playOrPause() {
        if (isStudyMode && isStudySubtitlePlayComplete) {
            seekToProgress(0, true);
        } else {
            playSubtitle = null;
            playSubtitleCallback = null;
            player.playOrPauseBtnClick();
        }
    }

    public int getCurPlayerState() {
        return player.currentState;
    }

    public int getCurPosition() {
        return player.getCurrentPositionWhenPlaying();
    }

    /**
     * Returns {position, percent}, with percent 0 when the duration is not yet known; e.g.
     * position 30000 of duration 120000 gives {30000, 25}.
     */
    public int[] getCurPlayerInfo() {
        int position = player.getCurrentPositionWhenPlaying();
        int duration = player.getDuration();
        int progress = 0;
        if (duration > 0) {
            progress = position * 100 / duration;
        }
        return new int[]{position, progress};
    }

    public boolean isPlaying() {
        return player.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING;
    }

    /**
     * The raw index is stored as given, so -1 stays -1 in the field. For a picture course only the
     * local copy is raised to 0, which shows the first image.
     */
    public void onSubtitleUpdate(int curSubtitleIndex) {
        this.curSubtitleIndex = curSubtitleIndex;
        Log.e("kke", "curIndex2 = " + this.curSubtitleIndex);
        if (courseDetail != null && TextUtils.equals(courseDetail.getCourseType(), "PICTURE_SUBTITLE") &&
                courseDetail.getImageList().size() != 0 && courseDetail.getImageList().size() > curSubtitleIndex) {
            if (curSubtitleIndex < 0) {
                curSubtitleIndex = 0;
            }
            RxBus.get().post(new CourseUpdateImgEvent(courseDetail.getImageList().get(curSubtitleIndex)));
        }
    }

    /**
     * 进入学习模式
     * isEnter: 是否进入学习模式
     * seek: seek到学习字幕开始时间
     * return 当前学习的字幕
     */
    public SingleCourseSubtitle setStudyMode(boolean isEnter, boolean seek) {
        // Requires subtitleList; a missing index is raised to 0 and stored, so study mode always
        // has a current subtitle.
        if (isEnter) {
            if (curSubtitleIndex < 0) {
                curSubtitleIndex = 0;
            }
            SingleCourseSubtitle subtitle = subtitleList.get(curSubtitleIndex);
            if (seek) {
                seek(subtitle.getStartTime());
            }
            isStudyMode = true;
            return subtitle;
        } else {
            isStudyMode = false;
            return null;
        }
    }

    /**
     * Seeks to the subtitle's start and plays if needed; onInfo ends it at the subtitle's end time
     * and fires the callback once.
     */
    public void playSubtitle(SingleCourseSubtitle subtitle, PlaySubtitleCallback callback) {
        this.playSubtitle = subtitle;
        this.playSubtitleCallback = callback;
        seek(subtitle.getStartTime());
        if (!isPlaying()) {
            startPlay();
        }
    }

    /**
     * Does nothing unless a subtitle is in progress. The callback fires as if playback had
     * finished, then playback is paused now or, if still starting, after it starts.
     */
    public void stopPlaySubtitle() {
        if (playSubtitle != null) {
            playSubtitle = null;
            if (playSubtitleCallback != null) {
                playSubtitleCallback.playSubtitleSucc();
                playSubtitleCallback = null;
            }
            Log.e("kke", "stopPlaySubtitle curState = " + player.currentState);
            if (isPlaying()) {
                playOrPause();
            } else if (player.isStarting()) {
                //还未加载视频完成时
                wantPause = true;
            }
        }
    }

    /**
     * 返回seek到的时间
     */
    public int seekToProgress(int progress, boolean play) {
        // In study mode, progress is a percentage of the current subtitle rather than of the whole
        // track: start 5000, end 9000 and progress 50 give 5000 + 4000 * 50 / 100 = 7000. It also
        // clears the completion flag so playback can run to the subtitle's end again.
        int seekTime;
        if (isStudyMode) {
            isStudySubtitlePlayComplete = false;
            SingleCourseSubtitle subtitle = subtitleList.get(curSubtitleIndex);
            int subtitleInterval = subtitle.getEndTime() - subtitle.getStartTime();
            seekTime = subtitle.getStartTime() + subtitleInterval * progress / 100;
            Log.e("kke", "seekTime = " + seekTime);
        } else {
            // Outside study mode, e.g. duration 120000 and progress 25 give 30000.
            seekTime = player.getDuration() * progress / 100;
        }
        player.seek(seekTime, play);
        return seekTime;
    }

    public void seek(int time) {
        // Any explicit seek clears study completion, so playOrPause toggles normally afterwards.
        isStudySubtitlePlayComplete = false;
        Log.e("kke", "seek seekTime = " + time);
        player.seek(time);
    }

    /**
     * Clamps to the track: position 3000 with delta -5000 gives -2000, which becomes 0.
     */
    public void seekDelta(int delta) {
        int seekTo = player.getCurrentPositionWhenPlaying() + delta;
        if (seekTo < 0) {
            seekTo = 0;
        }
        if (seekTo > player.getDuration()) {
            seekTo = player.getDuration();
        }
        player.seek(seekTo);
    }

    /**
     * Outside AB mode every subtitle may be seeked to. Inside it, only subtitles whose serial
     * number minus one lies within the inclusive A–B range; the code treats that value as the
     * subtitle's list index.
     */
    public boolean canSeek(SingleCourseSubtitle subtitle) {
        if (isABMode) {
            int index = subtitle.getSerialNumber() - 1;
            if (index < abModeAIndex || index > abModeBIndex) {
                return false;
            }
        }
        return true;
    }

    /**
     * Wraps previous/next jumps within the AB range: going before A lands on B and going past B
     * lands on A. E.g. A=2, B=5 and a subtitle with serial number 2 (index 1) returns
     * subtitleList.get(5).
     */
    public SingleCourseSubtitle preNextBtnSeek(SingleCourseSubtitle subtitle) {
        SingleCourseSubtitle seekSubtitle = subtitle;
        if (isABMode) {
            int index = subtitle.getSerialNumber() - 1;
            if (index < abModeAIndex) {
                seekSubtitle = subtitleList.get(abModeBIndex);
            } else if (index > abModeBIndex) {
                seekSubtitle = subtitleList.get(abModeAIndex);
            }
        }
        return seekSubtitle;
    }

    public int getDuration() {
        return player.getDuration();
    }

    public void setSpeed(float speed) {
        player.setSpeed(speed);
    }

    public float getSpeed() {
        return player.getSpeed();
    }

    /**
     * Notified once when a subtitle started by playSubtitle either reaches its end or is stopped
     * by stopPlaySubtitle.
     */
    public interface PlaySubtitleCallback {
        void playSubtitleSucc();
    }

    /**
     * Wall-clock time of the last notification and floating-view refresh, used to limit those
     * refreshes to about once a second.
     */
    long preRefreshNotificationTime = -1;
    private MyVideoPlayer.MyVideoPlayerListener myVideoPlayerListener = new MyVideoPlayer.MyVideoPlayerListener() {
        // Runs on every progress update and applies the modes in this order: forward to the
        // client, AB loop, auto-stop, single-subtitle end, then either the study-mode stop or gap
        // skipping, and finally the throttled UI refresh.
        @Override
        public void onInfo(int currentPosition, int progress) {
            if (videoPlayerListener != null) {
                videoPlayerListener.onInfo(currentPosition, progress);
            }

            if (isABMode) {
                // Any position outside subtitle A's start up to subtitle B's end jumps back to A's
                // start, which both loops the range and pulls a seek outside it back in.
                if (currentPosition < subtitleList.get(abModeAIndex).getStartTime() || currentPosition >= subtitleList.get(abModeBIndex).getEndTime()) {
                    seek(subtitleList.get(abModeAIndex).getStartTime());
                }
            }

            // The auto-stop pause only fires while playing. Both fields are then reset, so the
            // timer runs once.
            if (startAutoTime > 0 && autoStopMin > 0 && System.currentTimeMillis() - startAutoTime >= autoStopMin * 60 * 1000 && isPlaying()) {
                playOrPause();
                startAutoTime = -1;
                autoStopMin = -1;
            }

            if (playSubtitle != null) {
                if (currentPosition >= playSubtitle.getEndTime()) {
                    playSubtitle = null;
                    if (playSubtitleCallback != null) {
                        playSubtitleCallback.playSubtitleSucc();
                        playSubtitleCallback = null;
                    }
                    if (isPlaying()) {
                        playOrPause();
                    }
                }
            }

            if (isStudyMode) {
                // Pauses at the end of the current study subtitle and marks it complete, so the
                // next playOrPause replays it from the start.
                if (currentPosition >= subtitleList.get(curSubtitleIndex).getEndTime() && isPlaying()) {
                    playOrPause();
                    isStudySubtitlePlayComplete = true;
                }
            } else {
                // Skips long silent gaps in subtitled courses. If no subtitle covers the position,
                // index 0 is used. E.g. a subtitle ending at 10000, the next starting at 20000 and
                // position 10500 give a gap of 9500 > 6000, so it seeks to 20000; if the next
                // started at 15000 the gap of 4500 is played through.
                if (courseDetail != null && hasSubtitle && subtitleList != null && subtitleList.size() > 0) {
                    SingleCourseSubtitle subtitle = CourseUtils.getCurSubtitle(subtitleList, currentPosition);
                    int index = 0;
                    if (subtitle != null) {
                        index = subtitle.getSerialNumber() - 1;
                    }
                    int nextIndex = index + 1;
                    if (currentPosition >= subtitleList.get(index).getEndTime() && nextIndex < subtitleList.size()
                            && subtitleList.get(nextIndex).getStartTime() - currentPosition > 6000) { // 播到字幕结尾了，播下一句
                        seek(subtitleList.get(nextIndex).getStartTime());
                    } else if (currentPosition < subtitleList.get(index).getStartTime() &&
                            subtitleList.get(index).getStartTime() - currentPosition > 6000) {
                        seek(subtitleList.get(index).getStartTime());
                    }
                }
            }

            long curTime = System.currentTimeMillis();
            // Throttles notification and floating-view updates to more than 1000 ms apart, even
            // though onInfo runs more often.
            if (curTime - preRefreshNotificationTime > 1000) {
                preRefreshNotificationTime = curTime;
                CoursePlayManager.getInstance().showPlayerNotification();
                if (hasSubtitle && subtitleList != null) {
                    SingleCourseSubtitle subtitle = CourseUtils.getCurSubtitle(subtitleList, currentPosition);
                    int index = 0;
                    if (subtitle != null) {
                        // The floating view gets the serial number itself (not minus one), 0 when
                        // no subtitle covers the position, and -1/-1 when there are no subtitles.
                        index = subtitle.getSerialNumber();
                    }
                    CoursePlayManager.getInstance().updateFloatingViewInfo(index,
                            subtitleList.size(), currentPosition, player.getDuration());
                } else {
                    CoursePlayManager.getInstance().updateFloatingViewInfo(-1,
                            -1, currentPosition, player.getDuration());
                }
            }
        }

        @Override
        public void onState(int curState) {
            Log.e("kke", "onState curState = " + curState);
            // Performs the pause deferred by setPauseFlagIfNeed or stopPlaySubtitle as soon as
            // playback actually starts. The flag is cleared first, so the pause happens once.
            if(curState == JCVideoPlayer.CURRENT_STATE_PLAYING && wantPause){
                wantPause = false;
                playOrPause();
            }
            if (videoPlayerListener != null) {
                videoPlayerListener.onState(curState);
            }
            CoursePlayManager.getInstance().onPlayState(curState);
        }
    };

    /**
     * The object clients receive from onBind; every method calls the service method of the same
     * name on the same instance.
     */
    public class PlayerControl extends Binder {
        public void setCourseDetail(CourseDetail courseDetail) {
            PlayerService.this.setCourseDetail(courseDetail);
        }

        public void setSubtitleList(List<SingleCourseSubtitle> subtitleList) {
            PlayerService.this.setSubtitleList(subtitleList);
        }

        public List<SingleCourseSubtitle> getSubtitleList() {
            return PlayerService.this.getSubtitleList();
        }

        public void setArticle(Article article) {
            PlayerService.this.setArticle(article);
        }

        public void setVideoPlayerListener(MyVideoPlayer.MyVideoPlayerListener videoPlayerListener) {
            PlayerService.this.setVideoPlayerListener(videoPlayerListener);
        }

        public boolean setABMode(boolean isABMode, int aIndex, int bIndex) {
            return PlayerService.this.setABMode(isABMode, aIndex, bIndex);
        }

        public boolean isABMode() {
            return PlayerService.this.isABMode();
        }

        public boolean setAutoStop(int min) {
            return PlayerService.this.setAutoStop(min);
        }

        public int getAutoStopMin() {
            return PlayerService.this.getAutoStopMin();
        }

        public void setPauseFlagIfNeed() {
            PlayerService.this.setPauseFlagIfNeed();
        }

        public void resetWantPauseFlag() {
            PlayerService.this.resetWantPauseFlag();
        }

        public void startPlay() {
            PlayerService.this.startPlay();
        }

        public int stopPlay() {
            return PlayerService.this.stopPlay();
        }

        public void playOrPause() {
            PlayerService.this.playOrPause();
        }

        public int getCurPlayerState() {
            return PlayerService.this.getCurPlayerState();
        }

        public int getCurPosition() {
            return PlayerService.this.getCurPosition();
        }

        public int[] getCurPlayerInfo() {
            return PlayerService.this.getCurPlayerInfo();
        }

        public boolean isPlaying() {
            return PlayerService.this.isPlaying();
        }

        public void onSubtitleUpdate(int curSubtitleIndex) {
            PlayerService.this.onSubtitleUpdate(curSubtitleIndex);
        }

        public SingleCourseSubtitle setStudyMode(boolean isEnter, boolean seek) {
            return PlayerService.this.setStudyMode(isEnter, seek);
        }

        public void playSubtitle(SingleCourseSubtitle subtitle, PlaySubtitleCallback callback) {
            PlayerService.this.playSubtitle(subtitle, callback);
        }

        public void stopPlaySubtitle() {
            PlayerService.this.stopPlaySubtitle();
        }

        public int seekToProgress(int progress, boolean play) {
            return PlayerService.this.seekToProgress(progress, play);
        }

        public void seek(int time) {
            PlayerService.this.seek(time);
        }

        public void seekDelta(int delta){
            PlayerService.this.seekDelta(delta);
        }

        public boolean canSeek(SingleCourseSubtitle subtitle) {
            return PlayerService.this.canSeek(subtitle);
        }

        public SingleCourseSubtitle preNextBtnSeek(SingleCourseSubtitle subtitle) {
            return PlayerService.this.preNextBtnSeek(subtitle);
        }

        public int getDuration() {
            return PlayerService.this.getDuration();
        }

        public void setSpeed(float speed) {
            PlayerService.this.setSpeed(speed);
        }

        public float getSpeed() {
            return PlayerService.this.getSpeed();
        }
    }
}
