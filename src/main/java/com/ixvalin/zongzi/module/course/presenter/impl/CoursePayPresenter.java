/*
 * Sends an order-creation request with the caller's JsonObject as given and passes the returned
 * pay info to the view.
 */
package com.ixvalin.zongzi.module.course.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.course.presenter.ICoursePayPresenter;
import com.ixvalin.zongzi.module.course.view.ICoursePayView;
import com.google.gson.JsonObject;

public class CoursePayPresenter extends BasePresenter<ICoursePayView> implements ICoursePayPresenter {
    @Override
    public void createOrder(JsonObject object) {
        // No error handler is passed to subscribe, so a failed order gets no view callback from
        // this method.
        mApi.createOrder(object)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(payInfoEntity -> {
                    mView.getCoursePaySucc(payInfoEntity);
                });
    }
}
