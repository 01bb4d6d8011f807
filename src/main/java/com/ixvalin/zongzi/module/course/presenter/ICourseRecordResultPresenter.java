package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;

import java.util.List;

public interface ICourseRecordResultPresenter extends IPresenter {
    /**
     * A share is built from paragraph type, course id, share content, recorded subtitles and the
     * start and end numbers. Delete and detail address it by id.
     */
    void addVoiceShare(String paragraphType, int courseId, String shareContent, List<SingleCourseSubtitle> recordList, int startNumber, int endNumber);

    void deleteVoiceShare(int id);

    void getVoiceShareDetail(int id);
}
