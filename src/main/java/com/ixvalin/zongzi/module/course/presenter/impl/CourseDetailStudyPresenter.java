/*
 * Backs a course study screen. It fetches a course's detail, its free trial subtitles, its full
 * subtitle list, copywriting text and word translations. Each fetch runs through its own one-shot
 * Rx chain on mApi, and its result goes to a matching mView callback. The class declares no fields
 * of its own, so calls share only what BasePresenter provides. getFreeSubtitle passes its position
 * and binding through untouched, so the callback gets the same row position and binding it was
 * called with.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.databinding.LayoutStudyRecordBinding;
import com.ixvalin.zongzi.module.course.presenter.ICourseDetailStudyPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseDetailStudyView;

import java.util.HashMap;
import java.util.Map;

public class CourseDetailStudyPresenter extends BasePresenter<ICourseDetailStudyView> implements ICourseDetailStudyPresenter {

    @Override
    public void getSingleCourseDetail(int courseId) {
        mApi.getSingleCourseDetail(courseId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(courseDetail -> {
                    mView.getSingleCourseDetailSucc(courseDetail);
                });
    }

    @Override
    public void getFreeSubtitle(int courseId, String trialType, int position, LayoutStudyRecordBinding binding) {
        //LEAD:导读  EXPLAIN:讲解
        String subtitleType = trialType.equals("讲解") ? "EXPLAIN" : "LEAD";
        mApi.getFreeSubtitle(courseId, subtitleType)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(freeSubtitleList -> {
                    // trialType is handed back in its original label form, not as the mapped code.
                    mView.getFreeSubtitleSuccess(freeSubtitleList, trialType, position, binding);
                });
    }

    @Override
    public void getSingleCourseSubtitleList(int courseId, int pageNo) {
        // With pageSize fixed at 100000, page 1 spans rows 1 to 100000, so a call with pageNo 1
        // asks for up to that many rows in one reply.
        int pageSize = 100000;
        // All query values are sent as strings, so the ints are converted with String.valueOf.
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(courseId));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));

        mApi.getCourseSubtitleList(map)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    // The total count and body are read only when showErrorMsgIfNeed returns true;
                    // on false this method gives the view no callback.
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int totalCount = NetUtils.getListTotalCount(response);
                        mView.getSingleCourseSubtitleListSucc(totalCount, response.body());
                    }
                });
    }

    @Override
    public void getCopyWriting(String type) {
        mApi.getCopyWriting(type)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(copywritings -> {
                    mView.getCopyWritingSucc(copywritings);
                });
    }

    @Override
    public void getTranslateByWords(String words) {
        mApi.getTranslateByWords(words)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(translateResultEntity -> {
                    mView.getTranslateSuccess(translateResultEntity);
                });
    }
}
