/*
 * Callbacks for the subject list screen: sign-in success, either a page of subjects with its
 * overall total or a failure, and the available series types.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.CourseSubject;
import com.ixvalin.zongzi.net.model.SubjectSeriesType;

import java.util.List;

public interface ICourseSubjectListView extends IView {


    void signInSucc();



    void getCourseSubjectListSucc(int total, List<CourseSubject> courseSubjectList);

    void getCourseSubjectListFail();


    void getSubjectSeriesTypesSucc(List<SubjectSeriesType> typesList);
}
