/*
 * Presenter contract for the full-screen course view: it requests free subtitles, passing in the
 * completion layout binding, and translates words.
 */
package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.LayoutRecordEndInnerFullScreenBinding;

public interface ICourseFullScreenPresenter extends IPresenter {

    void getFreeSubtitle(int singleCourseId, String content, int duration, LayoutRecordEndInnerFullScreenBinding mCompletedInnerBinding);

    void getTranslateByWords(String words);
}
