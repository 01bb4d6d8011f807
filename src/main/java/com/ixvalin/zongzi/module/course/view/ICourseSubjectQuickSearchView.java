/*
 * Callback that delivers a page of course subtitles from a quick search, together with the overall
 * total.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;

import java.util.List;

public interface ICourseSubjectQuickSearchView extends IView {

    void getCourseSubtitleListSuccess(int total, List<SingleCourseSubtitle>subtitleList);

}
