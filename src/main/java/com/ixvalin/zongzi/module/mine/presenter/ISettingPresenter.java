/*
 * Presenter contract with one request, which fetches the latest version information.
 */
package com.ixvalin.zongzi.module.mine.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ISettingPresenter extends IPresenter{
    void getLatestVersion();
}
