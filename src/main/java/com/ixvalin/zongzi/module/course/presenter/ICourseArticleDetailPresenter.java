/*
 * Presenter contract for one course subject by id: load its detail, collect it, or cancel the
 * collection.
 */
package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ICourseArticleDetailPresenter extends IPresenter {

    void getCourseSubjectDetail(int id);

    void collectCourseSubject(int id);

    void cancelCollectCourseSubject(int id);
}
