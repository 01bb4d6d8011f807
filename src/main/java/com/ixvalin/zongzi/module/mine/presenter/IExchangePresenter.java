/*
 * Presenter contract for redeeming a code, fetching a code's details and reloading the user's
 * info.
 */
package com.ixvalin.zongzi.module.mine.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IExchangePresenter extends IPresenter {
   public void exchange(String code);
   public void getExchangeDetail(String code);
   public void getUserInfo();
}
