package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ICourseSubjectListPresenter extends IPresenter {

    void getSubjectSeriesTypes();

    /**
     * firstId is a boxed Integer, so callers may pass null. typeId is a String.
     */
    void getCourseSubjectList(String keyword, Integer firstId, String typeId, int position);

    void signIn();
}
