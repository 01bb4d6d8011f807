package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Exchange;

/**
 * Screen contract for a single exchange and for redeeming it.
 */
public interface IExchangeView extends IView {

    /**
     * code is passed back alongside the loaded exchange.
     */
    void getExchangeDetailSucc(String code, Exchange exchange);

    void exchangeSucc();

    void getUserInfoSucc();
}
