/*
 * Drives a course-subject detail screen: it loads one subject and marks it as collected or
 * uncollected through mApi, and reports each outcome to mView. Each method builds one Rx chain
 * with applySchedulers first and bindToDestroyEvent last, then subscribes once. The class declares
 * no fields of its own, so calls that overlap run independently of each other.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseArticleDetailPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseArticleDetailView;

public class CourseArticleDetailPresenter extends BasePresenter<ICourseArticleDetailView> implements ICourseArticleDetailPresenter {
    @Override
    public void getCourseSubjectDetail(int courseSubjectId) {
        // Only an onNext handler is passed to subscribe, so a failed load gives no view callback
        // here and is left to the transformers composed above it.
        mApi.getCourseSubjectDetail(courseSubjectId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(courseSubjectDetail -> {
                    mView.getCourseSubjectDetailSucc(courseSubjectDetail);
                });
    }

    @Override
    public void collectCourseSubject(int subjectId) {
        mApi.collectCourseSubject(subjectId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(o -> mView.collectCourseSubjectSucc(), throwable -> {
                    // A NullPointerException from the stream is reported as a successful collect,
                    // the same as an emitted value; any other error goes to RxUtils.doOnError and
                    // gives no success callback.
                    if (throwable instanceof NullPointerException) {
                        mView.collectCourseSubjectSucc();
                    } else {
                        RxUtils.doOnError(mView, throwable);
                    }
                });
    }

    @Override
    public void cancelCollectCourseSubject(int subjectId) {
        mApi.cancelCollectCourseSubject(subjectId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(o -> mView.cancelCollectCourseSubjectSucc(), throwable -> {
                    // Same split as in collectCourseSubject: a NullPointerException is treated as
                    // a successful uncollect.
                    if (throwable instanceof NullPointerException) {
                        mView.cancelCollectCourseSubjectSucc();
                    } else {
                        RxUtils.doOnError(mView, throwable);
                    }
                });
    }
}
