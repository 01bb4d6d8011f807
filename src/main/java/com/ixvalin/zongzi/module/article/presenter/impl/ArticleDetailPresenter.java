/*
 * Serves the article detail screen. Each method starts one API call, moves it across threads with
 * RxUtils, ties it to the view's destroy event and reports the outcome through IArticleDetailView
 * callbacks. A type of "GUIDE" picks the guide endpoint. Any other type, null included, uses the
 * interview endpoint. Collect, uncollect and mark-read handle errors in their own subscriber, not
 * through ignoreError.
 */
package com.ixvalin.zongzi.module.article.presenter.impl;

import android.text.TextUtils;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.article.presenter.IArticleDetailPresenter;
import com.ixvalin.zongzi.module.article.view.IArticleDetailView;

public class ArticleDetailPresenter extends BasePresenter<IArticleDetailView> implements IArticleDetailPresenter {

    @Override
    public void getArticleDetail(String type, int id) {
        if (TextUtils.equals(type, "GUIDE")) {
            // The subscriber has no error handler, so failures are left to ignoreError(mView) and
            // the view gets no detail callback for them.
            mApi.getGuideArticleDetail(id)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.ignoreError(mView))
                    .compose(RxUtils.showProgressDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(article -> {
                        mView.getArticleDetailSucc(article);
                    });
        } else {
            mApi.getInterviewArticleDetail(id)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.ignoreError(mView))
                    .compose(RxUtils.showProgressDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(article -> {
                        mView.getArticleDetailSucc(article);
                    });
        }

    }

    @Override
    public void collectArticle(int id) {
        mApi.collectArticle(id)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    mView.collectArticleSucc();
                }, throwable -> {
                    // A NullPointerException from the request counts as success, the same as a
                    // normal response. Any other error goes to RxUtils.doOnError with the view.
                    if (throwable instanceof NullPointerException) {
                        mView.collectArticleSucc();
                    } else {
                        RxUtils.doOnError(mView, throwable);
                    }
                });
    }

    @Override
    public void cancelCollectArticle(int id) {
        mApi.cancelCollectArticle(id)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    mView.cancelCollectArticleSucc();
                }, throwable -> {
                    if (throwable instanceof NullPointerException) {
                        mView.cancelCollectArticleSucc();
                    } else {
                        RxUtils.doOnError(mView, throwable);
                    }
                });
    }

    @Override
    public void setArticleRead(int id) {
        // This call has no progress dialog step, so marking an article read shows nothing while it
        // runs. The id is passed back so the view knows which article changed.
        mApi.setArticleRead(id)
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    mView.setArticleReadSucc(id);
                }, throwable -> {
                    // Only a NullPointerException leads to setArticleReadSucc. Other errors end
                    // here with no view callback.
                    if (throwable instanceof NullPointerException) {
                        mView.setArticleReadSucc(id);
                    }
                });
    }
}
