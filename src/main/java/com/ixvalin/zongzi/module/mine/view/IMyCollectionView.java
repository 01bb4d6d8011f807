/*
 * Extends IView with callbacks for two collected-item lists, Article and CourseSubject; each has a
 * success carrying a total and a list, a failure, and a cancel success carrying an int id.
 */
package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.CourseSubject;

import java.util.List;

public interface IMyCollectionView extends IView {

    void getCollectArticleListSucc(int total, List<Article> data);

    void getCollectArticleListFail();

    /**
     * Cancel callbacks pass back the id the cancel was made for.
     */
    void cancelCollectArticleSucc(int articleId);

    void getCollectCourseSubjectListSucc(int total, List<CourseSubject> data);

    void getCollectCourseSubjectListFail();

    void cancelCollectCourseSubjectSucc(int id);
}
