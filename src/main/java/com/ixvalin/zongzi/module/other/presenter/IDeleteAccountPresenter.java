/*
 * Declares the presenter contract for deleting the user's account.
 */
package com.ixvalin.zongzi.module.other.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IDeleteAccountPresenter extends IPresenter {

    void deleteAccount();
}
