package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ICourseSubjectQuickSearchPresenter extends IPresenter {

    /**
     * Searches the subtitles of one subject by content text, passing a position.
     */
    void getCourseSubtitleList(int subjectId, int position, String content);
}
