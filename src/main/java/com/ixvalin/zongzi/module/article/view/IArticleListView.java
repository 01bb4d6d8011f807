/*
 * Callbacks from ArticleListPresenter: a loaded page with its total count, a failed list load, and
 * the summary info for a type.
 */
package com.ixvalin.zongzi.module.article.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.ArticleInfo;

import java.util.List;

public interface IArticleListView extends IView {

    void getArticleListSucc(int total, List<Article> list);

    void getArticleListFail();

    void getArticleInfoSucc(ArticleInfo info);
}
