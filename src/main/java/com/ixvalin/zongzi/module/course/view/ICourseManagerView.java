/*
 * Callbacks for course management: loaded course categories, and either a page of teacher subjects
 * with its overall total or a failure.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Category;
import com.ixvalin.zongzi.net.model.TeacherSubject;

import java.util.List;

public interface ICourseManagerView extends IView {

    void getCourseCategorySucc(List<Category> categoryList);

    void getTeacherSubjectListSucc(int total, List<TeacherSubject> list);

    void getTeacherSubjectListFail();

}
