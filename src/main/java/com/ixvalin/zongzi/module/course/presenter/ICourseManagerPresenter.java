package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

/**
 * Loads teacher subjects by category and page number, and loads the course categories.
 */
public interface ICourseManagerPresenter extends IPresenter {

    void getTeacherSubjectList(int categoryId, int pageNo);

    void getCourseCategory();
}
