/*
 * Fetches recommended search words and paged search results through mApi and hands them to
 * ISearchView. Both calls use the same scheduler, ignoreError, progress-dialog and destroy-binding
 * chain.
 */
package com.ixvalin.zongzi.module.other.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.other.presenter.ISearchPresenter;
import com.ixvalin.zongzi.module.other.view.ISearchView;

public class SearchPresenter extends BasePresenter<ISearchView> implements ISearchPresenter {
    @Override
    public void getSearchRecommendWords() {
        mApi.getSearchRecommendWords()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(body -> mView.getSearchRecommendWordsSucc(body));
    }

    @Override
    public void search(String keyword, int page) {
        // Each search page holds 20 results.
        mApi.search(keyword, page, 20)
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.searchFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int totalCount = NetUtils.getListTotalCount(response);
                        mView.searchSucc(totalCount, response.body());
                    } else {
                        // Unlike the message list, a rejected response still reports success here,
                        // with a count of 0 and a null list, which the view must accept.
                        mView.searchSucc(0, null);
                    }

                });
    }
}
