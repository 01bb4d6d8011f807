/*
 * Loads the home screen's sections from mApi, one request per method, and hands each result to a
 * matching IHomeView callback. The paged methods fetch a single fixed page and pass the body on
 * only after NetUtils.showErrorMsgIfNeed approves the response, so a rejected response produces no
 * list callback. Most requests show a progress dialog, but setHomeCategoryId and getExploreConfig
 * do not, and only getExploreConfig reports failure to the view. The methods keep no state of
 * their own and can be called in any order.
 */
package com.ixvalin.zongzi.module.main.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.main.presenter.IHomePresenter;
import com.ixvalin.zongzi.module.main.view.IHomeView;

/**
 * Every request composes the RxUtils transformers and then bindToDestroyEvent(). Results only
 * reach the view through mView (an IHomeView) inside the subscriber.
 */
public class HomePresenter extends BasePresenter<IHomeView> implements IHomePresenter {

    @Override
    public void getCourseCategory() {
        // The category key is the fixed string ORIGINAL_READING, and the callback receives the
        // categories unchanged.
        mApi.getCourseCategory("ORIGINAL_READING")
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(categories -> mView.getCourseCategorySucc(categories));
    }

    @Override
    public void getGuideInfo() {
        mApi.getGuideInfo()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(guideInfo -> mView.getGuideInfoSucc(guideInfo));
    }

    @Override
    public void getGuideList() {
        // The arguments are fixed at 1 and 10, so a single request is made and no further pages
        // are loaded from here.
        mApi.getGuideArticleList(1, 10)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(articlePaging -> {
                    // showErrorMsgIfNeed decides whether the body is used; when it returns false,
                    // the view gets no getGuideListSucc call for this request.
                    if (NetUtils.showErrorMsgIfNeed(mView, articlePaging)) {
                        mView.getGuideListSucc(articlePaging.body());
                    }
                });
    }

    @Override
    public void getInterviewInfo() {
        mApi.getInterviewInfo()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(interviewInfo -> mView.getInterviewInfoSucc(interviewInfo));

    }

    @Override
    public void getInterviewList() {
        // Uses the same single fixed request (1, 10) and the same showErrorMsgIfNeed gate as
        // getGuideList.
        mApi.getInterviewArticleList(1, 10)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(articlePaging -> {
                    if (NetUtils.showErrorMsgIfNeed(mView, articlePaging)) {
                        mView.getInterviewListSucc(articlePaging.body());
                    }
                });

    }

    @Override
    public void getExcellentInfo() {
        mApi.getExcellentInfo()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(excellentInfo -> mView.getExcellentInfoSucc(excellentInfo));
    }

    @Override
    public void getExcellentArticleList() {
        // Called with 1 and 100 rather than 1 and 10. As with the other lists, only this one
        // request is made, and the body passes the same showErrorMsgIfNeed gate.
        mApi.getExcellentArticleList(1, 100)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(excellentArticlePaging -> {
                    if (NetUtils.showErrorMsgIfNeed(mView, excellentArticlePaging)) {
                        mView.getExcellentArticleListSucc(excellentArticlePaging.body());
                    }
                });
    }

    @Override
    public void setHomeCategoryId(int id) {
        // Fire-and-forget: there is no progress dialog and both subscribe handlers are empty, so
        // the view hears nothing on success or failure. Passing an error handler keeps an error
        // that reaches subscribe from going to RxJava's global error handler.
        mApi.setHomeCategoryId(id)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(o -> {

                }, e -> {

                });
    }

    @Override
    public void getAnnouncement() {
        mApi.getAnnouncement()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(announcement -> mView.getAnnouncementSucc(announcement));
    }

    @Override
    public void getExploreConfig() {
        // doOnError sits before ignoreError, so getExploreConfigFail runs regardless of what
        // ignoreError later does with the error. No progress dialog is shown for this request.
        mApi.getExploreConfig()
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.getExploreConfigFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(exploreConfig -> mView.getExploreConfigSucc(exploreConfig), e -> mView.getExploreConfigFail());
    }

}
