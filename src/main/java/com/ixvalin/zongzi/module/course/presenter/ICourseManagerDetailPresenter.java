package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

/**
 * Loads the teacher's courses for one subject, one page at a time.
 */
public interface ICourseManagerDetailPresenter extends IPresenter {

    void getTeacherCourseList(int subjectId, int pageNo);
}
