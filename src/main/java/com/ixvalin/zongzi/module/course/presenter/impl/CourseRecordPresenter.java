/*
 * Supports a teacher recording screen. It loads a course and its subtitles, uploads a recorded
 * audio file, then attaches uploaded audio to a subtitle as a lead or explain voice. uploadFile
 * and the two add-voice methods report failure through their success callbacks, so a null argument
 * in those callbacks marks a failure. Each method runs one independent Rx chain on mApi and keeps
 * no state.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseRecordPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseRecordView;
import com.ixvalin.zongzi.net.model.CourseAudioResource;
import com.ixvalin.zongzi.net.request.AddVoiceArgs;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CourseRecordPresenter extends BasePresenter<ICourseRecordView> implements ICourseRecordPresenter {
    @Override
    public void getTeacherCourseDetail(int courseId) {
        mApi.getTeacherCourseDetail(courseId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(teacherCourseDetail -> {
                    mView.getTeacherCourseDetailSucc(teacherCourseDetail);
                });
    }

    @Override
    public void getTeacherCourseSubtitleList(int courseId, int pageNo) {
        // The fixed pageSize of 100000 lets page 1 cover rows 1 to 100000 in a single reply.
        int pageSize = 100000;
        mApi.getTeacherCourseSubtitleList(courseId, pageNo, pageSize)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    // The callback fires only when showErrorMsgIfNeed returns true.
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int totalCount = NetUtils.getListTotalCount(response);
                        mView.getTeacherCourseSubtitleListSucc(totalCount, response.body());
                    }
                });
    }

    @Override
    public void uploadFile(String filePath, int duration) {
        // The file is not checked for existence here; OkHttp reads it only when the request body
        // is written.
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The form field is named file and carries the file's own name; for example, /x/a.aac
        // uploads as a.aac.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        mApi.uploadFile(part)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(uploadFile -> {
                    // duration is not sent with the upload; it is handed back unchanged together
                    // with the result.
                    mView.uploadFileSucc(uploadFile, duration);
                }, throwable -> {
                    // On failure the view still gets uploadFileSucc, with null in place of the
                    // result, before the error is passed to RxUtils.doOnError.
                    mView.uploadFileSucc(null, duration);
                    RxUtils.doOnError(mView, throwable);
                });
    }

    @Override
    public void addLeadVoice(int courseId, int subtitleId, List<CourseAudioResource> recordUploadFileList, List<CourseAudioResource> recordEntityList) {
        AddVoiceArgs addVoiceArgs = new AddVoiceArgs();
        addVoiceArgs.setCourseId(courseId);
        addVoiceArgs.setSubtitleId(subtitleId);
        // Only recordUploadFileList is sent. recordEntityList stays local and is returned to the
        // view on success.
        addVoiceArgs.setResourceList(recordUploadFileList);

        mApi.addLeadVoice(addVoiceArgs)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(o -> mView.addLeadVoiceSucc(recordEntityList), throwable -> {
                    // A NullPointerException counts as success. Any other error sends null to
                    // addLeadVoiceSucc first and then passes the error to RxUtils.doOnError.
                    if (throwable instanceof NullPointerException) {
                        mView.addLeadVoiceSucc(recordEntityList);
                    } else {
                        mView.addLeadVoiceSucc(null);
                        RxUtils.doOnError(mView, throwable);
                    }
                });
    }

    @Override
    public void addExplainVoice(int courseId, int subtitleId, List<CourseAudioResource> recordUploadFileList, List<CourseAudioResource> recordEntityList) {
        AddVoiceArgs addVoiceArgs = new AddVoiceArgs();
        addVoiceArgs.setCourseId(courseId);
        addVoiceArgs.setSubtitleId(subtitleId);
        addVoiceArgs.setResourceList(recordUploadFileList);

        // Same request building and result handling as addLeadVoice, but against the explain-voice
        // endpoint and callback.
        mApi.addExplainVoice(addVoiceArgs)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(o -> mView.addExplainVoiceSucc(recordEntityList), throwable -> {
                    if (throwable instanceof NullPointerException) {
                        mView.addExplainVoiceSucc(recordEntityList);
                    } else {
                        mView.addExplainVoiceSucc(null);
                        RxUtils.doOnError(mView, throwable);
                    }
                });
    }
}
