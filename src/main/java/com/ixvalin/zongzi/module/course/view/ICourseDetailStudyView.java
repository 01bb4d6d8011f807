/*
 * Callbacks for the course study screen. They cover free subtitle resources and their failure,
 * translation results, a single course's subtitle page with its total, that course's detail, and
 * copy-writing entries.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.databinding.LayoutStudyRecordBinding;
import com.ixvalin.zongzi.net.model.CopyWritingEntity;
import com.ixvalin.zongzi.net.model.CourseAudioResource;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.TranslateResultEntity;

import java.util.ArrayList;
import java.util.List;

public interface ICourseDetailStudyView extends IView {

    void getFreeSubtitleFail();

    /**
     * Besides the resources, it receives a media id, a page index and a record layout binding,
     * which tie the result to one page's views.
     */
    void getFreeSubtitleSuccess(ArrayList<CourseAudioResource> resourcesList, String mediaId, int viewPageItem, LayoutStudyRecordBinding mBinding);

    void getTranslateSuccess(TranslateResultEntity entity);

    /*********************************************
     * 课程
     **********************************************/


    void getSingleCourseSubtitleListSucc(int total, List<SingleCourseSubtitle> subtitleList);


    void getSingleCourseDetailSucc(CourseDetail courseDetail);

    /*********************************************
     * 复制文案
     **********************************************/

    void getCopyWritingSucc(ArrayList<CopyWritingEntity> mCopyWritingEntityList);

}
