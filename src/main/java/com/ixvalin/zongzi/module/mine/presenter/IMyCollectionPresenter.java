/*
 * Presenter contract for paging through collected articles and course subjects, and for removing
 * either kind from the collection by id.
 */
package com.ixvalin.zongzi.module.mine.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IMyCollectionPresenter extends IPresenter{
    void getCollectArticleList(int page);
    void cancelCollectArticle(int id);
    void getCollectCourseSubjectList(int page);
    void cancelCollectCourseSubject(int id);
}
