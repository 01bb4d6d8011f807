package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;

import java.util.List;

public interface ICourseRecordResultPresenter extends IPresenter {
    /**
     * A share is built from content, course id, audio URL, chosen subtitles, type and duration.
     * Delete and detail address it by id.
     */
    void addVoiceShare(String content, int singleCourseId, String audioUrl, List<SingleCourseSubtitle> selectedItems, int type, int duration);

    void deleteVoiceShare(int id);

    void getVoiceShareDetail(int id);
}
