/*
 * Runs a keyword search over one course's subtitles. The parameters are packed into a string map
 * and sent through mApi.getCourseSubtitleList, and a successful response goes to the view with its
 * total count.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseSubjectQuickSearchPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseSubjectQuickSearchView;

import java.util.HashMap;
import java.util.Map;

public class CourseSubjectQuickSearchPresenter extends BasePresenter<ICourseSubjectQuickSearchView> implements ICourseSubjectQuickSearchPresenter {
    @Override
    public void getCourseSubtitleList(int id, int pageNo, String keywords) {
        // Every parameter is sent as a string. The page size is fixed at 100000, and content
        // carries the keywords unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(100000));
        map.put("content", keywords);
        mApi.getCourseSubtitleList(map)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    // Only when showErrorMsgIfNeed returns true does the view receive the body and
                    // the count read by NetUtils.
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int totalCount = NetUtils.getListTotalCount(response);
                        mView.getCourseSubtitleListSuccess(totalCount, response.body());
                    }
                });
    }
}
