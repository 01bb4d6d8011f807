/*
 * Callbacks ArticleDetailPresenter makes when a detail load, mark-read, collect or uncollect
 * request succeeds.
 */
package com.ixvalin.zongzi.module.article.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Article;

public interface IArticleDetailView extends IView {

    void getArticleDetailSucc(Article article);

    void setArticleReadSucc(int articleId);

    void collectArticleSucc();

    void cancelCollectArticleSucc();
}
