/*
 * Backs a course-subject page. It loads the subject's detail, its course list (all courses or only
 * collected ones) and a single course's detail, and it collects or uncollects the subject. Each
 * call builds one Rx chain on mApi with applySchedulers first and bindToDestroyEvent last, and
 * hands the result to a matching mView callback. The class declares no fields, so the calls do not
 * depend on each other's order.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseSubjectDetailPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseSubjectDetailView;

public class CourseSubjectDetailPresenter extends BasePresenter<ICourseSubjectDetailView> implements ICourseSubjectDetailPresenter {
    @Override
    public void getCourseSubjectDetail(int courseSubjectId) {
        // No error handler is passed to subscribe; failures are left to the transformers composed
        // above it.
        mApi.getCourseSubjectDetail(courseSubjectId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(courseSubjectDetail -> {
                    mView.getCourseSubjectDetailSucc(courseSubjectDetail);
                });
    }

    /**
     * fromMyCollection picks the endpoint: true loads the collected course list, false loads the
     * full list. Both results go to the same getCourseListSucc.
     */
    @Override
    public void getCourseList(int subjectId, boolean fromMyCollection) {
        if(fromMyCollection){
            // The two branches differ only in the endpoint, and their transformers and callback
            // are identical. A change to one chain should therefore be mirrored in the other.
            mApi.getCollectCourseList(subjectId)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.ignoreError(mView))
                    .compose(RxUtils.showProgressDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(courseList -> {
                        mView.getCourseListSucc(courseList);
                    });
        }else {
            mApi.getCourseList(subjectId)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.ignoreError(mView))
                    .compose(RxUtils.showProgressDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(courseList -> {
                        mView.getCourseListSucc(courseList);
                    });
        }

    }

    @Override
    public void collectCourseSubject(int courseSubjectId) {
        mApi.collectCourseSubject(courseSubjectId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(o -> mView.collectCourseSubjectSucc(), throwable -> {
                    // A NullPointerException from the stream is reported to the view as a
                    // successful collect. Other errors go to RxUtils.doOnError and give no success
                    // callback.
                    if (throwable instanceof NullPointerException) {
                        mView.collectCourseSubjectSucc();
                    } else {
                        RxUtils.doOnError(mView, throwable);
                    }
                });
    }

    @Override
    public void cancelCollectCourseSubject(int courseSubjectId) {
        mApi.cancelCollectCourseSubject(courseSubjectId)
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

    @Override
    public void getSingleCourseDetail(int courseId) {
        // Same request and chain as getSingleCourseDetail in CourseDetailStudyPresenter, with the
        // result sent to this view's getSingleCourseDetailSucc.
        mApi.getSingleCourseDetail(courseId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(courseDetail -> {
                    mView.getSingleCourseDetailSucc(courseDetail);
                });
    }
}
