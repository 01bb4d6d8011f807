/*
 * Callbacks that deliver a page of a teacher's courses with the overall total, or report a
 * failure.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.TeacherCourse;

import java.util.List;

public interface ICourseManagerDetailView extends IView {

    void getTeacherCourseListSucc(int total, List<TeacherCourse> list);

    void getTeacherCourseListFail();


}
