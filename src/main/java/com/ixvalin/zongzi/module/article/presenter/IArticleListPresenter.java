/*
 * Loads one page of articles, or the summary info, for a given article type.
 */
package com.ixvalin.zongzi.module.article.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IArticleListPresenter extends IPresenter {

    void getArticleList(String type, int page);

    void getArticleInfo(String type);

}
