/*
 * Loads one page of a teacher's courses under a subject. It reports either the total count with
 * the page body, or a failure, to the view.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseManagerDetailPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseManagerDetailView;

public class CourseManagerDetailPresenter extends BasePresenter<ICourseManagerDetailView> implements ICourseManagerDetailPresenter {
    @Override
    public void getTeacherCourseList(int subjectId, int pageNo) {
        mApi.getTeacherCourseList(subjectId, pageNo)
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.getTeacherCourseListFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int totalCount = NetUtils.getListTotalCount(response);
                        mView.getTeacherCourseListSucc(totalCount, response.body());
                    }
                });
    }
}
