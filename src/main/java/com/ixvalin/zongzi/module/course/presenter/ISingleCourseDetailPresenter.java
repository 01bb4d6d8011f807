/*
 * Presenter contract for one single course: detail and paged subtitles by id, collecting or
 * cancelling, translating English words, and fetching copy text by type.
 */
package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ISingleCourseDetailPresenter extends IPresenter {
    void getSingleCourseDetail(int id);

    void getSingleCourseSubtitleList(int id, int pageNo);

    void collectSingleCourseSubject(int id);

    void cancelCollectCourseDetail(int id);

    void getTranslateByWords(String enWords);

    void getCopyWriting(String type);
}
