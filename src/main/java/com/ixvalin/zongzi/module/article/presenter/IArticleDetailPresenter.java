/*
 * The actions an article detail screen asks its presenter for: load one article by type and id,
 * mark it read, collect it and uncollect it.
 */
package com.ixvalin.zongzi.module.article.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IArticleDetailPresenter extends IPresenter {

    void getArticleDetail(String type,int id);

    void setArticleRead(int id);

    void collectArticle(int id);

    void cancelCollectArticle(int id);

}
