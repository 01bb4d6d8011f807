/*
 * Callbacks for a subject detail screen. They carry its loaded detail, collect and uncollect
 * results, the subject's course list, and the detail of a single course.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Course;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.CourseSubjectDetail;

import java.util.List;

/**
 * 期
 */

public interface ICourseSubjectDetailView extends IView {



    void getCourseSubjectDetailSucc(CourseSubjectDetail subjectDetail);

    void collectCourseSubjectSucc();


    void cancelCollectCourseSubjectSucc();

    void getCourseListSucc(List<Course> courseList);
    void getSingleCourseDetailSucc(CourseDetail courseDetail);
}
