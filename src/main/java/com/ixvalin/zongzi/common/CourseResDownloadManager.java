/*
 * Downloads course resources for offline use one course at a time, keeping a FIFO queue of waiting
 * course ids and one current course. store() checks the network and the mobile-data setting, then
 * innerStore() queues the id, records the course in the database and starts work if idle.
 * startStore() takes the next id and fetches its course detail. Each asynchronous step reports
 * back through downloadRes() with the stage it just finished, and downloadRes() picks the next
 * stage: subtitles, cover, images, main file, then finish. Every success or failure ends in
 * startStore() or startNext(), so the queue drains itself, while RxBus events announce state and
 * progress changes.
 */
package com.ixvalin.zongzi.common;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.util.Log;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.netmonitor.NetWorkMonitorManager;
import com.ixvalin.zongzi.common.netmonitor.NetWorkState;
import com.ixvalin.zongzi.common.util.FileUtils;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.event.CourseResAllStopDownloadEvent;
import com.ixvalin.zongzi.event.CourseResDownloadEvent;
import com.ixvalin.zongzi.event.CourseResDownloadingEvent;
import com.ixvalin.zongzi.event.GprsEnableChangedEvent;
import com.ixvalin.zongzi.event.NetStateChangedEvent;
import com.ixvalin.zongzi.net.Api;
import com.ixvalin.zongzi.net.ApiClient;
import com.ixvalin.zongzi.net.DownloadListener;
import com.ixvalin.zongzi.net.model.Course;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;

