/*
 * Presenter contract for loading the description text, searching by keyword and submitting a list
 * of StudyTime entries as the initial study time.
 */
package com.ixvalin.zongzi.module.mine.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.net.model.StudyTime;

import java.util.List;

public interface ISetDefaultStudyTimePresenter extends IPresenter {
    void getDesc();
    void search(String keyword);
    void setStudyInitTime(List<StudyTime> list);
}
