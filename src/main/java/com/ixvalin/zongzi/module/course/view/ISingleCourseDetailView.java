/*
 * Callbacks for a single course detail screen. They carry its subtitle page with the total, the
 * course detail, collect and uncollect results, copy-writing entries and a translation result.
 * Every method here reports a success, and no failure callbacks are declared.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.CopyWritingEntity;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.TranslateResultEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程
 */

public interface ISingleCourseDetailView extends IView {

    void getSingleCourseSubtitleListSucc(int total, List<SingleCourseSubtitle> subtitleList);


    void getSingleCourseDetailSucc(CourseDetail courseDetail);


    void collectCourseDetailSucc();


    void cancelCollectCourseDetailSucc();

    /*********************************************
     * 复制文案
     **********************************************/

    void getCopyWritingSucc(ArrayList<CopyWritingEntity> mCopyWritingEntityList);

    /**
     * 获取翻译
     * @param result
     */
    void getTranslateSuccess(TranslateResultEntity result);
}
