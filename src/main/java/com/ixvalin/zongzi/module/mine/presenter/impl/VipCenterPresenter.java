/*
 * Drives the VIP purchase screen. It lists VIP packages for the "ANDROID" platform, builds a VIP
 * order for a chosen package and pay way, and reloads user info into GlobalManager. Every call
 * here composes ignoreError(mView) and a progress dialog, and the presenter defines no failure
 * callbacks of its own.
 */
package com.ixvalin.zongzi.module.mine.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.mine.presenter.IVipCenterPresenter;
import com.ixvalin.zongzi.module.mine.view.IVipCenterView;
import com.ixvalin.zongzi.net.model.PayWayEntity;
import com.ixvalin.zongzi.net.model.VipPackage;
import com.google.gson.JsonObject;

public class VipCenterPresenter extends BasePresenter<IVipCenterView> implements IVipCenterPresenter {
    @Override
    public void getVipPackageList() {
        mApi.getVipPackageList("ANDROID")
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(list -> {
                    mView.getVipPackageListSucc(list);
                });
    }

    @Override
    public void createOrder(VipPackage vipPackage, PayWayEntity payWay) {
        // The order body is a hand-built JSON object rather than a request class. Price and
        // package id come from vipPackage and payType from payWay, while gold is fixed at 0 and
        // orderType at "VIP".
        JsonObject object = new JsonObject();
        object.addProperty("originPrice", Double.valueOf(vipPackage.getPrice()));
        object.addProperty("payType", payWay.getType());
        object.addProperty("gold", 0);
        object.addProperty("orderType", "VIP");
        object.addProperty("vipPackagePricingId", Integer.valueOf(vipPackage.getId()));
        mApi.createOrder(object)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(payInfoEntity -> mView.getCoursePaySucc(payInfoEntity, payWay));
    }

    @Override
    public void getUserInfo() {
        mApi.getUserInfo()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(userInfo -> {
                    // GlobalManager is refreshed first, so getUserInfoSucc sees the new values.
                    GlobalManager.getInstance().onUpdateUserInfo(userInfo);
                    mView.getUserInfoSucc();
                });
    }
}
