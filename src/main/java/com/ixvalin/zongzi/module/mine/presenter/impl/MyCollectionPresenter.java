/*
 * Loads and removes the user's collected course series and collected articles, both paged 20 at a
 * time. The two list loaders share one pattern: a failure callback placed before ignoreError, then
 * showErrorMsgIfNeed choosing between the real total and body or zero and null. The two cancel
 * calls echo the id back to the view and treat a NullPointerException as success.
 */
package com.ixvalin.zongzi.module.mine.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.mine.presenter.IMyCollectionPresenter;
import com.ixvalin.zongzi.module.mine.view.IMyCollectionView;

public class MyCollectionPresenter extends BasePresenter<IMyCollectionView> implements IMyCollectionPresenter {
    @Override
    public void getCollectCourseSubjectList(int page) {
        // Requests only the "SERIES" collection type with a fixed page size of 20; the caller
        // supplies just the page number.
        mApi.getCollectCourseSubjectList("SERIES", page, 20)
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.getCollectCourseSubjectListFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int total = NetUtils.getListTotalCount(response);
                        mView.getCollectCourseSubjectListSucc(total, response.body());
                    } else {
                        // A false result from showErrorMsgIfNeed still reaches the success
                        // callback, with total 0 and a null list, so the view must accept null.
                        mView.getCollectCourseSubjectListSucc(0, null);
                    }
                });
    }

    @Override
    public void cancelCollectCourseSubject(int id) {
        mApi.cancelCollectCourseSubject(id)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(entity -> {
                            // The id given to the call is handed back so the view can tell which
                            // item was removed.
                            mView.cancelCollectCourseSubjectSucc(id);
                        },
                        throwable -> {
                            // A NullPointerException is reported as a successful cancel; any other
                            // error goes to RxUtils.doOnError.
                            if (throwable instanceof NullPointerException) {
                                mView.cancelCollectCourseSubjectSucc(id);
                            } else {
                                RxUtils.doOnError(mView, throwable);
                            }
                        });
    }

    @Override
    public void getCollectArticleList(int page) {
        // Same page size of 20 as the course list, but with no type argument.
        mApi.getCollectArticleList(page, 20)
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.getCollectArticleListFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int total = NetUtils.getListTotalCount(response);
                        mView.getCollectArticleListSucc(total, response.body());
                    } else {
                        mView.getCollectArticleListSucc(0, null);
                    }
                });
    }

    @Override
    public void cancelCollectArticle(int id) {
        mApi.cancelCollectArticle(id)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(entity -> {
                            // Same success and NullPointerException handling as
                            // cancelCollectCourseSubject, keyed by the article id.
                            mView.cancelCollectArticleSucc(id);
                        },
                        throwable -> {
                            if (throwable instanceof NullPointerException) {
                                mView.cancelCollectArticleSucc(id);
                            } else {
                                RxUtils.doOnError(mView, throwable);
                            }
                        });
    }
}
