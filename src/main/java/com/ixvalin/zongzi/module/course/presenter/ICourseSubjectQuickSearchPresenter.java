package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ICourseSubjectQuickSearchPresenter extends IPresenter {

    /**
     * Searches the subtitles of one course by keyword, one page at a time.
     */
    void getCourseSubtitleList(int courseId, int pageNo, String keyword);
}
