/*
 * Loads the course category list for one fixed category type and hands it to the view through a
 * single Rx chain.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseCategoryListPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseCategoryListView;

public class CourseCategoryListPresenter extends BasePresenter<ICourseCategoryListView> implements ICourseCategoryListPresenter {
    @Override
    public void getCourseCategory() {
        // The type string ORIGINAL_READING is fixed here, so callers cannot pick another type. No
        // error handler is passed to subscribe.
        mApi.getCourseCategory("ORIGINAL_READING")
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(courseCategoryList -> {
                    mView.getCourseCategorySucc(courseCategoryList);
                });
    }
}
