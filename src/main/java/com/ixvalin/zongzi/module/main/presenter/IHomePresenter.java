/*
 * Declares the home screen's requests: course categories, the guide, interview and excellent
 * sections with their lists, the announcement and the explore config, plus saving a home category
 * id.
 */
package com.ixvalin.zongzi.module.main.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IHomePresenter extends IPresenter {
    void getCourseCategory();
    void getGuideInfo();
    void getGuideList();
    void getInterviewInfo();
    void getInterviewList();
    void getExcellentInfo();
    void getExcellentArticleList();
    void setHomeCategoryId(int id);
    void getAnnouncement();
    void getExploreConfig();
}
