/*
 * Compares a server-reported version with the installed one and runs the in-app upgrade. A
 * non-cancellable dialog offers the update. Its ok starts a DownloadManager download, and a
 * once-per-second timer feeds a progress dialog. A broadcast receiver stops the timer, closes the
 * dialog and launches the package installer once that download completes. All state lives in
 * static fields, such as the download id, timer, progress dialog and receiver, so one download is
 * tracked at a time. Declining the update quits the app, and when no newer version exists a notice
 * appears only if the caller asks for it.
 */
package com.ixvalin.zongzi.common;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.util.APKVersionCodeUtils;
import com.ixvalin.zongzi.common.util.SharedPreferencesUtils;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.module.other.UpdateDialogFragment;
import com.ixvalin.zongzi.net.model.LatestVersion;

import in.workarounds.bundler.Bundler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class UpgradeManger {


    /**
     * Set when a download starts, so a second ok tap only shows a toast instead of starting
     * another download.
     */
    public static boolean isUpdating;
    /**
     * The id returned by enqueue. Progress queries filter by it, and the receiver compares
     * completion broadcasts against it.
     */
    public static long downloadId;
    private static Disposable curTimer;
    private static ProgressDialog progressDialog;

    public static DownloadBroadcast downloadBroadcast;

    /**
     * Same check, but no dialog is shown when the app is already up to date.
     */
    public static void getVersionInfoSucc(BaseActivity activity, LatestVersion latestVersion) {
        getVersionInfoSucc(activity, latestVersion, false);
    }

    /**
     * all set to true also shows a "current version is latest" dialog when there is no update.
     */
    public static void getVersionInfoSucc(BaseActivity activity, LatestVersion latestVersion, boolean all) {
        boolean newVersion = false;


        //有最新版本，则直接提示升级
        if (latestVersion != null && latestVersion.getUrl() != null && latestVersion.getName() != null && compareVersion(latestVersion.getName(), "v" + APKVersionCodeUtils.getVerName()) > 0) {
            // The check needs both a URL and a name. The server name is compared with "v" plus the
            // installed name, for example "v1.2.10" against "v1.2.9" is newer because 10 > 9.
            newVersion = true;
        }
        //无最新版本，则直接提示无更新
        if (newVersion) {
            //校验成功，提示更新
            SharedPreferencesUtils.spSaveString(activity, "LATEST_VERSION_NAME_KEY", latestVersion.getName());
            long lastCheckTime = SharedPreferencesUtils.spLoadLong(activity, "PRE_GET_VERSION_TIME_KEY");
            long curTime = System.currentTimeMillis();
            //检查的时间间隔小于15天
            boolean checkBeforeTime = curTime - lastCheckTime < 15 * 24 * 3600 * 1000;
            UpdateDialogFragment updateDialogFragment = Bundler.updateDialogFragment(latestVersion).create();
            // Not cancellable, so the user must choose ok or cancel.
            updateDialogFragment.setCancelable(false);
            updateDialogFragment.setCallback(new ISImpleDialogCallback() {
                @Override
                public void cancel() {
                    if (true) {
                        // Declining the update quits the app.
                        App.quitApp(activity);
                    } else {
                        SharedPreferencesUtils.spSaveLong(activity, "PRE_GET_VERSION_TIME_KEY", curTime);
                    }
                    updateDialogFragment.dismissAllowingStateLoss();
                }

                @Override
                public void ok() {
                    if (isUpdating) {
                        activity.showToast("正在下载新版本中，请稍候");
                    } else {
                        isUpdating = true;
                        // The progress dialog uses its default maximum of 100, which matches the
                        // percentage that getDownloadProcess returns.
                        progressDialog = new ProgressDialog(activity);
                        progressDialog.setTitle("正在下载新版本");
                        progressDialog.setMessage("请稍候...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        download(activity, latestVersion.getName(), latestVersion.getUrl());
                    }
                }
            }).show(activity.getSupportFragmentManager(), "version");

        } else {
            if (all) {
                Bundler.simpleDialogFragment("当前为最新版本").title("应用版本").hideCancelBtn(true).create().setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {

                    }

                    @Override
                    public void cancel() {

                    }
                }).show(activity.getSupportFragmentManager(), "version");

            }
        }
    }

    private static int compareVersion(String a, String b) {
        // Leading non-digits such as "v" are stripped, the rest is split on dots, and parts are
        // compared numerically. A missing part counts as 0, so "1.2" equals "v1.2.0", and "1.10"
        // is greater than "1.9".
        String[] x = a.replaceAll("^[^0-9]+", "").split("\\.");
        String[] y = b.replaceAll("^[^0-9]+", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length ? versionPart(x[i]) : 0, i < y.length ? versionPart(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long versionPart(String s) {
        // Keeps only a part's leading digits, so "3beta" gives 3 and "rc1" gives 0.
        String d = s.replaceAll("^(\\d*).*$", "$1");
        return d.isEmpty() ? 0 : Long.parseLong(d);
    }

    public static void download(BaseActivity activity, String versionName, String url) {
        // Only the last path segment of the version name is used, for example "v1.2.3" gives
        // "zongziyingyu_v1.2.3.apk".
        String fileName = "zongziyingyu_" + new File(versionName).getName() + ".apk";

        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(fileName);
        request.setMimeType("application/vnd.android.package-archive");
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // Removes any leftover file with that name, because this exact path is what the receiver
        // later installs.
        if (file.exists()) {
            file.delete();
        }
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, fileName);

        downloadId = downloadManager.enqueue(request);
        Log.d("kke", "downloadId:" + downloadId);

        // Progress polling starts before the receiver is registered, and the receiver stops it
        // when the download completes.
        startUpdateDownloadProcessTimer(downloadManager);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
        // These extra actions are registered, but onReceive only acts on ACTION_DOWNLOAD_COMPLETE.
        filter.addAction("android.intent.action.VIEW_DOWNLOADS");

        downloadBroadcast = new DownloadBroadcast(activity, file);

        //注册下载广播
        activity.registerReceiver(downloadBroadcast, filter);
    }

    private static void startUpdateDownloadProcessTimer(DownloadManager downloadManager) {
        // Any earlier timer is disposed first so only one ticks. Ticks are delivered on the main
        // thread because they update the progress dialog.
        stopUpdateDownloadProcessTimer();
        curTimer = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    int process = getDownloadProcess(downloadManager);
                    progressDialog.setProgress(process);
                });
    }

    //取消定时器
    private static void stopUpdateDownloadProcessTimer() {
        if (curTimer != null && !curTimer.isDisposed()) {
            curTimer.dispose();
            // Cleared after disposal so later checks treat the timer as stopped.
            curTimer = null;
        }
    }

    private static int getDownloadProcess(DownloadManager downloadManager) {
        int process = 0;
        //创建一个查询对象
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            //已经下载的字节数
            int currentIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            //总需下载的字节数
            long totalIndex = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            long currentLength = cursor.getLong(currentIndex);
            // Gives a percentage of bytes received, for example 2,500,000 of 10,000,000 gives 25.
            // When the query returns no row, the result stays 0.
            process = (int) (currentLength * 100 / totalIndex);

        }
        cursor.close();
        return process;
    }


    /**
     * Holds the activity that registered it and the file to install once the matching download
     * finishes.
     */
    public static class DownloadBroadcast extends BroadcastReceiver {

        private final File mFile;
        private final BaseActivity mActivity;

        public DownloadBroadcast(BaseActivity activity, File file) {
            mActivity = activity;
            mFile = file;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d("kke", "action:" + action);
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                //停止定时器
                stopUpdateDownloadProcessTimer();
                //停止进度条
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                long downloadCompletedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // ACTION_DOWNLOAD_COMPLETE can arrive for any download, so the install only runs
                // for the stored id. The timer and dialog above are stopped before this check.
                if (downloadId == downloadCompletedId) {
                    // Unregisters from the activity that registered it and drops the static
                    // reference.
                    mActivity.unregisterReceiver(this);
                    downloadBroadcast = null;
                    //在广播中开启意图安装程序
                    installApk(mFile);

                }
            }
        }

        public void installApk(File file) {
            Intent mInstallIntent = new Intent(Intent.ACTION_VIEW);
            // From Android 7.0, the file is exposed as a content URI through the FileProvider
            // authority, with read permission granted. Older versions use a plain file URI and a
            // new-task flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//是否是7.0及以上版本
                Uri uri = FileProvider.getUriForFile(mActivity, "com.ixvalin.zongzi.file.provider", file);//contentUri
                mInstallIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mInstallIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                //Manifest:android:authorities填写的
            } else {
                mInstallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mInstallIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            mActivity.startActivity(mInstallIntent);
        }
    }

}
