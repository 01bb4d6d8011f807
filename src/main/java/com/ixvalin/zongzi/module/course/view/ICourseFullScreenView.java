/*
 * Callbacks for the full-screen course view. They carry free subtitle resources tied to a page
 * index and that page's full-screen record layout binding, a failure for that request, and a
 * translation result.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.databinding.LayoutRecordEndInnerFullScreenBinding;
import com.ixvalin.zongzi.net.model.CourseAudioResource;
import com.ixvalin.zongzi.net.model.TranslateResultEntity;

import java.util.ArrayList;

public interface ICourseFullScreenView extends IView {

    void getFreeSubtitleFail();

    void getFreeSubtitleSuccess(ArrayList<CourseAudioResource> resourcesList, String mediaId, int viewPageItem, LayoutRecordEndInnerFullScreenBinding mBinding);

    void getTranslateSuccess(TranslateResultEntity result);

}
