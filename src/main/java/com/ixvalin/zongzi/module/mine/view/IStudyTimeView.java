/*
 * Extends IView with one callback that receives a StudyTimeStat result.
 */
package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.StudyTimeStat;

public interface IStudyTimeView extends IView {

    void getStudyTimeStatSucc(StudyTimeStat studyTimeStat);
}
