/*
 * Uploads feedback images and submits a feedback entry through mApi, and reports the results to an
 * IFeedbackView. uploadFiles builds one multipart upload per path and combines them into a single
 * list for uploadFilesSuccess. createFeedBack takes image URLs as plain strings and does not
 * depend on the upload call in this class. Both chains pass through the same RxUtils transformers
 * and bindToDestroyEvent before subscribing.
 */
package com.ixvalin.zongzi.module.help.presenter.impl;

import android.util.Log;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.help.presenter.IFeedbackPresenter;
import com.ixvalin.zongzi.module.help.view.IFeedbackView;
import com.ixvalin.zongzi.net.model.UploadFile;
import com.ixvalin.zongzi.net.request.CommitFeedbackArgs;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPresenter extends BasePresenter<IFeedbackView> implements IFeedbackPresenter {


    @Override
    public void uploadFiles(List<String> filePaths) {
        // Holds one upload Observable per path, in the same order as filePaths.
        List<Observable<UploadFile>> requests = new ArrayList<>();
        for(String filePath : filePaths) {
            Log.e("kke", "path = " + filePath);
            File file = new File(filePath);
            // Every file is sent with the image/jpg media type whatever its extension. It goes
            // under the form field "file", with the file's own name as the filename.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            requests.add(mApi.uploadFile(part));
        }
        // zip waits for every upload and emits once, with results indexed like filePaths; for
        // example, paths [a, b] give [resultA, resultB]. If any upload errors, the zip errors and
        // no list is emitted. An empty filePaths list makes zip complete without emitting, so
        // uploadFilesSuccess is not called.
        Observable.zip(requests, objects -> {
            List<UploadFile> uploadFileList = new ArrayList<>();
            for(int i = 0; i < objects.length; ++i) {
                uploadFileList.add((UploadFile) objects[i]);
            }
            return uploadFileList;
        }).compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView, "图片上传中"))
                .compose(bindToDestroyEvent())
                .subscribe(uploadFiles -> {
                    mView.uploadFilesSuccess(uploadFiles);
                });
    }

    @Override
    public void createFeedBack(String contact, String category, String content, List<String> imageUrls) {
        CommitFeedbackArgs args = new CommitFeedbackArgs();
        args.setContact(contact);
        args.setCategory(category);
        args.setContent(content);
        args.setImageUrls(imageUrls);
        // This chain has no ignoreError step; errors are handled by the second lambda of subscribe
        // instead.
        mApi.commitFeedback(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(createFeedBackEntity -> {
                    mView.createFeedBackSuccess();
                }, error -> {
                    // A NullPointerException is treated like a normal reply, so the view still
                    // gets createFeedBackSuccess; RxJava 2 raises that exception when a null item
                    // is emitted. Every other error goes to RxUtils.doOnError.
                    if(error instanceof NullPointerException) {
                        mView.createFeedBackSuccess();
                    } else {
                        RxUtils.doOnError(mView, error);
                    }
                });
    }
}
