/*
 * Presenter contract for uploading follow-reading recordings, given as a map of Integer keys to
 * file paths. Uploads go either directly or to Aliyun OSS with an StsAuth, and the presenter also
 * fetches an auth and share pictures for the chosen subtitles.
 */
package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.StsAuth;

import java.util.List;
import java.util.Map;

public interface ICourseVoiceFollowPresenter extends IPresenter {
    void getStsAuth();

    void uploadFiles(Map<Integer, String> paths);

    void uploadFilesWithAliyunOss(StsAuth auth, Map<Integer, String> paths);

    void getVoiceSharePicList(int courseId, String serialNumberList, List<SingleCourseSubtitle> subtitles);

}
