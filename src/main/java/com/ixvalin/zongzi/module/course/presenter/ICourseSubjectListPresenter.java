package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ICourseSubjectListPresenter extends IPresenter {

    void getSubjectSeriesTypes();

    /**
     * categoryId is a boxed Integer, so callers may pass null. seriesType is a String.
     */
    void getCourseSubjectList(String sectionType, Integer categoryId, String seriesType, int pageNo);

    void signIn();
}
