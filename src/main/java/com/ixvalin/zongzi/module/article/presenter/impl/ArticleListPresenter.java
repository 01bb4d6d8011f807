/*
 * Feeds the article list screen. A type of "GUIDE" calls the guide endpoints, and any other type
 * calls the interview ones. Every request goes through the same RxUtils chain and is bound to the
 * view's destroy event. A list response is checked with NetUtils, its total count is read from the
 * response, and both go with the body to getArticleListSucc. The info call hands its result
 * straight to getArticleInfoSucc.
 */
package com.ixvalin.zongzi.module.article.presenter.impl;

import android.text.TextUtils;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.article.presenter.IArticleListPresenter;
import com.ixvalin.zongzi.module.article.view.IArticleListView;

public class ArticleListPresenter extends BasePresenter<IArticleListView> implements IArticleListPresenter {

    @Override
    public void getArticleList(String type, int page) {
        if (TextUtils.equals(type, "GUIDE")) {
            // The page size is fixed at 1000 per request, and page is passed as given.
            mApi.getGuideArticleList(page, 1000)
                    .compose(RxUtils.applySchedulers())
                    .doOnError(e -> mView.getArticleListFail())
                    .compose(RxUtils.ignoreError(mView))
                    .compose(RxUtils.showProgressDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(response -> {
                        // A false result from showErrorMsgIfNeed ends the callback, and the view
                        // gets no success call for this page.
                        if (!NetUtils.showErrorMsgIfNeed(mView, response)) {
                            return;
                        }
                        int total = NetUtils.getListTotalCount(response);
                        mView.getArticleListSucc(total, response.body());
                    });
        } else {
            mApi.getInterviewArticleList(page, 1000)
                    .compose(RxUtils.applySchedulers())
                    .doOnError(e -> mView.getArticleListFail())
                    .compose(RxUtils.ignoreError(mView))
                    .compose(RxUtils.showProgressDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(response -> {
                        if (!NetUtils.showErrorMsgIfNeed(mView, response)) {
                            return;
                        }
                        int total = NetUtils.getListTotalCount(response);
                        mView.getArticleListSucc(total, response.body());
                    });
        }
    }

    @Override
    public void getArticleInfo(String type) {
        if (TextUtils.equals(type, "GUIDE")) {
            // Unlike the list request, an info failure triggers no fail callback on the view.
            mApi.getGuideInfo()
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.ignoreError(mView))
                    .compose(RxUtils.showProgressDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(info -> {
                        mView.getArticleInfoSucc(info);
                    });
        } else {
            mApi.getInterviewInfo()
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.ignoreError(mView))
                    .compose(RxUtils.showProgressDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(info -> {
                        mView.getArticleInfoSucc(info);
                    });
        }
    }
}
