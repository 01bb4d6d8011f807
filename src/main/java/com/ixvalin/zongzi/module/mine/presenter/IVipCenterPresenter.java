/*
 * Presenter contract for loading user info and the VIP package list, and for creating an order
 * from a chosen package and payment method.
 */
package com.ixvalin.zongzi.module.mine.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.net.model.PayWayEntity;
import com.ixvalin.zongzi.net.model.VipPackage;

public interface IVipCenterPresenter extends IPresenter{
    void getUserInfo();
    void getVipPackageList();
    void createOrder(VipPackage vp, PayWayEntity payWayEntity);
}
