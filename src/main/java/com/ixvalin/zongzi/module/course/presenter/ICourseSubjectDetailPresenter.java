package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ICourseSubjectDetailPresenter extends IPresenter {
    /**
     * getCourseList uses a fromMyCollection flag instead of the page number that other list calls
     * take.
     */
    void getCourseList(int subjectId, boolean fromMyCollection);

    void getCourseSubjectDetail(int id);

    void getSingleCourseDetail(int id);

    void collectCourseSubject(int id);

    void cancelCollectCourseSubject(int id);
}
