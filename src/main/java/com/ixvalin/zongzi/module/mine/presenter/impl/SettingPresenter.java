/*
 * Fetches the latest app version behind a progress dialog and hands it unchanged to the settings
 * view. The presenter makes no comparison with the installed version itself.
 */
package com.ixvalin.zongzi.module.mine.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.mine.presenter.ISettingPresenter;
import com.ixvalin.zongzi.module.mine.view.ISettingView;

public class SettingPresenter extends BasePresenter<ISettingView> implements ISettingPresenter {
    @Override
    public void getLatestVersion() {
        mApi.getLatestVersion()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(latestVersion -> {
                    // The presenter calls no failure method of its own; errors are left to
                    // ignoreError(mView).
                    mView.getLatestVersionSucc(latestVersion);
                });
    }
}
