/*
 * Feeds a teacher's course manager screen. It loads the category list, and it loads pages of
 * subjects for a chosen category; both requests use the fixed type ORIGINAL_READING. The two calls
 * build separate chains and share no state in this class.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseManagerPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseManagerView;

public class CourseManagerPresenter extends BasePresenter<ICourseManagerView> implements ICourseManagerPresenter {
    @Override
    public void getCourseCategory() {
        mApi.getCourseCategory("ORIGINAL_READING")
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(courseCategoryList -> {
                    mView.getCourseCategorySucc(courseCategoryList);
                });
    }

    @Override
    public void getTeacherSubjectList(int categoryId, int pageNo) {
        mApi.getTeacherSubjectList("ORIGINAL_READING", categoryId, pageNo)
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.getTeacherSubjectListFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    // If showErrorMsgIfNeed returns false, the call ends with neither a success
                    // nor a fail callback to the view.
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int totalCount = NetUtils.getListTotalCount(response);
                        mView.getTeacherSubjectListSucc(totalCount, response.body());
                    }
                });
    }
}
