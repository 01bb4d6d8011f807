/*
 * Callbacks that report a course payment request's failure or its returned payment info.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.PayInfoEntity;

public interface ICoursePayView extends IView {

    void getCoursePayFail();

    void getCoursePaySucc(PayInfoEntity result);

}
