/*
 * Manages a shared voice recording. It loads a share's detail, builds and posts a new share from
 * recorded subtitles, and deletes a share. Each of these runs through one Rx chain whose result
 * goes to the view.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import android.util.Log;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseRecordResultPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseRecordResultView;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.request.AddVoiceShareArgs;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CourseRecordResultPresenter extends BasePresenter<ICourseRecordResultView> implements ICourseRecordResultPresenter {

    @Override
    public void getVoiceShareDetail(int voiceShareId) {
        mApi.getVoiceShareDetail(voiceShareId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(voiceShare -> {
                    mView.getVoiceShareDetailSucc(voiceShare);
                });
    }

    @Override
    public void addVoiceShare(String paragraphType, int courseId, String shareContent, List<SingleCourseSubtitle> recordList, int startNumber, int endNumber) {
        List<AddVoiceShareArgs.VoiceItem> voiceItemList = new ArrayList<>();
        // Each subtitle becomes one VoiceItem, in the same order, and an empty recordList sends an
        // empty list. A subtitle whose getRecordUploadFile() returns null throws
        // NullPointerException here, before any request is made.
        for (SingleCourseSubtitle subtitle : recordList) {
            AddVoiceShareArgs.VoiceItem voiceItem = new AddVoiceShareArgs.VoiceItem();
            voiceItem.setSubtitleId(subtitle.getId());
            // The voice URL comes from the uploaded file's source URL, so every subtitle in
            // recordList needs an upload record.
            voiceItem.setVoiceUrl(subtitle.getRecordUploadFile().getSourceUrl());
            voiceItem.setVoiceDuration(subtitle.getRecordDuration());
            voiceItemList.add(voiceItem);
        }
        AddVoiceShareArgs addVoiceShareArgs = new AddVoiceShareArgs();
        addVoiceShareArgs.setCourseId(courseId);
        addVoiceShareArgs.setContent(shareContent);
        addVoiceShareArgs.setList(voiceItemList);
        // startNumber and endNumber are copied as given; this method does not check them against
        // recordList.
        addVoiceShareArgs.setParagraphType(paragraphType);
        addVoiceShareArgs.setStartNumber(startNumber);
        addVoiceShareArgs.setEndNumber(endNumber);
        // Logs the whole request, serialized by Gson, at error level under the tag kke before the
        // request is sent.
        Log.e("kke", "addVoiceShare " + new Gson().toJson(addVoiceShareArgs));

        // No error handler is passed to subscribe here, unlike in deleteVoiceShare.
        mApi.addVoiceShare(addVoiceShareArgs)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(voiceShareResultEntity -> {
                    mView.addVoiceShareSucc(voiceShareResultEntity);
                });
    }

    @Override
    public void deleteVoiceShare(int voiceShareId) {
        mApi.deleteVoiceShare(voiceShareId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(o -> mView.deleteVoiceShareSucc(), throwable -> {
                    // A NullPointerException from the stream is reported as a successful delete;
                    // any other error goes to RxUtils.doOnError.
                    if (throwable instanceof NullPointerException) {
                        mView.deleteVoiceShareSucc();
                    } else {
                        RxUtils.doOnError(mView, throwable);
                    }
                });
    }
}
