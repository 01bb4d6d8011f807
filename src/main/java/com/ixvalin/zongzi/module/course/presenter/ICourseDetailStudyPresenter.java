/*
 * Presenter contract for studying a single course: loading its detail and paged subtitles,
 * translating English words, fetching copy text by type, and requesting free subtitles, where the
 * caller passes in the study-record layout binding.
 */
package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.LayoutStudyRecordBinding;

public interface ICourseDetailStudyPresenter extends IPresenter {

    void getFreeSubtitle(int singleCourseId, String textPrice, int lastPosition, LayoutStudyRecordBinding mBinding);

    void getSingleCourseDetail(int singleCourseId);

    void getSingleCourseSubtitleList(int singleCourseId,int pageNo);



    void getTranslateByWords(String enWords);

    void getCopyWriting(String type);
}
