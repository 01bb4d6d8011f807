/*
 * Handles the network work of a voice-follow screen: share pictures for chosen subtitles, STS
 * credentials, and uploads of recorded audio. There are two upload paths, one through
 * AliyunOssUtils with an StsAuth and one through multipart mApi.uploadFile calls. Both take a map
 * from order number to local file path and give the view a map from the same order numbers to
 * UploadFile results. Both pair each result with its key by iterating the same unchanged map twice
 * in the same order.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import android.util.Log;

import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.AliyunOssUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseVoiceFollowPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseVoiceFollowView;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.StsAuth;
import com.ixvalin.zongzi.net.model.UploadFile;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CourseVoiceFollowPresenter extends BasePresenter<ICourseVoiceFollowView> implements ICourseVoiceFollowPresenter {
    @Override
    public void getVoiceSharePicList(int courseId, String serialNumberList, List<SingleCourseSubtitle> subtitles) {
        // serialNumberList is forwarded as one string, and the subtitle list is never sent to the
        // server.
        mApi.getVoiceSharePicList(courseId, serialNumberList)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(pics -> {
                    // The subtitles are passed through unchanged so the view gets them together
                    // with the returned pictures.
                    mView.getVoiceSharePicListSucc(pics, subtitles);
                });
    }

    @Override
    public void getStsAuth() {
        // The credentials only go to the view; uploadFilesWithAliyunOss expects such an StsAuth as
        // its first argument.
        mApi.getStsAuth()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(stsAuth -> {
                    mView.getStsAuthSucc(stsAuth);
                });
    }

    @Override
    public void uploadFilesWithAliyunOss(StsAuth stsAuth, Map<Integer, String> needUploadAudioMap) {
        // The dialog is shown directly on the view here, and both callbacks hide it again.
        mView.showProcessDialog("录音上传中");
        // Paths are collected in key iteration order, so keys 3 and 7 give [path3, path7], and
        // position i in the upload results belongs to the i-th key.
        List<String> paths = new ArrayList<>();
        for (Integer orderNo : needUploadAudioMap.keySet()) {
            paths.add(needUploadAudioMap.get(orderNo));
        }
        // Both callbacks post their view updates with runOnUiThread after casting mView to
        // BaseActivity, so the view must be one.
        AliyunOssUtils.uploadFiles(mView.activity(), stsAuth, paths, new AliyunOssUtils.UploadAllResult() {
            @Override
            public void succ(List<UploadFile> uploadFiles) {
                Log.e("kke", "succ");
                // Results come back in the same order as the map's keys were iterated
                Map<Integer, UploadFile> needUploadFiles = new HashMap<>();
                int index = 0;
                for (Integer orderNo : needUploadAudioMap.keySet()) {
                    // With keys 3 and 7, uploadFiles.get(0) goes to 3 and get(1) goes to 7.
                    // uploadFiles must hold at least as many entries as the map has keys, or get
                    // throws.
                    needUploadFiles.put(orderNo, uploadFiles.get(index));
                    index++;
                }
                ((BaseActivity) mView).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.hideProcessDialog();
                        mView.uploadFilesSucc(needUploadFiles);
                    }
                });
            }

            @Override
            public void fail(String msg) {
                // After the dialog is hidden, the message is shown as a toast and no partial
                // results are passed on.
                Log.e("kke", "fail msg = " + msg);
                ((BaseActivity) mView).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.hideProcessDialog();
                        mView.showToast(msg);
                    }
                });
            }
        });
    }

    @Override
    public void uploadFiles(Map<Integer, String> needUploadAudioMap) {
        // One upload Observable is built per path, in key iteration order. Each sends its file as
        // a multipart part named file with type application/octet-stream.
        List<Observable<UploadFile>> uploadObservableList = new ArrayList<>();
        for (Integer orderNo : needUploadAudioMap.keySet()) {
            File needUploadFile = new File(needUploadAudioMap.get(orderNo));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), needUploadFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", needUploadFile.getName(), requestBody);
            uploadObservableList.add(mApi.uploadFile(part));
        }

        // zip waits for every upload to emit and passes their results as an array in list order,
        // which is the key order again, so result[i] pairs with the i-th key. An error from any
        // single upload fails the whole zip.
        Observable.zip(uploadObservableList, new Function<Object[], Object>() {
            @Override
            public Object apply(Object[] result) throws Exception {
                Map<Integer, UploadFile> needUploadFiles = new HashMap<>();
                int index = 0;
                for (Integer orderNo : needUploadAudioMap.keySet()) {
                    needUploadFiles.put(orderNo, (UploadFile) result[index]);
                    index++;
                }
                return needUploadFiles;
            }
        })
        .compose(RxUtils.applySchedulers())
        .compose(RxUtils.ignoreError(mView))
        .compose(RxUtils.showProgressDialog(mView, "录音上传中"))
        .compose(bindToDestroyEvent())
        .subscribe(o -> {
            // The zip function returns Object, so the map is cast back here.
            mView.uploadFilesSucc((Map<Integer, UploadFile>) o);
        });
    }
}
