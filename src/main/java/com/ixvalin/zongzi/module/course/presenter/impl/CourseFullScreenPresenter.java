/*
 * Serves the full-screen course player by fetching trial subtitles and word translations and
 * passing each result to mView. Its chains match those in CourseDetailStudyPresenter, except that
 * no showProgressDialog transformer is composed. These requests therefore show no dialog from this
 * code.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.databinding.LayoutRecordEndInnerFullScreenBinding;
import com.ixvalin.zongzi.module.course.presenter.ICourseFullScreenPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseFullScreenView;

public class CourseFullScreenPresenter extends BasePresenter<ICourseFullScreenView> implements ICourseFullScreenPresenter {
    @Override
    public void getFreeSubtitle(int courseId, String trialType, int position, LayoutRecordEndInnerFullScreenBinding binding) {//LEAD:导读  EXPLAIN:讲解
        // "讲解" maps to EXPLAIN and any other label maps to LEAD. A null label throws before the
        // request is built.
        String subtitleType = trialType.equals("讲解") ? "EXPLAIN" : "LEAD";
        mApi.getFreeSubtitle(courseId, subtitleType)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(freeSubtitleList -> {
                    mView.getFreeSubtitleSuccess(freeSubtitleList, trialType, position, binding);
                });
    }

    @Override
    public void getTranslateByWords(String words) {
        mApi.getTranslateByWords(words)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(translateResultEntity -> {
                    mView.getTranslateSuccess(translateResultEntity);
                });
    }
}
