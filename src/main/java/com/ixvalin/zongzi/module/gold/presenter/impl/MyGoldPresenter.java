/*
 * Loads the gold task list and the gold description text from the API, each in its own request,
 * and passes each result straight to the view; neither request has a failure callback.
 */
package com.ixvalin.zongzi.module.gold.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.gold.presenter.IMyGoldPresenter;
import com.ixvalin.zongzi.module.gold.view.IMyGoldView;

public class MyGoldPresenter extends BasePresenter<IMyGoldView> implements IMyGoldPresenter {

    @Override
    public void getTaskList() {
        mApi.getTaskList()
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(RxUtils.showProgressDialog(mView))
            .compose(bindToDestroyEvent())
            .subscribe(taskList -> {
                mView.getTaskListSucc(taskList);
            });
    }

    @Override
    public void getGoldDesc() {
        // The description is fetched as copy-writing entries under the key COIN_NOTE and delivered
        // as the list the API returns.
        mApi.getCopyWriting("COIN_NOTE")
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(RxUtils.showProgressDialog(mView))
            .compose(bindToDestroyEvent())
            .subscribe(copyWritings -> {
                mView.getGoldDescSucc(copyWritings);
            });

    }

}
