/*
 * Callbacks that give a subject detail screen its loaded detail and the results of collecting or
 * uncollecting it.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.CourseSubjectDetail;

/**
 * 期
 */

public interface ICourseArticleDetailView extends IView {



    void getCourseSubjectDetailSucc(CourseSubjectDetail subjectDetail);

    void collectCourseSubjectSucc();


    void cancelCollectCourseSubjectSucc();
}
