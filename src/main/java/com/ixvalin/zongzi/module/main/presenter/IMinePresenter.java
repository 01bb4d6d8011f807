/*
 * Declares one request, which fetches the study time description for the view.
 */
package com.ixvalin.zongzi.module.main.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IMinePresenter extends IPresenter {
    void getStudyTimeDesc();
}
