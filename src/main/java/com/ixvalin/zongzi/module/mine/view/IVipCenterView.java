/*
 * Extends IView with callbacks for user info and a VipPackage list, and with a payment success
 * that passes a PayInfoEntity together with a PayWayEntity or a payment failure.
 */
package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.PayInfoEntity;
import com.ixvalin.zongzi.net.model.PayWayEntity;
import com.ixvalin.zongzi.net.model.VipPackage;

import java.util.List;

public interface IVipCenterView extends IView {

    void getUserInfoSucc();

    void getVipPackageListSucc(List<VipPackage> packages);

    void getCoursePaySucc(PayInfoEntity payInfo, PayWayEntity type);

    void getCoursePayFail();
}
