/*
 * Fetches the user's study time statistics behind a progress dialog and passes the result
 * unchanged to the view's getStudyTimeStatSucc.
 */
package com.ixvalin.zongzi.module.mine.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.mine.presenter.IStudyTimePresenter;
import com.ixvalin.zongzi.module.mine.view.IStudyTimeView;

public class StudyTimePresenter extends BasePresenter<IStudyTimeView> implements IStudyTimePresenter {
    @Override
    public void getStudyTimeStat() {
        mApi.getStudyTimeStat()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(stat -> {
                    // There is no failure callback here; errors are left to ignoreError(mView), so
                    // only success reaches getStudyTimeStatSucc.
                    mView.getStudyTimeStatSucc(stat);
                });
    }
}