import in.workarounds.bundler.Bundler;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class CourseResDownloadManager {
    public static final String TAG = "CourseResDownloadManager";
    private static CourseResDownloadManager mInstance;
    /**
     * Stage markers passed to downloadRes(); a stage runs only while the passed value is below its
     * marker, so their order fixes the download order.
     */
    private static final int DOWNLOAD_PROGRESS_NONE = 0;
    private static final int DOWNLOAD_PROGRESS_SUBTITLE = 1;
    private static final int DOWNLOAD_PROGRESS_COVER = 2;
    private static final int DOWNLOAD_PROGRESS_IMAGE = 3;
    private static final int DOWNLOAD_PROGRESS_MAIN = 4;
    /**
     * Id of the course being downloaded, or null when idle; startStore() does nothing while it is
     * set, which keeps one course active at a time.
     */
    private Integer curStoringCourseId = null;
    /**
     * Local path of the main file, reset per course, so that downloadFail() can delete a partial
     * main file and downloadFinish() can read its duration.
     */
    private String curMainResStorePath = "";
    private CourseDetail curStoringSingleCourseDetail = null;
    /**
     * Courses waiting behind the current one, in request order; the current id is no longer in
     * this queue.
     */
    private Queue<Integer> storingCourseIdQueue = new LinkedList<>();
    private Api mApi;
    /**
     * The in-flight subscription, kept so that stopping a course can dispose it and its callbacks
     * never fire; each callback sets it back to null.
     */
    private Disposable request;

    /**
     * Progress units: one per small file, plus 100 reserved for the main file, which
     * calcuTotalProgress() adds to totalProgress.
     */
    int curProgress;
    int totalProgress;

    private CourseResDownloadManager() {
        mApi = ApiClient.getApi();
        RxBus.get().register(this);
    }

    public static CourseResDownloadManager getInstance() {
        if (mInstance == null) {
            mInstance = new CourseResDownloadManager();
        }
        return mInstance;
    }

    /**
     * True when the course is either the current download or still waiting in the queue; store()
     * uses it to ignore duplicate requests.
     */
    public boolean isStoring(int courseId) {
        Log.e(TAG, "isStoring courseId = " + courseId);


        if (curStoringCourseId != null && curStoringCourseId.intValue() == courseId) {
            Log.e(TAG, "isStoring result = true");
            return true;
        }

        if (storingCourseIdQueue.contains(courseId)) {
            Log.e(TAG, "isStoring result = true");
            return true;
        }

        Log.e(TAG, "isStoring result = false");
        return false;
    }

    public void store(BaseActivity activity, Course course) {
        Log.e(TAG, "store courseId = " + course.getId());

        if (isStoring(course.getId())) {
            return;
        }
        NetWorkState netWorkState = NetWorkMonitorManager.getInstance().getCurNetWorkState();
        if (netWorkState == NetWorkState.NONE) {
            Bundler.simpleDialogFragment("请检查手机是否连接网络")
                    .title("网络异常")
                    .hideCancelBtn(true)
                    .create()
                    .show(activity.getSupportFragmentManager(), "no_net");
            return;
        }
        // Without Wi-Fi, and with mobile-data downloads switched off, the user must confirm;
        // "stop" does nothing, so nothing is queued.
        if (!SpOptUtils.getDownloadableWhenUsingGprs(activity) && netWorkState == NetWorkState.GPRS) {
            Utils.showSystemDialog(activity, "流量使用提示", "当前网络无WIFI，继续下载可能使用您手机的数据流量", "继续下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    innerStore(course);
                }
            }, "停止下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            return;
        }
        innerStore(course);
    }

    /**
     * The id is queued before startStore() runs, because startStore() takes its work only from the
     * queue.
     */
    private void innerStore(Course course) {
        storingCourseIdQueue.offer(course.getId());
        RxBus.get().post(new CourseResDownloadEvent(course.getId()));
        DbUtils.createCourseItemByStore(course);
        if (curStoringCourseId == null) {
            startStore();
        }
    }

    /**
     * Used after a resource fails: it announces the current course's changed state, clears it and
     * moves on, without marking it finished.
     */
    private void startNext() {
        if (curStoringCourseId != null) {
            RxBus.get().post(new CourseResDownloadEvent(curStoringCourseId));
            curStoringCourseId = null;
        }
        startStore();
    }

    /**
     * Queue empty leaves curStoringCourseId null, the idle state.
     */
    private synchronized void startStore() {
        Log.e(TAG, "startStore");

        if (curStoringCourseId != null) {
            return;
        }
        curStoringCourseId = storingCourseIdQueue.poll();
        if (curStoringCourseId == null) {
            return;
        }
        // Cleared so that stop requests never dispose a subscription left over from the previous
        // course.
        request = null;
        curMainResStorePath = "";
        getCourseDetail();
    }

    /**
     * A current course is cancelled by disposing its request and starting the next; a queued one
     * is only removed. Either way an event is posted.
     */
    public void stopStore(int courseId) {
        Log.e(TAG, "stopStore courseId = " + courseId);

        if (curStoringCourseId != null && curStoringCourseId.intValue() == courseId) {
            curStoringCourseId = null;

            if (request != null) {
                request.dispose();
            }

            startStore();
        } else {
            try {
                // The queue is typed as Queue, so this autoboxes and removes by value, not by
                // index.
                storingCourseIdQueue.remove(courseId);
            } catch (Exception e) {

            }
        }

        RxBus.get().post(new CourseResDownloadEvent(courseId));
    }

    /**
     * Clears both the queue and the current course, so the disposed request has no follow-up and
     * nothing restarts.
     */
    public void stopAllStores() {
        Log.e(TAG, "stopAllStores");

        storingCourseIdQueue.clear();
        curStoringCourseId = null;

        if (request != null) {
            request.dispose();
        }

        RxBus.get().post(new CourseResAllStopDownloadEvent());
    }

    private void getCourseDetail() {
        Log.e(TAG, "getCourseDetail");
        // The detail decides which stages run, so every later step depends on
        // curStoringSingleCourseDetail set here.
        request = mApi.getSingleCourseDetail(curStoringCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(courseDetail -> {
                    request = null;
                    curStoringSingleCourseDetail = courseDetail;
                    calcuTotalProgress();
                    DbUtils.addCourseItemDetailInfo(curStoringCourseId, new Gson().toJson(courseDetail));
                    downloadRes(DOWNLOAD_PROGRESS_NONE);
                }, e -> {
                    Log.e(TAG, "getCourseDetail fail");
                    request = null;
                    downloadFail();
                });
    }

    /**
     * Example: a VIDEO course skips subtitles, goes cover, main, finish; a PICTURE_SUBTITLE course
     * with images downloads subtitles, cover, each image, then main.
     */
    private void downloadRes(int progress) {
        Log.e(TAG, "downloadRes");

        if (!"VIDEO".equals(curStoringSingleCourseDetail.getCourseType()) && progress < DOWNLOAD_PROGRESS_SUBTITLE) {
            downloadSubtitle();
        } else if (progress < DOWNLOAD_PROGRESS_COVER) {
            downloadCover();
        } else if ("PICTURE_SUBTITLE".equals(curStoringSingleCourseDetail.getCourseType())
                && curStoringSingleCourseDetail.getImageList().size() > 0
                && progress < DOWNLOAD_PROGRESS_IMAGE) {
            downloadImgRes(0);
        } else if (progress < DOWNLOAD_PROGRESS_MAIN) {
            downloadMainRes();
        } else {
            downloadFinish();
        }
    }

    private void downloadSubtitle() {
        Log.e(TAG, "downloadSubtitle");

        // Any old subtitle file is deleted first, so a failed download leaves no stale list for
        // CourseUtils.getSubtitleList() to read.
        String subtitleJsonStorePath = StorageUtil.getSubtitleFilePath(curStoringCourseId);
        File subtitleJsonStoreFile = new File(subtitleJsonStorePath);
        if (subtitleJsonStoreFile.exists()) {
            subtitleJsonStoreFile.delete();
        }
        // Requests page 1 with a size of 100000, meant to fetch the whole list at once; a non-200
        // reply counts as a failure.
        request = mApi.getSingleCourseSubtitleList(curStoringCourseId, 1, 100000)
                .compose(RxUtils.applyDownloadSchedulers())
                .subscribe(rsp -> {
                    request = null;
                    if (rsp.code() == 200) {
                        List lists = rsp.body();
                        FileUtils.writeFile(subtitleJsonStoreFile, new Gson().toJson(lists));
                        downloadItemSucc();
                        downloadRes(DOWNLOAD_PROGRESS_SUBTITLE);
                    } else {
                        Log.e(TAG, "downloadSubtitle fail");
                        startNext();
                    }

                }, e -> {
                    Log.e(TAG, "downloadSubtitle fail");
                    request = null;
                    startNext();
                });
    }

    private void downloadCover() {
        Log.e(TAG, "downloadCover");
        String coverUrl = curStoringSingleCourseDetail.getCover();
        String coverFileStorePath = StorageUtil.getResFilePath(coverUrl);
        File coverFileStore = new File(coverFileStorePath);
        // A cover already on disk is reused. Like cached images, it still advances
        // curProgress.
        if (!coverFileStore.exists()) {
            request = mApi.downloadFile(coverUrl)
                    .compose(RxUtils.applyDownloadSchedulers())
                    .subscribe(responseBody -> {
                        request = null;
                        FileUtils.writeDownloadFileToLocal(responseBody, coverFileStorePath);
                        downloadItemSucc();
                        downloadRes(DOWNLOAD_PROGRESS_COVER);
                    }, e -> {
                        Log.e(TAG, "downloadCover fail");
                        request = null;
                        startNext();
                    });
        } else {
            downloadItemSucc();
            downloadRes(DOWNLOAD_PROGRESS_COVER);
        }
    }

    private void downloadImgRes(int imgIndex) {
        if (curStoringCourseId == null) {
            downloadFail();
            return;
        }
        Log.e(TAG, "downloadImgRes index = " + imgIndex);

        // Past the last image the image stage is done; each image advances the index by one,
        // recursing through its callback.
        if (imgIndex >= curStoringSingleCourseDetail.getImageList().size()) {
            downloadRes(DOWNLOAD_PROGRESS_IMAGE);
            return;
        }
        String imgUrl = curStoringSingleCourseDetail.getImageList().get(imgIndex);
        String imgFileStorePath = StorageUtil.getResFilePath(imgUrl);
        File imgFileStore = new File(imgFileStorePath);
        // Images are stored under a path derived from their URL, so an image shared with another
        // course is downloaded once.
        if (!imgFileStore.exists()) {
            request = mApi.downloadFile(imgUrl)
                    .compose(RxUtils.applyDownloadSchedulers())
                    .subscribe(responseBody -> {
                        request = null;
                        FileUtils.writeDownloadFileToLocal(responseBody, imgFileStorePath);
                        downloadItemSucc();
                        downloadImgRes(imgIndex + 1);
                    }, e -> {
                        Log.e(TAG, "downloadImgRes fail");
                        request = null;
                        startNext();
                    });
        } else {
            downloadItemSucc();
            downloadImgRes(imgIndex + 1);
        }
    }

    private void downloadMainRes() {
        Log.e(TAG, "downloadMainRes");

        String mainUrl;
        // Picture courses with an audio URL download that audio as their main file; all others
        // download the resource URL.
        if ("PICTURE_SUBTITLE".equals(curStoringSingleCourseDetail.getCourseType())
                && curStoringSingleCourseDetail.getAudioUrl() != null) {
            mainUrl = curStoringSingleCourseDetail.getAudioUrl();
        } else {
            mainUrl = curStoringSingleCourseDetail.getResourceUrl();
        }
        curMainResStorePath = StorageUtil.getResFilePath(mainUrl);
        // onProgress values are added to curProgress, filling the 100 units reserved for the main
        // file.
        request = ApiClient.getDownloadApi(new DownloadListener() {
            @Override
            public void onProgress(int progress) {
                notifyProcessEvent(progress);
            }
        }).downloadLargeFile(mainUrl)
                .compose(RxUtils.applyDownloadSchedulers())
                .subscribe(responseBody -> {
                    Log.e("kke", "downloadMainRes succ");
                    FileUtils.writeDownloadFileToLocal(responseBody, curMainResStorePath);
                    request = null;
                    downloadRes(DOWNLOAD_PROGRESS_MAIN);
                }, e -> {
                    Log.e(TAG, "downloadMainRes fail");
                    request = null;
                    downloadFail();
                });
    }

    /**
     * Example: a PICTURE_SUBTITLE course with 3 images gets 1 subtitle + 1 cover + 3 images + 100
     * = 105; after the small files curProgress is 5, and main progress 40 reports 45 of 105.
     */
    private void calcuTotalProgress() {
        totalProgress = 0;
        curProgress = 0;
        if (!"VIDEO".equals(curStoringSingleCourseDetail.getCourseType())) {
            //subtitle
            totalProgress++;
        }

        //cover
        totalProgress++;

        if ("PICTURE_SUBTITLE".equals(curStoringSingleCourseDetail.getCourseType())) {
            totalProgress += curStoringSingleCourseDetail.getImageList().size();
        }
        //main
        totalProgress += 100;
    }

    /**
     * Called once per finished small file, cached or downloaded, so curProgress reaches the
     * non-main share of totalProgress.
     */
    private void downloadItemSucc() {
        curProgress++;
        notifyProcessEvent(0);
    }

    private void notifyProcessEvent(int mainProcess) {
        RxBus.get().post(new CourseResDownloadingEvent(curStoringSingleCourseDetail.getId(),
                totalProgress, curProgress + mainProcess));
    }

    /**
     * The finished course is marked in the database with its media duration, and the next queued
     * course starts.
     */
    private void downloadFinish() {
        if (curStoringCourseId == null) {
            downloadFail();
            return;
        }
        // Reads the main file saved at curMainResStorePath; 0 is stored if it cannot be read.
        int duration = getDuration(curMainResStorePath);
        DbUtils.markCourseItemDownloadFinish(curStoringCourseId, duration);
        RxBus.get().post(new CourseResDownloadEvent(curStoringCourseId));
        curStoringCourseId = null;
        startStore();
    }

    /**
     * Only the main file is deleted here; cover and image files stay, and later downloads reuse
     * them.
     */
    private void downloadFail() {
        Log.e(TAG, "downloadFail");

        if (curStoringSingleCourseDetail != null) {
            new File(curMainResStorePath).delete();
        }
        startNext();
    }

    /**
     * Opens the file with MediaPlayer just to read its duration; on IOException the result stays
     * 0, and the player is always released.
     */
    private int getDuration(String videoFilePath) {
        MediaPlayer mp = new MediaPlayer();
        int duration = 0;
        try {
            mp.setDataSource(videoFilePath);
            mp.prepare();
            duration = mp.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mp.release();
        }
        return duration;
    }

    /**
     * Runs on network or setting changes: anything other than Wi-Fi, including no network, stops
     * every download unless mobile-data downloads are allowed.
     */
    private void dealDownloadableStateChanged() {
        if (NetWorkMonitorManager.getInstance().getCurNetWorkState() != NetWorkState.WIFI) {
            if (!SpOptUtils.getDownloadableWhenUsingGprs(App.getContext())) {
                stopAllStores();
            }
        }
    }

    @Subscribe
    public void onNetStateChangedEvent(NetStateChangedEvent event) {
        dealDownloadableStateChanged();
    }

    @Subscribe
    public void onGprsEnableChangedEvent(GprsEnableChangedEvent event) {
        dealDownloadableStateChanged();
    }
}
