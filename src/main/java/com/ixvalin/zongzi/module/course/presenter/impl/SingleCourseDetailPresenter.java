/*
 * Backs one course's detail screen: the course detail, its subtitle list, collecting and
 * uncollecting the course, copy texts and word translation. Each method sends one mApi call,
 * applies the shared scheduler, progress dialog and bindToDestroyEvent transformers, and reports
 * to the view by a matching callback. The collect pair handles its errors itself instead of using
 * ignoreError.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ISingleCourseDetailPresenter;
import com.ixvalin.zongzi.module.course.view.ISingleCourseDetailView;

import java.util.HashMap;
import java.util.Map;

public class SingleCourseDetailPresenter extends BasePresenter<ISingleCourseDetailView> implements ISingleCourseDetailPresenter {
    @Override
    public void getSingleCourseDetail(int id) {
        // The detail is fetched by course id and handed to getSingleCourseDetailSucc as returned.
        mApi.getSingleCourseDetail(id)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(courseDetail -> {
                    mView.getSingleCourseDetailSucc(courseDetail);
                });
    }

    @Override
    public void getSingleCourseSubtitleList(int id, int pageNo) {
        // This is the same request as the subtitle search but without content, again with a page
        // size of 100000 sent as a string.
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(100000));
        mApi.getCourseSubtitleList(map)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    // The view gets the body and count only when showErrorMsgIfNeed returns true.
                    if (NetUtils.showErrorMsgIfNeed(mView,response)) {
                        int totalCount = NetUtils.getListTotalCount(response);
                        mView.getSingleCourseSubtitleListSucc(totalCount, response.body());
                    }
                });
    }

    @Override
    public void collectSingleCourseSubject(int courseId) {
        // Without ignoreError, every error reaches the handler below, which can treat a
        // NullPointerException from an empty body as success.
        mApi.collectCourse(courseId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(o -> {
                    mView.collectCourseDetailSucc();
                }, e -> {
                    // An empty response body arrives as a NullPointerException and still counts as success
                    if (e instanceof NullPointerException) {
                        mView.collectCourseDetailSucc();
                    } else {
                        // Any other error is passed to RxUtils.doOnError along with the view.
                        RxUtils.doOnError(mView, e);
                    }
                });
    }

    @Override
    public void cancelCollectCourseDetail(int courseId) {
        // Works like collectSingleCourseSubject: an empty body counts as success, and other errors
        // go to RxUtils.doOnError.
        mApi.cancelCollectCourse(courseId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(o -> {
                    mView.cancelCollectCourseDetailSucc();
                }, e -> {
                    // An empty response body arrives as a NullPointerException and still counts as success
                    if (e instanceof NullPointerException) {
                        mView.cancelCollectCourseDetailSucc();
                    } else {
                        RxUtils.doOnError(mView, e);
                    }
                });
    }

    @Override
    public void getCopyWriting(String type) {
        // The type is passed on as is, and the result goes to the view unchanged.
        mApi.getCopyWriting(type)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(copyWritings -> {
                    mView.getCopyWritingSucc(copyWritings);
                });
    }

    @Override
    public void getTranslateByWords(String words) {
        // The words are sent as given, and the view receives the translation entity as returned.
        mApi.getTranslateByWords(words)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(translateResultEntity -> {
                    mView.getTranslateSuccess(translateResultEntity);
                });

    }
}
