/*
 * Presenter contract for fetching recommended search words and running paged keyword searches.
 */
package com.ixvalin.zongzi.module.other.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ISearchPresenter extends IPresenter {

    void getSearchRecommendWords();

    void search(String keyword, int page);
}
