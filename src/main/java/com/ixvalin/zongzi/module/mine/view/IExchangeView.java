package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Exchange;

/**
 * Screen contract for a single exchange and for redeeming it.
 */
public interface IExchangeView extends IView {

    /**
     * type is passed back alongside the loaded exchange.
     */
    void getExchangeDetailSucc(String type, Exchange exchange);

    void exchangeSucc();

    void getUserInfoSucc();
}
