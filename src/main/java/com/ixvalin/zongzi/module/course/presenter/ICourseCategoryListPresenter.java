/*
 * Presenter contract with a single call that loads the course categories.
 */
package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ICourseCategoryListPresenter extends IPresenter {

    void getCourseCategory();
}
