/*
 * Drives a course-subject list screen. Each method sends one mApi request, runs it through the
 * shared RxUtils scheduler and bindToDestroyEvent transformers, and reports the result to the view
 * by a matching callback. The three requests are independent and share no state beyond the
 * inherited mApi and mView.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseSubjectListPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseSubjectListView;

public class CourseSubjectListPresenter extends BasePresenter<ICourseSubjectListView> implements ICourseSubjectListPresenter {

    @Override
    public void getSubjectSeriesTypes() {
        mApi.getSubjectSeriesTypes()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(list -> {
                    mView.getSubjectSeriesTypesSucc(list);
                });
    }

    @Override
    public void getCourseSubjectList(String sectionType, Integer categoryId, String seriesType, int pageNo) {
        // Requests page pageNo with a fixed page size of 10000. doOnError sits before ignoreError,
        // so the view is told through getCourseSubjectListFail before that transformer deals with
        // the error.
        mApi.getCourseSubjectList(sectionType, categoryId, seriesType, pageNo, 10000)
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.getCourseSubjectListFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    // The view only gets the list when showErrorMsgIfNeed returns true. NetUtils
                    // reads the total count from the response itself, not from the body.
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int totalCount = NetUtils.getListTotalCount(response);
                        mView.getCourseSubjectListSucc(totalCount, response.body());
                    }
                });
    }

    @Override
    public void signIn() {
        // No progress dialog or ignoreError is applied here. Errors other than
        // NullPointerException reach no view callback.
        mApi.signIn()
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(o -> {
                    mView.signInSucc();
                }, e -> {
                    // An empty response body arrives as a NullPointerException and still counts as success
                    if (e instanceof NullPointerException) {
                        mView.signInSucc();
                    }
                });
    }
}
